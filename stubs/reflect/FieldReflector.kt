// Stand-in for the maker's field reflector: a persistent store of named booleans in the app's default SharedPreferences.
package reflect

import android.app.Application
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import org.koin.java.KoinJavaComponent

/** Keys are global: [owner] only says who asks (and gives a Context when it has one). */
object FieldReflector {
    fun getBoolean(owner: Any, key: String, default: Boolean): Boolean = prefs(owner).getBoolean(key, default)

    fun putBoolean(owner: Any, key: String, value: Boolean) = prefs(owner).edit().putBoolean(key, value).apply()

    private fun prefs(owner: Any) = contextOf(owner).let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }
}

/** [owner]'s Context when it is a Context, an attached Fragment or a Dialog; else the Application Koin holds. */
internal fun contextOf(owner: Any): Context = when (owner) {
    is Context -> owner
    is Fragment -> owner.context
    is Dialog -> owner.context
    else -> null
} ?: KoinJavaComponent.get(Application::class.java)
