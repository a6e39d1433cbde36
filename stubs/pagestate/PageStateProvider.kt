// Stand-in for the maker's page-state utility (not published): tells the ad module whether a page is in front.
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    fun getPageState(): PageState
}
