/*
 * Binds a calendar's visible month to a LiveData label, in the year-month text form the tabs use.
 */
package com.valsaria.xuehon.utils

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

/** Writes the month shown, as "yyyy年M月", into [label]: now and on every month change. */
fun CalendarView.showMonthIn(label: MutableLiveData<String>) {
    label.value = "${curYear}年${curMonth}月"
    setOnMonthChangeListener { year, month -> label.value = "${year}年${month}月" }
}
