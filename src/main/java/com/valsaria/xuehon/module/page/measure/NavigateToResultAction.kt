/*
 * Opens MeasureResultFragment through PageLauncher, with the measure fragment's activity as host.
 */
package com.valsaria.xuehon.module.page.measure

class NavigateToResultAction(val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        com.welsalia.base.util.PageLauncher(fragment.requireActivity()).startFragment(MeasureResultFragment::class.java)
    }
}
