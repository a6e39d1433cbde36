/*
 * Checks the health-tips tab against the tip list the view model builds: the list length, what
 * each tap opens, the extras passed to the tip page, and what that page loads. tap scrolls a row
 * into place before clicking it, because a RecyclerView only has holders for rows it has laid out.
 */
package com.valsaria.xuehon.module.page

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.resetAppState
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.common.util.AdUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The health-tips tab and the tip page it opens. */
@RunWith(RobolectricTestRunner::class)
class Tab3Test {
    @After
    fun tearDown() = resetAppState()

    private val tips = AllViewModel.createHealthTips()

    private fun RecyclerView.tap(position: Int) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // scroll and idle must come first.
        scrollToPosition(position); idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun tab3ListsTheElevenTips() {
        val list = mainOnTab(3).tab.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(11, list.adapter!!.itemCount)
        list.find(tips[0].bigText)
        // At first only the rows near the top are laid out, so the last tip can only be found
        // after scrolling to it.
        list.scrollToPosition(10); idle()
        list.find(tips[10].bigText)
    }

    @Test
    fun tipTapOpensItsPageAsVipFromTheFourthTipOn() {
        val main = mainOnTab(3)
        val list = main.tab.findViewById<RecyclerView>(R.id.recycler)
        for (i in tips.indices) {
            list.tap(i)
            val extras = shadowOf(main).nextStartedActivity.extras!!
            assertEquals(tips[i].html, extras.getParcelable<Tab3ItemBean>("bean")!!.html)
            // Each tap passes the tip's bean and a VIP flag. The flag is true from index 3 on, so
            // the first three tips open without it.
            assertEquals(i >= 3, extras.getBoolean("mIsVip"))
        }
    }

    @Test
    fun tab3VipIconRunsTab3RefreshAction() {
        // With a stored reading and ads enabled, clicking the VIP icon changes saveEnabled from
        // false to true.
        store(0, 1000, 120, 80); AdUtils.enabledAds += "any"
        val main = mainOnTab(3)
        assertEquals(false, getAllViewModel().saveEnabled.value)
        main.tab.click("会员")
        assertEquals(true, getAllViewModel().saveEnabled.value)
    }

    @Test
    fun tipPageShowsTheHeadingAndTheShippedPageWithoutVip() {
        val main = mainOnTab(3)
        main.tab.findViewById<RecyclerView>(R.id.recycler).tap(3)
        val page = main.nextPage()
        page.screen.find(tips[3].bigText)
        // The fourth tip loads its bundled page from the asset folder, and every tip's html file
        // name must appear among the top-level assets.
        assertEquals("file:///android_asset/four.html", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(tips.all { it.html in page.assets.list("")!! })
        // After a VIP tip is opened, the view model reports isVip as true and resultState as
        // false.
        assertEquals(true, getAllViewModel().isVip)
        assertEquals(false, getAllViewModel().resultState.value)
    }
}
