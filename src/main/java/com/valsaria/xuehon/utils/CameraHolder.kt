/*
 * Process-wide holder for the camera2 objects that CameraDeviceCallback and CameraSessionCallback
 * fill in and closeCamera releases. The lateinit fields are assigned in onOpened, so reading them
 * before a camera has opened throws.
 */
package com.valsaria.xuehon.utils

import android.annotation.SuppressLint
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import androidx.lifecycle.MutableLiveData

@SuppressLint("StaticFieldLeak")
object CameraHolder {
   lateinit var mCameraManager: CameraManager
   var cameraDevice: CameraDevice? = null

   lateinit var mImageReader: ImageReader
   var captureSession: CameraCaptureSession? = null
   var textureView: TextureView? = null
   lateinit var captureRequestBuilder: CaptureRequest.Builder

   val mainHandler by lazy { Handler(Looper.getMainLooper()) }
   val stateLiveData = MutableLiveData<Int>()
   /**
    * 关闭摄像头
    */
   fun closeCamera() {
      // The builder is assigned only in onOpened, so teardown is skipped until camera setup has
      // reached that point.
      if (!::captureRequestBuilder.isInitialized){
         return
      }
      // Release order is reader, then session, then device. Nulling the session and device lets a
      // later call skip them.
      try {
         captureRequestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF)
         mImageReader.close()
         captureSession?.close()
         captureSession = null
         cameraDevice?.close()
         cameraDevice = null
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }
}
