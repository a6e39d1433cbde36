/*
 * Shows stored records in a RecyclerView through a data-binding list adapter, with the row layout
 * chosen per use. showRecords creates the adapter on the first call for a RecyclerView and reuses
 * it after that. The listener and layoutId of that first call therefore stay in force.
 */
package com.valsaria.xuehon.utils

import androidx.recyclerview.widget.RecyclerView
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/** Stored records as rows of [layoutId]; a click on a row goes to [listener]. */
class RecordAdapter(listener: ItemClickListener?, private val layoutId: Int) : CommonAdapter<BloodPressureOxygenBean>(
    BR.bean, BR.position, BR._all, ListHelper.getSimpleItemCallback(), listener, null
) {
    override fun getLayoutId(): Int = layoutId
}

/** Reads the records again and shows the list [records] picks in [recyclerView]. */
fun AllViewModel.showRecords(
    recyclerView: RecyclerView,
    listener: ItemClickListener?,
    layoutId: Int = R.layout.item_tab1,
    records: AllViewModel.() -> List<BloodPressureOxygenBean>,
) {
    val adapter = recyclerView.adapter as? RecordAdapter ?: RecordAdapter(listener, layoutId).also { recyclerView.adapter = it }
    // toList hands the adapter a new list each time, separate from the view model's own list.
    refreshData { adapter.submitList(records().toList()) }
}
