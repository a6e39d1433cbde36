/*
 * On every tab change, resets the view model's selected index to 0. Tab "1" also sets mode 6 and
 * the adult 60-100 per minute remark, and other tabs leave mode and remark unchanged.
 */
package com.valsaria.xuehon.module.page.activity

import android.widget.TabHost

class TabChangeListener(
    private val mainActivity: MainActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        mainActivity.getViewModel().selectedIndex.value = 0
        when (tabId) {
            "1" -> {
                mainActivity.getViewModel().apply {
                    mode.value = 6
                    remark.value = "成年人每分钟60-100次/每分钟"
                }
            }
        }
    }
}
