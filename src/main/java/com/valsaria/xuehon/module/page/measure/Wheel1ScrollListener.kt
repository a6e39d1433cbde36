/*
 * Keeps the left wheel's highlight and the view model in step. While the wheel scrolls, every item
 * is cleared. When it stops, the item at the wrapper's real position is marked and its index is
 * saved as defaultSystolic.
 */
package com.valsaria.xuehon.module.page.measure

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

// Marks the centred item of the left wheel as selected and stores its value in the view model.
class Wheel1ScrollListener(
    private val fragment: MeasureXiaoZhunFragment,
    private val adapter: InfiniteScrollAdapter<*>
) : HorizontalView.ScrollStateListener<RecyclerView.ViewHolder> {
    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.leftItems.forEach { it.select.set(false) }
        fragment.leftItems[adapter.getRealCurrentPosition()].select.set(true)
        fragment.viewModel.defaultSystolic = fragment.leftItems[adapter.getRealCurrentPosition()].index.toInt()
    }

    override fun onScroll() {
        fragment.leftItems.forEach { it.select.set(false) }

    }

    /**
     * Nothing happens here; clearing is done in onScroll instead.
     */
    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {

    }
}
