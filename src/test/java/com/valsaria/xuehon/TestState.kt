/*
 * Clears process-wide state that lasts from one Robolectric test to the next in the same JVM. This
 * covers ad switches, counts and placement sets, the preload list, the shared database helper and
 * the Koin context.
 */
package com.valsaria.xuehon

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdController
import database.DatabaseHelper
import org.koin.core.context.stopKoin
import preload.AdPreloader

/** Static state outlives a Robolectric test: each test class calls this in @After. */
fun resetAppState() {
    AdUtils.enabledAds.clear(); AdUtils.adCounts.clear(); AdUtils.switches.clear()
    ATInterstitialAutoAd.readyPlacements.clear(); ATInterstitialAutoAd.placements.clear(); ATInterstitialAutoAd.shown.clear()
    ATInterstitialAutoAd.lastEventListener = null
    ATNative.loadedPlacements.clear()
    InterstitialAdController.placementIds.clear()
    AdPreloader.preloaded.clear()
    // The open database is closed before the field is set to null, so the next first use of a DAO
    // builds a new helper.
    DatabaseHelper.instance?.close()
    DatabaseHelper.instance = null
    stopKoin()
}
