/*
 * Turns date strings, the current clock and epoch milliseconds into PersianDate values built from
 * local-time Calendar instances. parseDate tries every pattern in FORMATS and then shifts the
 * instant by the default zone's offset unless the text carries its own offset. currentTime applies
 * the same shift to now, while millis applies none.
 */
package co.zentalin.app.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateFormat {

    fun parseDate(date: String): PersianDate? {
        val dates = arrayListOf<Date>()
        val cGmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        FORMATS.forEach {
            try {
                // Failed patterns are silently skipped, and only the earliest success in FORMATS
                // order is used below.
                dates.add(SimpleDateFormat(it).parse(date))
            } catch (e: Exception) {
            }
        }
        try {
            if (dates.size > 0) {
                cGmt.time = dates[0]
                // A date with its own offset ("+", or "-" after the T) is taken as is; otherwise the
                // local offset is added
                return if (date.contains("+") || date.substringAfter('T', "").contains("-")) {
                    val dateMilliTime: Long = cGmt.time.time
                    val dateInLocalTimeZone: Calendar = Calendar.getInstance(
                        TimeZone.getDefault()
                    )
                    dateInLocalTimeZone.timeInMillis = dateMilliTime
                    PersianDate(dateInLocalTimeZone.getTime())
                } else {
                    // With a default zone of +03:30, getOffset returns 12,600,000 ms, so the
                    // instant moves forward 3.5 hours.
                    val dateMilliTime: Long =
                        cGmt.time.time + TimeZone.getDefault().getOffset(cGmt.time.time)
                    val dateInLocalTimeZone: Calendar = Calendar.getInstance(
                        TimeZone.getDefault()
                    )
                    dateInLocalTimeZone.timeInMillis = dateMilliTime
                    PersianDate(dateInLocalTimeZone.getTime())
                }
            }
        } catch (e: Exception) {
        }
        // Reached when no pattern parsed or a later step threw.
        return null
    }


    fun currentTime() : PersianDate {
        val cGmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // Same shift as parseDate's no-offset branch, so "now" compares consistently with such
        // parsed dates.
        val dateMilliTime: Long = cGmt.time.time + TimeZone.getDefault().getOffset(cGmt.time.time)
        val dateInLocalTimeZone: Calendar = Calendar.getInstance(
            TimeZone.getDefault()
        )
        dateInLocalTimeZone.timeInMillis = dateMilliTime
        return PersianDate(dateInLocalTimeZone.time)
    }


    fun millis(time: Long) : PersianDate {
        val dateInLocalTimeZone: Calendar = Calendar.getInstance(
            TimeZone.getDefault()
        )
        // The value is used as an exact instant, with no offset added.
        dateInLocalTimeZone.timeInMillis = time
        return PersianDate(dateInLocalTimeZone.time)
}


}
