/*
 * Checks the measurement result page. A reading is saved through the view model as the measure
 * page saves it, then the result page is opened. The test reads the value fields, the one visible
 * band icon in the bottom row, the tip and the time. Later tests follow calibration, the product
 * and calibration links, and the two ways of leaving the page.
 */
package com.valsaria.xuehon.module.page.measure

import com.valsaria.xuehon.module.page.nextPage
import com.valsaria.xuehon.module.page.stored
import android.widget.TextView
import androidx.core.view.children
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.utils.getAllViewModel
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MeasureResultTest {
    private val vm by lazy { getAllViewModel() }

    @After
    fun tearDown() = closePages()

    /** A measurement of 150/70 just saved, as the measure page saves it. */
    private fun measured() {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7) }.timeInMillis
        // The saved reading is the one the result page then shows. The callback is empty because
        // the test only needs the saved state.
        vm.saveBloodPressure(BloodPressureOxygenBean(createTime = time, systolicPressure = 150, diastolicPressure = 70)) {}
    }

    @Test
    fun showsTheValuesTheLastMatchingBandItsIconTipAndTime() {
        measured()
        val page = open(MeasureResultFragment::class.java)
        val values = listOf(R.id.tv_tip1, R.id.tv_tip2).map { page.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("150", "70"), values)
        // The bottom row has one icon for each band, and only the matching icon is shown. Systolic
        // 150 with diastolic 70 falls in the stage-two band, as it does in the bindings test.
        val icons = page.findViewById<android.view.ViewGroup>(R.id.ll_bottom).children.filter { it.isShown }
        assertEquals(listOf("高血压二期"), icons.map { it.contentDescription }.toList())
        for (text in listOf("高血压二期", "您的血压略高，如有不适，请尽快联系医生", "2024年03月05日 14:07")) {
            // Each text must appear exactly once as a TextView other than the icon, so the band
            // text is not counted twice when the icon is itself a TextView.
            assertEquals(text, 1, page.shown(text).count { it is TextView && it !== icons.single() })
        }
    }

    @Test
    fun aLowReadingIsLowAndDiastolic110IsStageTwo() {
        // Each reading is saved and shown, its visible icon's description is taken, and the page
        // is finished before the next reading.
        val shown = listOf(85 to 70, 110 to 110).map { (sys, dia) ->
            vm.saveBloodPressure(BloodPressureOxygenBean(createTime = 1, systolicPressure = sys, diastolicPressure = dia)) {}
            val page = open(MeasureResultFragment::class.java)
            page.findViewById<android.view.ViewGroup>(R.id.ll_bottom).children.single { it.isShown }.contentDescription.also { page.finish() }
        }
        assertEquals(listOf("低血压", "高血压二期"), shown)
    }

    @Test
    fun afterCalibrationTheTipAndTimeAreTheCalibratedRecords() {
        vm.saveBloodPressure(BloodPressureOxygenBean(createTime = 1, systolicPressure = 110, diastolicPressure = 70)) {}
        val page = open(MeasureResultFragment::class.java)
        assertEquals(1, page.shown("您今日的血压状况很好，尽量保持哟").size)
        page.click("校准")
        val calibration = page.nextPage()
        // The calibration page saves the view model's defaults, so they are set here as if the
        // wheels had moved.
        vm.defaultSystolic = 150 // as the wheels leave them
        vm.defaultDiastolic = 70
        calibration.click("保存")
        // Returning to the result page shows the calibrated record, so the expected time is that
        // record's writeTime, not the original createTime.
        page.comeBack()
        val time = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(stored().single().writeTime)
        for (text in listOf("150", "高血压二期", "您的血压略高，如有不适，请尽快联系医生", time)) assertTrue(text, page.shown(text).isNotEmpty())
    }

    @Test
    fun productItemsOpenTheirWebPagesAndCalibrateTheCalibration() {
        val page = open(MeasureResultFragment::class.java)
        // Each item click starts a page whose extras name the fragment, the title and the link.
        // The three products open the web page with their title, while calibration opens its own
        // fragment with no title or link.
        val opened = listOf("专业血压仪", "血压智能手表", "心率智能手表", "校准").map {
            page.click(it)
            shadowOf(page).nextStartedActivity.extras!!.run { listOf(getString("fragment"), getString("title"), getString("url")) }
        }
        val web = WebPageFragment::class.java.name
        assertEquals(listOf(
            listOf(web, "专业血压仪", "http://e.tb.cn/h.gyWoSd1dzAP0RWG?tk=e1vE3oe9Bx0"),
            listOf(web, "血压智能手表", "http://e.tb.cn/h.gylD4UYDeUx6NBh?tk=sMPP3oeRVIB"),
            listOf(web, "心率智能手表", "http://e.tb.cn/h.gyWony9SykVRYFw?tk=Ubwn3oe9neq"),
            listOf(MeasureXiaoZhunFragment::class.java.name, null, null)
        ), opened)
    }

    @Test
    fun remeasureDeletesTheRecordAndBackRestoresTheFlow() {
        measured()
        // The remeasure button and back are checked the same way. Both flags are cleared first, so
        // the test can see the page set detection and initialized back to true.
        for (leave in listOf<(android.app.Activity) -> Unit>({ it.click("重新测量") }, { it.onBackPressed() })) {
            vm.isDetectionOn.value = false
            vm.initialized = false
            val page = open(MeasureResultFragment::class.java)
            leave(page)
            assertTrue(page.isFinishing && vm.isDetectionOn.value!! && vm.initialized)
        }
        // After both exits the table is empty, so the saved 150/70 reading has been deleted.
        assertEquals(emptyList<BloodPressureOxygenBean>(), stored())
    }
}
