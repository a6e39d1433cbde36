/*
 * Walks the four-step tip page that comes before measuring. At each step it reads which tip text
 * shows, which drawable each step icon was made from, and whether the radio and the back link
 * show. It also checks that the radio at step four lets Tab1 skip the tips, and that the help
 * icon's dialog closes. step() turns a screen into one comparable list, so a whole walk is checked
 * with a single assertEquals.
 */
package com.valsaria.xuehon.module.page.measure

import android.widget.ImageView
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.tabone.Tab1Fragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.util.AdUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reflect.FieldReflector

@RunWith(RobolectricTestRunner::class)
class MeasureTipTest {
    @After
    fun tearDown() = closePages()

    /** The tip text, the four step icons, and whether the radio and "up" show. */
    private fun ContainerActivity.step() = listOf(
        TIPS.single { shown(it).isNotEmpty() },
        listOf("第一步", "第二步", "第三步", "第四步").map { shadowOf((shown(it).single() as ImageView).drawable).createdFromResId },
        shown("下次直接开始测量").size, shown("上一步").size
    )

    @Test
    fun nextAndUpMoveTheStepsAndNextAtFourOpensTheMeasurePage() {
        val page = open(MeasureTipFragment::class.java)
        val steps = mutableListOf(page.step())
        repeat(3) { page.click("下一步"); steps += page.step() }
        page.click("上一步")
        steps += page.step()
        val d = R.drawable.tip_done
        assertEquals(listOf(
            listOf(TIPS[0], listOf(R.drawable.tip_bp, R.drawable.tip_sugar, R.drawable.tip_oxygen, R.drawable.tip_cancel), 0, 0),
            listOf(TIPS[1], listOf(d, R.drawable.tip_sugar_on, R.drawable.tip_oxygen, R.drawable.tip_cancel), 0, 1),
            listOf(TIPS[2], listOf(d, d, R.drawable.tip_oxygen_on, R.drawable.tip_cancel), 0, 1),
            listOf(TIPS[3], listOf(d, d, d, R.drawable.tip_cancel_on), 1, 1),
            listOf(TIPS[2], listOf(d, d, R.drawable.tip_oxygen_on, R.drawable.tip_cancel), 0, 1)
        ), steps)
        // This moves from step three to step four; the next click, at step four, starts the
        // measure page instead of moving on.
        page.click("下一步")
        page.click("下一步")
        assertEquals(MeasureFragment::class.java.name, page.startedPage())
    }

    @Test
    fun theRadioAtStepFourMakesTab1sMeasureIconSkipTheTips() {
        // The measure icon on Tab1 only shows while this switch is on.
        AdUtils.switches.add("switch_detection")
        val tab = open(Tab1Fragment::class.java)
        tab.click("测量")
        assertEquals(MeasureTipFragment::class.java.name, tab.startedPage())
        val tips = open(MeasureTipFragment::class.java)
        repeat(3) { tips.click("下一步") }
        tips.click("下次直接开始测量")
        // The radio sets the tab's mIsSelect, and that is what sends the next measure click
        // straight to MeasureFragment.
        assertTrue(FieldReflector.getBoolean(tab, "mIsSelect", false))
        tab.click("测量")
        assertEquals(MeasureFragment::class.java.name, tab.startedPage())
    }

    @Test
    fun helpShowsTheTipDialogUntilIKnow() {
        open(MeasureTipFragment::class.java).click("测量说明")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<ImageView>(R.id.iKnow).performClick()
        assertFalse(dialog.isShowing)
    }

    private companion object {
        val TIPS = listOf("请将食指轻放在摄像头", "请将右手食指贴近在手机背面的摄像头上，并确保摄像头被完整覆盖",
            "持续保持姿势，直到测量完成", "请注意，您的手指不要覆盖到闪光灯，以免发烫影响测量结果")
    }
}
