/*
 * Binds the second tab's fragment layout. It maps sixteen view slots, then on each rebind it shows
 * the year-month text from the view model's LiveData, rounds two containers and routes six icon
 * clicks to handlers that act on the page fragment. The vm and page setters, and changes to the
 * observed LiveData, each OR a value into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those flags and runs only the blocks whose masks
 * match. Click handlers are small listener objects cached per binding and pointed at the current
 * page on every rebind that touches page.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.history.OxygenHistoryFragment
import com.valsaria.xuehon.module.page.measure.MeasureTipFragment
import com.valsaria.xuehon.module.page.tabtwo.Tab2Fragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.TabItemsDialogInit
import app.binding.BloodPressureBindings
import viewadapter.ClickBindingAdapter

/**
 * Views that carry binding expressions are kept in the boundView fields so executeBindings can
 * reach them. Views without expressions go only to the superclass constructor.
 */
class FragmentTab2BindingImpl : FragmentTab2Binding {
    private val boundView1: RelativeLayout
    // bit 0: vm.mYearMothDat, bit 1: vm, bit 3: page, bit 4: full rebind
    private var mDirtyFlags: Long = -1L
    private val boundView2: ImageView
    private val boundView3: ImageView
    private val boundView4: TextView
    /**
     * Each cached listener is created on the first rebind that has a non-null page and is reused
     * afterwards; only its page is reassigned.
     */
    private var measureTipListener: MeasureTipClickListener? = null
    private val boundView5: ImageView
    private var historyListener: HistoryClickListener? = null
    private var showItemPickerListener: ShowItemPickerClickListener? = null
    private var reduceDayListener: ReduceDayClickListener? = null
    private val boundView6: ImageView
    private var todayListener: TodayClickListener? = null
    private var addDayListener: AddDayClickListener? = null
    private val boundView8: ImageView

    /**
     * mapBindings walks the view tree into a 16-slot array. Ids from sViewsWithIds land at slots
     * 9-15, and slots 0-8 hold the views cast below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * The 1 given to the superclass is the number of observed local fields, matching the single
     * LiveData registered at slot 0 in executeBindings. setTag(null) clears the tag each mapped
     * view was found by, and invalidateAll schedules the first full pass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[9] as TextView, bindings[10] as CalendarLayout, bindings[11] as CalendarView, bindings[0] as RelativeLayout, bindings[12] as TextView, bindings[13] as TextView, bindings[14] as TextView, bindings[15] as TextView, bindings[7] as RelativeLayout) {
        contentLayout.setTag(null)
        boundView1 = bindings[1] as RelativeLayout
        boundView1.setTag(null)
        boundView2 = bindings[2] as ImageView
        boundView2.setTag(null)
        boundView3 = bindings[3] as ImageView
        boundView3.setTag(null)
        boundView4 = bindings[4] as TextView
        boundView4.setTag(null)
        boundView5 = bindings[5] as ImageView
        boundView5.setTag(null)
        boundView6 = bindings[6] as ImageView
        boundView6.setTag(null)
        boundView8 = bindings[8] as ImageView
        boundView8.setTag(null)
        topLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This replaces rather than ORs the flags. Value 16 alone runs every block in executeBindings,
     * because each mask there includes 0x10.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Returns true while any flag is still waiting for executeBindings to clear it.
     */
    public override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings, and any other slot reports no change.
     * Returning true lets the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMYearMothDat(localFieldObj as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * This ORs in value 1, which falls in mask 0x13, so the next pass rereads the LiveData value
     * and resets boundView4's text.
     */
    private fun onChangeVmMYearMothDat(MYearMothDat: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only field id BR._all counts as a value change; other ids leave the flags untouched.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Value 2 is in mask 0x13 but not 0x18. A new vm therefore re-registers the LiveData slot
     * against the new vm's yearMonth and refreshes the date text, while the click listeners stay
     * as they are.
     */
    public override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        // BR.vm is this variable's id, the same one setVariable routes to setVm.
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Value 8 matches mask 0x18 only. For flags 8, 8 and 0x13 is 0 and 8 and 0x10 is 0, so the
     * next pass rebinds just the six click listeners and leaves the text and corner radii
     * untouched.
     */
    public override fun setPage(page: Tab2Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * BR.onclickAdd has no dirty bit here, so this call only stores the value and schedules no rebind.
     */
    public override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the variable was not accepted.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as AllViewModel?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            BR.page -> {
                setPage(variable as Tab2Fragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while bindings run
        // then set fresh flags for a later pass instead of being wiped.
        var mDirtyFlags__: Long = 0
        synchronized(this) {
            mDirtyFlags__ = mDirtyFlags
            mDirtyFlags = 0
        }
        var mVmMYearMothDat: String? = null
        val mVm = this.mVm
        val mPage = this.mPage
        // Mask 0x13 covers a LiveData change, a new vm or a full rebind. Re-registering slot 0
        // moves observation to the current vm's yearMonth. With a null vm the text value stays
        // null.
        if ((mDirtyFlags__ and 0x13L) != 0L) {
            val yearMothDatData: LiveData<String>? = mVm?.yearMonth
            updateLiveDataRegistration(0, yearMothDatData)
            mVmMYearMothDat = yearMothDatData?.value
        }
        var measureTipClick: MeasureTipClickListener? = null
        var historyClick: HistoryClickListener? = null
        var showItemPickerClick: ShowItemPickerClickListener? = null
        var reduceDayClick: ReduceDayClickListener? = null
        var todayClick: TodayClickListener? = null
        var addDayClick: AddDayClickListener? = null
        // Listeners are filled in only when page is non-null. Otherwise the locals stay null, and
        // null is what the setOnClick calls below receive.
        if ((mDirtyFlags__ and 0x18L) != 0L && mPage != null) {
            measureTipClick = measureTipListener
            if (measureTipClick == null) {
                measureTipClick = MeasureTipClickListener()
                measureTipListener = measureTipClick
            }
            measureTipClick.page = mPage
            historyClick = historyListener
            if (historyClick == null) {
                historyClick = HistoryClickListener()
                historyListener = historyClick
            }
            historyClick.page = mPage
            showItemPickerClick = showItemPickerListener
            if (showItemPickerClick == null) {
                showItemPickerClick = ShowItemPickerClickListener()
                showItemPickerListener = showItemPickerClick
            }
            showItemPickerClick.page = mPage
            reduceDayClick = reduceDayListener
            if (reduceDayClick == null) {
                reduceDayClick = ReduceDayClickListener()
                reduceDayListener = reduceDayClick
            }
            reduceDayClick.page = mPage
            todayClick = todayListener
            if (todayClick == null) {
                todayClick = TodayClickListener()
                todayListener = todayClick
            }
            todayClick.page = mPage
            addDayClick = addDayListener
            if (addDayClick == null) {
                addDayClick = AddDayClickListener()
                addDayListener = addDayClick
            }
            addDayClick.page = mPage
        }
        // Only a full rebind (value 16) applies the fixed 10.0f corner radius and the bold text,
        // since neither depends on a variable.
        if ((mDirtyFlags__ and 0x10L) != 0L) {
            ClickBindingAdapter.setCornerRadius(boundView1, 10.0f)
            BloodPressureBindings.setMediumBoldText(boundView4)
            ClickBindingAdapter.setCornerRadius(topLayout, 10.0f)
        }
        // boundView2 opens the item picker, boundView3 scrolls back, boundView4 jumps to the
        // current position, boundView5 scrolls forward, boundView6 opens the measure tip and
        // boundView8 opens history. boundView4 also shows the date text set below.
        if ((mDirtyFlags__ and 0x18L) != 0L) {
            ClickBindingAdapter.setOnClick(boundView2, showItemPickerClick)
            ClickBindingAdapter.setOnClick(boundView3, reduceDayClick)
            ClickBindingAdapter.setOnClick(boundView4, todayClick)
            ClickBindingAdapter.setOnClick(boundView5, addDayClick)
            ClickBindingAdapter.setOnClick(boundView6, measureTipClick)
            ClickBindingAdapter.setOnClick(boundView8, historyClick)
        }
        // This uses the same mask as the LiveData block above, so mVmMYearMothDat holds a read
        // value whenever this runs.
        if ((mDirtyFlags__ and 0x13L) != 0L) {
            TextViewBindingAdapter.setText(boundView4, mVmMYearMothDat)
        }
    }

    /**
     * Each listener's page is lateinit, but executeBindings assigns it before the listener is
     * passed to any view. This one scrolls the page's calendar with scrollToPre.
     */
    class ReduceDayClickListener : View.OnClickListener {
        lateinit var page: Tab2Fragment

        override fun onClick(view: View) {
            page.mViewBinding.calendarView.scrollToPre()
        }
    }

    /**
     * Scrolls the page's calendar with scrollToCurrent.
     */
    class TodayClickListener : View.OnClickListener {
        lateinit var page: Tab2Fragment

        override fun onClick(view: View) {
            page.mViewBinding.calendarView.scrollToCurrent()
        }
    }

    /**
     * Scrolls the page's calendar with scrollToNext.
     */
    class AddDayClickListener : View.OnClickListener {
        lateinit var page: Tab2Fragment

        override fun onClick(view: View) {
            page.mViewBinding.calendarView.scrollToNext()
        }
    }

    /**
     * requireActivity throws if the fragment is not attached. The activity is then handed to a
     * PageLauncher, which opens OxygenHistoryFragment.
     */
    class HistoryClickListener : View.OnClickListener {
        lateinit var page: Tab2Fragment

        override fun onClick(view: View) {
            val activity = page.requireActivity()
            com.welsalia.base.util.PageLauncher(activity).startFragment(OxygenHistoryFragment::class.java)
        }
    }

    /**
     * Builds a fresh tip list on every click and shows it in a dialog set up by TabItemsDialogInit
     * over the page's activity.
     */
    class ShowItemPickerClickListener : View.OnClickListener {
        lateinit var page: Tab2Fragment

        override fun onClick(view: View) {
            val activity = page.requireActivity()
            val list = AllViewModel.createHealthTips()
            com.rainy.dialog.bindDialog<ViewDataBinding>(TabItemsDialogInit(activity, list)).show(activity)
        }
    }

    /**
     * Like the history listener, this needs an attached fragment; it opens MeasureTipFragment
     * instead.
     */
    class MeasureTipClickListener : View.OnClickListener {
        lateinit var page: Tab2Fragment

        override fun onClick(view: View) {
            val activity = page.requireActivity()
            com.welsalia.base.util.PageLauncher(activity).startFragment(MeasureTipFragment::class.java)
        }
    }

    companion object {
        /**
         * The layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views without binding expressions, mapped to their slot in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 9-15 must line up with the casts passed to the superclass constructor; changing an
         * index here needs the same change there.
         */
        init {
            sViewsWithIds.put(R.id.barTitle, 9)
            sViewsWithIds.put(R.id.calendarLayout, 10)
            sViewsWithIds.put(R.id.calendarView, 11)
            sViewsWithIds.put(R.id.text1, 12)
            sViewsWithIds.put(R.id.text2, 13)
            sViewsWithIds.put(R.id.text3, 14)
            sViewsWithIds.put(R.id.title, 15)
        }
    }
}
