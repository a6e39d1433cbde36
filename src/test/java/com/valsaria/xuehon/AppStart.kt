/*
 * Follows the app's launch chain as a device would: it starts each activity in turn until one
 * starts nothing, then prints that activity and its visible texts. shownTexts walks the view tree
 * in child order, and other tests use it to read screens and dialogs.
 */
package com.valsaria.xuehon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valsaria.xuehon.module.page.activity.GuideActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start command (`mvn -B test -Dtest=AppStart`): runs the launcher activity, ads off, and prints where the app ends. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @After
    fun tearDown() = resetAppState()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each pass builds the activity the previous one started. When the loop ends, activity
        // holds the last screen reached.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Draining the main looper runs work posted during setup, so any activity it starts is
            // recorded before the next intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The first launch shows the guide: press its button, as a user would.
            if (activity is GuideActivity) activity.findViewById<View>(R.id.startButton).performClick()
            // This is null when the activity started nothing, and that ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        println("Activity: " + activity!!.javaClass.name)
        shownTexts(activity.window.decorView).forEach { println("  $it") }
    }
}

/** The texts a user sees under [view], in the view tree's order. */
fun shownTexts(view: View): List<String> = when {
    // A hidden view hides its whole subtree, so it is dropped before its type is checked; blank
    // texts are dropped as well.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
