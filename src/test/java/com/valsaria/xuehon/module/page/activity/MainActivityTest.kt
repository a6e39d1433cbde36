/*
 * Checks the main screen's tab bar, the view-model state that the heart-rate tab sets, and the
 * exit dialog shown on back. The activity is built lazily on first use, so each test gets its own
 * activity, and app state is reset after each test.
 */
package com.valsaria.xuehon.module.page.activity

import android.os.Looper
import android.view.KeyEvent
import android.widget.TabHost
import android.widget.TextView
import com.valsaria.xuehon.R
import com.valsaria.xuehon.resetAppState
import com.valsaria.xuehon.shownTexts
import com.valsaria.xuehon.utils.getAllViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun tearDown() = resetAppState()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheTabsAndTheHeartRateTabPutsTheViewModelInHeartRateMode() {
        // The four tab labels are the last visible texts in tree order, after whatever the first
        // page shows.
        assertEquals(listOf("血压", "心率", "血氧", "健康知识"), shownTexts(main.window.decorView).takeLast(4))
        // selectedIndex is set to 2 first, so the test can see the tab switch set it back to 0.
        val vm = getAllViewModel().apply { selectedIndex.value = 2 }
        // Switching to the tab with tag 1 puts the view model in mode 6 and sets the adult
        // resting-rate remark.
        main.findViewById<TabHost>(R.id.tabHost).setCurrentTabByTag("1")
        idle()
        assertEquals(listOf(6, "成年人每分钟60-100次/每分钟", 0), listOf(vm.mode.value, vm.remark.value, vm.selectedIndex.value))
    }

    /** Back, then the dialog's button with [id]. */
    private fun backThenClick(id: Int): List<String> {
        // A full press, down then up, triggers the back handling. The dialog's texts are read
        // before its button is clicked and the dialog closes.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val texts = shownTexts(dialog.window!!.decorView)
        dialog.findViewById<TextView>(id).performClick()
        assertFalse(dialog.isShowing)
        return texts
    }

    @Test
    fun backAsksForConfirmationAndOnlyConfirmingLeaves() {
        // Cancelling keeps the activity open; only the submit button finishes it.
        assertEquals(listOf("温馨提示", "确定要退出吗？", "取消", "确定"), backThenClick(R.id.dialogCancel))
        assertFalse(main.isFinishing)
        backThenClick(R.id.dialogSubmit)
        assertTrue(main.isFinishing)
    }
}
