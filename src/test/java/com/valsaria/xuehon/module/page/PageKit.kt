/*
 * Test helpers that drive the app's pages the way a user does: pick tabs, find views by visible
 * text or description, click them, and open the activity each click started. store and stored
 * write and read reading records through the view model and the shared helper. Each step drains
 * the main looper so the UI has caught up before the next step runs.
 */
package com.valsaria.xuehon.module.page

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import com.j256.ormlite.dao.DaoManager
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.module.page.activity.MainActivity
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.base.util.ContainerActivity
import database.DatabaseHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers that drive the pages as a user does. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The main screen with tab [index] picked (Robolectric's TabHost has no clickable indicators): 0 blood pressure, 1 heart rate, 2 oxygen, 3 tips. */
fun mainOnTab(index: Int): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { pick(index) }

fun MainActivity.pick(index: Int) {
    // Setting currentTab switches the tab content directly, and idling lets the tab's fragment
    // attach before tab is read.
    findViewById<TabHost>(R.id.tabHost).currentTab = index; idle()
}

/** The picked tab's page. */
val MainActivity.tab: View get() = findViewById(R.id.realtabcontent)!!

/** Views under this one whose text or description is [label]; a word laid over its image counts as that image. */
fun View.all(label: String): List<View> =
    (if ((this as? TextView)?.text?.toString() == label && !overImage(label) || contentDescription?.toString() == label) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(label) } } ?: emptyList())

/** Whether this is the word the layouts lay over an image described as [label]. */
fun View.overImage(label: String) =
    (parent as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).let { v -> v is ImageView && v.contentDescription == label } } } == true

/**
 * Exactly one visible match is needed: single throws when none or several are shown, so a failed
 * lookup stops the test at that step.
 */
fun View.find(label: String): View = all(label).single { it.isShown }

/**
 * Clicks the view, then drains the looper so any activity the click started is recorded.
 */
fun View.click(label: String) { find(label).performClick(); idle() }

/**
 * This is the root of the activity's window, so lookups cover the toolbar and the page alike.
 */
val Activity.screen: View get() = window.decorView

/** The page this activity started last, opened as the app's launcher opens it. */
fun Activity.nextPage(): ContainerActivity =
    Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(this).nextStartedActivity).setup().get().also { idle() }

/**
 * The fragment the container placed in its content frame; this throws if there is none.
 */
val ContainerActivity.page get() = supportFragmentManager.findFragmentById(android.R.id.content)!!

/** Stores a record of [mode] through the view model: blood pressure [a]/[b], else the value [a]. */
fun store(mode: Int, time: Long, a: Int, b: Int = 0) = getAllViewModel().run {
    // All three defaults are set on every call, so one store never inherits a value left by an
    // earlier store.
    this.mode.value = mode; defaultSystolic = a; defaultDiastolic = b; defaultGlucose = a; saveRecord(time)
}

/**
 * Reads every row through a new DAO on the shared helper. The helper must already exist, so this
 * call has to come after a store or after a page has saved.
 */
fun stored(): List<BloodPressureOxygenBean> =
    DaoManager.createDao(DatabaseHelper.instance!!.connectionSource, BloodPressureOxygenBean::class.java).queryForAll()

/** Lets scrolls and animations run to their end. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
