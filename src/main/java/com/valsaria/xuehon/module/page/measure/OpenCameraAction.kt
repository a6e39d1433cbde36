/*
 * Turns detection off in the view model and hands the fragment's texture view and the system
 * CameraManager to the shared CameraHolder. It then opens the first listed camera, and
 * CameraDeviceCallback receives the device on CameraHolder.mainHandler.
 */
package com.valsaria.xuehon.module.page.measure

import android.content.Context
import android.hardware.camera2.CameraManager
import com.valsaria.xuehon.utils.CameraDeviceCallback
import com.valsaria.xuehon.utils.CameraHolder

class OpenCameraAction(val fragment: MeasureFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isDetectionOn.value = false
        val textureView = fragment.mViewBinding.textureview
        CameraHolder.textureView = textureView
        val cameraManager =
            textureView.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Indexing element 0 throws if the device lists no cameras.
        val cameraId = cameraManager.cameraIdList[0]
        CameraHolder.mCameraManager = cameraManager
        cameraManager.openCamera(
            cameraId,
            CameraDeviceCallback(),
            CameraHolder.mainHandler
        )
    }
}
