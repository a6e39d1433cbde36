/*
 * Turns camera frames into a brightness level and posts it to CameraHolder.stateLiveData. It reads
 * only the newest frame each time and closes each frame after reading. For example, a 4x2 frame
 * with every value 100 gives a sum of 800, divided by 8 pixels is 100, and 100 divided by 8 is 12
 * in integer division.
 */
package com.valsaria.xuehon.utils

import android.media.Image
import android.media.ImageReader

/**
 * Reads each camera frame's brightness for MeasureFragment, which treats a value below 8 as an
 * uncovered lens.
 */
class ImageAvailableListener : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        reader.acquireLatestImage()?.let(::post)
    }

    /** Posts [image]'s brightness to CameraHolder.stateLiveData, then closes it. */
    fun post(image: Image) = image.use {
        val plane = it.planes[0]
        var sum = 0L
        for (y in 0 until it.height) for (x in 0 until it.width) {
            // Absolute gets leave the buffer's position unchanged, and "and 0xFF" reads each byte
            // as 0..255.
            sum += plane.buffer.get(y * plane.rowStride + x * plane.pixelStride).toInt() and 0xFF
        }
        // Mean luma (Y) / 8: a finger over the lens, lit by the torch (mean Y >= 64), gives >= 8.
        CameraHolder.stateLiveData.value = (sum / maxOf(1, it.width * it.height) / 8).toInt()
    }
}
