// Stand-in for the TopOn (AnyThink) native ad SDK (not served): nothing loads; a placement has an ad only when a test adds it to loadedPlacements.
package com.anythink.nativead.api

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ATNative(private val context: Context, private val placementId: String) {
    /** The placement's loaded ad, or null: no ad. */
    fun getNativeAd(): NativeAd? = if (placementId in loadedPlacements) NativeAd(ATNativeAdView(context)) else null

    companion object {
        /** Test hook: placements a test marks loaded. */
        val loadedPlacements = mutableSetOf<String>()
    }
}

/** A loaded native ad and the view that shows it. */
class NativeAd(val adView: View)

class ATNativeAdView(context: Context) : FrameLayout(context)
