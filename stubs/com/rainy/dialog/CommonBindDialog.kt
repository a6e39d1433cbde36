// Stand-in for the rainy dialog library (not published): a dialog showing a data-binding layout, its builder, and SweetDialog's click wrapper.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.view.Gravity
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Settings of a dialog; show(activity) builds it. A plain builder, so `context` in an init block stays the caller's. */
open class CommonBindDialog<VB : ViewDataBinding> {
    var layoutRes = 0
    /** The same layout under the name the app's dialog inits use. */
    var contentRes: Int
        get() = layoutRes
        set(value) { layoutRes = value }
    var gravity = Gravity.CENTER
    var cancelAble = true
    var centerScreen = 0
    var radius = 0f
    private var widthRatio = 0f
    private var heightRatio = 0f
    /** Both listeners get the binding and the dialog once the dialog has its content. */
    var finishListener: ((VB, Dialog) -> Unit)? = null
    var initListener: ((ViewDataBinding, Dialog) -> Unit)? = null

    /** Share of the screen's width (0: as wide as the content). */
    fun setDialogWidth(ratio: Float) { widthRatio = ratio }
    fun setDialogHeight(ratio: Float) { heightRatio = ratio }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = AppCompatDialog(activity)
        val binding: VB = DataBindingUtil.inflate(activity.layoutInflater, layoutRes, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelAble)
        initListener?.invoke(binding, dialog)
        finishListener?.invoke(binding, dialog)
        dialog.show()
        val metrics = activity.resources.displayMetrics
        dialog.window?.apply {
            setLayout(
                if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(gravity)
            setBackgroundDrawable(GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = radius * metrics.density })
        }
        return dialog
    }
}

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = CommonBindDialog<VB>().apply(init)

/** The non-generic dialog type. */
open class CommonDialog : CommonBindDialog<ViewDataBinding>()

class SweetDialog : DialogFragment() {
    class Wrapper(var autoDismiss: Boolean = true, var listener: (() -> Unit)? = null)
}
