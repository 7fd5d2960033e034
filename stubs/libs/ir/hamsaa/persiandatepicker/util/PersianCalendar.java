// Stand-in for PersianDatePicker's PersianCalendar (ir.hamsaa.persiandatepicker.util): a GregorianCalendar that also
// reads and sets its date in the Persian (Jalali, solar hijri) calendar.
package ir.hamsaa.persiandatepicker.util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public class PersianCalendar extends GregorianCalendar {

    /** Days from 1 January 1970 to 1 Farvardin 1400, which was 21 March 2021. */
    private static final long EPOCH_DAY_OF_1400 = 18707;
    private static final long MILLIS_PER_DAY = 86_400_000L;

    /** A Persian year is leap at places 1, 5, 9, 13, 17, 22, 26 and 30 of each 33-year cycle. */
    private static boolean isPersianLeapYear(int persianYear) {
        return Math.floorMod(25L * persianYear + 11, 33) < 8;
    }

    /** Months 1 to 6 have 31 days, 7 to 11 have 30, and Esfand 29, or 30 in a leap year. */
    public static int monthLength(int persianYear, int persianMonth) {
        if (persianMonth <= 6) return 31;
        if (persianMonth <= 11) return 30;
        return isPersianLeapYear(persianYear) ? 30 : 29;
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of the given year: 8 leap years in every 33. */
    private static long daysBeforeYear(int persianYear) {
        long years = persianYear - 1L;
        return 365 * years + Math.floorDiv(8 * years + 29, 33);
    }

    private static long toEpochDay(int year, int month, int day) {
        long dayOfYear = month <= 7 ? 31L * (month - 1) : 186 + 30L * (month - 7);
        return EPOCH_DAY_OF_1400 + daysBeforeYear(year) - daysBeforeYear(1400) + dayOfYear + day - 1;
    }

    /** {year, month (1 to 12), day} of the given day counted from 1 January 1970. */
    private static int[] fromEpochDay(long epochDay) {
        long days = epochDay - EPOCH_DAY_OF_1400 + daysBeforeYear(1400);
        int year = (int) Math.floorDiv(days * 33, 12053) + 1;
        while (daysBeforeYear(year + 1) <= days) year++;
        while (daysBeforeYear(year) > days) year--;
        int dayOfYear = (int) (days - daysBeforeYear(year));
        if (dayOfYear < 186) return new int[]{year, dayOfYear / 31 + 1, dayOfYear % 31 + 1};
        return new int[]{year, (dayOfYear - 186) / 30 + 7, (dayOfYear - 186) % 30 + 1};
    }

    /** This calendar's date, in its time zone, as a day counted from 1 January 1970. */
    private long gregorianEpochDay() {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(get(YEAR), get(MONTH), get(DAY_OF_MONTH));
        return Math.floorDiv(utc.getTimeInMillis(), MILLIS_PER_DAY);
    }

    public int getPersianYear() {
        return fromEpochDay(gregorianEpochDay())[0];
    }

    /** 1 for Farvardin to 12 for Esfand. */
    public int getPersianMonth() {
        return fromEpochDay(gregorianEpochDay())[1];
    }

    public int getPersianDay() {
        return fromEpochDay(gregorianEpochDay())[2];
    }

    /** Moves to the given Persian date (month 1 to 12), keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(toEpochDay(year, month, day) * MILLIS_PER_DAY);
        set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }
}
