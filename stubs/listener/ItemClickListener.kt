// Stand-in for the maker's list click listener (not published).
package listener

import android.view.View

interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, t: Any, position: Int)
}
