/*
 * Wires the blood-pressure tab's binding and binds the month label to its calendar once. It lists
 * the records on every resume, with BloodRecordClickListener handling clicks. The list goes
 * through showRecords, which keeps the first adapter it made for this RecyclerView.
 */
package com.valsaria.xuehon.module.page.tabone

import android.os.Bundle
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.FragmentTab1Binding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showMonthIn
import com.valsaria.xuehon.utils.showRecords
import org.koin.android.viewmodel.ext.android.viewModel

/** The blood-pressure tab: the month and the stored blood-pressure records. */
class Tab1Fragment : MYBaseFragment<FragmentTab1Binding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@Tab1Fragment
        mViewBinding.lifecycleOwner = this@Tab1Fragment
        mViewBinding.calendarView.showMonthIn(viewModel.yearMonth)
    }

    /** Reads the records on each return, so an edited or deleted one shows as it is now. */
    override fun onResume() {
        super.onResume()
        // The view is found by id under the root. Only the first call's listener takes effect,
        // because later calls reuse that adapter.
        viewModel.showRecords(mViewBinding.root.findViewById(R.id.recyclerView), BloodRecordClickListener(this)) { bloodPressureList }
    }
}
