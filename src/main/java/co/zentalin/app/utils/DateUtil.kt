package co.zentalin.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Each method builds its own SimpleDateFormat, so no formatter instance is shared between calls or
 * threads.
 */
object DateUtil {

    const val MONTH_YEAR_FORMAT = "MMMM yyyy"
    const val YEAR_MONTH_FORMAT = "yyyy-MM"

    const val DISPLAY_DATE_FORMAT = "dd/MM/yyyy"
    const val DISPLAY_DATE_FORMAT_REVERSE = "yyyy/MM/dd"
    const val DISPLAY_TIME_FORMAT_12_HOUR = "hh:mm a"
    const val DISPLAY_TIME_FORMAT_24_HOUR = "HH:mm"
    /**
     * The trailing comma is the join point: callers append a time pattern, and the comma is later
     * swapped for the chosen delimiter.
     */
    const val DISPLAY_DATE_TIME_FORMAT = "dd/MM/yyyy,"
    /**
     * The quoted 'Z' is literal text, not a zone; the instant a string maps to depends on the
     * timeZone set on the formatter.
     */
    const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val ISO_DATE_FORMAT_2 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DAY_OF_WEEK_FORMAT = "EEEE"  // e.g., "Monday"

    /**
     * Converts a millisecond timestamp to a Date object
     *
     * @param timestamp the timestamp in milliseconds
     * @return a Date object representing the timestamp
     */
    fun convertTimestampToDate(timestamp: Long): Date {

        return Date(timestamp)
    }

    /**
     * Formats a Date object into a human-readable string in a custom format,
     * with the day represented in a human-readable way (e.g., "22nd").
     *
     * @param date The Date object to format.
     * @param outputFormat The desired output format for the date.
     * It can contain custom date patterns as well as custom text.
     *
     * @return A formatted string of the date in the custom format.
     */
    fun formatDateToCustomFormat(
        date: Date,
        outputFormat: String = "MMM d'${getDaySuffix(date)}'" // Example format: "MMM d'th'"
    ): String {
        // With the default pattern, a date on the 22nd becomes "MMM d'nd'". It prints as "Dec
        // 22nd" in an English default locale, and the quoted suffix stays literal.
        return formatCustomDate( date, outputFormat)
    }

    /**
     * Formats the provided `Date` object into a string representation based on the specified output format.
     *
     * @param date The `Date` object to be formatted.
     * @param outputFormat The format in which the date should be output (e.g., "d MMM" or any other date format pattern).
     * @return A string representation of the provided date in the specified format.
     */
    private fun formatCustomDate(date: Date, outputFormat: String): String {
        val customFormat = SimpleDateFormat(outputFormat)
        return customFormat.format(date)
    }

    /**
     * Extracts the day of the month from the given `Date` object and picks the appropriate suffix
     * (like "st", "nd", "rd", or "th") for the day, based on the rules of date abbreviations.
     *
     * @param date The `Date` object from which to extract the day of the month.
     * @return The suffix for the day of the month ("st", "nd", "rd" or "th").
     */
    private fun getDaySuffix(date: Date): String {

        // The day comes from pattern "d" in the default time zone, so it is 1 to 31. Days 11, 12
        // and 13 fall to "th".
        val calendar = SimpleDateFormat("d").format(date).toInt()

        return when (calendar) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
    }


    /**
     * Formats the day of the week for a given date.
     *
     * @param date The Date object to extract the day of the week from
     * @return A String representing the full day name (e.g. "Monday", "Tuesday")
     */
    fun formatDayOfWeek(date: Date): String {
        val format = SimpleDateFormat(DAY_OF_WEEK_FORMAT)
        return format.format(date)
    }

    /**
     * Get the current date and time with a specific format
     * @param format Desired date-time format
     * @return Formatted current date-time string
     */
    fun getCurrentDateTime(format: String): String {
        val sdf = SimpleDateFormat(format)
        // The literal 'Z' is written, but the time shown is in the device's default zone.
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date())
    }

    /**
     * Format the current date and time in ISO date and time format
     * @return Formatted date string
     */
    fun getCurrentDateTimeInIsoFormat(): String {
        val sdf = SimpleDateFormat(ISO_DATE_FORMAT)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    /**
     * Parses an ISO date string into a Date object
     * @param isoDate Date string to parse
     * @return Parsed Date object
     */
    fun parseIsoDateString(isoDate: String): Date {
        val sdf = SimpleDateFormat(ISO_DATE_FORMAT)
        // UTC, as getCurrentDateTimeInIsoFormat writes it and parseDateString reads it.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // A string that doesn't match throws ParseException instead of returning null.
        return sdf.parse(isoDate)!!
    }

    /**
     * Parses a date string into a Date object with flexible formatting
     *
     * @param dateString The date string to parse
     * @param dateFormat The date string format (default is ISO format)
     * @return A Date object representing the parsed date
     */
    fun parseDateString(dateString: String, dateFormat:String = ISO_DATE_FORMAT): Date? {
        // Blank input returns null without trying any format.
        if (dateString.isBlank()) return null
        return try {
            val sdf = SimpleDateFormat(dateFormat)
            // UTC makes the literal 'Z' read as UTC time.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(dateString)
        } catch (e: Exception) {
            // The fallback accepts ISO strings without milliseconds. It is tried whatever
            // dateFormat was passed.
            try {
                // Try alternate format if ISO fails
                val alternativeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                val sdf = SimpleDateFormat(alternativeFormat)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf.parse(dateString)
            } catch (e2: Exception) {
                // When both formats fail, any exception is swallowed and null is returned.
                null
            }
        }
    }

    /**
     * Format Date in "dd/MM/yyyy" format.
     */
    fun formatDisplayDate(date: Date): String {
        // Only the language code is compared, so every "fa" locale, whatever its country, takes
        // the PersianDate path.
        return if (LocaleHelper.getCurrentLocal().language.equals("fa", ignoreCase = true)) {
            PersianDate(date).toDate()
        } else {
            SimpleDateFormat(DISPLAY_DATE_FORMAT).format(date)
        }
    }

    /**
     * Format Date in "hh:mm a" format.
     */
    fun formatDisplayTime(date: Date, is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
        val timePattern = if (is24HourFormat) DISPLAY_TIME_FORMAT_24_HOUR else DISPLAY_TIME_FORMAT_12_HOUR
        // The app's current locale is used here so the AM/PM marker matches it. The other
        // formatters use the default locale.
        val outputFormat = SimpleDateFormat(timePattern, LocaleHelper.getCurrentLocal())

        if (showSeconds) {
            // applyPattern replaces the pattern in place. The seconds follow the minutes, giving
            // "HH:mm:ss" or "hh:mm:ss a".
            outputFormat.applyPattern(outputFormat.toPattern().replace("mm", "mm:ss"))
        }

        return outputFormat.format(date)
    }

    /**
     * Remove seconds from a time string in HH:mm:ss format
     *
     * @param timeString Input time string
     * @return Time string without seconds
     */
    fun removeSeconds(timeString: String?): String {

        if (timeString == null || timeString.isEmpty()) {
            return ""
        }

        // Input must be HH:mm:ss. "16:14:46" becomes "16:14", and anything else throws
        // ParseException.
        val inputFormat = SimpleDateFormat(DISPLAY_JUST_HOUR+":"+DISPLAY_JUST_MINUTES+":ss")
        val outputFormat = SimpleDateFormat(DISPLAY_JUST_HOUR+":"+DISPLAY_JUST_MINUTES)

        val date = inputFormat.parse(timeString)

        return outputFormat.format(date)
    }

    // Separate methods for hour and minutes
    const val DISPLAY_JUST_HOUR = "HH"
    const val DISPLAY_JUST_MINUTES = "mm"

    /**
     * Extract hour from Date in "HH" format.
     */
    fun formatDisplayHour(date: Date): String? {
        return try {
            SimpleDateFormat(DISPLAY_JUST_HOUR).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Extract minutes from Date in "mm" format.
     */
    fun formatDisplayMinutes(date: Date): String? {
        return try {
            SimpleDateFormat(DISPLAY_JUST_MINUTES).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Format Date in "dd/MM/yyyy,hh:mm a" format (date and time together).
     */
    fun formatDisplayDateTime(date: Date, delimiter: String = ",", is24HourFormat: Boolean = false, showSeconds: Boolean = false): String {
        // This pattern is only a placeholder; both branches below replace it.
        val outputFormat = SimpleDateFormat(DISPLAY_DATE_TIME_FORMAT)

        if (is24HourFormat) {
            outputFormat.applyPattern("$DISPLAY_DATE_TIME_FORMAT$DISPLAY_TIME_FORMAT_24_HOUR")
        }else {
            outputFormat.applyPattern("$DISPLAY_DATE_TIME_FORMAT$DISPLAY_TIME_FORMAT_12_HOUR")
        }

        if (showSeconds) {
            outputFormat.applyPattern(outputFormat.toPattern().replace("mm", "mm:ss"))
        }

        // Every comma in the output is replaced, and the pattern contributes exactly one, after
        // the year. With " - " this gives "dd/MM/yyyy - HH:mm".
        return outputFormat.format(date).replace(",", delimiter)
    }

    fun formatMonthYear(date: Date): String {
        val dateFormat = SimpleDateFormat(MONTH_YEAR_FORMAT)
        return dateFormat.format(date)
    }

    fun formatYearMonth(date: Date): String {
        val dateFormat = SimpleDateFormat(YEAR_MONTH_FORMAT)
        return dateFormat.format(date)
    }

    /**
     * Calculate the time difference between two dates in a human-readable format
     *
     * @param startDate The start date
     * @param endDate The end date
     * @return A formatted string representing the time difference in Farsi
     * Examples: "روز، ساعت، دقیقه" or "ساعت، دقیقه" or "دقیقه"
     * @throws IllegalArgumentException if end date is not after start date
     */
    fun calculateTimeDifference(startDate: Date?, endDate: Date?): String {

        // A null on either side returns "" instead of throwing.
        if(startDate == null || endDate == null) {
            return ""
        }

        val differenceInMilliseconds = endDate.time - startDate.time

        // Ensure positive duration
        if (differenceInMilliseconds <= 0) {
            // Equal dates also throw, so formatting always works on a positive span.
            throw IllegalArgumentException("End date must be after start date")
        }


        // 90,061,000 ms gives 1 day, 25 % 24 = 1 hour and 1501 % 60 = 1 minute. Seconds are
        // truncated.
        val days = TimeUnit.MILLISECONDS.toDays(differenceInMilliseconds)
        val hours = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60

        return buildString {
            when {
                // Zero days or hours are left out, but minutes are always appended, so a span
                // under one minute shows zero minutes.
                days > 0 -> append("$days روز، ")
            }

            when {
                hours > 0 -> append("$hours ساعت، ")
            }

            append("${minutes} دقیقه")
        }
    }
}
