// Stand-in for the TopOn (AnyThink) interstitial auto-load SDK (not served): nothing loads; a placement is ready only when a test adds it to readyPlacements.
package com.anythink.interstitial.api

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
    fun onInterstitialAdVideoError(adError: AdError?)
}

object ATInterstitialAutoAd {
    /** Test hooks: placements a test marks loaded; placements set up by init/addPlacementId; shown placements; the last show's listener. */
    val readyPlacements = mutableSetOf<String>()
    val placements = mutableListOf<String>()
    val shown = mutableListOf<String>()
    var lastEventListener: ATInterstitialAutoEventListener? = null

    /**
     * Ignores the activity and load listener; the SDK loads the placements and reports each load
     * to that listener.
     */
    fun init(activity: Activity, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        placements += placementIds
    }

    fun addPlacementId(placementId: String) {
        placements += placementId
    }

    fun isAdReady(placementId: String): Boolean = placementId in readyPlacements

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener) {
        if (!isAdReady(placementId)) return
        shown += placementId
        lastEventListener = listener
        listener.onInterstitialAdShow(ATAdInfo())
    }
}
