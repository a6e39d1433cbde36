/*
 * Binds the third tab's layout: three view slots are mapped, and the only expression wires an
 * image's click to a refresh action on the page fragment. setPage ORs in a dirty value and
 * requests a rebind. executeBindings reads and clears the flags, then creates or reuses one cached
 * listener pointed at the current page. The vm variable is stored but never read during binding,
 * and no LiveData is observed.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.tabthree.Tab3Fragment
import com.valsaria.xuehon.module.page.tabthree.Tab3RefreshAction
import com.valsaria.xuehon.module.page.vm.AllViewModel
import viewadapter.ClickBindingAdapter

class FragmentTab3BindingImpl : FragmentTab3Binding {
    private val boundView0: LinearLayout
    // bit 1: page, bit 2: full rebind
    private var mDirtyFlags: Long = -1L
    private val boundView1: ImageView
    private var vipListener: VipClickListener? = null

    /**
     * There are three slots: the root at 0, the clickable image at 1 and the recycler at 2 from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * The superclass gets zero observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[2] as RecyclerView) {
        boundView0 = bindings[0] as LinearLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as ImageView
        boundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    /**
     * Always returns false, because no LiveData or observable is registered here.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets no dirty value and requests no rebind, since executeBindings never reads vm.
     */
    public override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
    }

    /**
     * Value 2 falls in mask 0x6. For flags 2, 2 and 0x6 is 2, so the next pass rebinds the click
     * listener.
     */
    public override fun setPage(page: Tab3Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as AllViewModel?)
            }
            BR.page -> {
                setPage(variable as Tab3Fragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        var vipClick: VipClickListener? = null
        // Mask 0x6 covers a new page or a full rebind. With a null page vipClick stays null, and
        // null is passed to setOnClick.
        if ((dirtyFlags and 0x6L) != 0L && mPage != null) {
            vipClick = vipListener
            if (vipClick == null) {
                vipClick = VipClickListener()
                vipListener = vipClick
            }
            vipClick.page = mPage
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ClickBindingAdapter.setOnClick(boundView1, vipClick)
        }
    }

    /**
     * page is assigned before the listener reaches a view. Each click builds a new
     * Tab3RefreshAction for that page and invokes it.
     */
    class VipClickListener : View.OnClickListener {
        lateinit var page: Tab3Fragment

        override fun onClick(view: View) {
            Tab3RefreshAction(page).invoke()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views without binding expressions, mapped to their slot in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 2 matches the RecyclerView cast passed to the superclass constructor.
            sViewsWithIds.put(R.id.recycler, 2)
        }
    }
}
