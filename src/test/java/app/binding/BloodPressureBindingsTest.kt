/*
 * Calls the binding adapters on bare Robolectric views and reads back what they set: status text
 * and colour, tip, background and formatted time. Blood-pressure cases use one reading from each
 * band, and oxygen and heart-rate cases use a single-value bean. Koin's global context is stopped
 * after each test so it does not carry into the next test.
 */
package app.binding

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.utils.getApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BloodPressureBindingsTest {
    private val app by lazy { getApp() }
    private val text by lazy { TextView(app) }

    @After
    fun tearDown() = stopKoin()

    /**
     * bp builds a blood-pressure reading, and one builds a reading with only value set, which the
     * oxygen and heart-rate adapters read.
     */
    private fun bp(sys: Int, dia: Int) = BloodPressureOxygenBean(systolicPressure = sys, diastolicPressure = dia)

    private fun one(value: Int) = BloodPressureOxygenBean(value = value)

    @Test
    fun statusTextAndColourFollowTheLastMatchingBand() {
        // Six readings walk the systolic bands from low to top, all with diastolic 70 except the
        // first, and all with true as the third argument.
        val shown = listOf(bp(80, 50), bp(110, 70), bp(125, 70), bp(135, 70), bp(150, 70), bp(190, 70)).map {
            BloodPressureBindings.setBloodPressureStatusText(text, it, true)
            text.text.toString() to text.currentTextColor
        }
        // Six colour resource ids, every second id in the range, taken in order as the expected
        // colour for each band; ContextCompat resolves each id to the colour int the TextView
        // reports.
        val colours = (2131099746..2131099756 step 2).map { ContextCompat.getColor(app, it) }
        assertEquals(listOf("低血压", "健康", "血压偏高", "高血压一期", "高血压二期", "高血压").zip(colours), shown)
        // With null as the third argument the text still follows the band, but the colour is the
        // last one in the sweep, the one the top band gets with true.
        BloodPressureBindings.setBloodPressureStatusText(text, bp(110, 70), null)
        assertEquals("健康" to colours[5], text.text.toString() to text.currentTextColor)
        // One low reading is low, whatever the other; a diastolic 110 is stage two, as systolic 180 is.
        val edges = listOf(bp(85, 70), bp(110, 50), bp(110, 110)).map { BloodPressureBindings.setBloodPressureStatusText(text, it, false); text.text.toString() }
        assertEquals(listOf("低血压", "低血压", "高血压二期"), edges)
    }

    @Test
    fun tipFollowsTheSameBands() {
        // Tips follow the blood-pressure bands. Diastolic 109 already gives the high tip, and
        // diastolic 110 gives the same tip as systolic 180.
        val tips = listOf(bp(110, 70), bp(85, 70), bp(180, 70), bp(110, 109), bp(110, 110)).map { BloodPressureBindings.setBloodPressureTip(text, it); text.text.toString() }
        val high = "您的血压略高，如有不适，请尽快联系医生"
        assertEquals(listOf("您今日的血压状况很好，尽量保持哟", "您的血压偏低，如有不适，请尽快联系医生", high, high, high), tips)
    }

    @Test
    fun oxygenAndHeartRateTexts() {
        // Oxygen 90 reads as too low and 97 as normal. Heart rates 50, 80 and 120 fall in the
        // slow, resting and fast bands.
        val oxygen = listOf(90, 97).map { BloodPressureBindings.setOxygenStatusText(text, one(it), false); text.text.toString() }
        val rate = listOf(50, 80, 120).map { BloodPressureBindings.setHeartRateStatusText(text, one(it), false); text.text.toString() }
        assertEquals(listOf("血氧过低", "血氧正常", "心率过缓", "正常静息心率", "心率过快"), oxygen + rate)
    }

    @Test
    fun backgroundsFollowTheOxygenValue() {
        val item = RelativeLayout(app)
        val bottom = QMUIRelativeLayout(app)
        // Each oxygen value sets both backgrounds. The drawable resource id is read back from the
        // shadow of each view's background, item first, then the bottom tab.
        val shown = listOf(90, 97).flatMap {
            BloodPressureBindings.setItem2Background(item, one(it))
            BloodPressureBindings.setTab2Background(bottom, one(it))
            listOf(item, bottom).map { v -> shadowOf(v.background).createdFromResId }
        }
        // The order is item and tab for 90, then item and tab for 97.
        assertEquals(listOf(2131231676, 2131231683, 2131231677, 2131231684), shown)
    }

    @Test
    fun timeFormats() {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7) }.timeInMillis
        // Format codes 0 to 3 give year-month, full date, date with time, and month-day. They read
        // the clock fields set above; seconds keep the current clock value.
        val shown = (0..3).map { BloodPressureBindings.setTimeText(text, it, time); text.text.toString() }
        assertEquals(listOf("2024年03月", "2024年03月05日", "2024年03月05日 14:07", "03月05日"), shown)
        BloodPressureBindings.setMartDateText(text, time)
        // A zero timestamp leaves the text as it was, so the view still shows the date set by the
        // call before.
        BloodPressureBindings.setMartDateText(text, 0L)
        assertEquals("2024/03/05", text.text.toString())
    }
}
