/*
 * Binds a layout with an included toolbar binding, an empty-state image and a RecyclerView to a
 * MoreFragment page and an AllViewModel. The view model's title, bpListEmpty and sugarListEmpty
 * LiveData are registered as observed fields, so each change reaches onFieldChange, which sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits and reads the
 * LiveData values it needs. From bpListEmpty it derives extra bits 0x80 to 0x400 that decide
 * whether sugarListEmpty is read, then sets the toolbar name, the back listener and the visibility
 * of the image and the list.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.tabone.MoreFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import visibility.VisibilityBindingAdapter

open class FragmentMoreBindingImpl : FragmentMoreBinding {

    /**
     * Work is pending when this binding has dirty bits or the included toolbar binding does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (appBarLayout.hasPendingBindings()) return true
        return false
    }

    /**
     * 0x40 is the full-refresh bit. Every mask executeBindings tests contains it except 0x280 and
     * 0x80, which are reached through the derived bits instead.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        appBarLayout.invalidateAll(); requestRebind()
    }

    /**
     * Local ids: 0 title, 1 sugarListEmpty, 2 bpListEmpty, 3 the toolbar binding. The first three
     * match the ids passed to updateLiveDataRegistration in executeBindings, and the casts are
     * unchecked because LiveData type arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> onChangeVmMToolBarName(observable as MutableLiveData<String>?, fieldId)
            1 -> onChangeVmMAddDialogTab2(observable as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeVmMAddDialogTab1(observable as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeAppBarLayout(observable as LayoutToolbar2Binding?, fieldId)
            else -> false
        }

    /**
     * Like the three handlers below, it sets its bit (0x1 here) only for a whole-object change
     * (BR._all).
     */
    private fun onChangeVmMToolBarName(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeVmMAddDialogTab2(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeVmMAddDialogTab1(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeAppBarLayout(binding: LayoutToolbar2Binding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    /**
     * Bits: 0x1 title, 0x2 sugarListEmpty, 0x4 bpListEmpty, 0x8 toolbar include, 0x10 vm, 0x20
     * page, 0x40 full refresh. Bits 0x80 to 0x400 are only ever set on the local copy inside
     * executeBindings.
     */
    private var mDirtyFlags: Long

    @NonNull
    private val rootLayout: LinearLayout
    @NonNull
    private val emptyImage: ImageView

    companion object {
        /**
         * Slot 0, the root, contains one layout_toolbar2 include stored in slot 3; there are 4
         * slots in total.
         */
        private val includes = ViewDataBinding.IncludedLayouts(4).apply {
            setIncludes(
                0,
                arrayOf("layout_toolbar2"),
                intArrayOf(3),
                intArrayOf(R.layout.layout_toolbar2),
            )
        }

        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view, 4,
            includes,
            sViewsWithIds,
        ),
    )

    /**
     * Slots: 0 root layout, 1 RecyclerView, 2 empty image, 3 toolbar binding. The 4 passed up is
     * the count of observed local field ids.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>,
    ) : super(
        component,
        view,
        4,
        os[3] as LayoutToolbar2Binding?,
        os[1] as RecyclerView?,
    ) {
        mDirtyFlags = -1L
        setContainedBinding(appBarLayout)
        rootLayout = os[0] as LinearLayout
        rootLayout.setTag(null)
        emptyImage = os[2] as ImageView
        emptyImage.setTag(null)
        recyclerView.setTag(null)
        setRootTag(view)
        // Runs after the include is registered and the views are taken, and schedules the first
        // rebind with bit 0x40.
        this.invalidateAll()
    }

    @Nullable
    private var backClickListener: BackClickListener? = null

    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        appBarLayout.lifecycleOwner = lifecycleOwner
    }

    /**
     * 0x10 is in both masks 0x51 and 0x56, so a new view model rereads the title and both list
     * flags and re-registers their observers.
     */
    override fun setVm(@Nullable Vm: AllViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * 0x20 is only in mask 0x60, so a new page rebuilds just the back listener.
     */
    override fun setPage(@Nullable Page: MoreFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else {
            if (BR.page != variableId) return false
            setPage(variable as MoreFragment?)
        }
        return true
    }

    override fun executeBindings() {
        // Declared var because derived bits are OR'd into this local copy later in the pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val page = mPage
        var vmTitleGetValueJavaLangString: String? = null
        var vmAddDialogTab1 = false
        var isNotAddDialogTab1 = false
        // 0x57 is the union of the title mask 0x51 and the list mask 0x56.
        if ((dirtyFlags and 0x57L) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                val vmTitleGet = vm?.title
                // Registering under id 0 makes later title changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, vmTitleGet)
                vmTitleGetValueJavaLangString = vmTitleGet?.value
            }
            if ((dirtyFlags and 0x56L) != 0L) {
                val vmAddDialogTab1Get = vm?.bpListEmpty
                updateLiveDataRegistration(2, vmAddDialogTab1Get)
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // empty.
                vmAddDialogTab1 = safeUnbox(vmAddDialogTab1Get?.value)
                if ((dirtyFlags and 0x56L) != 0L) {
                    // Trace: bpListEmpty true sets 0x400 and then 0x80, while false sets 0x200 and
                    // then 0x100. Either way the 0x280 test below passes, so sugarListEmpty is
                    // read whenever this branch ran.
                    dirtyFlags = dirtyFlags or (if (vmAddDialogTab1) 0x400L else 0x200L)
                }
                isNotAddDialogTab1 = !vmAddDialogTab1
                if ((dirtyFlags and 0x56L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNotAddDialogTab1) 0x100L else 0x80L)
                }
            }
        }

        var backClickListener: BackClickListener? = null
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
            backClickListener = this.backClickListener ?: BackClickListener().also { this.backClickListener = it }
            backClickListener.page = page
        }

        // 0x80 and 0x200 are only set above, depending on the value of mAddDialogTab1
        var vmAddDialogTab2 = false
        var isNotAddDialogTab2 = false
        if ((dirtyFlags and 0x280L) != 0L) {
            val vmAddDialogTab2Get = vm?.sugarListEmpty
            updateLiveDataRegistration(1, vmAddDialogTab2Get)
            vmAddDialogTab2 = safeUnbox(vmAddDialogTab2Get?.value)
            // The negated sugar flag is needed only when bpListEmpty is true (0x80); otherwise the
            // list is shown regardless.
            if ((dirtyFlags and 0x80L) != 0L) {
                isNotAddDialogTab2 = !vmAddDialogTab2
            }
        }

        val isRenderRecyclerView: Boolean
        val isShowEmptyImg: Boolean
        if ((dirtyFlags and 0x56L) != 0L) {
            // Example: bp empty and sugar not empty gives list visible (from the negated sugar
            // flag) and image visible (from bp). Both empty gives list hidden and image visible.
            // bp not empty gives list visible and image equal to the sugar flag.
            isRenderRecyclerView = if (isNotAddDialogTab1) true else isNotAddDialogTab2
            isShowEmptyImg = if (vmAddDialogTab1) true else vmAddDialogTab2
        } else {
            // These defaults are never applied, because the visibility calls below use the same
            // 0x56 mask.
            isRenderRecyclerView = false
            isShowEmptyImg = false
        }

        if ((dirtyFlags and 0x51L) != 0L) {
            appBarLayout.setName(vmTitleGetValueJavaLangString)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            appBarLayout.setOnClickBack(backClickListener)
        }
        // The fixed toolbar settings are applied only on a full refresh.
        if ((dirtyFlags and 0x40L) != 0L) {
            appBarLayout.setShowBg(true)
            appBarLayout.setShowDelete(false)
            appBarLayout.setShowTime(false)
            appBarLayout.setTime(0L)
        }
        if ((dirtyFlags and 0x56L) != 0L) {
            VisibilityBindingAdapter.setVisible(emptyImage, isShowEmptyImg)
            VisibilityBindingAdapter.setVisible(recyclerView, isRenderRecyclerView)
        }
        // The toolbar's own pending bindings run after its name and listener were set above.
        executeBindingsOn(appBarLayout)
    }

    /**
     * page is assigned in executeBindings before the listener is handed to the toolbar.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var page: MoreFragment

        override fun onClick(view: View) {
            page.finish()
        }
    }
}
