// Stand-in for PersianDatePicker's Listener (ir.hamsaa.persiandatepicker): hears the picked date or the dismissal.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
