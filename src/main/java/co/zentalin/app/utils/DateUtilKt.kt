/*
 * Extension functions on Date that format dates and times for display, using PersianDate when the
 * current locale's language is "fa" and DateUtil's SimpleDateFormat patterns otherwise. The
 * time-difference extension passes its receiver to DateUtil as the start date. justHour and
 * justMinute return -1 when anything throws, and null when the formatted text is not an integer.
 */
package co.zentalin.app.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Extension function to calculate the time difference
 * between the current date and another date
 */
fun Date?.calculateTimeDifference(endDate: Date?): String {

    // The receiver is the start date. Either date being null gives "", and an end that is not
    // after the start throws IllegalArgumentException.
    return DateUtil.calculateTimeDifference(
        startDate = this,
        endDate = endDate
    )
}

/**
 * Extension to format date in "dd/MM/yyyy" format.
 */
fun Date.formatDisplayDate(): String {
    return if (LocaleHelper.getCurrentLocal().language.equals("fa", ignoreCase = true)) {
        PersianDate(this).toDate()
    } else {
        SimpleDateFormat(DateUtil.DISPLAY_DATE_FORMAT).format(this)
    }
}

/**
 * Extension to format time in "hh:mm a" format.
 */
fun Date.formatDisplayTime(is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
    return if (LocaleHelper.getCurrentLocal().language.equals("fa", ignoreCase = true)) {
        PersianDate(this).toTime()
    } else {
        val timePattern =
            if (is24HourFormat) DateUtil.DISPLAY_TIME_FORMAT_24_HOUR else DateUtil.DISPLAY_TIME_FORMAT_12_HOUR
        val outputFormat = SimpleDateFormat(timePattern, LocaleHelper.getCurrentLocal())

        if (showSeconds) {
            // Only the lowercase minutes field matches, so "hh:mm a" becomes "hh:mm:ss a".
            outputFormat.applyPattern(outputFormat.toPattern().replace("mm", "mm:ss"))
        }

        outputFormat.format(this)
    }
}

/**
 * Extension to format date and time together in "dd/MM/yyyy,hh:mm a" format
 */
fun Date.formatDisplayDateTime(
    delimiter: String = ",",
    is24HourFormat: Boolean = false,
    showSeconds: Boolean = false
): String {
    return if (LocaleHelper.getCurrentLocal().language.equals("fa", ignoreCase = true)) {
        PersianDate(this).toDateTime()
    } else {
        // The constructor pattern holds only the date part with a trailing comma, and one of the
        // two applyPattern calls below always replaces it.
        val outputFormat = SimpleDateFormat(DateUtil.DISPLAY_DATE_TIME_FORMAT)
        if (is24HourFormat) {
            outputFormat.applyPattern("${DateUtil.DISPLAY_DATE_TIME_FORMAT}${DateUtil.DISPLAY_TIME_FORMAT_24_HOUR}")
        } else {
            outputFormat.applyPattern("${DateUtil.DISPLAY_DATE_TIME_FORMAT}${DateUtil.DISPLAY_TIME_FORMAT_12_HOUR}")
        }
        if (showSeconds) {
            // The replace is case-sensitive, so the month's "MM" in "dd/MM/yyyy,HH:mm" is left
            // alone.
            outputFormat.applyPattern(outputFormat.toPattern().replace("mm", "mm:ss"))
        }
        // The comma from DISPLAY_DATE_TIME_FORMAT separates date and time, so a delimiter of " "
        // gives "02/12/2024 04:14 PM".
        outputFormat.format(this).replace(",", delimiter)
    }
}

/**
 * On the non-Persian path "HH" gives 0 to 23, and any exception yields -1 rather than null.
 */
fun Date.justHour(): Int? {
    return try {
        if (LocaleHelper.getCurrentLocal().language.equals("fa", ignoreCase = true)) {
            PersianDate(this).toHour()
        } else {
            SimpleDateFormat(DateUtil.DISPLAY_JUST_HOUR).format(this).toIntOrNull()
        }
    } catch (e: Exception) {
        -1
    }
}

fun Date.justMinute(): Int? {
    return try {
        if (LocaleHelper.getCurrentLocal().language.equals("fa", ignoreCase = true)) {
            PersianDate(this).toMinutes()
        } else {
            SimpleDateFormat(DateUtil.DISPLAY_JUST_MINUTES).format(this).toIntOrNull()
        }
    } catch (e: Exception) {
        -1
    }
}

/**
 * Example usage in a test or main function
 */
fun main() {
    // endDate is 16:10:27.017, before startDate. The call below therefore uses endDate as the
    // start, giving 259190 ms, which is 0 days, 0 hours and 4 minutes, printed as "4 دقیقه".
    val dateStr = "2024-12-02T16:14:46.207Z"
    val startDate = DateUtil.parseDateString(dateStr)

    val endDateStr = "2024-12-02T16:10:27.017Z"
    val endDate = DateUtil.parseDateString(endDateStr)

    val persian = PersianDate(startDate!!)
    println(persian.toDateTime())

    val persian2 = PersianDate(endDate!!)
    println(persian2.toDateTime())

// Usage
    println(endDate.calculateTimeDifference(startDate))
}
