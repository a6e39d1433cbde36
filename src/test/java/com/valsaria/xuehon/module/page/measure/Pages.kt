/*
 * Shared helpers for page tests. Every activity launched through them is kept in controllers, so
 * closePages() can close them all and reset the static state that would otherwise carry into the
 * next test.
 */
package com.valsaria.xuehon.module.page.measure

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valsaria.xuehon.module.page.idle
import com.valsaria.xuehon.module.page.overImage
import com.valsaria.xuehon.resetAppState
import com.valsaria.xuehon.utils.CameraHolder
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Drives the pages as a user does: opened through the app's PageLauncher, clicked by what they show.

private val controllers = mutableListOf<ActivityController<*>>()

/**
 * setup() creates, starts and resumes the activity and makes it visible before the controller is
 * recorded.
 */
private fun <A : Activity> ActivityController<A>.launch(): A = setup().also { controllers += it }.get()

/** Opens [page] from a running activity with PageLauncher, then launches the container it started. */
fun open(page: Class<out Fragment>): ContainerActivity {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).launch()
    PageLauncher(host).startFragment(page)
    // nextStartedActivity is the intent PageLauncher asked the host to start. Robolectric does not
    // start it, so it is launched here.
    return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).launch()
}

/** The user comes back to this page from the one it opened. */
fun Activity.comeBack() {
    // single fails if this activity was not opened through open().
    controllers.single { it.get() === this }.pause().resume()
    idle()
}

/** The class name of the page this activity started last. */
fun Activity.startedPage(): String? = shadowOf(this).nextStartedActivity?.getStringExtra(ContainerActivity.FRAGMENT)

/** The shown views whose text or description is [label]; a word laid over its image counts as that image. */
fun Activity.shown(label: String): List<View> = ArrayList<View>().also {
    // findViewsWithText also matches parts of a text, ignoring case, so the filter keeps only
    // views whose whole text or description equals the label.
    window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}.filter { it.isShown && (it.contentDescription == label || (it as? TextView)?.text?.toString() == label && !it.overImage(label)) }

fun Activity.click(label: String) {
    // single() makes a click fail when the label matches no shown view, or several.
    shown(label).single().performClick()
    idle()
}

/** Closes the pages opened here; resets the app's and the camera's static state. */
fun closePages() {
    controllers.forEach { it.close() }
    controllers.clear()
    // CameraHolder is static, so its view and state are cleared here; otherwise the next test
    // would find this test's camera.
    CameraHolder.textureView = null
    CameraHolder.stateLiveData.value = 0
    resetAppState()
}
