/*
 * Converts between date strings and Calendar or Date using SimpleDateFormat patterns in the
 * default locale; each call builds its own formatter.
 */
package com.bs.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    fun str2Calendar(str: String, format: String): Calendar = Calendar.getInstance().apply {
        // Text that does not match the pattern throws ParseException.
        time = SimpleDateFormat(format, Locale.getDefault()).parse(str)!!
    }

    fun date2Str(calendar: Calendar, format: String): String = date2Str(calendar.time, format)

    fun date2Str(date: Date, format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(date)

    /** Now, as yyyyMMddHHmmss. */
    fun getCurDateStr(): String = date2Str(Date(), "yyyyMMddHHmmss")
}
