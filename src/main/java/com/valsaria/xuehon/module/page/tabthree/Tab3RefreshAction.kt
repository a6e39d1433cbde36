/*
 * When invoked, calls updateEnabledState(1) on the Tab3Fragment's view model.
 */
package com.valsaria.xuehon.module.page.tabthree

internal class Tab3RefreshAction(private val fragment: Tab3Fragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModelLazy.value.updateEnabledState(1)
    }
}
