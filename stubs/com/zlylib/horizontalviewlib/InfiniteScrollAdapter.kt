// Stand-in for the horizontal wheel library (com.zlylib): wraps an adapter so the wheel repeats its items without end.
package com.zlylib.horizontalviewlib

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollAdapter<T : RecyclerView.ViewHolder>(private val adapter: RecyclerView.Adapter<T>) :
    RecyclerView.Adapter<T>() {

    private var wheel: HorizontalView? = null

    /** The adapter position nearest the middle that shows the wrapped adapter's [position]. */
    fun getClosestPosition(position: Int): Int = MIDDLE - MIDDLE % adapter.itemCount + position

    /** The wrapped adapter's position of the wheel's centred item (-1 before it first settles). */
    fun getRealCurrentPosition(): Int = wheel?.currentItem?.takeIf { it >= 0 }?.let(::real) ?: RecyclerView.NO_POSITION

    private fun real(position: Int) = position % adapter.itemCount

    override fun getItemCount() = if (adapter.itemCount == 0) 0 else Int.MAX_VALUE

    override fun getItemViewType(position: Int) = adapter.getItemViewType(real(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T = adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) = adapter.onBindViewHolder(holder, real(position))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        wheel = recyclerView as? HorizontalView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wheel = null
    }

    companion object {
        private const val MIDDLE = Int.MAX_VALUE / 2

        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>) = InfiniteScrollAdapter(adapter)
    }
}
