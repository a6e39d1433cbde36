// Stand-in for the maker's ad preloader (not published): loads nothing, records what was asked for.
package preload

import android.app.Application

object AdPreloader {
    /** Test hook: the ad keys asked to preload. */
    val preloaded = mutableListOf<String>()

    fun preloadAdBackground(application: Application, adKey: String) {
        preloaded += adKey
    }
}
