/*
 * Lists heart-rate records in item_tab_rate rows, with no click handling, and reads the same view
 * model list as the oxygen history. The binding gets the view model, the page and the lifecycle
 * owner first. showRecords then reloads the records and submits a copy of oxygenList.
 */
package com.valsaria.xuehon.module.page.history

import android.os.Bundle
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.FragmentRateHistoryBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showRecords
import org.koin.android.viewmodel.ext.android.viewModel

/** Heart-rate records: they are stored as mode 6, which refreshData files under oxygenList. */
class RateHistoryFragment : MYBaseFragment<FragmentRateHistoryBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@RateHistoryFragment
        mViewBinding.lifecycleOwner = this@RateHistoryFragment
        viewModel.showRecords(mViewBinding.recyclerView, null, R.layout.item_tab_rate) { oxygenList }
    }
}
