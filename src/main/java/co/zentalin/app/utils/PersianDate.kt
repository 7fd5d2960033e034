/*
 * Converts a java.util.Date into a solar-calendar year, month and day, together with a month name
 * string, a weekday name string and zero-padded time fields. One private routine,
 * calcSolarCalendar, does all of the arithmetic and returns a list of eight strings. The calendar
 * accessors rerun it on the current givenDate and then pick entries from that list or join them by
 * position, so the order of the list is what ties them together. Date and time fields follow the
 * device's default time zone. toGeregorianString formats in UTC, and compareToNow and toTimeMillis
 * work on raw epoch milliseconds.
 */
package co.zentalin.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * givenDate is mutable and nothing is cached, so reassigning it changes the result of every later
 * accessor call.
 */
class PersianDate(var givenDate: Date) {

    // Converts the date to the solar calendar: year, month, day, hour, minute, second, month name, week day name
    private fun calcSolarCalendar(date: Date): List<String> {
        var remain: Int
        var wholePart: Int
        val cal = GregorianCalendar()
        // Both tables hold the number of days before each Gregorian month, indexed by the 0-based
        // month. This one assumes a 28-day February and is used when the year is not divisible by
        // 4. The next one includes February 29 and is used when the year is divisible by 4.
        val kabiseSalAdded = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val kabiseSalAddNot = intArrayOf(0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335)
        cal.time = date
        // Calendar field 1 is YEAR, 2 is MONTH (0-based, so it indexes the tables directly), 5
        // is DAY_OF_MONTH and 7 is DAY_OF_WEEK (1 for Sunday).
        var taghvimYear = cal[1]
        var taghvimMonth = cal[2]
        val taghvimDay = cal[5]
        val dayOfWeek = cal[7] - 1
        // Zero marks a leap year by the plain divisible-by-4 rule; century years get no special
        // case.
        val taghvimKabise = taghvimYear % 4
        // taghvimRuz is the 1-based day of the Gregorian year. For example, 21 March 2023 gives 59
        // + 21 = 80.
        val taghvimRuz = if (taghvimKabise != 0) {
            kabiseSalAdded[taghvimMonth] + taghvimDay
        } else {
            kabiseSalAddNot[taghvimMonth] + taghvimDay
        }

        val taghvimMonthDay: Int
        val cutOffday: Int
        // The cutoff is 79, or 80 only for years divisible by 4 before 1996. Days up to and
        // including the cutoff still belong to the previous solar year.
        if (taghvimKabise == 0 && taghvimYear < 1996) {
            cutOffday = 80
        } else {
            cutOffday = 79
        }

        // The code splits four ways, by divisibility by 4 and by the cutoff. Days up to the cutoff
        // land in months 10 to 12 with year minus 622. Later days land in the 31-day months 1 to 6
        // or the 30-day months 7 to 12 with year minus 621.
        if (taghvimKabise != 0) {
            if (taghvimRuz <= cutOffday) {
                // Example: 1 January 2023 gives taghvimRuz 1 and remain 11, which yields month 10,
                // day 11, year 1401.
                remain = taghvimRuz + 10
                // For years after 1996 that follow a year divisible by 4, the early-year count
                // moves forward by one day.
                if (taghvimYear > 1996 && taghvimKabise == 1) ++remain
                // A zero remainder means the last day of a 30-day month. For example, remain 30
                // gives month 10 and day 30 rather than month 11 and day 0.
                wholePart = remain % 30
                if (wholePart == 0) {
                    taghvimMonth = remain / 30 + 9
                    taghvimMonthDay = 30
                } else {
                    taghvimMonth = remain / 30 + 10
                    taghvimMonthDay = wholePart
                }

                taghvimYear -= 622
            } else {
                remain = taghvimRuz - cutOffday
                // The first 186 days after the cutoff fill six 31-day months. Past that, counting
                // restarts from day 265 in 30-day months. Example: 1 October 2023 is day 274, so
                // remain is 195 and then 9, giving month 7, day 9, year 1402.
                if (remain > 186) {
                    remain = taghvimRuz - 265
                    wholePart = remain % 30
                    if (wholePart == 0) {
                        taghvimMonth = remain / 30 + 6
                        taghvimMonthDay = 30
                    } else {
                        taghvimMonth = remain / 30 + 7
                        taghvimMonthDay = wholePart
                    }

                    taghvimYear -= 621
                } else {
                    // Example: 21 March 2023 gives remain 80 − 79 = 1, so month 1, day 1, year
                    // 1402.
                    wholePart = remain % 31
                    if (wholePart == 0) {
                        taghvimMonth = remain / 31
                        taghvimMonthDay = 31
                    } else {
                        taghvimMonth = remain / 31 + 1
                        taghvimMonthDay = wholePart
                    }

                    taghvimYear -= 621
                }
            }
        } else if (taghvimRuz <= cutOffday) {
            remain = taghvimRuz + 10
            wholePart = remain % 30
            if (wholePart == 0) {
                taghvimMonth = remain / 30 + 9
                taghvimMonthDay = 30
            } else {
                taghvimMonth = remain / 30 + 10
                taghvimMonthDay = wholePart
            }

            taghvimYear -= 622
        } else {
            remain = taghvimRuz - cutOffday
            if (remain > 186) {
                // This works out to taghvimRuz − cutOffday − 186, which equals the other branch's
                // taghvimRuz − 265 when the cutoff is 79 and is one lower when the cutoff is 80.
                remain -= 186
                wholePart = remain % 30
                if (wholePart == 0) {
                    taghvimMonth = remain / 30 + 6
                    taghvimMonthDay = 30
                } else {
                    taghvimMonth = remain / 30 + 7
                    taghvimMonthDay = wholePart
                }

                taghvimYear -= 621
            } else {

                wholePart = remain % 31
                if (wholePart == 0) {
                    taghvimMonth = remain / 31
                    taghvimMonthDay = 31
                } else {
                    taghvimMonth = remain / 31 + 1
                    taghvimMonthDay = wholePart
                }
                taghvimYear -= 621
            }
        }

        var taghvimWeekDay: String
        var taghvimMonthStr: String
        // A month outside 1 to 12 maps to an empty string instead of throwing; weekdays outside 0
        // to 6 are handled the same way below.
        when (taghvimMonth) {
            1 -> taghvimMonthStr = "\u0641\u0631\u0648\u0631\u062f\u064a\u0646"
            2 -> taghvimMonthStr = "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a"
            3 -> taghvimMonthStr = "\u062e\u0631\u062f\u0627\u062f"
            4 -> taghvimMonthStr = "\u062a\u064a\u0631"
            5 -> taghvimMonthStr = "\u0645\u0631\u062f\u0627\u062f"
            6 -> taghvimMonthStr = "\u0634\u0647\u0631\u064a\u0648\u0631"
            7 -> taghvimMonthStr = "\u0645\u0647\u0631"
            8 -> taghvimMonthStr = "\u0622\u0628\u0627\u0646"
            9 -> taghvimMonthStr = "\u0622\u0630\u0631"
            10 -> taghvimMonthStr = "\u062f\u064a"
            11 -> taghvimMonthStr = "\u0628\u0647\u0645\u0646"
            12 -> taghvimMonthStr = "\u0627\u0633\u0641\u0646\u062f"
            else -> taghvimMonthStr = ""
        }
        when (dayOfWeek) {
            0 -> taghvimWeekDay = "\u064a\u06a9\u0634\u0646\u0628\u0647"
            1 -> taghvimWeekDay = "\u062f\u0648\u0634\u0646\u0628\u0647"
            2 -> taghvimWeekDay = "\u0633\u0647 \u0634\u0646\u0628\u0647"
            3 -> taghvimWeekDay = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"
            4 -> taghvimWeekDay = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647"
            5 -> taghvimWeekDay = "\u062c\u0645\u0639\u0647"
            6 -> taghvimWeekDay = "\u0634\u0646\u0628\u0647"
            else -> taghvimWeekDay = ""
        }
        // Day, month, hour, minute and second are left-padded to two digits, so 5 becomes "05".
        // The Int accessors parse them back with toInt.
        var day = taghvimMonthDay.toString()
        if (taghvimMonthDay < 10) {
            day = "0" + day
        }
        var month = taghvimMonth.toString()
        if (taghvimMonth < 10) {
            month = "0" + month
        }
        // Field 11 is HOUR_OF_DAY, so hours run from 0 to 23; fields 12 and 13 are minute and
        // second.
        var hour = cal[11].toString()
        if (cal[11] < 10) {
            hour = "0" + cal[11]
        }
        var minute = cal[12].toString()
        if (cal[12] < 10) {
            minute = "0" + cal[12]
        }
        var second = cal[13].toString()
        if (cal[13] < 10) {
            second = "0" + cal[13]
        }
        // The positions are fixed: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second, 6 month
        // name, 7 weekday name. Every accessor below reads by these indexes.
        return listOf(
            taghvimYear.toString(), month, day,
            hour, minute, second, taghvimMonthStr, taghvimWeekDay
        )
    }

    /**
     * Returns the seconds from now until givenDate: positive for the future, negative for the
     * past. Integer division truncates toward zero, so 1500 ms gives 1.
     */
    fun compareToNow(): Long {
        return (givenDate.time - Date().time) / 1000
    }

    /**
     * Produces output such as "1402/01/01"; only the month and day are padded.
     */
    fun toDate(): String {
        val temp = calcSolarCalendar(givenDate)
        return temp[0] + "/" + temp[1] + "/" + temp[2]
    }

    fun toDateTime(): String {
        val temp = calcSolarCalendar(givenDate)
        // Time comes first, separated from the date by three spaces, as in "08:05:09
        // 1402/01/01".
        return temp[3] + ":" + temp[4] + ":" + temp[5] + "   " + temp[0] + "/" + temp[1] + "/" + temp[2]
    }

    fun toDay(): Int {
        val temp = calcSolarCalendar(givenDate)
        return temp[2].toInt()
    }

    /**
     * Unlike the solar accessors, this formats in UTC, so its hour can differ from toHour on a
     * device outside UTC.
     */
    fun toGeregorianString(): String {
        // The 'Z' is a quoted literal, not an offset, so the time is formatted in UTC.
        var format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(givenDate)
    }

    /**
     * Each Int accessor reruns the full conversion to get one field. Reading several fields costs
     * one conversion each, and changing givenDate between those calls mixes fields from different
     * dates.
     */
    fun toHour(): Int {
        val temp = calcSolarCalendar(givenDate)
        return temp[3].toInt()
    }

    fun toMinutes(): Int {
        val temp = calcSolarCalendar(givenDate)
        return temp[4].toInt()
    }

    fun toMonth(): Int {

        val temp = calcSolarCalendar(givenDate)
        return temp[1].toInt()
    }

    fun toSecond(): Int {
        val temp = calcSolarCalendar(givenDate)
        return temp[5].toInt()
    }

    fun toStrMonth(): String {
        val temp = calcSolarCalendar(givenDate)
        return temp[6]
    }

    fun toStrWeekDay(): String {
        val temp = calcSolarCalendar(givenDate)
        return temp[7]
    }

    fun toTime(): String {
        val temp = calcSolarCalendar(givenDate)
        return temp[3] + ":" + temp[4] + ":" + temp[5]
    }

    /**
     * Returns raw epoch milliseconds, unaffected by time zone.
     */
    fun toTimeMillis(): Long {
        return givenDate.time
    }

    fun toYear(): Int {
        val temp = calcSolarCalendar(givenDate)
        return temp[0].toInt()
    }
}
