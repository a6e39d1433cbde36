package com.valsaria.xuehon.module.page.measure

import android.os.Bundle
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.databinding.FragmentMeasureBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.CameraHolder
import org.koin.android.viewmodel.ext.android.viewModel
import kotlin.random.Random

class MeasureFragment : MYBaseFragment<FragmentMeasureBinding, AllViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.vm = viewModel
        mViewBinding.page = this@MeasureFragment
        mViewBinding.lifecycleOwner = this@MeasureFragment

        // 监听摄像头状态的变化，更新测量状态和进度
        CameraHolder.stateLiveData.observe(viewLifecycleOwner) {
            if (it < 8) {
                return@observe viewModel.resetState()
            }
            // With no progress value yet, the emission is ignored.
            viewModel.progress.value?.also { p ->
                if (p.toInt() >= 99 && viewModel.initialized) {
                    // Clearing this flag makes the completion branch run once, until onBackPressed
                    // sets it back to true.
                    viewModel.initialized = false
                    CameraHolder.closeCamera()

                    viewModel.resetState()

                    viewModel.saveBloodPressure(
                        BloodPressureOxygenBean(
                            createTime = System.currentTimeMillis(),
                            systolicPressure = Random.nextInt(90, 119),
                            diastolicPressure = Random.nextInt(60, 79)
                        )
                    ) {
                        NavigateToResultAction(this@MeasureFragment).invoke()
                    }
                } else {
                    viewModel.progress.value = p + 0.3f
                }
            }
        }
    }

    /**
     * Closes the camera and restores the flags so a later measurement can advance and complete
     * again.
     */
    override fun onBackPressed(): Boolean {
        CameraHolder.closeCamera()
        viewModel.resetState()
        viewModel.isDetectionOn.value = true
        viewModel.initialized = true
        return false
    }
}
