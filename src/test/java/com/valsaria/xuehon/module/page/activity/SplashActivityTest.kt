/*
 * Drives the splash screen through its first-launch ad-tip dialog, the ad path, and navigation to
 * the guide or the main screen; ads are switched on through AdUtils.enabledAds. Each launch builds
 * a new activity and drains the looper. Navigation is read from the next started activity, and
 * saved flags through FieldReflector. Flags written by one launch carry into the next launch in
 * the same test, which is how later-launch behaviour is checked.
 */
package com.valsaria.xuehon.module.page.activity

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.valsaria.xuehon.R
import com.valsaria.xuehon.resetAppState
import com.valsaria.xuehon.shownTexts
import com.welsalia.common.util.AdUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preload.AdPreloader
import reflect.FieldReflector

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @After
    fun tearDown() = resetAppState()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup runs create through resume and visible, and the extra idle lets posted navigation run.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /**
     * The class name of the activity this one started, or null if it started none.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /** The ad-tip dialog, while it shows. */
    private fun adTip() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Reads a saved flag by key; the tests use it for isFirst and guide_show.
     */
    private fun stored(key: String) = FieldReflector.getBoolean(this, key, true)

    @Test
    fun firstLaunchWithTheAdOnShowsAnAdTipThatCannotBeCancelledAndHoldsTheLoadedAd() {
        AdUtils.enabledAds.add("")
        val splash = launch()
        val dialog = adTip()!!
        assertEquals(listOf("不同意", "同意并继续"), shownTexts(dialog.window!!.decorView).takeLast(2))
        // Back down and up are sent to the dialog. The dialog must still be shown afterwards, so
        // it cannot be cancelled.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) dialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        // An ad that loads while the dialog is up is held: no ad is shown, no activity starts and
        // nothing is preloaded.
        splash.onAdLoaded(ATAdInfo())
        idle()
        assertEquals(listOf(true, 0, null), listOf(dialog.isShowing, splash.showCount, next(splash)))
        assertEquals(listOf<String>(), AdPreloader.preloaded)
    }

    @Test
    fun agreeingStoresIsFirstAndGoesOnToTheAdSoTheNextLaunchAsksNoMore() {
        AdUtils.enabledAds.add("")
        val splash = launch()
        // Clicking tvNegative closes the dialog, clears isFirst, shows the ad once and moves on to
        // the guide.
        adTip()!!.findViewById<TextView>(R.id.tvNegative).performClick()
        idle()
        assertNull(adTip())
        assertFalse(stored("isFirst"))
        assertEquals(listOf(1, GuideActivity::class.java.name), listOf(splash.showCount, next(splash)))
        // A second launch reads the cleared flag and goes to the guide without showing the dialog.
        val again = launch()
        assertNull(adTip())
        assertEquals(GuideActivity::class.java.name, next(again))
    }

    @Test
    fun disagreeingClosesTheDialogAndTheSplash() {
        AdUtils.enabledAds.add("")
        val splash = launch()
        // Clicking tvPositive closes the dialog and finishes the splash without starting any
        // activity.
        adTip()!!.findViewById<TextView>(R.id.tvPositive).performClick()
        assertNull(adTip())
        assertTrue(splash.isFinishing)
        assertNull(next(splash))
    }

    @Test
    fun firstLaunchGoesToTheGuideWhichOpensTheMainScreenWhereLaterLaunchesGoStraight() {
        // With ads off, the first launch goes to the guide. The guide's button sets guide_show and
        // opens the main screen, and later launches go straight to main.
        val splash = launch()
        assertEquals(GuideActivity::class.java.name, next(splash))
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.findViewById<TextView>(R.id.startButton).performClick()
        assertTrue(stored("guide_show"))
        assertEquals(MainActivity::class.java.name, next(guide))
        assertEquals(MainActivity::class.java.name, next(launch()))
    }

    @Test
    fun theProgressBarMovesOnItsOwnAndCannotBeDragged() {
        // Only create has run here, so the bar starts at 1. After start, resume and idle, the bar
        // has been driven to 100.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
        val bar = splash.get().findViewById<SeekBar>(R.id.seekBar)
        assertEquals(1, bar.progress)
        splash.start().resume().visible()
        idle()
        assertEquals(100, bar.progress)
        val t = SystemClock.uptimeMillis()
        // A press at 30% of the width, a drag to 20% and a release leave the progress at 100, so
        // touches do not move the bar.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.3f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.2f))
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, bar.width * x, bar.height / 2f, 0))
        assertEquals(100, bar.progress)
    }

    @Test
    fun theAdPathShowsOneMoreAdAtMostWhileThereIsOneAndPreloadsTheBackgroundAdThenNavigates() {
        // Setting isFirst to false skips the dialog. With no ad count stored, one ad is shown and
        // nothing is preloaded. With a count of 5, a second ad is shown and the placement is
        // preloaded. Both runs end at the guide because guide_show is never set.
        FieldReflector.putBoolean(this, "isFirst", false)
        AdUtils.enabledAds.add("")
        val noMore = launch()
        assertEquals(listOf(1, GuideActivity::class.java.name), listOf(noMore.showCount, next(noMore)))
        assertEquals(listOf<String>(), AdPreloader.preloaded)
        AdUtils.adCounts[""] = 5
        val more = launch()
        assertEquals(listOf(2, GuideActivity::class.java.name), listOf(more.showCount, next(more)))
        assertEquals(listOf(""), AdPreloader.preloaded)
    }
}
