package com.valsaria.xuehon.utils

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Loads the native ("inform") ad [adId] into [container]. The ad stand-in serves no native ad, so,
 * as with ads off or for an ad-free user, nothing is added and the container stays empty.
 */
@Suppress("UNUSED_PARAMETER")
fun loadInform(container: ViewGroup, adId: String, activity: FragmentActivity) = Unit
