/*
 * Puts a native ad into a container when ads are allowed for this id and this activity.
 */
package com.valsaria.xuehon.utils

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNative
import com.welsalia.common.ActivityUtils
import com.welsalia.common.util.AdUtils

//信息流广告
fun loadInform(container: ViewGroup, adId: String, activity: FragmentActivity) {
    // With ads off, for an ad-free user or a blocked activity the container stays as it is.
    if (!AdUtils.isAdEnabled(adId) || AdUtils.isAdFree() || ActivityUtils.isBlocked(activity)) {
        return
    }
    // The ad's view replaces an earlier one, as the page asks again on every resume.
    ATNative(activity, adId).getNativeAd()?.let {
        // The container is cleared only when an ad came back, so a null result leaves the previous
        // ad on screen.
        container.removeAllViews()
        container.addView(it.adView)
    }
}
