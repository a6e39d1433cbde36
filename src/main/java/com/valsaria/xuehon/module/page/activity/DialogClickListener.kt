/*
 * Dispatches a click by kind: 0 dismisses the optional Dialog and finishes the SplashActivity
 * host, while any other value treats the host as a SweetDialog and dialogRef as its Wrapper.
 */
package com.valsaria.xuehon.module.page.activity

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.SweetDialog

class DialogClickListener(
    private val kind : Int,
    private val dialogRef : Any?,
    private val hostActivity: Any,
) : View.OnClickListener { // 分发事件
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                (hostActivity as SplashActivity).apply {
                    (dialogRef as Dialog?)?.dismiss()
                    finish()
                }
            }
            else-> {
                val wrapper = dialogRef as SweetDialog.Wrapper
                val fragment: DialogFragment = hostActivity as SweetDialog
                // The fragment's dialog is dismissed only when autoDismiss is set; the wrapper's
                // listener then runs either way and is skipped only if null.
                if (wrapper.autoDismiss) {
                    fragment.dialog?.dismiss()
                }
                wrapper.listener?.invoke()
            }
        }

    }
}
