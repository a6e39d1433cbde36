/*
 * Wires the binding, sets the view model's title and turns two wheels into pickers for 20..300.
 * The wheels start on defaultSystolic and defaultDiastolic and write the settled number back into
 * them. The binding's save therefore reads whatever was picked last.
 */
package com.valsaria.xuehon.module.page.other

import android.os.Bundle
import com.valsaria.xuehon.databinding.FragmentBloodBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showNumbers
import org.koin.android.viewmodel.ext.android.viewModel

/** Adds a record of the view model's mode from the two wheels (its binding saves it). */
class BloodFragment : MYBaseFragment<FragmentBloodBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@BloodFragment
        mViewBinding.lifecycleOwner = this@BloodFragment
        viewModel.updateTitle()
        // A wheel left untouched since opening keeps its default as it was, because onSelect runs
        // only when a scroll ends.
        mViewBinding.selectLayout1.select2.showNumbers(20, 300, viewModel.defaultSystolic) { viewModel.defaultSystolic = it }
        mViewBinding.selectLayout2.select2.showNumbers(20, 300, viewModel.defaultDiastolic) { viewModel.defaultDiastolic = it }
    }
}
