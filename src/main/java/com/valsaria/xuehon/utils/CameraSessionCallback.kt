/*
 * Stores the configured session in CameraHolder and starts the repeating preview from
 * CameraHolder.captureRequestBuilder, which CameraDeviceCallback.onOpened must already have
 * initialized.
 */
package com.valsaria.xuehon.utils

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession

 class CameraSessionCallback:CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        try {
            CameraHolder.captureSession = session
            session.setRepeatingRequest(CameraHolder.captureRequestBuilder.build(),null, CameraHolder.mainHandler)

        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {

    }
}
