/*
 * Sets up a CommonBindDialog with the bool_dialog layout, centered, with 0.8f width and 16f
 * radius, and wires its two buttons once the binding exists. The action button just closes the
 * dialog, while showBoolPage hands the dialog, activity and items to ShowPageClickListener.
 */
package com.valsaria.xuehon.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.databinding.BoolDialogBinding
import com.rainy.dialog.CommonBindDialog
import java.util.ArrayList

 class TabItemsDialogInit(val context: FragmentActivity, val tab3Items: ArrayList<Tab3ItemBean>) :
        Function1<CommonBindDialog<*>, Unit> {
        override fun invoke(dgl: CommonBindDialog<*>) {
            dgl.apply {
                setDialogWidth(0.8f)
                radius = 16f
                gravity = Gravity.CENTER

                contentRes = R.layout.bool_dialog
                // contentRes must stay bool_dialog for the BoolDialogBinding cast to succeed.
                initListener = { dialogViewDataBinding, dialog ->
                    val mBind = dialogViewDataBinding as BoolDialogBinding

                    mBind.apply {
                        action.setOnClickListener { dialog.dismiss() }
                        // The list is passed on unchanged, so ShowPageClickListener's need for a
                        // second item holds here too.
                        showBoolPage.setOnClickListener(ShowPageClickListener(dialog,context,tab3Items))
                    }
                }
            }
        }
    }
