/*
 * Handles a tap on a blood record row by storing the tapped record as currentRecord and setting
 * mode to 2 on the fragment's view model, then opening UpdaeOrDeleteBloodFragment. Both values are
 * set before that page starts.
 */
package com.valsaria.xuehon.module.page.tabone

import android.view.View
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.module.page.other.UpdaeOrDeleteBloodFragment
import listener.ItemClickListener

class BloodRecordClickListener(private val tab1Fragment: Tab1Fragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        // The cast throws ClassCastException if the adapter passes any item other than a
        // BloodPressureOxygenBean.
        val bloodPressureOxygenBean = t as BloodPressureOxygenBean
        tab1Fragment.viewModel.apply {
            currentRecord = bloodPressureOxygenBean
            mode.value = 2
        }
        UpdaeOrDeleteBloodFragment.start(tab1Fragment.requireActivity())
    }
}
