/*
 * Converts a java.util.Date into a solar-calendar year, month and day, plus wall-clock time and
 * fixed labels for the month and weekday, and exposes them as strings or integers. Most accessors
 * call calcSolarCalendar afresh on the current givenDate, receive an eight-element string list,
 * and pick or parse one entry by index. Because givenDate is a public var, reassigning it changes
 * what later calls return. Calendar fields come from the default time zone, while
 * toGeregorianString formats in UTC.
 */
package co.zentalin.app.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

class PersianDate(givenDate: Date) {
    /**
     * Holds the current time only until init runs; init replaces it with the constructor argument,
     * so each instance keeps that date until a caller reassigns it.
     */
    var givenDate: Date = Date()

    /**
     * Returns, by index: 0 solar year; 1 month and 2 day, zero-padded to two digits; 3 hour, 4
     * minute and 5 second, zero-padded; 6 month label; 7 weekday label. Every to* accessor below
     * depends on this index order.
     */
    private fun calcSolarCalendar(dt: Date): List<String> {
        // Converts a Gregorian date to the solar (Persian) year, month and day.
        fun calendarConvertor(
                gy: Int,
                gm: Int,
                gd: Int
        ): List<Int> {
            val garorYr: Int = gy
            val garrMonth: Int = gm
            val gDay: Int = gd
            // Days elapsed before the first of each Gregorian month in a common year, with gLDM
            // the same for a leap year, so entry gm - 1 plus gd gives the day of the year.
            val gDM = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
            val gLDM = intArrayOf(0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335)
            var totalGDays: Int
            val farvardinStart: Int
            var remainder_m: Int
            val PerYr: Int
            val PerM: Int
            val PerD: Int
            // Any year divisible by 4 uses gLDM. farvardinStart is the day-of-year count on or
            // before which the date still belongs to the previous solar year.
            when (garorYr % 4) {
                0 -> {
                    totalGDays = gLDM[garrMonth - 1] + gDay
                    farvardinStart = if (garorYr < 1996) 80 else 79
                }
                else -> {
                    totalGDays = gDM[garrMonth - 1] + gDay
                    farvardinStart = 79
                }
            }

            // Example: 2023-01-01 gives totalGDays 1, which is at most 79, so 10 is added to make
            // 11; 11 % 30 is 11, giving month 10, day 11 and year 2023 - 622 = 1401.
            if (totalGDays <= farvardinStart) {
                // Before Nowruz: Dey, Bahman or Esfand of the previous solar year
                totalGDays += if (garorYr > 1996 && garorYr % 4 == 1) 11 else 10
                remainder_m = totalGDays % 30
                // A remainder of 0 means the count ended on a month's last day, so the month is
                // one lower and the day is the full month length instead of 0.
                if (remainder_m == 0) {
                    PerM = totalGDays / 30 + 9
                    PerD = 30
                } else {
                    PerM = totalGDays / 30 + 10
                    PerD = remainder_m
                }
                PerYr = garorYr - 622
            } else {
                // Example: 2023-03-21 gives 59 + 21 = 80; minus 79 leaves 1, which falls in the
                // first half as month 1, day 1, year 2023 - 621 = 1402.
                totalGDays = totalGDays - farvardinStart
                if (totalGDays > 186) {
                    // Second half of the year has 30-day months
                    totalGDays = totalGDays - 186
                    remainder_m = totalGDays % 30
                    if (remainder_m == 0) {
                        PerM = totalGDays / 30 + 6
                        PerD = 30
                    } else {
                        PerM = totalGDays / 30 + 7
                        PerD = remainder_m
                    }
                } else {
                    // First half of the year has 31-day months
                    remainder_m = totalGDays % 31
                    if (remainder_m == 0) {
                        PerM = totalGDays / 31
                        PerD = 31
                    } else {
                        PerM = totalGDays / 31 + 1
                        PerD = remainder_m
                    }
                }
                PerYr = garorYr - 621
            }

            return listOf(PerYr, PerM, PerD)
        }

        // The calendar uses the default time zone, so year, day and hour follow the device's zone,
        // not UTC.
        val cal = GregorianCalendar()
        cal.time = dt
        val gy: Int = cal.get(Calendar.YEAR)
        val gm: Int = cal.get(Calendar.MONTH) + 1
        val gd: Int = cal.get(Calendar.DAY_OF_MONTH)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this yields 0 through 6, the
        // keys of the weekday label table.
        val gDayGDiv = cal.get(Calendar.DAY_OF_WEEK) - 1
        return listOf(
                calendarConvertor(gy, gm, gd)[0].toString(),
                if (calendarConvertor(gy, gm, gd)[1] < 10) "0" + calendarConvertor(gy, gm, gd)[1] else calendarConvertor(gy, gm, gd)[1].toString(),
                if (calendarConvertor(gy, gm, gd)[2] < 10) "0" + calendarConvertor(gy, gm, gd)[2] else calendarConvertor(gy, gm, gd)[2].toString(),
                if (cal.get(Calendar.HOUR_OF_DAY) < 10) "0" + cal.get(Calendar.HOUR_OF_DAY) else cal.get(Calendar.HOUR_OF_DAY).toString(),
                if (cal.get(Calendar.MINUTE) < 10) "0" + cal.get(Calendar.MINUTE) else cal.get(Calendar.MINUTE).toString(),
                if (cal.get(Calendar.SECOND) < 10) "0" + cal.get(Calendar.SECOND) else cal.get(Calendar.SECOND).toString(),
                when (calendarConvertor(gy, gm, gd)[1]) {
                    // Fixed label for each month number 1 to 12; any other value yields an empty
                    // string.
                    1 -> "\u0641\u0631\u0648\u0631\u062f\u064a\u0646"
                    2 -> "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a"
                    3 -> "\u062e\u0631\u062f\u0627\u062f"
                    4 -> "\u062a\u064a\u0631"
                    5 -> "\u0645\u0631\u062f\u0627\u062f"
                    6 -> "\u0634\u0647\u0631\u064a\u0648\u0631"
                    7 -> "\u0645\u0647\u0631"
                    8 -> "\u0622\u0628\u0627\u0646"
                    9 -> "\u0622\u0630\u0631"
                    10 -> "\u062f\u064a"
                    11 -> "\u0628\u0647\u0645\u0646"
                    12 -> "\u0627\u0633\u0641\u0646\u062f"
                    else -> ""
                },
                when (gDayGDiv) {
                    0 -> "\u064a\u06a9\u0634\u0646\u0628\u0647"
                    1 -> "\u062f\u0648\u0634\u0646\u0628\u0647"
                    2 -> "\u0633\u0647 \u0634\u0646\u0628\u0647"
                    3 -> "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"
                    4 -> "\u067e\u0646\u062c \u0634\u0646\u0628\u0647"
                    5 -> "\u062c\u0645\u0639\u0647"
                    6 -> "\u0634\u0646\u0628\u0647"
                    else -> ""
                }
        )
    }

    init {

        this.givenDate = givenDate
    }

    /**
     * Example: 2023-03-21 in the default zone gives 1402/01/01.
     */
    fun toDate(): String {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return calArray[0] + "/" + calArray[1] + "/" + calArray[2]
    }

    fun toTime(): String {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return calArray[3] + ":" + calArray[4] + ":" + calArray[5]
    }

    fun toDateTime(): String {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return calArray[3] + ":" + calArray[4] + ":" + calArray[5] + "   " + calArray[0] + "/" + calArray[1] + "/" + calArray[2]
    }

    fun toYear(): Int {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return Integer.parseInt(calArray[0])
    }

    fun toMonth(): Int {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        // Parsing the zero-padded string drops the leading zero, so "01" returns 1.
        return Integer.parseInt(calArray[1])
    }

    fun toDay(): Int {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return Integer.parseInt(calArray[2])
    }

    fun toHour(): Int {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return Integer.parseInt(calArray[3])
    }

    fun toMinutes(): Int {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return Integer.parseInt(calArray[4])
    }

    fun toSecond(): Int {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return Integer.parseInt(calArray[5])
    }

    fun toStrMonth(): String {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return calArray[6]
    }

    fun toStrWeekDay(): String {
        val calArray: List<String> = calcSolarCalendar(givenDate)
        return calArray[7]
    }

    fun toTimeMillis(): Long {
        return givenDate.time
    }

    fun toGeregorianString(): String {
        // Formats in UTC regardless of the default zone. The trailing Z is a quoted literal, not a
        // zone pattern letter, and a new formatter is built on each call.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(givenDate)
    }

    /**
     * @return Seconds from now until the given date; above 0 if it lies in the future, below 0 if in the past.
     */
    fun compareToNow(): Long {
        // Integer division truncates toward zero, so 1500 ms gives 1, -1500 ms gives -1, and
        // anything under one second either way gives 0.
        val dateInterval = givenDate.time - Date().time
        return dateInterval / 1000
    }

}
