/*
 * Wires the oxygen tab's binding the same way as the other tabs. The calendar writes its month
 * into yearMonth now and on each month change. Then the measure icon's visibility is set once from
 * detectionEnabled, and the !! makes a missing measureIcon fail at once instead of passing null
 * on.
 */
package com.valsaria.xuehon.module.page.tabtwo

import android.os.Bundle
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.FragmentTab2Binding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showMonthIn
import org.koin.android.viewmodel.ext.android.viewModel
import visibility.VisibilityBindingAdapter

/** The oxygen tab. */
class Tab2Fragment : MYBaseFragment<FragmentTab2Binding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@Tab2Fragment
        mViewBinding.lifecycleOwner = this@Tab2Fragment
        mViewBinding.calendarView.showMonthIn(viewModel.yearMonth)
        // The binding leaves the measure icon alone; like Tab1 and TabRate it shows while detection is on.
        VisibilityBindingAdapter.setVisible(mViewBinding.root.findViewById(R.id.measureIcon)!!, viewModel.detectionEnabled)
    }
}
