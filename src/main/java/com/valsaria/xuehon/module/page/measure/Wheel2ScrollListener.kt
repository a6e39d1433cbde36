package com.valsaria.xuehon.module.page.measure

import androidx.recyclerview.widget.RecyclerView
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

// Marks the centred item of the right wheel as selected and stores its value in the view model.
class Wheel2ScrollListener(
    private val fragment: MeasureXiaoZhunFragment,
    private val adapter: InfiniteScrollAdapter<*>
) : HorizontalView.ScrollStateListener<RecyclerView.ViewHolder> {

    /**
     * Same pattern as the left wheel: clear all, then mark one, so at most one right item is
     * selected.
     */
    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        fragment.rightItems.forEach { it.select.set(false) }
        fragment.rightItems[adapter.getRealCurrentPosition()].select.set(true)
        // The chosen item's index is stored as an Int.
        fragment.viewModel.defaultDiastolic = fragment.rightItems[adapter.getRealCurrentPosition()].index.toInt()
    }

    override fun onScroll() {

    }

    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {

    }
}
