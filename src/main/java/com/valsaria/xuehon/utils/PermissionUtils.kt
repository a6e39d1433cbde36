/*
 * Shows an explanation at the top of the screen while the system permission prompt is up, and
 * closes it when the answer arrives. showDescription keeps the dialog in the shared shown field.
 * PermissionResultHandler calls dismiss first thing, which closes the dialog and forgets it, so a
 * second dismiss does nothing.
 */
package com.valsaria.xuehon.utils

import android.app.Dialog
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.DialogOutLayoutBinding

object PermissionUtils {
    /** The description on screen while the system asks; PermissionResultHandler closes it. */
    private var shown: Dialog? = null

    /** Shows why [permissions] are needed, at the top of the screen, unless all are held already. */
    fun showDescription(activity: FragmentActivity, permissions: List<String>, description: String) {
        // When every permission is already held, no dialog is made and shown keeps its previous
        // value.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) return
        shown = CommonDialog().apply {
            contentRes = R.layout.dialog_out_layout
            gravity = Gravity.TOP
            initListener = { binding, _ ->
                (binding as DialogOutLayoutBinding).apply {
                    dialogText.text = description
                    // Both buttons are hidden, so the text is all the dialog shows.
                    dialogCancel.visibility = View.GONE
                    dialogSubmit.visibility = View.GONE
                }
            }
        }.show(activity)
    }

    /** Closes the description, if one is shown. */
    fun dismiss() {
        shown?.dismiss()
        shown = null
    }
}

/**
 * The answer to a permission request (permission.PermissionRequestBuilder.request): closes the description,
 * then runs [openCameraAction] when everything was granted, else [refusedAction].
 */
class PermissionResultHandler(
    private val openCameraAction: () -> Unit,
    private val activity: FragmentActivity,
    private val refusedAction: () -> Unit,
) : (List<String>, List<String>) -> Unit {
    override fun invoke(granted: List<String>, denied: List<String>) {
        // This runs before the finishing check, so the description closes even when the activity
        // is going away.
        PermissionUtils.dismiss()
        // The answer can come after the page's activity has gone.
        if (activity.isFinishing) return
        // An empty denied list means every permission asked for was granted; the granted list is
        // not read.
        if (denied.isEmpty()) openCameraAction() else refusedAction()
    }
}
