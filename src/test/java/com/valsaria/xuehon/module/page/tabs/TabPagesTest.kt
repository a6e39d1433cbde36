/*
 * Opens the main screen on a tab with mainOnTab and switches tabs with pick. Each top-bar control
 * of the three tabs is then checked the same way inside a loop: the month label, the tips icon,
 * history and the measure icon. On the rate tab it also checks the VIP window and the add button.
 * Records are put in with store so the history and VIP checks have data, and resetAppState runs
 * after each test.
 */
package com.valsaria.xuehon.module.page.tabs

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import com.valsaria.xuehon.App
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.*
import com.valsaria.xuehon.module.page.history.OxygenHistoryFragment
import com.valsaria.xuehon.module.page.history.PressureHistoryFragment
import com.valsaria.xuehon.module.page.history.RateHistoryFragment
import com.valsaria.xuehon.module.page.other.RateFragment
import com.valsaria.xuehon.module.page.tabthree.show.ShowFragment
import com.valsaria.xuehon.resetAppState
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.common.util.AdUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Tab1 (blood pressure), TabRate (heart rate) and Tab2 (oxygen): what their top bars do. */
@RunWith(RobolectricTestRunner::class)
class TabPagesTest {
    @After
    fun tearDown() = resetAppState()

    /**
     * Builds the label the tabs show for the month shift months from now, without zero padding.
     * Calendar.MONTH counts from 0, hence the + 1.
     */
    private fun month(shift: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, shift) }
        .let { "${it.get(Calendar.YEAR)}年${it.get(Calendar.MONTH) + 1}月" }

    @Test
    fun monthLabelMovesWithPreviousNextAndToday() {
        val main = mainOnTab(0)
        for (tab in 0..2) {
            main.pick(tab)
            main.tab.find(month(0))
            main.tab.click("上个月")
            main.tab.find(month(-1))
            // Two steps forward from the previous month land on the next month.
            main.tab.click("下个月"); main.tab.click("下个月")
            // Clicking the month label itself jumps back to the current month.
            main.tab.click(month(1))
            main.tab.find(month(0))
        }
    }

    @Test
    fun tipsIconOpensTheTipsDialogWhoseButtonOpensTheSecondTip() {
        val main = mainOnTab(0)
        for (tab in 0..2) {
            main.pick(tab)
            main.tab.click("健康知识")
            val dialog = ShadowDialog.getLatestDialog() as AppCompatDialog
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(R.id.showBoolPage)!!.performClick()
            assertFalse(dialog.isShowing)
            // The dialog's button opens the tip as a new page, and its heading tells which tip it
            // is.
            val tip = main.nextPage()
            assertEquals(ShowFragment::class.java, tip.page.javaClass)
            tip.screen.find("什么是血糖？")
        }
    }

    @Test
    fun historyIconOpensTheTabsRecords() {
        // One pressure record and one heart-rate record are stored; each history list below must
        // show exactly one row.
        store(0, 1000, 120, 80); store(6, 2000, 72)
        val main = mainOnTab(0)
        listOf(PressureHistoryFragment::class.java, RateHistoryFragment::class.java, OxygenHistoryFragment::class.java)
            .forEachIndexed { tab, history ->
                main.pick(tab)
                main.tab.click("历史记录")
                val page = main.nextPage()
                assertEquals(history, page.page.javaClass)
                assertEquals(1, page.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
            }
    }

    /** The switch is read when the app makes its view model, so each run starts the app afresh. */
    @Test
    fun measureIconShowsOnlyWhileTheDetectionSwitchIsOn() {
        for (on in listOf(false, true)) {
            // resetAppState comes first so that onCreate builds everything again with the switch
            // already set.
            if (on) { resetAppState(); AdUtils.switches += "switch_detection"; getApplicationContext<App>().onCreate() }
            val main = mainOnTab(0)
            for ((tab, label) in listOf(0 to "测量", 1 to "测量", 2 to "测量指引")) {
                main.pick(tab)
                // The icon must exist either way; only whether it is shown follows the switch.
                assertEquals(on, main.tab.all(label).single().isShown)
            }
        }
    }

    @Test
    fun rateVipIconAndLayoutRunTabRateCallback() {
        // A stored record and an enabled ad are set up first, because what is checked is
        // saveEnabled turning true.
        store(0, 1000, 120, 80); AdUtils.enabledAds += "any"
        val main = mainOnTab(1)
        val vm = getAllViewModel()
        for (vip in listOf(main.tab.find("开通会员"), main.tab.findViewById(R.id.vipLayout))) {
            // Reset before each click, so each of the two views must set it to true on its own.
            vm.saveEnabled.value = false
            vip.performClick()
            assertEquals(true, vm.saveEnabled.value)
        }
    }

    @Test
    fun rateCloseHidesTheVipWindow() {
        val main = mainOnTab(1)
        // The VIP window is shown from the start, so the close button has something to hide.
        assertTrue(main.tab.findViewById<View>(R.id.vipLayout).isShown)
        main.tab.click("关闭")
        assertFalse(main.tab.findViewById<View>(R.id.vipLayout).isShown)
    }

    @Test
    fun rateAddOpensRateFragmentWhichStoresTheHeartRate() {
        val main = mainOnTab(1)
        main.tab.click("添加心率数据")
        val page = main.nextPage()
        assertTrue(page.page is RateFragment)
        page.findViewById<EditText>(R.id.rateInput).setText("72")
        page.screen.click("保存")
        // The heart rate is stored as a kind 6 record, with the value held in bloodGlucose.
        assertEquals(listOf(6 to 72), stored().map { it.mType to it.bloodGlucose })
        assertTrue(page.isFinishing)
    }
}
