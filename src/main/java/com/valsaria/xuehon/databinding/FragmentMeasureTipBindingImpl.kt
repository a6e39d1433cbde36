/*
 * Binds the measurement-tip screen's views to an AllViewModel (vm) and a MeasureTipFragment
 * (page). Setting vm or page, or a change in one of the six LiveData values it watches, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the LiveData the bits call for, and updates the step icons, the next-button image, the tip
 * text, the visibility of the radio and up buttons, and the radio's checked state. A page change
 * installs reused click listeners that forward to the fragment: they move currentStep up or down,
 * toggle skipTips, close the page, or open MeasureFragment. invalidateAll runs from init, so the
 * first pass binds every view.
 */
package com.valsaria.xuehon.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import viewadapter.ClickBindingAdapter
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.module.page.measure.MeasureFragment
import com.valsaria.xuehon.module.page.measure.MeasureTipFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import reflect.FieldReflector
import visibility.VisibilityBindingAdapter

/**
 * The 6 passed to the base class is the number of LiveData slots this binding registers, local
 * field ids 0 to 5. Array slots 11 and 1 go to the base class's own TextView and ImageView
 * properties.
 */
class FragmentMeasureTipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMeasureTipBinding(component, view, 6, os[11] as TextView, os[1] as ImageView) {

    // Bits 0x1..0x20: view model live data fields, 0x40: vm, 0x80: page, 0x100: full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Each view is taken from a fixed slot of the mapped array in init, so these slot numbers have
     * to line up with how mapBindings filled the array.
     */
    private val frameRoot: FrameLayout
    private val imageNext: ImageView
    private val imageDialog: ImageView
    private val imageBp: ImageView
    private val imageSugar: ImageView
    private val imageOxygen: ImageView
    private val imageCancel: ImageView
    private val textTip: TextView
    private val radioSelect: RadioButton
    private val imageUp: ImageView

    /**
     * Each listener is created the first time a non-null page is bound and then kept; later
     * rebinds only swap its page reference.
     */
    private var backClickListener: BackClickListener? = null
    private var nextClickListener: NextClickListener? = null
    private var dialogClickListener: DialogClickListener? = null
    private var selectClickListener: SelectClickListener? = null
    private var upClickListener: UpClickListener? = null

    /**
     * imageBack belongs to the base class and is already set when this runs. Each view's tag is
     * cleared once it has been picked out of the array.
     */
    init {
        imageBack.tag = null
        frameRoot = os[0] as FrameLayout
        frameRoot.tag = null
        imageNext = os[10] as ImageView
        imageNext.tag = null
        imageDialog = os[2] as ImageView
        imageDialog.tag = null
        imageBp = os[3] as ImageView
        imageBp.tag = null
        imageSugar = os[4] as ImageView
        imageSugar.tag = null
        imageOxygen = os[5] as ImageView
        imageOxygen.tag = null
        imageCancel = os[6] as ImageView
        imageCancel.tag = null
        textTip = os[7] as TextView
        textTip.tag = null
        radioSelect = os[8] as RadioButton
        radioSelect.tag = null
        imageUp = os[9] as ImageView
        imageUp.tag = null
        // invalidateAll leaves the mask at 0x100 alone, and every mask tested in executeBindings
        // includes that bit, so the first pass binds every view.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings walks the layout and fills a 12-slot array. sViewsWithIds supplies the views
     * found by id, and sIncludes is null, so no included layouts are resolved.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Works in three phases, each gated by a mask: read values, build listeners, apply to views.
     * Example: a step2Done change sets 0x10. That bit matches 0x17F, skips 0x149, and matches
     * 0x17D, so currentStep is reread. It misses 0x148, so the next image and text are left alone,
     * and it matches 0x158, so step2Done is read and only imageSugar is redrawn.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are taken and cleared under the lock. A change that arrives during this pass sets
        // bits again and is handled by the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0 }

        // These defaults apply when vm or a LiveData is null: false flags, step 0 and no drawable.
        // With step 0, imageNext shows tip_next, imageUp is shown and radioSelect is hidden.
        var vmMMeasureIsSelect = false
        var vmMMeasureIndex = 0
        var vmMIsShowOther = false
        var vmMMeasure3Over = false
        var vmMMeasure4Over = false
        var vmMMeasure2Over = false
        var vmMMeasure1Over = false
        val vm = mVm
        val page = mPage
        var vmMMeasureIndexA: MutableLiveData<Int>? = null
        var vmMMeasureIsSelectA: MutableLiveData<Boolean>? = null
        var vmMMeasureIndexEqual4 = false
        var vmMMeasureIndexNotEqual4 = false
        var drawable: Drawable? = null
        var vmMMeasure3OverA: MutableLiveData<Boolean>? = null
        var vmMMeasure4OverA: MutableLiveData<Boolean>? = null
        var vmMMeasure2OverA: MutableLiveData<Boolean>? = null
        var vmMMeasure1OverA: MutableLiveData<Boolean>? = null

        // 0x17F is every vm-related bit plus the full-rebind bit. If only page changed (0x80), no
        // LiveData is read.
        if (dirtyFlags and 0x0000017FL != 0L) {

            // 0x149 is full rebind, vm, currentStep and step4Done. currentStep is included because
            // imageCancel's drawable below also depends on the step.
            if (dirtyFlags and 0x00000149L != 0L) {
                if (vm != null) {
                    vmMMeasure4OverA = vm.step4Done
                }
                // Slot 0 must match case 0 in onFieldChange. Passing null when vm is null drops
                // any earlier registration in this slot.
                updateLiveDataRegistration(0, vmMMeasure4OverA)

                if (vmMMeasure4OverA != null) {
                    vmMMeasure4Over = ViewDataBinding.safeUnbox(vmMMeasure4OverA.value)
                }
            }
            // 0x142 is full rebind, vm and skipTips, and nothing else depends on skipTips.
            if (dirtyFlags and 0x00000142L != 0L) {
                if (vm != null) {
                    vmMMeasureIsSelectA = vm.skipTips
                }
                updateLiveDataRegistration(1, vmMMeasureIsSelectA)

                if (vmMMeasureIsSelectA != null) {
                    vmMMeasureIsSelect = ViewDataBinding.safeUnbox(vmMMeasureIsSelectA.value)
                }
            }
            if (dirtyFlags and 0x0000014CL != 0L) {
                if (vm != null) {
                    vmMMeasure3OverA = vm.step3Done
                }
                updateLiveDataRegistration(2, vmMMeasure3OverA)

                if (vmMMeasure3OverA != null) {
                    vmMMeasure3Over = ViewDataBinding.safeUnbox(vmMMeasure3OverA.value)
                }
            }
            // 0x17D covers every bit except skipTips (0x2). Each step icon also picks its
            // highlighted image from the current step, so a change to any stepNDone rereads
            // currentStep.
            if (dirtyFlags and 0x0000017DL != 0L) {
                if (vm != null) {
                    vmMMeasureIndexA = vm.currentStep
                }
                updateLiveDataRegistration(3, vmMMeasureIndexA)

                if (vmMMeasureIndexA != null) {
                    vmMMeasureIndex = ViewDataBinding.safeUnbox(vmMMeasureIndexA.value)
                }
                // The nested checks all test 0x148 (full, vm, currentStep). Example: step 4 gives
                // notEqual4 false, showOther true and equal4 true, so imageNext shows tip_start
                // and both imageUp and radioSelect are visible. Step 1 gives tip_next with both of
                // them hidden.
                if (dirtyFlags and 0x00000148L != 0L) {

                    if (dirtyFlags and 0x00000148L != 0L) {
                        if (vmMMeasureIndex != 4) {
                            vmMMeasureIndexNotEqual4 = true
                        } else {
                            vmMMeasureIndexNotEqual4 = false
                        }
                        if (vmMMeasureIndex != 1) {
                            vmMIsShowOther = true
                        } else {
                            vmMIsShowOther = false
                        }
                        if (vmMMeasureIndex == 4) {
                            vmMMeasureIndexEqual4 = true
                        } else {
                            vmMMeasureIndexEqual4 = false
                        }
                        if (dirtyFlags and 0x00000148L != 0L) {
                            if (vmMMeasureIndexNotEqual4) {
                                dirtyFlags = dirtyFlags or 0x00000400L
                            } else {
                                dirtyFlags = dirtyFlags or 0x00000200L
                            }
                        }

                        // The drawable is resolved with imageNext's context and is applied only
                        // under the same 0x148 mask below, so it is never applied unless it was
                        // computed in this pass.
                        drawable = AppCompatResources.getDrawable(imageNext.context,
                            if (vmMMeasureIndexNotEqual4) R.drawable.tip_next else R.drawable.tip_start)
                    }
                }
            }
            if (dirtyFlags and 0x00000158L != 0L) {
                if (vm != null) {
                    vmMMeasure2OverA = vm.step2Done
                }
                updateLiveDataRegistration(4, vmMMeasure2OverA)

                if (vmMMeasure2OverA != null) {
                    vmMMeasure2Over = ViewDataBinding.safeUnbox(vmMMeasure2OverA.value)
                }
            }
            if (dirtyFlags and 0x00000168L != 0L) {
                if (vm != null) {
                    vmMMeasure1OverA = vm.step1Done
                }
                updateLiveDataRegistration(5, vmMMeasure1OverA)

                if (vmMMeasure1OverA != null) {
                    vmMMeasure1Over = ViewDataBinding.safeUnbox(vmMMeasure1OverA.value)
                }
            }
        }
        // These stay null when page is null, so in that case the setOnClick calls below receive
        // null listeners.
        var pageSelectClickListener: SelectClickListener? = null
        var pageUpClickListener: UpClickListener? = null
        var pageBackClickListener: BackClickListener? = null
        var pageNextClickListener: NextClickListener? = null
        var pageDialogClickListener: DialogClickListener? = null
        // 0x180 is page plus full rebind. A vm or LiveData change never touches the listeners.
        if (dirtyFlags and 0x00000180L != 0L) {

            if (page != null) {
                pageSelectClickListener = selectClickListener
                if (pageSelectClickListener == null) {
                    pageSelectClickListener = SelectClickListener()
                    selectClickListener = pageSelectClickListener
                }
                pageSelectClickListener.page = page
                pageUpClickListener = upClickListener
                if (pageUpClickListener == null) {
                    pageUpClickListener = UpClickListener()
                    upClickListener = pageUpClickListener
                }
                pageUpClickListener.page = page
                pageBackClickListener = backClickListener
                if (pageBackClickListener == null) {
                    pageBackClickListener = BackClickListener()
                    backClickListener = pageBackClickListener
                }
                pageBackClickListener.page = page
                pageNextClickListener = nextClickListener
                if (pageNextClickListener == null) {
                    pageNextClickListener = NextClickListener()
                    nextClickListener = pageNextClickListener
                }
                pageNextClickListener.page = page
                pageDialogClickListener = dialogClickListener
                if (pageDialogClickListener == null) {
                    pageDialogClickListener = DialogClickListener()
                    dialogClickListener = pageDialogClickListener
                }
                pageDialogClickListener.page = page
            }
        }
        if (dirtyFlags and 0x00000180L != 0L) {
            ClickBindingAdapter.setOnClick(this.imageBack, pageBackClickListener)
            ClickBindingAdapter.setOnClick(this.imageNext, pageNextClickListener)
            ClickBindingAdapter.setOnClick(this.imageDialog, pageDialogClickListener)
            ClickBindingAdapter.setOnClick(this.radioSelect, pageSelectClickListener)
            ClickBindingAdapter.setOnClick(this.imageUp, pageUpClickListener)
        }
        if (dirtyFlags and 0x00000148L != 0L) {

            // The drawable, the tip text and the two visibilities all come from currentStep, which
            // is why they share the 0x148 mask.
            ImageViewBindingAdapter.setImageDrawable(this.imageNext, drawable)
            var textTipTextString: String? = null
            // Steps 1 to 4 each select one fixed instruction string. Step 0 matches no branch.
            when (vmMMeasureIndex) {
                3 -> textTipTextString = "持续保持姿势，直到测量完成"
                2 -> textTipTextString = "请将右手食指贴近在手机背面的摄像头上，并确保摄像头被完整覆盖"
                4 -> textTipTextString = "请注意，您的手指不要覆盖到闪光灯，以免发烫影响测量结果"
                1 -> textTipTextString = "请将食指轻放在摄像头"
            }
            // Other steps keep the current text
            if (textTipTextString != null) {
                this.textTip.text = textTipTextString
            }
            // radioSelect is visible only on step 4, while imageUp is visible on every step except
            // 1.
            VisibilityBindingAdapter.setVisible(this.radioSelect, vmMMeasureIndexEqual4)
            VisibilityBindingAdapter.setVisible(this.imageUp, vmMIsShowOther)
        }
        if (dirtyFlags and 0x00000168L != 0L) {
            // 0x168 includes currentStep, but only step1Done decides between the done icon and the
            // plain one here.
            this.imageBp.setImageDrawable(this.imageBp.context.getDrawable(if (vmMMeasure1Over) R.drawable.tip_done else R.drawable.tip_bp))
        }
        if (dirtyFlags and 0x00000158L != 0L) {
            // The done icon wins first, then the highlighted icon once the step has reached 2, and
            // the plain icon otherwise. Example: step2Done false at step 3 gives tip_sugar_on.
            this.imageSugar.setImageDrawable(this.imageSugar.context.getDrawable(
                if (vmMMeasure2Over) R.drawable.tip_done else if (vmMMeasureIndex >= 2) R.drawable.tip_sugar_on else R.drawable.tip_sugar))
        }
        if (dirtyFlags and 0x0000014CL != 0L) {
            // Same priority as imageSugar, but the highlight needs step 3 or above.
            this.imageOxygen.setImageDrawable(this.imageOxygen.context.getDrawable(
                if (vmMMeasure3Over) R.drawable.tip_done else if (vmMMeasureIndex >= 3) R.drawable.tip_oxygen_on else R.drawable.tip_oxygen))
        }
        if (dirtyFlags and 0x00000149L != 0L) {
            // Same priority again with a threshold of 4, so the highlight shows only on the last
            // step.
            this.imageCancel.setImageDrawable(this.imageCancel.context.getDrawable(
                if (vmMMeasure4Over) R.drawable.tip_done else if (vmMMeasureIndex >= 4) R.drawable.tip_cancel_on else R.drawable.tip_cancel))
        }
        if (dirtyFlags and 0x00000142L != 0L) {
            // radioSelect mirrors skipTips whenever the skipTips, vm or full-rebind bit is set.
            CompoundButtonBindingAdapter.setChecked(this.radioSelect, vmMMeasureIsSelect)
        }
    }

    /**
     * BR.vm and BR.page are the variable ids that setVariable routes to vm and page.
     */
    override fun setVm(vm: AllViewModel?) {
        // Bit 0x40 is in every first-phase mask, so a new vm makes all six LiveData be re-read and
        // re-registered against it.
        this.mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000040L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: MeasureTipFragment?) {
        // Bit 0x80 only reaches the listener phase, which repoints the cached listeners at the new
        // page.
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000080L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending, including the full-rebind bit set by invalidateAll.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    /**
     * Like the five handlers below, it reacts only to BR._all, ORs in the bit for its slot and
     * returns true so a rebind is scheduled. Any other field id returns false and changes nothing.
     */
    private fun onChangeVmMMeasureIndex(vmMMeasureIndex: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000008L }
            return true
        }
        return false
    }

    private fun onChangeVmMMeasureIsSelect(vmMMeasureIsSelect: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000002L }
            return true
        }
        return false
    }

    private fun onChangeVmMMeasure3Over(vmMMeasure3Over: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000004L }
            return true
        }
        return false
    }

    private fun onChangeVmMMeasure1Over(vmMMeasure1Over: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000020L }
            return true
        }
        return false
    }

    private fun onChangeVmMMeasure2Over(vmMMeasure2Over: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000010L }
            return true
        }
        return false
    }

    private fun onChangeVmMMeasure4Over(vmMMeasure4Over: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x00000001L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout.
        when (variableId) {
            BR.vm -> {
                setVm(variable as AllViewModel?)
            }
            BR.page -> {
                setPage(variable as MeasureTipFragment?)
            }
            else -> return false
        }
        return true
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, because 0x100 on its own already makes every block run.
        synchronized(this) { mDirtyFlags = 0x00000100L }
        requestRebind()
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls in executeBindings. For example,
     * slot 3 is currentStep, whose handler sets bit 0x8.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMMeasure4Over(`object` as MutableLiveData<Boolean>, fieldId)
            1 -> return onChangeVmMMeasureIsSelect(`object` as MutableLiveData<Boolean>, fieldId)
            2 -> return onChangeVmMMeasure3Over(`object` as MutableLiveData<Boolean>, fieldId)
            3 -> return onChangeVmMMeasureIndex(`object` as MutableLiveData<Int>, fieldId)
            4 -> return onChangeVmMMeasure2Over(`object` as MutableLiveData<Boolean>, fieldId)
            5 -> return onChangeVmMMeasure1Over(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }

    /**
     * Closes the tip page through the fragment's finish.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var page: MeasureTipFragment
        override fun onClick(view: View) {
            page.finish()
        }
    }

    /**
     * A null step counts as 0. Below 4 the step is incremented and passed to updateTipStep, with 0
     * replaced by 2. At 4 or above, MeasureFragment is launched instead. Example: step 3 becomes 4
     * and shows tip 4, and the next tap launches the measurement.
     */
    class NextClickListener : View.OnClickListener {
        lateinit var page: MeasureTipFragment
        override fun onClick(view: View) {
            if ((page.viewModel.currentStep.value ?: 0) < 4) {
                page.viewModel.currentStep.value = page.viewModel.currentStep.value!! + 1
                // The value is read back after the write, so updateTipStep sees the step just
                // stored.
                page.viewModel.currentStep.value?.let {
                    page.updateTipStep(if (it == 0) 2 else it)
                }
            } else {
                com.welsalia.base.util.PageLauncher(page.requireActivity()).startFragment(MeasureFragment::class.java)
            }
        }
    }

    /**
     * Passes the clicked view on to the fragment's dialog handler.
     */
    class DialogClickListener : View.OnClickListener {
        lateinit var page: MeasureTipFragment
        override fun onClick(view: View) {
            page.onClickDialog(view)
        }
    }

    /**
     * Reached from radioSelect, whose checked state is bound back from skipTips once the toggle
     * triggers a rebind.
     */
    class SelectClickListener : View.OnClickListener {
        lateinit var page: MeasureTipFragment
        override fun onClick(view: View) {
            // The LiveData is toggled first, so the stored flag below copies the new value.
            page.viewModel.skipTips.value = !page.viewModel.skipTips.value!!
            // Stored under the key "mIsSelect", which the tabs' measure buttons read.
            FieldReflector.putBoolean(page, "mIsSelect", page.viewModel.skipTips.value!!)
        }
    }

    /**
     * Does nothing at step 0. Otherwise it decrements, and a new step of 0 is shown as tip 2.
     * Example: step 1 becomes 0, then updateTipStep(2).
     */
    class UpClickListener : View.OnClickListener {
        lateinit var page: MeasureTipFragment
        override fun onClick(view: View) {
            if (page.viewModel.currentStep.value == 0) return
            page.viewModel.currentStep.value = page.viewModel.currentStep.value!! - 1
            page.viewModel.currentStep.value?.let {
                page.updateTipStep(if (it == 0) 2 else it)
            }
        }
    }

    companion object {
        /**
         * Null, because the layout has no included layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds = SparseIntArray()

        /**
         * frameTip is located by id into slot 11, the slot the primary constructor hands to the
         * base class as its TextView.
         */
        init {
            sViewsWithIds.put(R.id.frameTip, 11)
        }
    }
}
