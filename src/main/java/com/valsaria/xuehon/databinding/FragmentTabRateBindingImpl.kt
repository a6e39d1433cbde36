/*
 * Binds a layout with a calendar, a date label, a detection button and several clickable images to
 * an AllViewModel and a TabRateFragment. setVm, setPage, invalidateAll and the yearMonth LiveData
 * callback each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. mDirtyFlags is read and
 * written under synchronized(this) in every method shown here. Each nested listener class holds
 * the current page, and each click either opens another screen, scrolls the fragment's calendar,
 * shows a dialog or hides the VIP panel.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import app.binding.BloodPressureBindings
import viewadapter.ClickBindingAdapter
import visibility.VisibilityBindingAdapter
import reflect.FieldReflector
import com.valsaria.xuehon.module.page.history.RateHistoryFragment
import com.valsaria.xuehon.module.page.measure.MeasureFragment
import com.valsaria.xuehon.module.page.measure.MeasureTipFragment
import com.valsaria.xuehon.module.page.other.RateFragment
import com.valsaria.xuehon.module.page.tabbleem.TabRateCallback
import com.valsaria.xuehon.module.page.tabbleem.TabRateFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.TabItemsDialogInit

class FragmentTabRateBindingImpl : FragmentTabRateBinding {


    // 0x1: vm.yearMonth changed, 0x2: vm set, 0x4: page set, 0x8: full rebind
    private var mDirtyFlags: Long = -1


    /**
     * The nine listener fields below cache one listener object each. They are created on the first
     * bind that has a non-null page and reused after that. Only their value field is rewritten on
     * later binds, so each view keeps the same listener instance.
     */
    private var mPageGoTedayAndroidViewViewOnClickListener: GoTodayClickListener? = null

    private var mPageOnClickAddCalendarAndroidViewViewOnClickListener: AddCalendarClickListener? = null

    private var mPageOnClickReduceAndroidViewViewOnClickListener: ReduceCalendarClickListener? = null

    private var mPageShowTipAndroidViewViewOnClickListener: ShowTipClickListener? = null

    private var mPageOnClickMeasureAndroidViewViewOnClickListener: MeasureClickListener? = null

    private var mPageGoToAddAndroidViewViewOnClickListener: GoToAddClickListener? = null

    private var mPageCloseVipWinAndroidViewViewOnClickListener: CloseVipWinClickListener? = null

    private var mPageGoToVipAndroidViewViewOnClickListener: GoToVipClickListener? = null

    private var mPageGoToHistoryAndroidViewViewOnClickListener: GoToHistoryClickListener? = null


    /**
     * Views without an id, picked out of the mapBindings array by index. The numbers in the names
     * are those array indexes.
     */
    private val mboundView1: RelativeLayout
    private val mboundView11: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * mapBindings walks the view tree into a 21-slot array. Id-based views land at indexes 13–20
     * through sViewsWithIds. Tagged views land at 0–12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observable local fields. There is one: the yearMonth
     * LiveData, which is registered as local id 0 in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: kotlin.Array<Any?>) : super(bindingComponent, root, 1,
            bindings[13] as TextView,
            bindings[14] as CalendarLayout,
            bindings[15] as CalendarView,
            bindings[0] as RelativeLayout,
            bindings[16] as TextView,
            bindings[17] as TextView,
            bindings[18] as TextView,
            bindings[19] as TextView,
            bindings[7] as RelativeLayout,
            bindings[10] as LinearLayout,
            bindings[12] as ImageView,
            bindings[20] as ImageView) {
        // Each captured view has its tag cleared after capture. This drops the marker that
        // mapBindings used to find it.
        this.contentLayout.tag = null
        this.mboundView1 = bindings[1] as RelativeLayout
        this.mboundView1.tag = null
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        this.topLayout.tag = null
        this.vipLayout.tag = null
        this.winAdd.tag = null
        // setRootTag stores this binding on the root view, so the root can be traced back to this
        // binding. invalidateAll then schedules the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed because 0x8 alone passes every mask in
            // executeBindings (0xb, 0xa, 0xc and 0x8). Any other pending bits would add nothing.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Pending means some dirty bit is set. Examples are a setter call or a yearMonth change that
     * executeBindings has not yet consumed.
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
     * BR.vm and BR.page are the only variables here. Any other id returns false so the caller knows
     * the variable is not part of this layout, and the casts throw if a value of another type is
     * passed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as TabRateFragment?)
        } else{
            variableSet = false
        }
            return variableSet
    }
    /**
     * Only the field and the flag change here. The LiveData observer moves to the new vm's
     * yearMonth on the next executeBindings. Until then, updates to the old vm's LiveData still
     * reach onChangeVmMYearMothDat.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Sets bit 0x4. That bit only passes the 0xc masks, so a page change rewires the click
     * listeners and leaves the text and visibility alone.
     */
    override fun setPage(Page: TabRateFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
            return onChangeVmMYearMothDat(`object` as MutableLiveData<String>?, fieldId)
        }
    }
        return false
    }

    /**
     * Returning true for fieldId BR._all makes the framework schedule a rebind with 0x1 set. Other field
     * ids are ignored.
     */
    private fun onChangeVmMYearMothDat(MYearMothDat: MutableLiveData<String>?, fieldId: Int): Boolean {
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
     * The flags are copied and cleared in one locked step. A change that arrives while views are
     * being updated sets fresh bits and leads to a further pass, rather than being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults stand when vm is null. The date text is then set to null and the
        // detection button's visibility is set to false.
        var androidXDatabindingViewDataBindingSafeUnboxVmMYearMothDat: String? = null
        var vmDetectionEnabledAntroidXDatabindingViewDataBindingSafeUnboxBoolean0 = false
        val vm = mVm
        var pageGoTedayAndroidViewViewOnClickListener: GoTodayClickListener? = null
        var pageOnClickAddCalendarAndroidViewViewOnClickListener: AddCalendarClickListener? = null
        var pageOnClickReduceAndroidViewViewOnClickListener: ReduceCalendarClickListener? = null
        var pageShowTipAndroidViewViewOnClickListener: ShowTipClickListener? = null
        var pageOnClickMeasureAndroidViewViewOnClickListener: MeasureClickListener? = null
        var pageGoToAddAndroidViewViewOnClickListener: GoToAddClickListener? = null
        var pageCloseVipWinAndroidViewViewOnClickListener: CloseVipWinClickListener? = null
        var pageGoToVipAndroidViewViewOnClickListener: GoToVipClickListener? = null
        var pageGoToHistoryAndroidViewViewOnClickListener: GoToHistoryClickListener? = null
        val page = mPage

        // 0xb is 0x1, 0x2 or 0x8. Only this block re-reads the LiveData text, so a bare
        // yearMonth change (0x1) refreshes the date text and nothing else.
        if (dirtyFlags and 0xbL != 0L) {


            var vmMYearMothDatLiveData: MutableLiveData<String>?  = null
            if (vm != null) {
                vmMYearMothDatLiveData = vm.yearMonth
            }
            // This moves the observer from the previously registered LiveData to this one. When vm
            // or its yearMonth is null, the observer is dropped. Later changes call onFieldChange
            // with local id 0.
            updateLiveDataRegistration(0, vmMYearMothDatLiveData)

            if (vmMYearMothDatLiveData != null) {
                // Reads the current value and does not wait. A LiveData that has never been set
                // gives null, and the label is then cleared.
                androidXDatabindingViewDataBindingSafeUnboxVmMYearMothDat = vmMYearMothDatLiveData.value
            }

            // 0xa is 0x2 or 0x8. detectionEnabled is a plain property, not observed, so it is
            // re-read only when a vm is set or on a full rebind. Changing it on the same vm shows
            // nothing until one of those happens. A bare 0x1 skips this read, and the visibility
            // step at 310 is skipped with it.
            if (dirtyFlags and 0xaL != 0L) {

                    if (vm != null) {
                        vmDetectionEnabledAntroidXDatabindingViewDataBindingSafeUnboxBoolean0 = vm.detectionEnabled
                    }
            }
        }
        // 0xc is 0x4 or 0x8. Example: after setPage alone the flags are 0x4, and 0x4 and 0xb is 0,
        // so only the listeners are refreshed. If page is null, the locals stay null and every
        // clickable view gets a null listener. The cached objects keep their old value but are no
        // longer attached.
        if (dirtyFlags and 0xcL != 0L) {


                if (page != null) {
                    pageGoToHistoryAndroidViewViewOnClickListener = if (mPageGoToHistoryAndroidViewViewOnClickListener == null) {
                        GoToHistoryClickListener().also { mPageGoToHistoryAndroidViewViewOnClickListener = it }
                    } else {
                        mPageGoToHistoryAndroidViewViewOnClickListener
                    }
                    // Assigning value on every pass keeps the reused listener pointing at the page
                    // that was set most recently.
                    pageGoToHistoryAndroidViewViewOnClickListener?.value = page
                    pageShowTipAndroidViewViewOnClickListener = if (mPageShowTipAndroidViewViewOnClickListener == null) {
                        ShowTipClickListener().also { mPageShowTipAndroidViewViewOnClickListener = it }
                    } else {
                        mPageShowTipAndroidViewViewOnClickListener
                    }
                    pageShowTipAndroidViewViewOnClickListener?.value = page
                    pageGoTedayAndroidViewViewOnClickListener = if (mPageGoTedayAndroidViewViewOnClickListener == null) {
                        GoTodayClickListener().also { mPageGoTedayAndroidViewViewOnClickListener = it }
                    } else {
                        mPageGoTedayAndroidViewViewOnClickListener
                    }
                    pageGoTedayAndroidViewViewOnClickListener?.value = page
                    pageOnClickAddCalendarAndroidViewViewOnClickListener = if (mPageOnClickAddCalendarAndroidViewViewOnClickListener == null) {
                        AddCalendarClickListener().also { mPageOnClickAddCalendarAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickAddCalendarAndroidViewViewOnClickListener
                    }
                    pageOnClickAddCalendarAndroidViewViewOnClickListener?.value = page
                    pageGoToVipAndroidViewViewOnClickListener = if (mPageGoToVipAndroidViewViewOnClickListener == null) {
                        GoToVipClickListener().also { mPageGoToVipAndroidViewViewOnClickListener = it }
                    } else {
                        mPageGoToVipAndroidViewViewOnClickListener
                    }
                    pageGoToVipAndroidViewViewOnClickListener?.value = page
                    pageGoToAddAndroidViewViewOnClickListener = if (mPageGoToAddAndroidViewViewOnClickListener == null) {
                        GoToAddClickListener().also { mPageGoToAddAndroidViewViewOnClickListener = it }
                    } else {
                        mPageGoToAddAndroidViewViewOnClickListener
                    }
                    pageGoToAddAndroidViewViewOnClickListener?.value = page
                    pageOnClickReduceAndroidViewViewOnClickListener = if (mPageOnClickReduceAndroidViewViewOnClickListener == null) {
                        ReduceCalendarClickListener().also { mPageOnClickReduceAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickReduceAndroidViewViewOnClickListener
                    }
                    pageOnClickReduceAndroidViewViewOnClickListener?.value = page
                    pageOnClickMeasureAndroidViewViewOnClickListener = if (mPageOnClickMeasureAndroidViewViewOnClickListener == null) {
                        MeasureClickListener().also { mPageOnClickMeasureAndroidViewViewOnClickListener = it }
                    } else {
                        mPageOnClickMeasureAndroidViewViewOnClickListener
                    }
                    pageOnClickMeasureAndroidViewViewOnClickListener?.value = page
                    pageCloseVipWinAndroidViewViewOnClickListener = if (mPageCloseVipWinAndroidViewViewOnClickListener == null) {
                        CloseVipWinClickListener().also { mPageCloseVipWinAndroidViewViewOnClickListener = it }
                    } else {
                        mPageCloseVipWinAndroidViewViewOnClickListener
                    }
                    pageCloseVipWinAndroidViewViewOnClickListener?.value = page
            }
        }
        // Corner radii, the bold label style and the press-scale effect depend on neither
        // variable. They are applied only on a full rebind, which the constructor triggers once.
        if (dirtyFlags and 0x8L != 0L) {

                ClickBindingAdapter.setCornerRadius(this.mboundView1, 10f)
                BloodPressureBindings.setMediumBoldText(this.mboundView4)
                ClickBindingAdapter.setCornerRadius(this.topLayout, 10f)
                VisibilityBindingAdapter.setPressScale(this.vipLayout, 0.9f)
                VisibilityBindingAdapter.setPressScale(this.winAdd, 0.9f)
        }
        // Listeners are attached in a separate step from where they were created, so a null page
        // still reaches the views as null listeners.
        if (dirtyFlags and 0xcL != 0L) {

                ClickBindingAdapter.setOnClick(this.mboundView11, pageCloseVipWinAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView2, pageShowTipAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView3, pageOnClickReduceAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView4, pageGoTedayAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView5, pageOnClickAddCalendarAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView6, pageOnClickMeasureAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView8, pageGoToHistoryAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.mboundView9, pageGoToVipAndroidViewViewOnClickListener)
                // vipLayout and mboundView9 share one listener object, so both run the same VIP
                // action.
                ClickBindingAdapter.setOnClick(this.vipLayout, pageGoToVipAndroidViewViewOnClickListener)
                ClickBindingAdapter.setOnClick(this.winAdd, pageGoToAddAndroidViewViewOnClickListener)
        }
        // The same mask as the LiveData block, so the text is written whenever it was re-read.
        if (dirtyFlags and 0xbL != 0L) {

                TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxVmMYearMothDat)
        }
        if (dirtyFlags and 0xaL != 0L) {

                VisibilityBindingAdapter.setVisible(this.mboundView6, vmDetectionEnabledAntroidXDatabindingViewDataBindingSafeUnboxBoolean0)
        }
    }
    class GoToHistoryClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        /**
         * value is assigned before the listener is attached at 293, so the non-null assertion
         * holds for clicks on bound views. requireActivity throws if the fragment is no longer
         * attached to an activity.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            com.welsalia.base.util.PageLauncher(activity).startFragment(RateHistoryFragment::class.java)
        }
    }
    class ShowTipClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        /**
         * The tips list is rebuilt on each click and passed with the activity to a new dialog. The
         * dialog is shown on that activity.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            val list = AllViewModel.createHealthTips()
            com.rainy.dialog.bindDialog<ViewDataBinding>(TabItemsDialogInit(activity, list)).show(activity)
        }
    }
    class GoTodayClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        /**
         * Acts on the fragment's own binding rather than on this one. The calendar scrolls back to
         * the current date.
         */
        override fun onClick(view: View) {
            val page = value!!
            page.mViewBinding.calendarView.scrollToCurrent()
        }
    }
    class AddCalendarClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        /**
         * Moves the fragment's calendar forward one step through scrollToNext. The page opened
         * does not depend on the view that was clicked.
         */
        override fun onClick(view: View) {
            val page = value!!
            page.mViewBinding.calendarView.scrollToNext()
        }
    }
    class ReduceCalendarClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        /**
         * The counterpart of AddCalendarClickListener: it moves the same calendar back through
         * scrollToPre.
         */
        override fun onClick(view: View) {
            val page = value!!
            page.mViewBinding.calendarView.scrollToPre()
        }
    }
    class MeasureClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // The stored "mIsSelect" flag, false when never stored: only true skips
            // MeasureTipFragment.
            if (FieldReflector.getBoolean(page, "mIsSelect", false) == true) {
                // Both branches launch a page through the hosting activity. They differ only in
                // which fragment class they start.
                val activity = page.requireActivity()
                com.welsalia.base.util.PageLauncher(activity).startFragment(MeasureFragment::class.java)
            } else {
                val activity = page.requireActivity()
                com.welsalia.base.util.PageLauncher(activity).startFragment(MeasureTipFragment::class.java)
            }
        }
    }
    class GoToAddClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val activity = page.requireActivity()
            com.welsalia.base.util.PageLauncher(activity).startFragment(RateFragment::class.java)
        }
    }
    class CloseVipWinClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // The hide is posted to contentLayout's message queue, so it runs after the current
            // click has been handled, not inside it. GONE also removes the panel from layout, so
            // the space it took is reclaimed.
            page.mViewBinding.contentLayout.post(Runnable { page.mViewBinding.vipLayout.visibility = View.GONE })
        }
    }
    class GoToVipClickListener: View.OnClickListener {
        @JvmField
        var value: TabRateFragment? = null

        override fun onClick(view: View) {
            // A new TabRateCallback wrapping the page is built and invoked on every click. No
            // state is kept between clicks.
            val page = value!!
            TabRateCallback(page).invoke()
        }
    }
    companion object {
        /**
         * Null because the layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Each id maps to the array index cast in the private constructor. For example,
            // calendarView goes to index 15, which becomes the CalendarView argument to super.
            sViewsWithIds.put(R.id.barTitle, 13)
            sViewsWithIds.put(R.id.calendarLayout, 14)
            sViewsWithIds.put(R.id.calendarView, 15)
            sViewsWithIds.put(R.id.text1, 16)
            sViewsWithIds.put(R.id.text2, 17)
            sViewsWithIds.put(R.id.text3, 18)
            sViewsWithIds.put(R.id.title, 19)
            sViewsWithIds.put(R.id.winImage, 20)
        }

    }
}
