// Stand-in for the horizontal wheel library (com.zlylib): a horizontal RecyclerView that settles with an item centred.
package com.zlylib.horizontalviewlib

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign
import transform.ScaleItemTransformer

/**
 * Whenever it stops (after a drag, a fling, or the layout that follows [scrollToPosition]) it centres
 * the item nearest the middle and reports it to the listeners' onScrollEnd.
 */
class HorizontalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** Scroll-state listener. */
    interface ScrollStateListener<T : ViewHolder> {
        /** A scroll starts; [currentItemHolder] is the item centred before it. */
        fun onScrollStart(currentItemHolder: T)

        /** The wheel moves. */
        fun onScroll()

        /** The wheel has settled with [currentItemHolder], at [adapterPosition], centred. */
        fun onScrollEnd(currentItemHolder: T, adapterPosition: Int)
    }

    private val listeners = mutableListOf<ScrollStateListener<ViewHolder>>()
    private var transformer: ScaleItemTransformer? = null
    private var slideOnFling = false
    private var slideOnFlingThreshold = 2100
    private var pendingPosition = NO_POSITION
    private var scrolling = false

    /** Adapter position of the centred item, set when the wheel settles. */
    var currentItem = NO_POSITION
        private set

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    /** Whether a fling of at least the threshold's velocity may pass several items (else one). */
    fun setSlideOnFling(slideOnFling: Boolean) {
        this.slideOnFling = slideOnFling
    }

    fun setSlideOnFlingThreshold(threshold: Int) {
        slideOnFlingThreshold = threshold
    }

    /** Keeps [count] items beyond the visible ones ready. */
    fun setOffscreenItems(count: Int) = setItemViewCacheSize(count)

    fun setItemTransformer(transformer: ScaleItemTransformer) {
        this.transformer = transformer
        applyTransform()
    }

    /** Adds a scroll-state listener. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder> addScrollStateListener(listener: ScrollStateListener<T>) {
        listeners += listener as ScrollStateListener<ViewHolder>
    }

    /** Jumps to [position]; the next layout centres it and settles there. */
    override fun scrollToPosition(position: Int) {
        pendingPosition = position
        super.scrollToPosition(position)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val view = layoutManager?.findViewByPosition(pendingPosition)
        if (view != null) {
            pendingPosition = NO_POSITION
            scrollBy(offsetFromCentre(view), 0)
            settle()
        }
        applyTransform()
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        if (slideOnFling && abs(velocityX) >= slideOnFlingThreshold) return super.fling(velocityX, velocityY)
        val centre = centreChild() ?: return false
        val next = findViewHolderForAdapterPosition(getChildAdapterPosition(centre) + velocityX.sign) ?: return false
        smoothScrollBy(offsetFromCentre(next.itemView), 0)
        return true
    }

    override fun onScrolled(dx: Int, dy: Int) {
        applyTransform()
        if (scrollState != SCROLL_STATE_IDLE) listeners.forEach { it.onScroll() }
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != SCROLL_STATE_IDLE) {
            if (!scrolling) {
                scrolling = true
                val holder = findViewHolderForAdapterPosition(currentItem) ?: centreChild()?.let(::getChildViewHolder)
                holder?.let { listeners.forEach { l -> l.onScrollStart(it) } }
            }
            return
        }
        val dx = offsetFromCentre(centreChild() ?: return)
        if (dx != 0 && canScrollHorizontally(dx.sign)) {
            smoothScrollBy(dx, 0)
        } else {
            scrolling = false
            settle()
        }
    }

    private fun settle() {
        val view = centreChild() ?: return
        val holder = getChildViewHolder(view)
        currentItem = getChildAdapterPosition(view)
        listeners.forEach { it.onScrollEnd(holder, currentItem) }
    }

    private fun centreChild(): View? = (0 until childCount).map(::getChildAt).minByOrNull { abs(offsetFromCentre(it)) }

    /** How far right of the centre [view]'s middle is. */
    private fun offsetFromCentre(view: View) = (view.left + view.right) / 2 - (paddingLeft + width - paddingRight) / 2

    private fun applyTransform() {
        val transformer = transformer ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.width > 0) transformer.transformItem(child, offsetFromCentre(child).toFloat() / child.width)
        }
    }
}
