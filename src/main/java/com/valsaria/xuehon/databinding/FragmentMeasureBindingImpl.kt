/*
 * Binds the measure screen's views to a view model and a fragment. Two LiveData values, a Boolean
 * detection flag and a Float progress, drive the prompt texts, view visibilities, a percentage
 * label and a progress bar, and the fragment supplies three click handlers. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The nested listener
 * objects are created once, kept in fields and pointed at the current page on each rebind that
 * involves the page.
 */
package com.valsaria.xuehon.databinding

import android.util.SparseIntArray
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valsaria.xuehon.module.page.measure.MeasureFragment
import com.valsaria.xuehon.module.page.measure.OpenCameraAction
import com.valsaria.xuehon.module.page.measure.PermissionGrantedAction
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.utils.CameraHolder
import com.valsaria.xuehon.utils.PermissionResultHandler
import com.valsaria.xuehon.utils.PermissionUtils
import viewadapter.ClickBindingAdapter
import visibility.VisibilityBindingAdapter
import reflect.FieldReflector
import toast.ToastUtil
import permission.PermissionListUtils
import permission.PermissionRequestBuilder

/**
 * The os array comes from mapBindings, and slots 9 and 10 are filled through sViewsWithIds. The 2
 * passed to the base class is the number of LiveData slots, matching ids 0 and 1 used with
 * updateLiveDataRegistration and onFieldChange.
 */
class FragmentMeasureBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMeasureBinding(
    component, view, 2,
    os[9] as TextView, os[1] as ImageView, os[10] as TextureView
) {
    /**
     * These are kept across rebinds so the same listener instance is reused and only its page
     * field is replaced.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: ActionClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnClickDialogAndroidViewViewOnClickListener: DialogClickListener? = null

    // Bits 0-1: live data, 2: vm, 3: page, 4: full rebind, 5-6: progress text branch
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: ProgressBar
    private val mboundView8: ImageView

    /**
     * Tags are cleared on each bound view. invalidateAll at the end replaces the initial -1 flags
     * with 0x10, so the first executeBindings runs every branch.
     */
    init {
        imageBack.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as ProgressBar
        mboundView7.tag = null
        mboundView8 = os[8] as ImageView
        mboundView8.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, which the
     * primary constructor then casts slot by slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: AllViewModel? = mVm
        val page: MeasureFragment? = mPage
        var progressEmpty = false
        var measureAction = false
        var progressValue = 0
        var measureIdle = false
        // 0x17 covers the two LiveData bits, the vm bit and the full-rebind bit. For example,
        // setVm alone sets 0x4, which passes 0x17, 0x15 and 0x16 but not 0x18, so the click
        // listeners are left as they are.
        if ((dirtyFlags and 0x17L) != 0L) {
            val measureActionData: LiveData<Boolean>?
            val measureProgressData: LiveData<Float>?
            if (vm != null) {
                measureActionData = vm.isDetectionOn
                measureProgressData = vm.progress
            } else {
                measureProgressData = null
                measureActionData = null
            }
            // Registering with a null value, as when vm is null, stops observing whatever LiveData
            // was registered in that slot before.
            updateLiveDataRegistration(0, measureActionData)
            progressEmpty = true
            updateLiveDataRegistration(1, measureProgressData)
            val actionValue: Boolean? = measureActionData?.value
            val progress: Float? = measureProgressData?.value
            // A null Boolean unboxes to false.
            measureAction = ViewDataBinding.safeUnbox(actionValue)
            // toInt truncates, so 42.7f becomes 42; a null progress becomes 0.
            progressValue = progress?.toInt() ?: 0
            measureIdle = if ((dirtyFlags and 0x15L) != 0L) !measureAction else false
            val progressFlags = dirtyFlags and 0x16L
            // progressEmpty stays true unless progressValue is above zero. It picks bit 0x40
            // (fixed "0%") or bit 0x20 (text built from the value) for the label below.
            if (progressFlags != 0L) {
                if (progressValue > 0) {
                    progressEmpty = false
                }
                dirtyFlags = if (progressEmpty) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            } else {
                progressEmpty = false
            }
        }
        // 0x18 is the page bit or the full-rebind bit.
        val listenerFlags = dirtyFlags and 0x18L
        var pageOnClickActionAndroidViewViewOnClickListener: ActionClickListener? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageOnClickDialogAndroidViewViewOnClickListener: DialogClickListener? = null
        // With a null page, all three locals stay null and null is what setOnClick receives.
        if (listenerFlags != 0L && page != null) {
            val actionListener = mPageOnClickActionAndroidViewViewOnClickListener
                ?: ActionClickListener().also { mPageOnClickActionAndroidViewViewOnClickListener = it }
            actionListener.page = page
            pageOnClickActionAndroidViewViewOnClickListener = actionListener
            val backListener = mPageOnClickBackAndroidViewViewOnClickListener
                ?: BackClickListener().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
            backListener.page = page
            pageOnClickBackAndroidViewViewOnClickListener = backListener
            val dialogListener = mPageOnClickDialogAndroidViewViewOnClickListener
                ?: DialogClickListener().also { mPageOnClickDialogAndroidViewViewOnClickListener = it }
            dialogListener.page = page
            pageOnClickDialogAndroidViewViewOnClickListener = dialogListener
        }
        // Example: progressValue 42 set bit 0x20 above, giving "42%". A value of 0 set 0x40
        // instead, so progressText starts null and is replaced by "0%" just below.
        var progressText: String? = if ((dirtyFlags and 0x20L) != 0L) "$progressValue%" else null
        val progressTextFlags = dirtyFlags and 0x16L
        if (progressTextFlags != 0L) {
            if (progressEmpty) {
                progressText = "0%"
            }
        } else {
            // Without a progress-related bit, mboundView5 and the bar are not touched at all, so
            // this null is never applied.
            progressText = null
        }
        if (listenerFlags != 0L) {
            ClickBindingAdapter.setOnClick(imageBack, pageOnClickBackAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView2, pageOnClickDialogAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(mboundView8, pageOnClickActionAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x17L) != 0L) {
            // Both text views get the same one of three fixed strings: the first when
            // measureAction is true, the second when progressValue is zero, the third otherwise.
            mboundView3.setText(
                if (measureAction) "\u70b9\u51fb\u5f00\u59cb\u6d4b\u91cf\u540e\u628a\u624b\u6307\u653e\u5728\u6444\u50cf\u5934\u5904\uff01"
                else if (progressValue == 0) "\u6309\u4f4f\u624b\u6307\u5f00\u59cb\u91c7\u96c6\u6570\u636e..."
                else "\u6570\u636e\u91c7\u96c6\u4e2d,\u8bf7\u4fdd\u6301\u624b\u6307\u5728\u6444\u50cf\u5934\u5904..."
            )
            mboundView6.setText(
                if (measureAction) "\u70b9\u51fb\u5f00\u59cb\u6d4b\u91cf\u540e\u628a\u624b\u6307\u653e\u5728\u6444\u50cf\u5934\u5904\uff01"
                else if (progressValue == 0) "\u6309\u4f4f\u624b\u6307\u5f00\u59cb\u91c7\u96c6\u6570\u636e..."
                else "\u6570\u636e\u91c7\u96c6\u4e2d,\u8bf7\u4fdd\u6301\u624b\u6307\u5728\u6444\u50cf\u5934\u5904..."
            )
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            // Views 4 and 8 show when measureAction is true, and views 5, 6 and 7 show when it is
            // false, since measureIdle is its negation.
            VisibilityBindingAdapter.setVisible(mboundView4, measureAction)
            VisibilityBindingAdapter.setVisible(mboundView5, measureIdle)
            VisibilityBindingAdapter.setVisible(mboundView6, measureIdle)
            VisibilityBindingAdapter.setVisible(mboundView7, measureIdle)
            VisibilityBindingAdapter.setVisible(mboundView8, measureAction)
        }
        if (progressTextFlags != 0L) {
            // The label and the bar are updated together from the same truncated progressValue.
            TextViewBindingAdapter.setText(mboundView5, progressText)
            mboundView7.progress = progressValue
        }
    }

    /**
     * Called through onFieldChange for slot 0, the detection-flag LiveData registered in
     * executeBindings.
     */
    private fun onChangeVmMMeasureAction(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-value notification (field id BR._all) marks the bit; returning true asks the
        // binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeVmMMeasureProgress(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Any leftover bit, including the full-rebind bit, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true
            else false
        }
    }

    /**
     * The flags are overwritten rather than OR-ed, because 0x10 alone already passes every mask
     * checked in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMMeasureAction(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeVmMMeasureProgress(`object` as MutableLiveData<Float>?, fieldId)
            else -> false
        }
    }

    /**
     * Only the listener branch in executeBindings depends on the page bit 0x8.
     */
    override fun setPage(page: MeasureFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // BR.vm and BR.page must stay in step with the ids passed to notifyPropertyChanged in setVm
        // and setPage.
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as MeasureFragment?)
        }
        return true
    }

    /**
     * Bit 0x4 passes every value-related mask, so a new view model makes executeBindings register
     * both of its LiveData objects again and re-read their values.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * page is lateinit. executeBindings assigns it before handing the listener to setOnClick, so a
     * click only reaches a listener whose page is set.
     */
    class DialogClickListener : View.OnClickListener {
        lateinit var page: MeasureFragment

        override fun onClick(view: View) {
            page.onClickDialog(view)
        }
    }

    /**
     * The camera is closed and the view model reset before the page finishes. isDetectionOn is
     * then set to true, and that change marks bit 0x1 in any binding still observing it.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var page: MeasureFragment

        override fun onClick(view: View) {
            val page = this.page
            CameraHolder.closeCamera()
            page.viewModel.resetState()
            val model = page.viewModel
            model.isDetectionOn.value = true
            model.initialized = true
            page.finish()
        }
    }

    /**
     * The else branch shows a description for the CAMERA permission, then requests it with a
     * handler built from the activity and the two page actions.
     */
    class ActionClickListener : View.OnClickListener {
        lateinit var page: MeasureFragment

        override fun onClick(view: View) {
            val page = this.page
            // Reads the stored "perssion" flag, false when never stored; true means the camera
            // permission was already refused, so the page just shows a message and closes.
            if (FieldReflector.getBoolean(page, "perssion", false) == true) {
                ToastUtil.show(
                    page,
                    "\u60a8\u5df2\u62d2\u7edd\u8be5\u6743\u9650\uff0c\u6240\u4ee5\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd\uff0c\u8bf7\u53bb\u8bbe\u7f6e\u9875\u9762\u624b\u52a8\u6388\u4e88\u6743\u9650\uff01"
                )
                page.finish()
            } else {
                // requireActivity throws when the fragment is not attached to an activity.
                val activity: FragmentActivity = page.requireActivity()
                val openCameraAction = OpenCameraAction(page)
                val permissionGrantedAction = PermissionGrantedAction(page)
                PermissionUtils.showDescription(
                    activity,
                    listOf("android.permission.CAMERA"),
                    "\u6743\u9650\u987b\u77e5\uff1a\u6d4b\u91cf\u8840\u538b\u8840\u6c27\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u6444\u50cf\u5934,\u5df2\u7528\u6765\u626b\u63cf\u60a8\u624b\u6307\u8840\u6db2\u6d41\u52a8\u6570\u636e\uff0c\u4ece\u800c\u8ba1\u7b97\u51fa\u8840\u538b\u8840\u7cd6\uff0c\u82e5\u62d2\u7edd\u8be5\u529f\u80fd\u5c06\u65e0\u6cd5\u4f7f\u7528"
                )
                val requestBuilder = PermissionRequestBuilder(activity)
                val permissions = requestBuilder.permissions
                // The contains check keeps CAMERA from being added twice to the builder's
                // permission list.
                if (!PermissionListUtils.contains("android.permission.CAMERA", permissions)) {
                    permissions.add("android.permission.CAMERA")
                }
                requestBuilder.request(PermissionResultHandler(openCameraAction, activity, permissionGrantedAction))
            }
        }
    }

    /**
     * Static lookup tables shared by every instance and read by mapBindings. A null sIncludes
     * means the layout has no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Indices 9 and 10 are the os slots the primary constructor casts to TextView and
            // TextureView.
            sViewsWithIds.put(R.id.barText, 9)
            sViewsWithIds.put(R.id.textureview, 10)
        }
    }
}
