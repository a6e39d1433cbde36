/*
 * Binds the first tab's layout to an AllViewModel and a Tab1Fragment. It fills nineteen view slots
 * and pushes the year-month text, one visibility and the click handlers into them. Setters and the
 * LiveData observer OR bits into mDirtyFlags under a lock and ask for a rebind; executeBindings
 * snapshots and clears that mask, then runs only the branches whose bits are set. Five nested
 * listener classes hold the current page in a value field and turn clicks into calendar scrolling,
 * a tips dialog or fragment navigation. The constructor ends with invalidateAll, so the first pass
 * sets up every view.
 */
package com.valsaria.xuehon.databinding

import android.view.View

import androidx.lifecycle.LiveData

import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.tabone.Tab1Fragment

import callback.OnClickCallback
import reflect.FieldReflector
import app.binding.BloodPressureBindings
import viewadapter.ClickBindingAdapter
import visibility.VisibilityBindingAdapter

open class FragmentTab1BindingImpl : FragmentTab1Binding, OnClickCallback.CallbackOnClickListener {
    
    /**
     * Bit meanings as used below: 0x1 the yearMonth LiveData changed, 0x2 vm set, 0x8 page set,
     * 0x10 full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView1: android.widget.RelativeLayout

    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.ImageView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.ImageView
    private val mboundView6: android.widget.ImageView
    private val mboundView8: android.widget.ImageView
    /**
     * Created in the constructor with this binding and id 1, and attached to mboundView4 on the
     * first binding pass; its handler in this class is _internalCallbackOnClick.
     */
    private val mCallback3: android.view.View.OnClickListener?
    private var mPageShowTipAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageShowTipClickListener? = null
    /**
     * Listener instances cached across passes, together with the tip listener above.
     * executeBindings creates each one on first need and afterwards only swaps its page, so the
     * views keep getting the same objects.
     */
    private var mPageGoToHistoryAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageGoToHistoryClickListener? = null
    private var mPageOnClickReduceAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageReduceCalendarClickListener? = null
    private var mPageOnClickAddCalendarAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageAddCalendarClickListener? = null
    private var mPageOnClickMeasureAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageMeasureClickListener? = null

    /**
     * mapBindings walks the views under root and fills a 19-slot array. Slots 0 to 8 are the views
     * this class binds, and slots 9 to 18 come from the sViewsWithIds table; sIncludes is null, so
     * no included layouts are looked up.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 1 passed to super is the number of observed local fields, matching the single LiveData
     * watched as field 0. The casts must follow the base constructor's parameter order, which is
     * why text4 takes slot 17 and text5 takes slot 16, as sViewsWithIds assigns them.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[10] as android.widget.TextView
        , bindings[11] as com.haibin.calendarview.CalendarLayout
        , bindings[12] as com.haibin.calendarview.CalendarView
        , bindings[0] as android.widget.RelativeLayout
        , bindings[9] as androidx.core.widget.NestedScrollView
        , bindings[13] as android.widget.TextView
        , bindings[14] as android.widget.TextView
        , bindings[15] as android.widget.TextView
        , bindings[17] as android.widget.TextView
        , bindings[16] as android.widget.TextView
        , bindings[18] as android.widget.TextView
        , bindings[7] as android.widget.LinearLayout
        ) {
        // Each bound view's tag is cleared once the view has been captured, so the layout's
        // binding marker does not stay on it.
        this.contentLayout.tag = null
        this.mboundView1 = bindings[1] as android.widget.RelativeLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as android.widget.ImageView
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as android.widget.ImageView
        this.mboundView8.tag = null
        this.topLayout.tag = null
        // Ties this binding to its root view.
        setRootTag(root)
        // listeners
        mCallback3 = OnClickCallback(this, 1)
        // Called last, after every field is assigned: the flags become 0x10, so the first
        // executeBindings sets up all views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 is part of every mask
                // tested in executeBindings (0x13, 0x12, 0x18, 0x10), so every branch runs.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which resets the mask
     * to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The base binding calls this when an observed local field changes. Id 0 is the yearMonth
     * LiveData registered in executeBindings, and any other id is ignored.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMYearMothDat(localFieldObj as androidx.lifecycle.MutableLiveData<String>?, fieldId)
        }
        return false
    }
    /**
     * For the whole-value notification BR._all it sets bit 0x1 and returns true, which makes the
     * base binding schedule a rebind. Other field ids return false and change nothing.
     */
    private fun onChangeVmMYearMothDat(MYearMothDat: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Dispatches a variable by its BR id to the typed setter below. Ids this layout doesn't
     * declare return false and leave the state untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as com.valsaria.xuehon.module.page.vm.AllViewModel?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as android.view.View.OnClickListener?)
            }
            BR.page -> {
                setPage(variable as com.valsaria.xuehon.module.page.tabone.Tab1Fragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass re-read yearMonth and detectionEnabled and leave the click
     * listeners alone. For example, setVm followed by executeBindings runs the 0x13 and 0x12
     * branches but not the 0x18 one.
     */
    override fun setVm(Vm: com.valsaria.xuehon.module.page.vm.AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind.
     */
    override fun setOnclickAdd(Onclick_add: android.view.View.OnClickListener?) {
        this.mOnclickAdd = Onclick_add
    }
    /**
     * Bit 0x8 makes the next pass point the five cached listeners at this page and reattach them;
     * the text and visibility driven by vm are not recomputed.
     */
    override fun setPage(Page: com.valsaria.xuehon.module.page.tabone.Tab1Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving mid-pass sets fresh
     * bits and requests another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMYearMothDat: String? = null
        var vmMYearMothDatLiveData: LiveData<String>? = null
        var vm: com.valsaria.xuehon.module.page.vm.AllViewModel? = mVm
        var page: com.valsaria.xuehon.module.page.tabone.Tab1Fragment? = mPage
        var vmDetectionEnabled = false
        var pageShowTipAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageShowTipClickListener? = null
        var pageGoToHistoryAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageGoToHistoryClickListener? = null
        var pageOnClickReduceAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageReduceCalendarClickListener? = null
        var pageOnClickAddCalendarAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageAddCalendarClickListener? = null
        var pageOnClickMeasureAndroidViewViewOnClickListener: FragmentTab1BindingImpl.PageMeasureClickListener? = null

        // Mask 0x13 means a yearMonth change, a new vm or full invalidation. Field 0 is
        // re-registered every time so the observer follows the current vm's LiveData; with vm null
        // it is registered with null and the text stays null.
        if ((dirtyFlags and 0x13L) != 0L) {
                if (vm != null) {
                    // read vm.yearMonth
                    vmMYearMothDatLiveData = vm.yearMonth
                }
                updateLiveDataRegistration(0, vmMYearMothDatLiveData)
                if (vmMYearMothDatLiveData != null) {
                    vmMYearMothDat = vmMYearMothDatLiveData.value
                }
            // detectionEnabled is a plain property and is not observed, so it refreshes only when
            // vm is set again or on full invalidation (0x12). A yearMonth change alone (0x1)
            // leaves it as it was.
            if ((dirtyFlags and 0x12L) != 0L) {

                    if (vm != null) {
                        // read vm.detectionEnabled
                        vmDetectionEnabled = vm.detectionEnabled
                    }
            }
        }
        // Mask 0x18 means page set or full invalidation. If page is null, every listener local
        // stays null, and null is what the 0x18 block below passes to the five image views.
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            // listeners are reused and rebound to the current page
            pageGoToHistoryAndroidViewViewOnClickListener = mPageGoToHistoryAndroidViewViewOnClickListener
            if (pageGoToHistoryAndroidViewViewOnClickListener == null) {
                pageGoToHistoryAndroidViewViewOnClickListener = PageGoToHistoryClickListener()
                mPageGoToHistoryAndroidViewViewOnClickListener = pageGoToHistoryAndroidViewViewOnClickListener
            }
            pageGoToHistoryAndroidViewViewOnClickListener.value = page
            pageShowTipAndroidViewViewOnClickListener = mPageShowTipAndroidViewViewOnClickListener
            if (pageShowTipAndroidViewViewOnClickListener == null) {
                pageShowTipAndroidViewViewOnClickListener = PageShowTipClickListener()
                mPageShowTipAndroidViewViewOnClickListener = pageShowTipAndroidViewViewOnClickListener
            }
            pageShowTipAndroidViewViewOnClickListener.value = page
            pageOnClickAddCalendarAndroidViewViewOnClickListener = mPageOnClickAddCalendarAndroidViewViewOnClickListener
            if (pageOnClickAddCalendarAndroidViewViewOnClickListener == null) {
                pageOnClickAddCalendarAndroidViewViewOnClickListener = PageAddCalendarClickListener()
                mPageOnClickAddCalendarAndroidViewViewOnClickListener = pageOnClickAddCalendarAndroidViewViewOnClickListener
            }
            pageOnClickAddCalendarAndroidViewViewOnClickListener.value = page
            pageOnClickReduceAndroidViewViewOnClickListener = mPageOnClickReduceAndroidViewViewOnClickListener
            if (pageOnClickReduceAndroidViewViewOnClickListener == null) {
                pageOnClickReduceAndroidViewViewOnClickListener = PageReduceCalendarClickListener()
                mPageOnClickReduceAndroidViewViewOnClickListener = pageOnClickReduceAndroidViewViewOnClickListener
            }
            pageOnClickReduceAndroidViewViewOnClickListener.value = page
            pageOnClickMeasureAndroidViewViewOnClickListener = mPageOnClickMeasureAndroidViewViewOnClickListener
            if (pageOnClickMeasureAndroidViewViewOnClickListener == null) {
                pageOnClickMeasureAndroidViewViewOnClickListener = PageMeasureClickListener()
                mPageOnClickMeasureAndroidViewViewOnClickListener = pageOnClickMeasureAndroidViewViewOnClickListener
            }
            pageOnClickMeasureAndroidViewViewOnClickListener.value = page
        }
        // Fixed setup that runs only on full invalidation (0x10): corner radii, bold text, and the
        // calendar-reset callback on the year-month text.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickBindingAdapter.setCornerRadius(this.mboundView1, 6.0f)
            BloodPressureBindings.setMediumBoldText(this.mboundView4)
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback3)
            ClickBindingAdapter.setCornerRadius(this.topLayout, 10.0f)
        }
        // Mapping: mboundView2 opens the tips, 3 scrolls the calendar back, 5 scrolls it forward,
        // 6 starts measuring and 8 opens the history.
        if ((dirtyFlags and 0x18L) != 0L) {

                ClickBindingAdapter.setOnClick(this.mboundView2, pageShowTipAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView3, pageOnClickReduceAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView5, pageOnClickAddCalendarAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView6, pageOnClickMeasureAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView8, pageGoToHistoryAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            // Example: after vm.yearMonth posts a new string, only bit 0x1 is set, so this is the
            // only view update made in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMYearMothDat)

        }
        if ((dirtyFlags and 0x12L) != 0L) {
            // The measure button's visibility follows detectionEnabled.
            VisibilityBindingAdapter.setVisible(this.mboundView6, vmDetectionEnabled)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // page
        val page = mPage
        // sourceId is not checked because mCallback3 is the only callback in this class. With no
        // page set, the click does nothing.
        if (page != null) {
            page.mViewBinding.calendarView.scrollToCurrent()
        }
    }

    /**
     * Each listener class holds the page in value, which executeBindings fills. value must be
     * non-null at click time because onClick dereferences it with !!. requireActivity also needs
     * the fragment to be attached.
     */
    class PageShowTipClickListener : android.view.View.OnClickListener {
        @JvmField
        var value: Tab1Fragment? = null
        override fun onClick(view: android.view.View?) {
            // page
            val page = value
            // page.requireActivity()
            val activity = page!!.requireActivity()
            // Builds a fresh tips list on every click and shows it in a dialog set up by
            // TabItemsDialogInit on the page's activity.
            val healthTips = com.valsaria.xuehon.module.page.vm.AllViewModel.createHealthTips()
            com.rainy.dialog.bindDialog<androidx.databinding.ViewDataBinding>(com.valsaria.xuehon.utils.TabItemsDialogInit(activity, healthTips)).show(activity)
        }
    }
    class PageGoToHistoryClickListener : android.view.View.OnClickListener {
        @JvmField
        var value: Tab1Fragment? = null
        override fun onClick(view: android.view.View?) {
            // page
            val page = value
            // page.requireActivity()
            val activity = page!!.requireActivity()
            // Opens PressureHistoryFragment through a PageLauncher created for the page's
            // activity.
            com.welsalia.base.util.PageLauncher(activity).startFragment(com.valsaria.xuehon.module.page.history.PressureHistoryFragment::class.java)
        }
    }
    class PageReduceCalendarClickListener : android.view.View.OnClickListener {
        @JvmField
        var value: Tab1Fragment? = null
        override fun onClick(view: android.view.View?) {
            // page
            val page = value
            // Steps the page's calendar view back; PageAddCalendarClickListener below is the
            // matching forward step.
            page!!.mViewBinding.calendarView.scrollToPre()
        }
    }
    class PageAddCalendarClickListener : android.view.View.OnClickListener {
        @JvmField
        var value: Tab1Fragment? = null
        override fun onClick(view: android.view.View?) {
            // page
            val page = value
            // Steps the page's calendar view forward.
            page!!.mViewBinding.calendarView.scrollToNext()
        }
    }
    class PageMeasureClickListener : android.view.View.OnClickListener {
        @JvmField
        var value: Tab1Fragment? = null
        override fun onClick(view: android.view.View?) {
            // page
            val page = value
            // the stored "mIsSelect" flag
            val isSelect = FieldReflector.getBoolean(page!!, "mIsSelect", false)
            // mIsSelect is read by name through FieldReflector, with false as the third argument.
            // A true result opens MeasureFragment, and any other result opens MeasureTipFragment.
            if (isSelect == true) {
                val activity = page.requireActivity()
                com.welsalia.base.util.PageLauncher(activity).startFragment(com.valsaria.xuehon.module.page.measure.MeasureFragment::class.java)
            } else {
                val activity = page.requireActivity()
                com.welsalia.base.util.PageLauncher(activity).startFragment(com.valsaria.xuehon.module.page.measure.MeasureTipFragment::class.java)
            }
        }
    }
    /**
     * Shared by all instances and passed to mapBindings in the public constructor.
     */
    companion object {
        @JvmStatic
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray?

        init {
            // Maps the ids of views that have no binding expression to slots 9 to 18. The slot
            // numbers must match the indexes cast in the private constructor; for example,
            // R.id.calendarView goes to 12, which becomes the CalendarView argument.
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.scrollView, 9)
            sViewsWithIds.put(R.id.barTitle, 10)
            sViewsWithIds.put(R.id.calendarLayout, 11)
            sViewsWithIds.put(R.id.calendarView, 12)
            sViewsWithIds.put(R.id.text1, 13)
            sViewsWithIds.put(R.id.text2, 14)
            sViewsWithIds.put(R.id.text3, 15)
            sViewsWithIds.put(R.id.text5, 16)
            sViewsWithIds.put(R.id.text4, 17)
            sViewsWithIds.put(R.id.text6, 18)
        }
    }
}
