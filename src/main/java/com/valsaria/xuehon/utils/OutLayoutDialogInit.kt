/*
 * Sets up a CommonBindDialog when passed to it as its setup function. The dialog is centered,
 * sized 0.8f by 0.22f with a 12f radius and uses the dialog_out_layout content, and its text and
 * buttons are filled in only once the binding is created.
 */
package com.valsaria.xuehon.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.DialogOutLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * message is the dialog's text, while the heading and buttons are fixed. Confirming closes the dialog
 * and finishes the given activity.
 */
class OutLayoutDialogInit(val context: FragmentActivity, val message: String):
    Function1<CommonBindDialog<*>, Unit> {
    override fun invoke(dgl: CommonBindDialog<*>) {
        dgl.apply {
            setDialogWidth(0.8f)
            setDialogHeight(0.22f)
            gravity = Gravity.CENTER
            centerScreen = 1
            radius = 12f
            contentRes = R.layout.dialog_out_layout
            // initListener receives the inflated binding, and the cast holds only while contentRes
            // stays dialog_out_layout.
            initListener = { viewDataBinding, dialog ->
                val mBind: DialogOutLayoutBinding = viewDataBinding as DialogOutLayoutBinding
                mBind.apply {
                    dialogText.text = message
                    dialogTitle.text = "温馨提示"
                    dialogCancel.text = "取消"
                    dialogSubmit.text = "确定"
                    // Cancel only closes the dialog and leaves the activity running.
                    dialogCancel.setOnClickListener {
                        dialog.dismiss()
                        dialog.cancel()
                    }
                    dialogSubmit.setOnClickListener {
                        dialog.dismiss()
                        context.finish()
                    }

                }
            }
        }
    }

}
