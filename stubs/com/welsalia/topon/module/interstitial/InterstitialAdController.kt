// Stand-in for the maker's TopOn interstitial module (not published): the state of one interstitial request and its listeners.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import pagestate.PageStateProvider

interface InterstitialAdListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo?)
    fun onInterstitialAdClose(adInfo: ATAdInfo?)
    fun onInterstitialAdVideoError(adError: AdError?)
}

class InterstitialAdController(val activity: Activity, val pageStateProvider: PageStateProvider, listener: InterstitialAdListener) {
    /** The ad module's placements set up so far, one list for every controller. */
    val placementIds: MutableList<String> get() = Companion.placementIds
    /** The ad is to be shown but is not loaded yet. */
    var pendingShow = false
    /** Hands the SDK's show, close and video error on to the listener. */
    val autoEventListener: ATInterstitialAutoEventListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdShow(adInfo: ATAdInfo?) = listener.onInterstitialAdShow(adInfo)
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) = listener.onInterstitialAdClose(adInfo)
        override fun onInterstitialAdVideoError(adError: AdError?) = listener.onInterstitialAdVideoError(adError)
    }

    companion object {
        val placementIds = mutableListOf<String>()
    }
}

class InterstitialLoadListener(val controller: InterstitialAdController, val extra: Any?) : ATInterstitialAutoLoadListener
