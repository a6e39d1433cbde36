/*
 * Builds the item list once and wraps a plain adapter in InfiniteScrollAdapter for endless
 * scrolling. The wheel starts near the marked item and keeps the marks in step with scrolling. The
 * wrapped positions repeat the list, so getClosestPosition maps a real index to a wrapped
 * position, and getRealCurrentPosition maps the centred position back.
 */
package com.valsaria.xuehon.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.ItemTab
import com.zlylib.horizontalviewlib.HorizontalView
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter

/**
 * Makes this wheel show the numbers [from]..[to] (item_tab rows), centred on [selected]; the number
 * centred whenever it settles is marked and handed to [onSelect]. The calibration page's wheels.
 */
fun HorizontalView.showNumbers(from: Int, to: Int, selected: Int, onSelect: (Int) -> Unit) {
    // For example, (20, 300, 120) gives 281 items, with "120" at index 100.
    val items = buildSelectList(from, to, selected)
    val adapter = InfiniteScrollAdapter.wrap(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemTab(LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ItemTab).binding?.setVariable(BR.bean, items[position])
        }
    })
    setAdapter(adapter)
    // When no item is marked, indexOfFirst gives -1, which is coerced to 0, so the wheel starts on
    // the first number.
    scrollToPosition(adapter.getClosestPosition(items.indexOfFirst { it.select.get() }.coerceAtLeast(0)))
    addScrollStateListener(object : HorizontalView.ScrollStateListener<RecyclerView.ViewHolder> {
        override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {}

        // All marks are cleared while the wheel moves, so none shows until it settles.
        override fun onScroll() = items.forEach { it.select.set(false) }

        override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
            items.forEach { it.select.set(false) }
            items[adapter.getRealCurrentPosition()].select.set(true)
            onSelect(items[adapter.getRealCurrentPosition()].index.toInt())
        }
    })
}
