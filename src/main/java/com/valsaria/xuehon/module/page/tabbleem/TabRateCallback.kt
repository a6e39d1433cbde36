/*
 * Invoked as a plain function, it calls updateEnabledState(1) on the page's view model.
 */
package com.valsaria.xuehon.module.page.tabbleem

/** The VIP icon and layout of TabRate: what Tab3RefreshAction does for Tab3. */
class TabRateCallback(private val page: TabRateFragment) : () -> Unit {
    override fun invoke() {
        page.viewModel.updateEnabledState(1)
    }
}
