// Stand-in for the maker's splash screen base (not published): its ad loads only when a test switched the key on in AdUtils, and shows nothing.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdPlacement(val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int
    open val adKey: String = ""
    open val adPlacements: List<AdPlacement>? = null
    var isAltAdKey = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        loadSplashAd()
    }

    open fun loadSplashAd() {
        if (AdUtils.isAdEnabled(adKey)) handler.post { onAdLoaded(ATAdInfo()) } else handler.post { onAdSkipped() }
    }

    open fun onAdLoaded(atAdInfo: ATAdInfo?) = showSplashAd()

    /** The stand-in shows no ad: the ad is over at once. */
    fun showSplashAd() {
        handler.post { onAdSkipped() }
    }

    open fun onAdSkipped() {}
}
