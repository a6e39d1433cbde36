// Stand-in for the maker's ad and billing configuration (not published): no ad, switches off, not paid, not agreed.
package com.welsalia.common.util

object AdUtils {
    /** Test hooks, empty by default: ad keys switched on, ad counts per key, switches on. */
    val enabledAds = mutableSetOf<String>()
    val adCounts = mutableMapOf<String, Int>()
    val switches = mutableSetOf<String>()

    fun isAdEnabled(): Boolean = enabledAds.isNotEmpty()
    fun isAdEnabled(key: String): Boolean = key in enabledAds
    fun isSwitchOn(key: String): Boolean = key in switches
    fun adCount(key: String): Int? = adCounts[key]
    fun isAdFree(): Boolean = false
    fun isAgreed(): Boolean = false
    fun isPremium(): Boolean = false
}
