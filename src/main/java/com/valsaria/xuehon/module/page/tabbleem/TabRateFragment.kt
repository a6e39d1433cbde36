/*
 * Wires the heart-rate tab's binding to the view model, the page and its lifecycle. It then has
 * the calendar write its shown month into yearMonth, both now and on each month change. The
 * lifecycle owner lets the binding observe yearMonth.
 */
package com.valsaria.xuehon.module.page.tabbleem

import android.os.Bundle
import com.valsaria.xuehon.databinding.FragmentTabRateBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showMonthIn
import org.koin.android.viewmodel.ext.android.viewModel

/** The heart-rate tab. */
class TabRateFragment : MYBaseFragment<FragmentTabRateBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@TabRateFragment
        mViewBinding.lifecycleOwner = this@TabRateFragment
        mViewBinding.calendarView.showMonthIn(viewModel.yearMonth)
    }
}
