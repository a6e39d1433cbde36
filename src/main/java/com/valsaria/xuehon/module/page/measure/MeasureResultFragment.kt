package com.valsaria.xuehon.module.page.measure

import android.os.Bundle
import com.welsalia.common.module.web.WebPageFragment
import com.valsaria.xuehon.databinding.FragmentMeasureResultBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class MeasureResultFragment : MYBaseFragment<FragmentMeasureResultBinding, AllViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    override val viewModel: AllViewModel by viewModel()

    /**
     * Runs on every resume, so the figures and band follow the latest saved bean.
     */
    override fun onResume() {
        super.onResume()
        // Without a saved bean, 119/79 is shown.
        val sp = viewModel.currentRecord?.systolicPressure ?: 119
        val dp = viewModel.currentRecord?.diastolicPressure ?: 79
        viewModel.defaultSystolic = sp
        mViewBinding.textNum1.setText(sp.toString())
        viewModel.defaultDiastolic = dp
        mViewBinding.textNum2.setText(dp.toString())
        // The band checks run in order and none stops the next one, so the last match sets the
        // tab. The normal band needs both values in range; the others use "or", so 150/70 matches
        // the stage-two band through the systolic value, ending on tab 4.
        if (viewModel.defaultSystolic < 90 || viewModel.defaultDiastolic < 60) {
            viewModel.selectedTab.value = 0
            viewModel.levelText.value = "低血压"
            viewModel.levelTip.value = "您的血压偏低，如有不适，请尽快联系医生"
            viewModel.remark.value = "收缩压<90mmHg 或 舒张压<60mmHg"
        }
        // Tab indexes 0 to 5 follow the band order from low to high.
        if (viewModel.defaultSystolic in 90..119 && viewModel.defaultDiastolic in 60..79) {
            viewModel.selectedTab.value = 1
            viewModel.levelText.value = "正常"
            viewModel.levelTip.value = "您今日的血压状况很好，尽量保持哟"
            viewModel.remark.value = "收缩压90-119mmHg 且 舒张压60-79mmHg"
        }
        if (viewModel.defaultSystolic in 120..129 || viewModel.defaultDiastolic in 80..89) {
            viewModel.selectedTab.value = 2
            viewModel.levelText.value = "血压偏高"
            viewModel.levelTip.value = "您的血压略高，如有不适，请尽快联系医生"
            viewModel.remark.value = "收缩压119-129mmHg 或 舒张压80-89mmHg"
        }
        if (viewModel.defaultSystolic in 130..139 || viewModel.defaultDiastolic in 90..99) {
            viewModel.selectedTab.value = 3
            viewModel.levelText.value = "高血压一期"
            viewModel.levelTip.value = "您的血压略高，如有不适，请尽快联系医生"
            viewModel.remark.value = "收缩压129-139mmHg 或 舒张压90-99mmHg"
        }
        if (viewModel.defaultSystolic in 140..180 || viewModel.defaultDiastolic in 100..110) {
            viewModel.selectedTab.value = 4
            viewModel.levelText.value = "高血压二期"
            viewModel.levelTip.value = "您的血压偏高，如有不适，请尽快联系医生"
            viewModel.remark.value = "收缩压140-180mmHg 或 舒张压100-110mmHg"
        }
        if (viewModel.defaultSystolic > 180 || viewModel.defaultDiastolic > 110) {
            viewModel.selectedTab.value = 5
            viewModel.levelText.value = "高血压"
            viewModel.levelTip.value = "您的血压高，如有不适，请尽快联系医生"
            viewModel.remark.value = "收缩压>180mmHg 或 舒张压>110mmHg"
        }
        // Calibration changes the record in place: bind it again for its tip and time.
        mViewBinding.vm = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.vm = viewModel
        mViewBinding.page = this@MeasureResultFragment
        mViewBinding.lifecycleOwner = this@MeasureResultFragment
    }

    override fun onBackPressed(): Boolean {
        viewModel.isDetectionOn.value = true
        viewModel.initialized = true
        return false
    }

    /**
     * Only indexes 1 to 3 open a product page; any other index does nothing.
     */
    fun openProductLink(index: Int) {
        when (index) {
            1 -> WebPageFragment.start(
                requireActivity(),
                "http://e.tb.cn/h.gyWoSd1dzAP0RWG?tk=e1vE3oe9Bx0",
                "专业血压仪",
                showRefreshBt = true,
                titleBarHeight = 80
            )
            2 -> WebPageFragment.start(
                requireActivity(),
                "http://e.tb.cn/h.gylD4UYDeUx6NBh?tk=sMPP3oeRVIB",
                "血压智能手表",
                showRefreshBt = true,
                titleBarHeight = 80
            )
            3 -> WebPageFragment.start(
                requireActivity(),
                "http://e.tb.cn/h.gyWony9SykVRYFw?tk=Ubwn3oe9neq",
                "心率智能手表",
                showRefreshBt = true,
                titleBarHeight = 80
            )
            else -> return
        }
    }

}
