/*
 * Opens ShowFragment for a tapped health tip and flags it as VIP by row position. Positions 0 to 2
 * open as free, and position 3 onward opens as VIP.
 */
package com.valsaria.xuehon.module.page.tabthree

import android.view.View
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.module.page.tabthree.show.ShowFragment
import listener.ItemClickListener

internal class Tab3ItemClickListener(private val fragment: Tab3Fragment) :
    ItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        show(t as Tab3ItemBean, position > 2)
    }

    private fun show(bean: Tab3ItemBean, isVip: Boolean) {
        ShowFragment.start(fragment.requireActivity(), bean, isVip)
    }
}
