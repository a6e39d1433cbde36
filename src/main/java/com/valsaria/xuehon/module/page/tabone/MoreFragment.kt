/*
 * Wires the binding and lists blood-pressure records followed by blood-sugar records in item_tab1
 * rows, with no click handling. The two lists are joined after each reload, so the order is all
 * pressure records first, then all sugar records.
 */
package com.valsaria.xuehon.module.page.tabone

import android.os.Bundle
import com.valsaria.xuehon.databinding.FragmentMoreBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showRecords
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * All blood-pressure and blood-sugar records under the view model's title; the binding shows the
 * empty image from their empty flags.
 */
class MoreFragment : MYBaseFragment<FragmentMoreBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@MoreFragment
        mViewBinding.lifecycleOwner = this@MoreFragment
        viewModel.showRecords(mViewBinding.recyclerView, null) { bloodPressureList + bloodSugarList }
    }
}
