/*
 * Init listener for the tip dialog that casts its untyped arguments to DialogTipBinding and Dialog
 * and makes iKnow dismiss the dialog.
 */
package com.valsaria.xuehon.utils

import android.app.Dialog
import com.valsaria.xuehon.databinding.DialogTipBinding

object TipDialogAction: Function2<Any, Any, Unit>{
    override fun invoke(mBind: Any, dlg: Any) {
        (mBind as DialogTipBinding).apply {
            val dialog = dlg as Dialog
            iKnow.setOnClickListener { dialog.dismiss() }
        }
    }
}
