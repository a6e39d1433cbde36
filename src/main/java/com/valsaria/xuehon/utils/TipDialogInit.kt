/*
 * Centers a CommonBindDialog, gives it the dialog_tip layout and sets TipDialogAction as its init
 * listener, whose DialogTipBinding cast matches that layout.
 */
package com.valsaria.xuehon.utils

import android.view.Gravity
import com.valsaria.xuehon.R
import com.rainy.dialog.CommonBindDialog

object TipDialogInit : Function1<CommonBindDialog<*>,Unit>{
    override fun invoke(dgl: CommonBindDialog<*>) {
        dgl.apply{
            gravity = Gravity.CENTER
            contentRes = R.layout.dialog_tip
            initListener = TipDialogAction
        }
    }

}
