/*
 * Supplies Android data binding adapters that turn a BloodPressureOxygenBean into status labels,
 * text colors, background drawables and tips, and turn timestamps into date text. @JvmStatic makes
 * each adapter a static method the generated binding code can call, and each runs again when its
 * bound expression changes. The health adapters use independent if blocks over fixed numeric
 * bands, so a value outside every band leaves the view's earlier text or background in place. No
 * adapter keeps state between calls, and every date format is built fresh per call.
 */
package app.binding

import android.annotation.SuppressLint
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import java.text.SimpleDateFormat
import java.util.Date

object BloodPressureBindings {
    /**
     * With requireAll = false a layout may set bindTab1Text alone; the color flag then arrives as
     * null, and only an explicit true recolors the text.
     */
    @BindingAdapter(value = ["bindTab1Text", "bindTab1TextWithColor"], requireAll = false)
    @JvmStatic
    fun setBloodPressureStatusText(
        view: TextView,
        bloodPressureOxygen: BloodPressureOxygenBean?,
        bindTab1TextWithColor: Boolean?
    ) {
        // A null bean leaves the view untouched rather than clearing it, so the earlier label
        // stays.
        if (bloodPressureOxygen == null) return
        // These are independent ifs, not else-ifs, so every band that matches writes in turn and
        // the last match wins. "健康" needs both readings in range. For systolic 135 and diastolic 85,
        // both the "血压偏高" and "高血压一期" blocks match, and "高血压一期" is what stays.
        if (bloodPressureOxygen.systolicPressure < 90 || bloodPressureOxygen.diastolicPressure < 60) {
            view.text = "低血压"
            if (bindTab1TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_low))
            }
        }
        if (bloodPressureOxygen.systolicPressure in 90 until 120 && bloodPressureOxygen.diastolicPressure in 60 until 80) {
            view.text = "健康"
            if (bindTab1TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_normal))
            }
        }
        if (bloodPressureOxygen.systolicPressure in 120 until 130 || bloodPressureOxygen.diastolicPressure in 80 until 90) {
            view.text = "血压偏高"
            if (bindTab1TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_elevated))
            }
        }
        if (bloodPressureOxygen.systolicPressure in 130 until 140 || bloodPressureOxygen.diastolicPressure in 90 until 100) {
            view.text = "高血压一期"
            if (bindTab1TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_stage1))
            }
        }
        if (bloodPressureOxygen.systolicPressure in 140..180 || bloodPressureOxygen.diastolicPressure in 100..110) {
            view.text = "高血压二期"
            if (bindTab1TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_stage2))
            }
        }
        if (bloodPressureOxygen.systolicPressure > 180 || bloodPressureOxygen.diastolicPressure > 110) {
            view.text = "高血压"
            if (bindTab1TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_high))
            }
        }
    }

    @BindingAdapter(value = ["bindTab2Text", "bindTab2TextWithColor"], requireAll = false)
    @JvmStatic
    fun setOxygenStatusText(
        view: TextView,
        bloodPressureOxygen: BloodPressureOxygenBean?,
        bindTab2TextWithColor: Boolean?
    ) {
        if (bloodPressureOxygen == null) return
        // Bands split at 95: below 95 is low, and 95 through 100 inclusive is normal. A reading
        // above 100 matches neither block, so 101 keeps the previous label and color.
        if (bloodPressureOxygen.bloodGlucose < 95) {
            view.text = "血氧过低"
            if (bindTab2TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_low))
            }
        }
        if (bloodPressureOxygen.bloodGlucose in 95..100) {
            view.text = "血氧正常"
            if (bindTab2TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_normal))
            }
        }
    }

    @BindingAdapter(value = ["bindTabRateText", "bindTab2TextWithColor"], requireAll = false)
    @JvmStatic
    fun setHeartRateStatusText(
        view: TextView,
        bloodPressureOxygen: BloodPressureOxygenBean?,
        bindTab2TextWithColor: Boolean?
    ) {
        if (bloodPressureOxygen == null) return
        // The three bands cover every integer, and exactly one block fires: 59 is slow, 100 is
        // still normal, and 101 is fast.
        if (bloodPressureOxygen.bloodGlucose < 60) {
            view.text = "心率过缓"
            if (bindTab2TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_low))
            }
        }
        if (bloodPressureOxygen.bloodGlucose in 60..100) {
            view.text = "正常静息心率"
            if (bindTab2TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_normal))
            }
        }
        if (bloodPressureOxygen.bloodGlucose > 100) {
            view.text = "心率过快"
            if (bindTab2TextWithColor == true){
                view.setTextColor(ContextCompat.getColor(view.context, R.color.status_elevated))
            }
        }
    }

    @BindingAdapter("bindItem2Bg")
    @JvmStatic
    fun setItem2Background(view: RelativeLayout, bloodPressureOxygen: BloodPressureOxygenBean?) {
        // A null bean does nothing here, unlike setTab2Background, which falls back to the low
        // drawable; a value above 100 also keeps the earlier background.
        bloodPressureOxygen?.let {
            if (it.bloodGlucose < 95) {
                view.setBackgroundResource(R.drawable.bg_oxygen_low)
            }
            if (it.bloodGlucose in 95..100) {
                view.setBackgroundResource(R.drawable.bg_oxygen_normal)
            }
        }
    }

    @BindingAdapter("bindTab1Title")
    @JvmStatic
    fun setBloodPressureTip(view: TextView, bloodPressureOxygen: BloodPressureOxygenBean?) {
        bloodPressureOxygen?.let {
            // This return is non-local through the inline let and exits the whole adapter, so a 0
            // in either reading keeps the earlier tip instead of showing the low-pressure message
            // that 0 < 90 would select.
            if (bloodPressureOxygen.systolicPressure == 0 || bloodPressureOxygen.diastolicPressure == 0) return
            if (bloodPressureOxygen.systolicPressure < 90 || bloodPressureOxygen.diastolicPressure < 60) {
                view.text = "您的血压偏低，如有不适，请尽快联系医生"
            }
            if (bloodPressureOxygen.systolicPressure in 90 until 120 && bloodPressureOxygen.diastolicPressure in 60 until 80) {
                view.text = "您今日的血压状况很好，尽量保持哟"
            }
            // These are the same bands as setBloodPressureStatusText, and every band from here on
            // writes the same message. Order still matters: for 85/85 the low block writes first
            // and this message overwrites it.
            if (bloodPressureOxygen.systolicPressure in 120 until 130 || bloodPressureOxygen.diastolicPressure in 80 until 90) {
                view.text = "您的血压略高，如有不适，请尽快联系医生"
            }
            if (bloodPressureOxygen.systolicPressure in 130 until 140 || bloodPressureOxygen.diastolicPressure in 90 until 100) {
                view.text = "您的血压略高，如有不适，请尽快联系医生"
            }
            if (bloodPressureOxygen.systolicPressure in 140..180 || bloodPressureOxygen.diastolicPressure in 100..110) {
                view.text = "您的血压略高，如有不适，请尽快联系医生"
            }
            if (bloodPressureOxygen.systolicPressure > 180 || bloodPressureOxygen.diastolicPressure > 110) {
                view.text = "您的血压略高，如有不适，请尽快联系医生"
            }
        }
    }

    @BindingAdapter("bindTab2Bottom")
    @JvmStatic
    fun setTab2Background(
        view: QMUIRelativeLayout,
        bloodPressureOxygen: BloodPressureOxygenBean?
    ) {
        // With no data the tab still gets the low drawable, so it always has a background.
        if (bloodPressureOxygen == null) {
            view.setBackgroundResource(R.drawable.bg_tab2_low)
            return
        }
        if (bloodPressureOxygen.bloodGlucose < 95) {
            view.setBackgroundResource(R.drawable.bg_tab2_low)
        }
        if (bloodPressureOxygen.bloodGlucose in 95..100) {
            view.setBackgroundResource(R.drawable.bg_tab2_normal)
        }
    }

    @SuppressLint("SimpleDateFormat")
    @BindingAdapter("bindTextTimeType", "bindTextCurrentTime")
    @JvmStatic
    fun setTimeText(view: TextView, type: Int, millis: Long?) {
        // A type other than 0 to 3 applies no pattern, and the format keeps its default locale
        // pattern.
        val format = SimpleDateFormat()
        when (type) {
            0 -> format.applyPattern("yyyy年MM月")
            1 -> format.applyPattern("yyyy年MM月dd日")
            2 -> format.applyPattern("yyyy年MM月dd日 HH:mm")
            3 -> format.applyPattern("MM月dd日")
        }
        // Null means now; 0 is not treated specially and formats as the epoch in the device's time
        // zone.
        val time = millis ?: System.currentTimeMillis()
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long needs
        // no Date wrapper.
        view.text = format.format(time)
    }


    @BindingAdapter("bindTextForMartTime")
    @JvmStatic
    fun setMartDateText(view: TextView, millis: Long?) {
        // Null and 0 both count as no date, and the view keeps its earlier text, so the epoch date
        // is never shown.
        if (millis != null && millis != 0L) {
            val format = SimpleDateFormat()
            format.applyPattern("yyyy/MM/dd")
            view.text = format.format(millis)
        }
    }

    @SuppressLint("SimpleDateFormat")
    @BindingAdapter("bindTextTime")
    @JvmStatic
    fun setCurrentTimeText(view: TextView, type: Int) {
        // The clock is read only when the binding runs, so the text shows the time of the last
        // rebind and does not tick on its own. Type 2 includes seconds, unlike setTimeText.
        val format = SimpleDateFormat()
        when (type) {
            0 -> format.applyPattern("yyyy年MM月")
            1 -> format.applyPattern("yyyy年MM月dd日")
            2 -> format.applyPattern("yyyy年MM月dd日 HH:mm:ss")
        }
        val date = Date()
        view.text = format.format(date)
    }

    @BindingAdapter("bindTextViewMedium")
    @JvmStatic
    fun setMediumBoldText(view: TextView) {
        // Fake bold thickens strokes on the view's existing paint without changing the typeface.
        // Nothing here switches it back off, so a reused view stays bold.
        view.paint.isFakeBoldText = true
    }
}
