/*
 * When invoked, sets resultState on the ShowFragment's view model to true only if isVip is true,
 * the activity is locked and AdUtils.isPremium() returns true.
 */
package com.valsaria.xuehon.module.page.tabthree.show

import com.welsalia.common.ActivityUtils
import com.welsalia.common.util.AdUtils

internal class VipStateUpdater(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.resultState.value =
            fragment.viewModel.isVip == true && ActivityUtils.isActivityLocked(fragment.requireActivity()) && AdUtils.isPremium()
    }
}
