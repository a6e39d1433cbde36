/*
 * Drives the record screens end to end. Records are stored through the view model, then the test
 * opens tab pages, clicks rows and buttons by their shown text, and checks both the screen and the
 * database. The edit page is reached by clicking a row and building the activity the click
 * started. The More page is opened with PageLauncher from a new main screen.
 */
package com.valsaria.xuehon.module.page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.activity.MainActivity
import com.valsaria.xuehon.module.page.other.UpdaeOrDeleteBloodFragment
import com.valsaria.xuehon.module.page.tabone.MoreFragment
import com.valsaria.xuehon.resetAppState
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import com.zlylib.horizontalviewlib.HorizontalView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Tab1's blood-pressure records, their edit page, the More page, and the heart-rate and oxygen history rows. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    @After
    fun tearDown() = resetAppState()

    /**
     * Calendar months start at 0, so month 2 gives the 03 that the shown date strings expect;
     * seconds keep the current clock value.
     */
    private val time = Calendar.getInstance().apply { set(2024, 2, 5, 8, 30) }.timeInMillis

    /** Tab1 with a row clicked: the row showing [values]. */
    private fun openRecord(values: String): ContainerActivity {
        // A row's text sits in a child of the clickable row, so the click goes to its parent; the
        // edit page is the activity that click started.
        val main = mainOnTab(0)
        (main.tab.find(values).parent as View).performClick()
        return main.nextPage()
    }

    /**
     * Each select layout holds a wheel with id select2, so the outer id chooses which wheel is
     * returned.
     */
    private fun ContainerActivity.wheel(id: Int) = findViewById<View>(id).findViewById<HorizontalView>(R.id.select2)

    /**
     * A wheel's shown value is the text of its one selected child; single throws unless exactly
     * one child is selected.
     */
    private fun HorizontalView.shown() = (0 until childCount).map { getChildAt(it) as TextView }.single { it.isSelected }.text.toString()

    @Test
    fun tab1ListsTheBloodPressureRecords() {
        // Two mode-0 readings and one mode-6 reading are stored. Only the mode-0 readings are
        // listed on tab1, so the count is 2.
        store(0, time, 131, 85); store(0, time + 60_000, 118, 76); store(6, time, 72)
        val list = mainOnTab(0).tab.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        list.find("131/85 mmHg"); list.find("118/76 mmHg")
    }

    @Test
    fun recordClickOpensItsEditPageInMode2UnderItsTime() {
        store(0, time, 131, 85)
        val page = openRecord("131/85 mmHg")
        assertTrue(page.page is UpdaeOrDeleteBloodFragment)
        assertEquals(2, getAllViewModel().mode.value)
        // The edit page shows the record's month, day and time, without the year.
        page.screen.find("03月05日 08:30")
    }

    @Test
    fun editPageShowsTheValuesAndUpdatesOrDeletesTheRecord() {
        store(0, time, 131, 85)
        val page = openRecord("131/85 mmHg")
        assertEquals(listOf("131", "85"), listOf(page.wheel(R.id.selectLayout1).shown(), page.wheel(R.id.selectLayout2).shown()))
        // The fling, once the scroll settles, moves the systolic wheel one step from 131. Saving
        // then stores 132, and diastolic stays at 85.
        page.wheel(R.id.selectLayout1).fling(1000, 0); settle()
        page.screen.click("保存")
        assertTrue(page.isFinishing)
        assertEquals(listOf(132 to 85), stored().map { it.systolicPressure to it.diastolicPressure })
        // The updated row is now listed as 132/85, and deleting it from its edit page empties the
        // table.
        openRecord("132/85 mmHg").screen.click("删除")
        assertEquals(0, stored().size)
    }

    @Test
    fun heartRateAndOxygenHistoryRowsShowTheValueAndItsStatus() {
        store(6, time, 72)
        val main = mainOnTab(1)
        // A single mode-6 record of 72 appears in both histories. On the heart-rate tab it reads
        // as normal resting; on the oxygen tab the same 72 reads as too low.
        for ((tab, texts) in listOf(1 to listOf("72", "次/分", "正常静息心率"), 2 to listOf("72", "%", "血氧过低"))) {
            main.pick(tab); main.tab.click("历史记录")
            // Each history button starts its own page. Every row there must show the value, its
            // unit, its status, and the full date and time.
            val list = main.nextPage().findViewById<RecyclerView>(R.id.recyclerView)
            (texts + "2024年03月05日 08:30").forEach { list.find(it) }
        }
    }

    /**
     * Each call builds a new main screen, and its launcher starts MoreFragment, which opens in the
     * container activity.
     */
    private fun openMore(): ContainerActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { PageLauncher(it).startFragment(MoreFragment::class.java) }.nextPage()

    @Test
    fun moreTitleComesFromTheViewModel() {
        val more = openMore()
        more.screen.find(getAllViewModel().title.value!!)
        // The title shown follows the view model's title value, so changing the value and idling
        // changes the text on screen.
        getAllViewModel().title.value = "全部记录"; idle()
        more.screen.find("全部记录")
    }

    @Test
    fun moreShowsTheListOrTheEmptyImageAsTheEmptyFlagsSay() {
        // With no records, only the empty image is shown and the list is hidden. After one mode-0
        // and one mode-1 record, the list holds both and the image is hidden but still in the
        // tree, so all is used here instead of find.
        val empty = openMore()
        assertTrue(empty.screen.find("暂无数据").isShown)
        assertFalse(empty.findViewById<View>(R.id.recyclerView).isShown)
        store(0, time, 131, 85); store(1, time, 97)
        val more = openMore()
        assertFalse(more.screen.all("暂无数据").single().isShown)
        assertEquals(2, more.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun moreBackClosesThePage() {
        val more = openMore()
        // The back control is found by its text or description, and clicking it finishes the page.
        more.screen.click("返回")
        assertTrue(more.isFinishing)
    }
}
