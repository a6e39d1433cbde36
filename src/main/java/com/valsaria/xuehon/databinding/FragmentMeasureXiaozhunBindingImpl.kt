/*
 * Binds a layout holding back, dialog and save image buttons, a current-time text and two included
 * layout_select_num bindings to a MeasureXiaoZhunFragment page and an AllViewModel. Setters and
 * change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * A page change rebuilds click listeners that forward to the page, and a view-model change is
 * pushed into both included bindings. Each rebind ends by running the included bindings' own
 * pending work.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import viewadapter.ClickBindingAdapter
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.measure.CalibrationSuccessAction
import com.valsaria.xuehon.module.page.measure.MeasureXiaoZhunFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.binding.BloodPressureBindings

open class FragmentMeasureXiaozhunBindingImpl : FragmentMeasureXiaozhunBinding {

    /**
     * Pending work exists if this binding has any dirty bit or either included binding does; the
     * read uses the same lock as every setter that marks bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        if (selectLayout1.hasPendingBindings()) return true
        if (selectLayout2.hasPendingBindings()) return true
        return false
    }

    /**
     * Replaces all bits with 0x10, the full-refresh bit. 0x10 alone drives the current-time text,
     * and it is also part of the masks 0x18 and 0x14, so listeners and included view models are
     * rebound too. The included bindings are invalidated so they refresh in the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        selectLayout1.invalidateAll(); selectLayout2.invalidateAll(); requestRebind()
    }

    /**
     * Local field id 0 is selectLayout2 and 1 is selectLayout1; any other id is ignored and
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> onChangeSelectLayout2(observable as LayoutSelectNumBinding?, fieldId)
            1 -> onChangeSelectLayout1(observable as LayoutSelectNumBinding?, fieldId)
            else -> false
        }

    /**
     * Sets bit 0x2 only when the included binding reports a whole-object change (BR._all); any
     * other field id returns false and marks nothing.
     */
    private fun onChangeSelectLayout1(binding: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    /**
     * Same rule as onChangeSelectLayout1, but it marks bit 0x1.
     */
    private fun onChangeSelectLayout2(binding: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    /**
     * Pending-work bits: 0x1 and 0x2 for the included bindings, 0x4 vm, 0x8 page, 0x10 full
     * refresh. Outside the constructor it is only touched inside synchronized(this).
     */
    private var mDirtyFlags: Long

    @NonNull
    private val rootFrame: FrameLayout
    @NonNull
    private val imageDialog: ImageView
    @NonNull
    private val currentTime: TextView
    @NonNull
    private val tab1Layout: QMUIRoundLinearLayout
    @NonNull
    private val tab2Layout: QMUIRoundLinearLayout
    @NonNull
    private val imageSave: ImageView

    companion object {
        /**
         * Slots 4 and 5 each contain one layout_select_num include, whose bindings land in slots 7
         * and 8 of the mapped array; 10 is the total slot count.
         */
        private val includes = ViewDataBinding.IncludedLayouts(10).apply {
            setIncludes(
                4,
                arrayOf("layout_select_num"),
                intArrayOf(7),
                intArrayOf(R.layout.layout_select_num),
            )
            setIncludes(
                5,
                arrayOf("layout_select_num"),
                intArrayOf(8),
                intArrayOf(R.layout.layout_select_num),
            )
        }

        /**
         * Gives the view with id parent slot 9.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.parent, 9)
        }
    }

    /**
     * Walks the inflated view tree once into a 10-slot array and hands it to the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view, 10,
            includes,
            sViewsWithIds,
        ),
    )

    /**
     * Slots: 0 root FrameLayout, 1 back image, 2 dialog image, 3 time text, 4 and 5 tab layouts, 6
     * save image, 7 and 8 included bindings, 9 the parent text view. The 2 passed up is the number
     * of observed local field ids, matching the two cases in onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>,
    ) : super(
        component,
        view,
        2,
        os[9] as TextView?,
        os[1] as ImageView?,
        os[7] as LayoutSelectNumBinding?,
        os[8] as LayoutSelectNumBinding?,
    ) {
        // Starts with every bit set; invalidateAll at the end narrows this to 0x10 before the
        // first rebind.
        mDirtyFlags = -1L
        imageBack.setTag(null)
        rootFrame = os[0] as FrameLayout
        rootFrame.setTag(null)
        imageDialog = os[2] as ImageView
        imageDialog.setTag(null)
        currentTime = os[3] as TextView
        currentTime.setTag(null)
        tab1Layout = os[4] as QMUIRoundLinearLayout
        tab1Layout.setTag(null)
        tab2Layout = os[5] as QMUIRoundLinearLayout
        tab2Layout.setTag(null)
        imageSave = os[6] as ImageView
        imageSave.setTag(null)
        // Registering the includes routes their rebind requests through this binding.
        setContainedBinding(selectLayout1)
        setContainedBinding(selectLayout2)
        setRootTag(view)
        // Must come last, because it uses the included bindings assigned above and schedules the
        // first executeBindings.
        this.invalidateAll()
    }

    @Nullable
    private var backClickListener: BackClickListener? = null

    @Nullable
    private var saveClickListener: SaveClickListener? = null

    @Nullable
    private var dialogClickListener: DialogClickListener? = null

    /**
     * Forwards the owner to both includes so the LiveData they observe follows the same lifecycle.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        selectLayout1.lifecycleOwner = lifecycleOwner
        selectLayout2.lifecycleOwner = lifecycleOwner
    }

    /**
     * Bit 0x8 falls in mask 0x18, so the next pass rebuilds the click listeners for the new page.
     */
    override fun setPage(@Nullable Page: MeasureXiaoZhunFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the vm and page ids are accepted; any other id returns false so the caller knows this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else {
            if (BR.page != variableId) return false
            setPage(variable as MeasureXiaoZhunFragment?)
        }
        return true
    }

    /**
     * Bit 0x4 falls in mask 0x14, so the next pass hands the new view model to both included
     * bindings.
     */
    override fun setVm(@Nullable Vm: AllViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Copying and zeroing the flags in one locked step means a change marked during this pass sets
     * a fresh bit and triggers another rebind rather than being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val page = mPage

        var backClickListener: BackClickListener? = null
        var saveClickListener: SaveClickListener? = null
        var dialogClickListener: DialogClickListener? = null
        // Listeners are created once and reused, and each rebind only repoints their page. With a
        // null page they stay null, so the next block sets null handlers on all three images.
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            backClickListener = this.backClickListener ?: BackClickListener().also { this.backClickListener = it }
            backClickListener.page = page
            saveClickListener = this.saveClickListener ?: SaveClickListener().also { this.saveClickListener = it }
            saveClickListener.page = page
            dialogClickListener = this.dialogClickListener ?: DialogClickListener().also { this.dialogClickListener = it }
            dialogClickListener.page = page
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            ClickBindingAdapter.setOnClick(imageBack, backClickListener)
            ClickBindingAdapter.setOnClick(imageDialog, dialogClickListener)
            ClickBindingAdapter.setOnClick(imageSave, saveClickListener)
        }
        // Only a full refresh (0x10) updates the time text; vm or page changes leave it alone.
        if ((dirtyFlags and 0x10L) != 0L) {
            BloodPressureBindings.setCurrentTimeText(currentTime, 2)
        }
        // 0x14 matches a vm change (0x4) or a full refresh (0x10). For example, after
        // invalidateAll, 0x10 and 0x14 is nonzero, so both includes get the current vm even when
        // it is null.
        if ((dirtyFlags and 0x14L) != 0L) {
            selectLayout1.vm = vm
            selectLayout2.vm = vm
        }
        // The included bindings run after receiving the new vm, so their views reflect it in this
        // same pass.
        executeBindingsOn(selectLayout1)
        executeBindingsOn(selectLayout2)
    }

    /**
     * page is assigned in executeBindings before the listener is attached, so onClick never reads
     * it uninitialised.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var page: MeasureXiaoZhunFragment

        override fun onClick(view: View) {
            page.finish()
        }
    }

    class SaveClickListener : View.OnClickListener {
        lateinit var page: MeasureXiaoZhunFragment

        override fun onClick(view: View) {
            // The view model is read from the page at click time, not captured when binding.
            val measureVM = page.viewModel
            // Stamp the calibrated values onto the current record before storing it
            val bean = measureVM.currentRecord
            if (bean != null) {
                bean.writeTime = System.currentTimeMillis()
                bean.systolicPressure = measureVM.defaultSystolic
                bean.diastolicPressure = measureVM.defaultDiastolic
            }
            // The record is written through the view model's dao before the success action runs.
            measureVM.dao.update(bean)
            CalibrationSuccessAction(page).invoke()
        }
    }

    class DialogClickListener : View.OnClickListener {
        lateinit var page: MeasureXiaoZhunFragment

        override fun onClick(view: View) {
            page.onClickDialog(view)
        }
    }
}
