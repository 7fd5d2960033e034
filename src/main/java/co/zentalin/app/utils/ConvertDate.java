/*
 * Converts Gregorian dates to a solar calendar date and builds date and weekday strings. The inner
 * SolarCalendar does the conversion in calcSolarCalendar: it takes the day of the Gregorian year,
 * shifts it by a fixed offset, and splits the result into six months of 31 days followed by months
 * of 30. Because SolarCalendar is an inner class, each conversion also writes the enclosing
 * ConvertDate's strMonth and strWeekDay, so those strings reflect the last date converted through
 * that outer instance. The remaining methods format the current time straight from Calendar.
 */
package co.zentalin.app.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ConvertDate {
    /**
     * Set as a side effect of calcSolarCalendar; stays empty until a conversion runs and keeps its
     * previous value when the month falls outside 1 to 12.
     */
    public String strMonth = "";
    public String strWeekDay = "";

    public class SolarCalendar {
        /**
         * Results of the last calcSolarCalendar call: solar year, month from 1 to 12, and day
         * within that month.
         */
        int date;
        int month;
        int year;

        private void calcSolarCalendar(Date date) {
            // Date.getYear counts from 1900 and getMonth from 0, so 2023 gives 123 and March gives
            // 2; the raw year is reused below with an offset added.
            int year = date.getYear();
            int gregorianYear = year + 1900;
            int gregorianMonth = date.getMonth();
            int gregorianDate = date.getDate();
            int day = date.getDay();
            // Days elapsed before each Gregorian month in a common year and in a leap year
            int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
            int[] leapDaysBeforeMonth = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
            // Any year divisible by 4 takes the leap table and the leap branch below.
            int leapRemainder = gregorianYear % 4;
            int newYearDay = 79;
            if (leapRemainder != 0) {
                int dayOfYear = daysBeforeMonth[gregorianMonth] + gregorianDate;
                this.date = dayOfYear;
                // In a common year the solar year starts on Gregorian day 80, so days up to 79
                // belong to the last months of the previous solar year.
                if (dayOfYear > 79) {
                    int solarDayOfYear = dayOfYear - 79;
                    this.date = solarDayOfYear;
                    // Solar days 1 to 186 fall in six months of 31 days; a day that divides
                    // evenly, such as 31, must map to month 1 day 31 rather than month 2 day 0,
                    // hence the special case.
                    if (solarDayOfYear <= 186) {
                        if (solarDayOfYear % 31 != 0) {
                            this.month = solarDayOfYear / 31 + 1;
                            this.date = solarDayOfYear % 31;
                        } else {
                            this.month = solarDayOfYear / 31;
                            this.date = 31;
                        }
                        // Trace: 21 March 2023 is day 80, solar day 1, so month 1, date 1, and 123
                        // + 1279 gives year 1402.
                        year += 1279;
                        this.year = year;
                    } else {
                        // Subtracting 265, which is 79 plus 186, leaves the day within the second
                        // half; solar day 187 becomes 1 and so month 7, date 1.
                        dayOfYear -= 265;
                        this.date = dayOfYear;
                        if (dayOfYear % 30 != 0) {
                            this.month = dayOfYear / 30 + 7;
                            this.date = dayOfYear % 30;
                        } else {
                            this.month = dayOfYear / 30 + 6;
                            this.date = 30;
                        }
                        year += 1279;
                        this.year = year;
                    }
                } else {
                    // Days before the new year land in months 10 to 12, and a year one past a
                    // multiple of 4, after 1996, shifts by 11 instead of 10. Trace: 1 January 2023
                    // is day 1, plus 10 gives 11, so month 10, date 11.
                    int solarDayOfYear = dayOfYear + (gregorianYear > 1996 && leapRemainder == 1 ? 11 : 10);
                    this.date = solarDayOfYear;
                    if (solarDayOfYear % 30 != 0) {
                        this.month = solarDayOfYear / 30 + 10;
                        this.date = solarDayOfYear % 30;
                    } else {
                        this.month = solarDayOfYear / 30 + 9;
                        this.date = 30;
                    }
                    // The solar year has not yet turned, so the offset is one less: 123 + 1278
                    // gives 1401 for early 2023.
                    year += 1278;
                    this.year = year;
                }
            } else {
                int dayOfYear = leapDaysBeforeMonth[gregorianMonth] + gregorianDate;
                this.date = dayOfYear;
                // Leap years before 1996 start the solar year one day later, after day 80 rather
                // than day 79.
                if (gregorianYear < 1996) {
                    newYearDay = 80;
                }
                if (dayOfYear > newYearDay) {
                    int solarDayOfYear = dayOfYear - newYearDay;
                    this.date = solarDayOfYear;
                    if (solarDayOfYear <= 186) {
                        if (solarDayOfYear % 31 != 0) {
                            this.month = solarDayOfYear / 31 + 1;
                            this.date = solarDayOfYear % 31;
                        } else {
                            this.month = solarDayOfYear / 31;
                            this.date = 31;
                        }
                        year += 1279;
                        this.year = year;
                    } else {
                        // Same second-half split as the common-year branch, computed from
                        // solarDayOfYear directly.
                        int secondHalfDay = solarDayOfYear - 186;
                        this.date = secondHalfDay;
                        if (secondHalfDay % 30 != 0) {
                            this.month = secondHalfDay / 30 + 7;
                            this.date = secondHalfDay % 30;
                        } else {
                            this.month = secondHalfDay / 30 + 6;
                            this.date = 30;
                        }
                        year += 1279;
                        this.year = year;
                    }
                } else {
                    // Leap years always shift by 10 here, whatever the Gregorian year.
                    int solarDayOfYear = dayOfYear + 10;
                    this.date = solarDayOfYear;
                    if (solarDayOfYear % 30 != 0) {
                        this.month = solarDayOfYear / 30 + 10;
                        this.date = solarDayOfYear % 30;
                    } else {
                        this.month = solarDayOfYear / 30 + 9;
                        this.date = 30;
                    }
                    year += 1278;
                    this.year = year;
                }
            }
            // Picks the month's string from the computed 1-based month; with no default, an
            // unexpected value leaves strMonth unchanged.
            switch (this.month) {
                case 1:
                    strMonth = "\u0641\u0631\u0648\u0631\u062f\u064a\u0646";
                    break;
                case 2:
                    strMonth = "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a";
                    break;
                case 3:
                    strMonth = "\u062e\u0631\u062f\u0627\u062f";
                    break;
                case 4:
                    strMonth = "\u062a\u064a\u0631";
                    break;
                case 5:
                    strMonth = "\u0645\u0631\u062f\u0627\u062f";
                    break;
                case 6:
                    strMonth = "\u0634\u0647\u0631\u064a\u0648\u0631";
                    break;
                case 7:
                    strMonth = "\u0645\u0647\u0631";
                    break;
                case 8:
                    strMonth = "\u0622\u0628\u0627\u0646";
                    break;
                case 9:
                    strMonth = "\u0622\u0630\u0631";
                    break;
                case 10:
                    strMonth = "\u062f\u064a";
                    break;
                case 11:
                    strMonth = "\u0628\u0647\u0645\u0646";
                    break;
                case 12:
                    strMonth = "\u0627\u0633\u0641\u0646\u062f";
                    break;
            }
            // day comes from Date.getDay, 0 for Sunday up to 6 for Saturday, and each case stores
            // that weekday's string in strWeekDay.
            switch (day) {
                case 0:
                    strWeekDay = "\u064a\u06a9\u0634\u0646\u0628\u0647";
                    return;
                case 1:
                    strWeekDay = "\u062f\u0648\u0634\u0646\u0628\u0647";
                    return;
                case 2:
                    strWeekDay = "\u0633\u0647 \u0634\u0646\u0628\u0647";
                    return;
                case 3:
                    strWeekDay = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                    return;
                case 4:
                    strWeekDay = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
                    return;
                case 5:
                    strWeekDay = "\u062c\u0645\u0639\u0647";
                    return;
                case 6:
                    strWeekDay = "\u0634\u0646\u0628\u0647";
                    return;
                default:
                    return;
            }
        }

        /**
         * Converts the current moment at construction, so the fields are ready without a further
         * call.
         */
        public SolarCalendar() {
            calcSolarCalendar(new Date());
        }

        public SolarCalendar(Date date) {
            calcSolarCalendar(date);
        }
    }

    public String day_of_week() {
        Date date = new Date();
        // The day is set before the month so that a current day of 29 to 31 cannot roll February
        // over into March; the date is always 25 February 2018, since month 1 is February and year
        // 118 is 2018.
        date.setDate(25);
        date.setMonth(1);
        date.setYear(118);
        // The constructor first converts today, then this call overwrites strMonth and strWeekDay
        // with the fixed date, which is what the return reads.
        new SolarCalendar().calcSolarCalendar(date);
        return strWeekDay;
    }

    public String nowDate() {
        Calendar instance = Calendar.getInstance();
        // MONTH is 0-based, hence the +1.
        // Nothing is zero-padded, so the result looks like "2023-3-5 9:4:7".
        return instance.get(Calendar.YEAR) + "-" + (instance.get(Calendar.MONTH) + 1) + "-" + instance.get(Calendar.DAY_OF_MONTH) + " " + instance.getTime().getHours() + ":" + instance.getTime().getMinutes() + ":" + instance.getTime().getSeconds();
    }

    public String nowdate() {
        Calendar instance = Calendar.getInstance();
        // Slash-separated, with a 1-based month and no padding, for example 2023/3/5.
        return instance.get(Calendar.YEAR) + "/" + (instance.get(Calendar.MONTH) + 1) + "/" + instance.get(Calendar.DAY_OF_MONTH);
    }

    public static String getCurrentShamsidate() {
        Locale locale = new Locale("en_US");
        // A throwaway ConvertDate is created only because SolarCalendar is an inner class and
        // needs an enclosing instance.
        SolarCalendar calendar = new ConvertDate().new SolarCalendar();
        // Month and day are zero-padded to two digits and the year is not, giving for example
        // 1402/01/05.
        return calendar.year + "/" + String.format(locale, "%02d", calendar.month) + "/" + String.format(locale, "%02d", calendar.date);
    }

    /**
     * month is a 0-based month, as Calendar.set expects.
     */
    public String day_of_week(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        // set changes only the date fields and keeps the current time of day; the default lenient
        // Calendar rolls an overflow forward, so month 1, day 30 lands in March.
        instance.set(year, month, day);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday)
        return new String[]{"\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647",
                "\u0633\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
                "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647"}[instance.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
