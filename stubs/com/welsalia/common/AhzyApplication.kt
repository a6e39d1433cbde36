// Stand-in for the maker's common module (not published): the application base, its debug switch and the activity checks of its billing.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class AhzyApplication : Application() {
    /** The stand-in has no SDKs to wait for: the block runs in a coroutine on the main thread. */
    fun runAfterInit(block: suspend () -> Unit) {
        MainScope().launch { block() }
    }
}

interface AppDebugProvider {
    fun isDebug(): Boolean
}

/** Billing checks: nobody is VIP, blocked or locked. */
object ActivityUtils {
    fun isVipUser(context: Context): Boolean = false
    fun isBlocked(activity: Activity): Boolean = false
    fun isActivityLocked(activity: Activity): Boolean = false
}
