// Stand-in for the maker's toast helper: shows a short toast.
package toast

import android.widget.Toast
import reflect.contextOf

object ToastUtil {
    /** [owner]: a Context, a Fragment, or anything else (then the application shows it). */
    fun show(owner: Any, text: String) = Toast.makeText(contextOf(owner), text, Toast.LENGTH_SHORT).show()
}
