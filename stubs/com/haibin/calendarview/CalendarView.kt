// Stand-in for the calendar view library (com.haibin): month state only, starting at today's month.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.Calendar

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    /**
     * curYear and curMonth follow the shown month here; the library's getCurYear and getCurMonth
     * give today's date.
     */
    private val today = Calendar.getInstance()

    /** Year of the month shown. */
    var curYear = today.get(Calendar.YEAR)
        private set

    /** Month shown, 1..12. */
    var curMonth = today.get(Calendar.MONTH) + 1
        private set

    private var monthChangeListener: OnMonthChangeListener? = null

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun scrollToPre() = showMonth(curYear * 12 + curMonth - 2)

    fun scrollToNext() = showMonth(curYear * 12 + curMonth)

    fun scrollToCurrent() = showMonth(today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH))

    /** [index] = year * 12 + month - 1. */
    private fun showMonth(index: Int) {
        if (index == curYear * 12 + curMonth - 1) return
        curYear = index / 12
        curMonth = index % 12 + 1
        monthChangeListener?.onMonthChange(curYear, curMonth)
    }
}
