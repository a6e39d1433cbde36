/*
 * Handles the decline button of the ad tip dialog by clearing the dialog's isFirst field through
 * reflection, resuming splash ad loading on the activity and then dismissing the dialog.
 */
package com.valsaria.xuehon.module.page.activity

import android.app.Dialog
import android.view.View
import com.valsaria.xuehon.databinding.DialogAdTipBinding
import com.rainy.dialog.CommonBindDialog
import reflect.FieldReflector

class NegativeClickListener(
    private val bindDialog: CommonBindDialog<DialogAdTipBinding>,
    private val activity : SplashActivity,
    private val dialog : Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        FieldReflector.putBoolean(bindDialog, "isFirst", false)
        activity.apply {
            // Cleared before continueToAd so that onAdLoaded stops returning early once the ad
            // arrives.
            agreementPending = false
            continueToAd()
        }
        dialog?.dismiss()
    }
}
