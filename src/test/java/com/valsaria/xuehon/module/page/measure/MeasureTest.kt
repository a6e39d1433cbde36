/*
 * Drives the measure page through a Robolectric camera. measuring() grants the camera permission,
 * registers a camera with a flash and presses start. frame() then feeds the page one image of a
 * chosen brightness through ShadowLitImage's static luma. Each test reads the shared view model
 * and CameraHolder's static fields to check progress, the stored record and whether the camera was
 * closed. closePages() runs after every test so that static camera state and the app's state do
 * not carry into the next test.
 */
package com.valsaria.xuehon.module.page.measure

import com.valsaria.xuehon.module.page.idle
import com.valsaria.xuehon.module.page.nextPage
import com.valsaria.xuehon.module.page.stored
import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.view.TextureView
import android.widget.TextView
import com.valsaria.xuehon.R
import com.valsaria.xuehon.utils.CameraHolder
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import reflect.FieldReflector
import java.nio.ByteBuffer

/** Robolectric's reader images have no planes: this one gives them a Y plane of brightness [luma]. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class ShadowLitImage : ShadowImageReader.ShadowSurfaceImage() {
    /**
     * The image being shadowed; its width and height give the size of the plane built below.
     */
    @RealObject
    private lateinit var image: Image

    /**
     * SurfacePlane is hidden, so it is built by reflection from four arguments: the outer image, a
     * row stride equal to the width, a pixel stride of 1, and a width × height buffer with every
     * byte set to luma. A 4 × 2 image, for example, gets 8 bytes of luma.
     */
    @Implementation
    @Suppress("UNCHECKED_CAST")
    fun getPlanes(): Array<Image.Plane> = arrayOf(ReflectionHelpers.callConstructor(
        Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane") as Class<Image.Plane>,
        ClassParameter.from(image.javaClass, image), ClassParameter.from(Int::class.java, image.width),
        ClassParameter.from(Int::class.java, 1), ClassParameter.from(ByteBuffer::class.java, ByteBuffer.wrap(ByteArray(image.width * image.height) { luma }))
    ))

    companion object {
        // Static so that frame() can set it before posting. Every image delivered afterwards reads
        // it, across tests too, until it is set again.
        var luma: Byte = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLitImage::class])
class MeasureTest {
    private val vm by lazy { getAllViewModel() }

    @After
    fun tearDown() = closePages()

    /** With CAMERA granted and a camera with a flash, opens the measure page and starts. */
    private fun measuring(): ContainerActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(CAMERA)
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The flash is what lets the page put the torch mode on its request, which the
        // covered-frames test checks.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", flash)
        return open(MeasureFragment::class.java).apply {
            // Set before the start click so the camera opens with a preview target; the tests then
            // expect a capture session to exist.
            findViewById<TextureView>(R.id.textureview).setSurfaceTexture(SurfaceTexture(0))
            click("开始测量")
        }
    }

    /** The camera draws a frame of brightness [luma] on the reader's surface. */
    private fun frame(luma: Int) {
        // toByte keeps 63 and 64 unchanged, since both fit in a signed byte.
        ShadowLitImage.luma = luma.toByte()
        // Posting a canvas on the reader's surface makes Robolectric's ImageReader deliver a new
        // image, and that image's planes come from ShadowLitImage.
        CameraHolder.mImageReader.surface.run { unlockCanvasAndPost(lockCanvas(null)) }
        idle()
    }

    @Test
    fun refusedCameraIsRememberedAndTheNextStartCloses() {
        val page = open(MeasureFragment::class.java)
        page.click("开始测量")
        val description = ShadowDialog.getLatestDialog()
        // Starting without the permission first shows this explanation dialog, and CAMERA is
        // requested alongside it.
        assertTrue(description.findViewById<TextView>(R.id.dialogText).text.startsWith("权限须知：测量血压血氧需要访问您的摄像头"))
        val asked = shadowOf(page).lastRequestedPermission
        assertArrayEquals(arrayOf(CAMERA), asked.requestedPermissions)
        // Robolectric shows no system prompt, so the denial is passed straight into the page's
        // result callback.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        idle()
        assertFalse(description.isShowing)
        // The denial is kept in perssion. The second page below must then refuse with a toast and
        // finish without asking again.
        assertTrue(page.isFinishing && FieldReflector.getBoolean(page, "perssion", false))
        val next = open(MeasureFragment::class.java)
        next.click("开始测量")
        assertEquals("您已拒绝该权限，所以无法使用该功能，请去设置页面手动授予权限！", ShadowToast.getTextOfLatestToast())
        assertTrue(next.isFinishing)
    }

    @Test
    fun coveredFramesAddProgressUncoveredOnesResetAndBackClosesTheCamera() {
        val page = measuring()
        assertEquals(false, vm.isDetectionOn.value)
        assertNotNull(CameraHolder.captureSession)
        // Torch mode is already set on the request as soon as measuring starts.
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, CameraHolder.captureRequestBuilder.get(CaptureRequest.FLASH_MODE))
        // Four covered frames must bring progress to 1.2, and the label shows that as a whole
        // percent, 1%.
        repeat(4) { frame(COVERED) }
        assertEquals(1.2f, vm.progress.value!!, 1e-4f)
        assertEquals(1, page.shown("1%").size)
        // A single uncovered frame drops progress straight back to 0.
        frame(UNCOVERED)
        assertEquals(0f, vm.progress.value)
        // One more covered frame makes progress non-zero, so the back press below is shown to
        // reset it.
        frame(COVERED)
        val camera = CameraHolder.cameraDevice!!
        page.onBackPressedDispatcher.onBackPressed()
        // Back resets progress, turns detection back on, leaves initialized set and drops the
        // capture session.
        assertEquals(listOf(0f, true, true, null), listOf(vm.progress.value, vm.isDetectionOn.value, vm.initialized, CameraHolder.captureSession))
        assertTrue(page.isFinishing)
        assertClosed(camera)
    }

    private fun assertClosed(camera: CameraDevice) {
        // A closed CameraDevice throws IllegalStateException when asked for a request, so this
        // proves the device was closed.
        assertThrows(IllegalStateException::class.java) { camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW) }
    }

    @Test
    fun atNinetyNineARecordIsStoredTheResultPageOpensAndItsBackIconLeadsToANewStart() {
        val page = measuring()
        val camera = CameraHolder.cameraDevice!!
        var frames = 0
        // initialized turns false when the measurement finishes. The cap of 400 only ends the loop
        // if that never happens.
        while (vm.initialized && frames < 400) frame(COVERED).also { frames++ }
        // The frame count is pinned exactly, so any change to the per-frame step or to the
        // finishing point shows up here.
        assertEquals(331, frames)
        val record = stored().single()
        assertTrue(record.systolicPressure in 90..118 && record.diastolicPressure in 60..78)
        assertEquals(record.id, vm.currentRecord?.id)
        assertNull(CameraHolder.captureSession)
        assertClosed(camera)
        val result = page.nextPage()
        assertTrue(result.supportFragmentManager.fragments.single() is MeasureResultFragment)
        // The result page's back icon finishes that page and re-arms detection, leaving the
        // measure page underneath back at its start button.
        result.click("返回")
        assertTrue(result.isFinishing && vm.isDetectionOn.value!! && vm.initialized)
        assertTrue(page.shown("开始测量").isNotEmpty())
    }

    private companion object {
        /**
         * The two values are one apart, so together they fix exactly where the page's cut between
         * a covered and an uncovered frame lies.
         */
        const val COVERED = 64
        const val UNCOVERED = 63
    }
}
