/*
 * Checks how pages use interstitial and native ads: which placements get set up, when an ad is
 * shown and when the close callback runs. Pages are opened through a plain host activity, the way
 * the app starts them. The ATInterstitialAutoAd, InterstitialAdController and ATNative lists
 * record what was set up, shown, ready or loaded. AdUtils.enabledAds decides which ads are on, and
 * resetAppState runs after each test.
 */
package com.valsaria.xuehon.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.xuehon.module.page.mainOnTab
import com.valsaria.xuehon.module.page.tabthree.Tab3Fragment
import com.valsaria.xuehon.module.page.tabthree.show.ShowFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.resetAppState
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdCallsTest {
    /**
     * The placement that tab3_inter maps to; the tests expect it in the setup and shown lists.
     */
    private val id = "b66ac92a8098ec"
    /**
     * Counts the onClose calls made by showAd.
     */
    private var closes = 0

    @After
    fun tearDown() = resetAppState()

    /** Starts a page the way the app does and opens the ContainerActivity it asked for. */
    private fun open(start: (FragmentActivity) -> Unit): ActivityController<ContainerActivity> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        val intent: Intent = shadowOf(host).nextStartedActivity
        // Only the ContainerActivity is kept, as a controller, so tests can pause and resume it.
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
    }

    private inline fun <reified T> ActivityController<ContainerActivity>.page() =
        get().supportFragmentManager.findFragmentById(android.R.id.content) as T

    private fun openTab3() = open { PageLauncher(it).startFragment(Tab3Fragment::class.java) }

    @Test
    fun withAdsOffOnCloseRunsAtOnceAndNothingLoads() {
        val tab3 = openTab3().page<Tab3Fragment>()
        // With the ad off, onClose runs at once and no placement is set up or shown.
        tab3.showAd("tab3_inter") { closes++ }
        assertEquals(1, closes)
        assertEquals(emptyList<String>(), ATInterstitialAutoAd.placements)
        assertEquals(emptyList<String>(), ATInterstitialAutoAd.shown)
    }

    @Test
    fun switchedOnAdIsSetUpOnceShownWhenReadyInFrontAndClosesBack() {
        AdUtils.enabledAds.add("tab3_inter")
        val tab3Page = openTab3()
        val tab3 = tab3Page.page<Tab3Fragment>()
        assertEquals(listOf(id), ATInterstitialAutoAd.placements)
        assertEquals(listOf(id), InterstitialAdController.placementIds)
        assertEquals(emptyList<String>(), ATInterstitialAutoAd.shown) // not loaded yet: pending

        ATInterstitialAutoAd.readyPlacements.add(id)
        tab3Page.pause()
        tab3.showAd("tab3_inter") { closes++ }
        assertEquals(emptyList<String>(), ATInterstitialAutoAd.shown) // page in the background: it asks once in front
        tab3Page.resume()
        assertEquals(listOf(id), ATInterstitialAutoAd.shown)
        // Showing the ad does not set its placement up a second time.
        assertEquals(listOf(id), ATInterstitialAutoAd.placements)
        // onClose waits for the ad to end.
        assertEquals(0, closes)

        // Both the close and a video error end the ad, so each one runs onClose, making 2 in
        // total.
        ATInterstitialAutoAd.lastEventListener!!.onInterstitialAdClose(null)
        ATInterstitialAutoAd.lastEventListener!!.onInterstitialAdVideoError(AdError())
        assertEquals(2, closes)
    }

    @Test
    fun openingHealthTipsWithItsAdReadyShowsItOnce() {
        AdUtils.enabledAds.add("tab3_inter")
        ATInterstitialAutoAd.readyPlacements.add(id)
        mainOnTab(3)
        // Opening the main screen on tab 3 shows the ready ad once.
        assertEquals(listOf(id), ATInterstitialAutoAd.shown)
    }

    @Test
    fun placementMissingFromTheModulesListIsAdded() {
        AdUtils.enabledAds.add("tab3_inter")
        InterstitialAdController.placementIds.add("other")
        openTab3()
        // The existing id stays first, and this page's id is appended after it.
        assertEquals(listOf("other", id), InterstitialAdController.placementIds)
        assertEquals(listOf(id), ATInterstitialAutoAd.placements)
    }

    @Test
    fun tipPageMessageHoldsTheNativeAdOnlyWhenItIsOnAndLoaded() {
        val bean = AllViewModel.createHealthTips()[0]
        ATNative.loadedPlacements.add("ad_sci_native")
        // The native ad is loaded but switched off, so the message holds nothing.
        val off = open { ShowFragment.start(it, bean, false) }.page<ShowFragment>()
        assertEquals(0, off.mViewBinding.message.childCount)
        AdUtils.enabledAds.add("ad_sci_native")
        val on = open { ShowFragment.start(it, bean, false) }.page<ShowFragment>().mViewBinding.message
        // Switched on, the message holds exactly one native ad view.
        assertTrue(on.childCount == 1 && on.getChildAt(0) is ATNativeAdView)
    }
}
