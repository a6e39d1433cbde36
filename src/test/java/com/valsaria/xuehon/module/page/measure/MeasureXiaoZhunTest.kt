/*
 * Checks the calibration page, where two number wheels pick a systolic and a diastolic value.
 * Settling a wheel writes its value into the view model's defaults, and save writes the wheels'
 * values into the stored record. drag() scrolls a wheel by whole item widths and runs the looper
 * until it snaps, and marked() reads back what the wheel now shows.
 */
package com.valsaria.xuehon.module.page.measure

import com.valsaria.xuehon.module.page.stored
import android.widget.TextView
import androidx.core.view.children
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.base.util.ContainerActivity
import com.zlylib.horizontalviewlib.HorizontalView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeasureXiaoZhunTest {
    private val vm by lazy { getAllViewModel() }

    @After
    fun tearDown() = closePages()

    /** The systolic and the diastolic wheel. */
    private fun ContainerActivity.wheels() = (supportFragmentManager.fragments.single() as MeasureXiaoZhunFragment).mViewBinding
        .run { listOf(selectLayout1.select2, selectLayout2.select2) }

    /** The numbers shown on [this] wheel that are marked, and the one right of the centre. */
    private fun HorizontalView.marked() = children.filter { it.isSelected }.map { (it as TextView).text.toString() }.toList() +
        (findViewHolderForAdapterPosition(currentItem + 1)!!.itemView as TextView).text.toString()

    /** A swipe that moves [this] wheel by [items] and lets it settle. */
    private fun HorizontalView.drag(items: Int) {
        // Assumes all items are the same width, so items × the first child's width moves the wheel
        // by that many items.
        smoothScrollBy(items * getChildAt(0).width, 0)
        // Five seconds of main-looper time lets the scroll and its snap finish before the value is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    @Test
    fun wheelsRunFrom20To300StartAt119And79AndSettlingSetsTheValue() {
        val (left, right) = open(MeasureXiaoZhunFragment::class.java).wheels()
        assertEquals(listOf(listOf("119", "120"), listOf("79", "80")), listOf(left.marked(), right.marked()))
        left.drag(3)
        // 79 − 59 = 20, the lowest value on the wheel.
        right.drag(-59)
        assertEquals(listOf(listOf("122", "123"), listOf("20", "21")), listOf(left.marked(), right.marked()))
        assertEquals(122 to 20, vm.defaultSystolic to vm.defaultDiastolic)
        // One step below 20 wraps round to 300, with 20 next to it on the right.
        right.drag(-1)
        assertEquals(listOf("300", "20"), right.marked())
        assertEquals(300, vm.defaultDiastolic)
    }

    @Test
    fun saveStampsTheRecordWithTheWheelsValuesToastsAndCloses() {
        vm.saveBloodPressure(BloodPressureOxygenBean(createTime = 1, systolicPressure = 150, diastolicPressure = 70)) {}
        val page = open(MeasureXiaoZhunFragment::class.java)
        val before = System.currentTimeMillis()
        page.click("保存")
        // single(): saving changes the one existing record instead of adding a second, and its
        // readings become the wheels' starting values, 119 and 79.
        val record = stored().single()
        assertEquals(listOf(119, 79), listOf(record.systolicPressure, record.diastolicPressure))
        assertTrue(record.writeTime in before..System.currentTimeMillis())
        assertEquals("校准成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
