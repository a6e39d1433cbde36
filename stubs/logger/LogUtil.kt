// Stand-in for the maker's logger: writes a debug line to logcat.
package logger

import android.util.Log

object LogUtil {
    fun log(msg: String) {
        Log.d("LogUtil", msg)
    }
}
