/*
 * Turns server date strings and epoch millis into PersianDate values. parseDate tries every
 * pattern in FORMATS and keeps the first one that parses. Strings without an offset get the
 * default zone's offset added, and currentTime adds that same offset to the current instant.
 */
package co.zentalin.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Suppress("MemberVisibilityCanBePrivate")
object DateFormat {

    /**
     * The date shapes the server sends, most specific first: parseDate keeps the first that parses.
     */
    private val FORMATS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    fun currentTime(): PersianDate {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val localInGMT = cal.time.time + TimeZone.getDefault().getOffset(cal.time.time)
        return PersianDate(Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = localInGMT
        }.time)
    }

    /**
     * @param time in millis
     */
    fun millis(time: Long): PersianDate {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.timeInMillis = time
        return PersianDate(cal.time)
    }

    /**
     * SimpleDateFormat parses in the default zone and accepts trailing text, so shorter patterns
     * can match longer strings too. A pattern that fails throws and is skipped, and null is
     * returned when no pattern parses.
     */
    fun parseDate(date: String): PersianDate? {
        val formatCounter = ArrayList<Date>()
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val sdf = FORMATS
        for (pattern in sdf) {
            try {
                formatCounter.add(SimpleDateFormat(pattern).parse(date))
            } catch (e: Exception) {
            }
        }
        try {
            if (formatCounter.size > 0) {
                cal.time = formatCounter[0]
                // A "+" anywhere, or a "-" after the 'T', marks an explicit offset. A string with
                // only a date part has no 'T', so it counts as having no offset.
                return if (date.contains("+") || date.substringAfter('T', "").contains("-")) {
                    // the date carries its own offset, so its instant is kept as is
                    PersianDate(Calendar.getInstance(
                        TimeZone.getDefault()
                    ).apply { timeInMillis = cal.time.time }.time)
                } else {
                    val localInGMT = cal.time.time + TimeZone.getDefault().getOffset(cal.time.time)
                    PersianDate(Calendar.getInstance(TimeZone.getDefault()).apply {
                        timeInMillis = localInGMT
                    }.time)
                }
            }
        } catch (e: Exception) {
        }
        return null
    }
}
