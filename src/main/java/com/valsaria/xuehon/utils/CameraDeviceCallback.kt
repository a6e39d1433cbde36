/*
 * Once the device opens, stores it in CameraHolder and builds a YUV ImageReader and a preview
 * Surface, both sized to the shared TextureView. It then fills a preview request aimed at both
 * surfaces and asks for a session over them. CameraSessionCallback starts that request once the
 * session is ready. CameraHolder.textureView, mCameraManager and mainHandler must be set before
 * the device opens.
 */
package com.valsaria.xuehon.utils

import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.view.Surface
import com.valsaria.xuehon.utils.CameraHolder.captureRequestBuilder
import com.valsaria.xuehon.utils.CameraHolder.mCameraManager
import com.valsaria.xuehon.utils.CameraHolder.mImageReader
import com.valsaria.xuehon.utils.CameraHolder.mainHandler
import com.valsaria.xuehon.utils.CameraHolder.textureView

class CameraDeviceCallback : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        CameraHolder.cameraDevice = camera
        // The reader keeps at most two images at a time and hands each one to
        // ImageAvailableListener through the main-looper handler.
        mImageReader = ImageReader.newInstance(textureView!!.width, textureView!!.height, ImageFormat.YUV_420_888, 2).apply {
            setOnImageAvailableListener(ImageAvailableListener(), mainHandler)
        }
        try {
            // checkNotNull throws IllegalStateException, which the catch below does not handle, so a
            // missing surface texture propagates.
            val surfaceTexture = checkNotNull(textureView?.surfaceTexture)
            // 设置TextureView的缓冲区大小
            surfaceTexture.setDefaultBufferSize(textureView!!.width, textureView!!.height)
            // 获取Surface显示预览数据
            val surface = Surface(surfaceTexture)

            val imageSurface = mImageReader.surface
            captureRequestBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            // Flash support is read from the first id in cameraIdList, not from camera.id, and a
            // null FLASH_INFO_AVAILABLE counts as no flash.
            val characteristics = mCameraManager.getCameraCharacteristics(mCameraManager.cameraIdList[0])
            //检查闪光灯是否可用
            val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            captureRequestBuilder
                .apply {
                    addTarget(surface)
                    // TORCH keeps the flash lit for every frame of the repeating preview;
                    // CameraHolder.closeCamera later sets this key to FLASH_MODE_OFF on the same
                    // builder.
                    if (flashAvailable) {
                        //打开闪光
                        set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH)
                    }
                }
            captureRequestBuilder.apply {
                // 将CaptureRequest的构建结果设置到Surface上
                addTarget(surface)
                // Each target added here must also appear in the session's output list below, or a
                // request built from this builder is rejected.
                addTarget(imageSurface)
            }
            // 创建相机捕获会话，第一个参数是捕获数据的输出Surface列表，第二个参数是CameraCaptureSession的状态回调接口，当它创建好后会回调onConfigured方法，第三个参数用来确定Callback在哪个线程执行，为null的话就在当前线程执行
            camera.createCaptureSession(listOf(surface, imageSurface), CameraSessionCallback(), mainHandler)

        } catch (e: CameraAccessException) {
            e.printStackTrace()
            // Without a session the opened device would stay held: release it.
            camera.close()
        }
    }

    override fun onDisconnected(camera: CameraDevice) {

    }

    override fun onError(camera: CameraDevice, error: Int) {

    }

}
