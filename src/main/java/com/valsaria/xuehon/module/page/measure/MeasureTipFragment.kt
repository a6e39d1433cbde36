package com.valsaria.xuehon.module.page.measure

import android.os.Bundle
import com.valsaria.xuehon.databinding.FragmentMeasureTipBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class MeasureTipFragment : MYBaseFragment<FragmentMeasureTipBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    /**
     * The list order is fixed because updateTipStep maps each position to a step number.
     */
    val tipItems by lazy {
        arrayListOf(
            viewModel.step1Done,
            viewModel.step2Done,
            viewModel.step3Done,
            viewModel.step4Done,
        )
    }

    /**
     * Only items at positions up to index - 2 are shown. Index 2 shows the first item, index 1 or
     * lower hides all of them, and index 5 or higher shows all four.
     */
    fun updateTipStep(index: Int) {
        tipItems.forEachIndexed { i, item ->
            item.value = i <= index - 2
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.vm = viewModel
        mViewBinding.page = this@MeasureTipFragment
        mViewBinding.lifecycleOwner = this@MeasureTipFragment.viewLifecycleOwner
    }

}
