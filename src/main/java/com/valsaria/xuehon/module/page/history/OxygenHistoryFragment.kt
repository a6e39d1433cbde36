/*
 * Lists the stored oxygen records in item_tab2 rows, with no click handling. The binding gets the
 * view model, the page and this lifecycle owner before showRecords runs. showRecords reloads the
 * records and submits a copy of oxygenList.
 */
package com.valsaria.xuehon.module.page.history

import android.os.Bundle
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.FragmentOxygenHistoryBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showRecords
import org.koin.android.viewmodel.ext.android.viewModel

class OxygenHistoryFragment : MYBaseFragment<FragmentOxygenHistoryBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@OxygenHistoryFragment
        mViewBinding.lifecycleOwner = this@OxygenHistoryFragment
        viewModel.showRecords(mViewBinding.recyclerView, null, R.layout.item_tab2) { oxygenList }
    }
}
