/*
 * Binds the measure-result layout to an AllViewModel and a MeasureResultFragment, keeping a bit
 * mask of which inputs changed since the last bind. The setters, LiveData change callbacks and
 * invalidateAll only set bits and request a rebind. executeBindings later snapshots and clears the
 * mask, then updates only the views whose bits are set: the level text, six tab images, the record
 * tip and time, the disclaimer text, and the click listeners. Clicks go either to reused listener
 * objects holding the page, or through numbered OnClickCallback instances into
 * _internalCallbackOnClick.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.BloodPressureBindings
import callback.OnClickCallback
import viewadapter.ClickBindingAdapter
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.module.page.measure.FinishMeasureAction
import com.valsaria.xuehon.module.page.measure.MeasureResultFragment
import com.valsaria.xuehon.module.page.measure.MeasureXiaoZhunFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import visibility.VisibilityBindingAdapter

/**
 * Implements CallbackOnClickListener so that the three OnClickCallback instances created in the
 * constructor can route clicks back to this binding by source id.
 */
class FragmentMeasureResultBindingImpl : FragmentMeasureResultBinding, OnClickCallback.CallbackOnClickListener {

    /**
     * Bits used: 0x1 levelText changed, 0x2 selectedTab changed, 0x4 vm replaced, 0x8 page
     * replaced, 0x10 full rebind. The starting value of -1 has every bit set, so every section is
     * dirty until the first executeBindings clears it. Access is always under synchronized(this),
     * because setters and LiveData callbacks may set bits while a bind is reading them.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Marks bit 0x4 rather than updating views directly, so the new model's values are read on the
     * next executeBindings.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        super.notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x8 only refreshes the click listeners, since only the 0x18 sections use the page.
     */
    override fun setPage(page: MeasureResultFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        super.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and reset together inside one lock, so a bit set during this bind
        // survives for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMCheckTipText: String? = null
        var timeText: Long = 0
        var vmRecord: BloodPressureOxygenBean? = null
        val vm = this.mVm
        val page = this.mPage
        var androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect = false
        var androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect1 = false
        var androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect2 = false
        var androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect3 = false
        var androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect4 = false
        var androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect5 = false
        var vmMIndexSelect = 0
        // 0x17 is the union of the three vm-dependent masks below. For example, setVm sets 0x4,
        // which falls in 0x15, 0x16 and 0x14, so all three branches run. A selectedTab change sets
        // only 0x2, which matches 0x16 alone, so only the tab visibilities are recomputed.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                val vmMCheckTip = if (vm != null) vm.levelText else null
                // Registers the current levelText LiveData under local id 0, replacing any earlier
                // registration; its later changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, vmMCheckTip)
                if (vmMCheckTip != null) {
                    vmMCheckTipText = vmMCheckTip.getValue()
                }
            }
            if (dirtyFlags and 0x16L != 0L) {
                val vmMIndexSelect_1 = if (vm != null) vm.selectedTab else null
                updateLiveDataRegistration(1, vmMIndexSelect_1)
                // A null model, null LiveData or null value unboxes to 0, so tab 0 is then shown.
                // The six flags map 0→mboundView5, 1→6, 2→7, 3→8, 4→9 and 5→10. Any other value
                // leaves all six false.
                vmMIndexSelect = ViewDataBinding.safeUnbox(if (vmMIndexSelect_1 != null) vmMIndexSelect_1.getValue() else null)
                androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect = vmMIndexSelect == 3
                androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect1 = vmMIndexSelect == 0
                androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect2 = vmMIndexSelect == 1
                androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect3 = vmMIndexSelect == 5
                androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect4 = vmMIndexSelect == 2
                androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect5 = vmMIndexSelect == 4
            }
            if (dirtyFlags and 0x14L != 0L) {
                // currentRecord is not observed, so it is re-read only when vm is replaced or on a
                // full rebind. writeTime falls back to 0 when there is no record.
                vmRecord = if (vm != null) vm.currentRecord else null
                timeText = if (vmRecord != null) vmRecord.writeTime else 0
            }
        }
        var pageOnClickRestMeasure: PageOnClickRestMeasureListener? = null
        var pageOnClickXiaoZhun: PageOnClickXiaoZhunListener? = null
        var pageOnClickBack: PageOnClickBackListener? = null
        var pageOnClickDialog: PageOnClickDialogListener? = null
        // Listener objects are created once and cached in the fields below, then pointed at the
        // current page. Each kind therefore keeps one instance for the life of the binding. When
        // page is null, the locals stay null and null is what reaches the adapter.
        if (dirtyFlags and 0x18L != 0L && page != null) {
            var pageOnClickRestMeasurePage = mPageOnClickRestMeasureAndroidViewViewOnClickListener
            if (pageOnClickRestMeasurePage == null) {
                pageOnClickRestMeasurePage = PageOnClickRestMeasureListener()
                mPageOnClickRestMeasureAndroidViewViewOnClickListener = pageOnClickRestMeasurePage
            }
            pageOnClickRestMeasurePage.page = page
            pageOnClickRestMeasure = pageOnClickRestMeasurePage

            var pageOnClickXiaoZhunPage: PageOnClickXiaoZhunListener? = mPageOnClickXiaoZhunAndroidViewViewOnClickListener
            if (pageOnClickXiaoZhunPage == null) {
                pageOnClickXiaoZhunPage = PageOnClickXiaoZhunListener()
                mPageOnClickXiaoZhunAndroidViewViewOnClickListener = pageOnClickXiaoZhunPage
            }
            pageOnClickXiaoZhunPage.page = page
            pageOnClickXiaoZhun = pageOnClickXiaoZhunPage

            var pageOnClickBackPage: PageOnClickBackListener? = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackPage == null) {
                pageOnClickBackPage = PageOnClickBackListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackPage
            }
            pageOnClickBackPage.page = page
            pageOnClickBack = pageOnClickBackPage

            var pageOnClickDialogPage: PageOnClickDialogListener? = mPageOnClickDialogAndroidViewViewOnClickListener
            if (pageOnClickDialogPage == null) {
                pageOnClickDialogPage = PageOnClickDialogListener()
                mPageOnClickDialogAndroidViewViewOnClickListener = pageOnClickDialogPage
            }
            pageOnClickDialogPage.page = page
            pageOnClickDialog = pageOnClickDialogPage
        }
        // Runs on a page change or a full rebind even if page is null, so the old listeners are
        // replaced by null in that case.
        if (dirtyFlags and 0x18L != 0L) {
            ClickBindingAdapter.setOnClick(this.imageBack, pageOnClickBack)
            ClickBindingAdapter.setOnClick(this.mboundView16, pageOnClickXiaoZhun)
            ClickBindingAdapter.setOnClick(this.mboundView17, pageOnClickRestMeasure)
            ClickBindingAdapter.setOnClick(this.mboundView2, pageOnClickDialog)
        }
        // Each image gets its own flag, so at most one of the six is visible for a given
        // selectedTab value.
        if (dirtyFlags and 0x16L != 0L) {
            VisibilityBindingAdapter.setVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect3)
            VisibilityBindingAdapter.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect1)
            VisibilityBindingAdapter.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect2)
            VisibilityBindingAdapter.setVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect4)
            VisibilityBindingAdapter.setVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect)
            VisibilityBindingAdapter.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmMIndexSelect5)
        }
        if (dirtyFlags and 0x14L != 0L) {
            BloodPressureBindings.setBloodPressureTip(this.mboundView11, vmRecord)
            // The time passed here is the record's writeTime, or 0 when vm or its record is null.
            BloodPressureBindings.setTimeText(this.mboundView4, 2, timeText)
        }
        // These views depend on neither vm nor page, so they are set only on a full rebind (bit
        // 0x10). The disclaimer text is built from fixed text around the app_name string resource.
        if (dirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12,
                "\u514d\u8d23\u58f0\u660e\uff1a\u7531\u4e8e" +
                this.mboundView12.resources.getString(R.string.app_name) +
                "\u540d\u79f0\u5e76\u975e\u4e13\u4e1a\u533b\u7597\u8bbe\u5907,")
            // mboundView13, 14 and 15 map to sourceId 1, 2 and 3, which become openProductLink(1),
            // (2) and (3).
            ClickBindingAdapter.setOnClick(this.mboundView13, this.mCallback6)
            ClickBindingAdapter.setOnClick(this.mboundView14, this.mCallback7)
            ClickBindingAdapter.setOnClick(this.mboundView15, this.mCallback8)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // A null levelText value is passed through as is.
            TextViewBindingAdapter.setText(this.mboundView3, vmMCheckTipText)
        }
    }
    /**
     * True from construction until the first bind, because the flags start as -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Plain assignment of 0x10 is enough, since every section mask used in executeBindings
     * includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is levelText and 1 is
     * selectedTab. Returning true signals that a rebind is needed, and false ignores the event.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        0 ->
            return onChangeVmMCheckTipText(`object` as MutableLiveData<String?>?, fieldId)
        1 ->
            return onChangeVmMIndexSelect(`object` as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }
    /**
     * Only BR._all is treated as a change. It sets bit 0x1, which reruns just the 0x15 text
     * section.
     */
    private fun onChangeVmMCheckTipText(VmMCheckTip: MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        }
        return false
    }
    /**
     * Sets bit 0x2, so the next bind recomputes only the six tab visibilities.
     */
    private fun onChangeVmMIndexSelect(VmMIndexSelect: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                // BR.vm and BR.page must match the ids the setters pass to notifyPropertyChanged. Any
                // other id returns false so the caller knows it was not handled.
                setVm(variable as AllViewModel?)
            }
            BR.page -> {
                setPage(variable as MeasureResultFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // Listener Stub Implementations
    class PageOnClickBackListener : View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener is attached, so onClick always finds it
         * set.
         */
        lateinit var page: MeasureResultFragment

        override fun onClick(arg0: View) {
            page.back()
        }
    }
    /**
     * On click, the current record is deleted through the view model's dao first, and only then is
     * FinishMeasureAction run on the page.
     */
    class PageOnClickRestMeasureListener : View.OnClickListener {
        lateinit var page: MeasureResultFragment

        override fun onClick(src: View) {
            val vm = page.viewModel

            // drop the current record, then let the page continue
            vm.dao.delete(vm.currentRecord)
            FinishMeasureAction(page).invoke()
        }
    }
    class PageOnClickXiaoZhunListener : View.OnClickListener {
        lateinit var page: MeasureResultFragment

        /**
         * Opens MeasureXiaoZhunFragment through PageLauncher on the page's activity.
         * requireActivity throws if the page is not attached.
         */
        override fun onClick(arg0: View) {
            com.welsalia.base.util.PageLauncher(
                page.requireActivity()
            ).startFragment(MeasureXiaoZhunFragment::class.java)
        }
    }
    class PageOnClickDialogListener : View.OnClickListener {
        lateinit var page: MeasureResultFragment

        /**
         * Forwards the clicked view so that the page can use it.
         */
        override fun onClick(arg0: View) {
            page.onClickDialog(arg0)
        }
    }

    /**
     * Caches for the listener objects built in executeBindings. They persist across binds so that
     * a page change reassigns the page rather than allocating a new listener.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageOnClickBackListener? = null
    private var mPageOnClickRestMeasureAndroidViewViewOnClickListener: PageOnClickRestMeasureListener? = null
    private var mPageOnClickXiaoZhunAndroidViewViewOnClickListener: PageOnClickXiaoZhunListener? = null
    private var mPageOnClickDialogAndroidViewViewOnClickListener: PageOnClickDialogListener? = null
    // views
    private val mboundView0: FrameLayout
    /**
     * Each mboundViewN is the view at index N of the mapped bindings array.
     */
    private val mboundView10: ImageView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    // listeners
    private val mCallback6: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of observed local field slots, matching ids 0 and 1 in
     * onFieldChange. Indexes 18 to 22 come from sViewsWithIds, and index 1 becomes imageBack.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(bindingComponent, root, 2
    , bindings[18] as TextView
    , bindings[1] as ImageView
    , bindings[21] as LinearLayout
    , bindings[22] as LinearLayout
    , bindings[19] as TextView
    , bindings[20] as TextView
    )
    {
        // Clearing the tags after mapping leaves the views without binding tags, and setRootTag
        // then ties the root view to this binding.
        this.imageBack.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as ImageView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as ImageView
        this.mboundView17.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        setRootTag(root)
        // listeners
        this.mCallback6 = OnClickCallback(this, 1)
        this.mCallback8 = OnClickCallback(this, 3)
        this.mCallback7 = OnClickCallback(this, 2)
        // Schedules the first bind. Because bit 0x10 is included in every mask, all views get
        // their initial values from it.
        invalidateAll()
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg__er: View) {
        // Each branch copies mPage into a local before checking it, so the null check and the call
        // use the same reference. A null page or an unknown id does nothing.
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val page = this.mPage
                if (page != null) {

                    page.openProductLink(1);
                }
            }
            2 -> {
                // localize variables for thread safety
                val page = this.mPage
                if (page != null) {

                    page.openProductLink(2);
                }
            }
            3 -> {
                // localize variables for thread safety
                val page = this.mPage
                if (page != null) {

                    page.openProductLink(3);
                }
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // Maps view ids without binding tags to their indexes in the bindings array (18 to
            // 22). These are the entries the private constructor passes to super.
            val ids = SparseIntArray()
            ids.put(R.id.scrollView, 18)
            ids.put(R.id.tv_tip1, 19)
            ids.put(R.id.tv_tip2, 20)
            ids.put(R.id.ll_tip, 21)
            ids.put(R.id.ll_bottom, 22)
            sViewsWithIds = ids
        }
    }
}
