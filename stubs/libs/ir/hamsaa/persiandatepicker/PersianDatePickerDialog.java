// Stand-in for PersianDatePicker (ir.hamsaa.persiandatepicker): a dialog with year, month and day wheels in the
// Persian calendar; the positive button hands the picked date to the listener, any other close reports a dismissal.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Date;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private int maxYear = -1;
    private int minYear = 1300;
    private Typeface typeface;
    private Integer actionTextColor;
    private Listener listener;
    private Date initDate;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    /** The last year offered; zero or less means the current Persian year. */
    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** The date the wheels open on; today when none is set. */
    public PersianDatePickerDialog setInitDate(Date date) {
        initDate = date;
        return this;
    }

    public void show() {
        PersianCalendar start = new PersianCalendar();
        int lastYear = maxYear > 0 ? maxYear : start.getPersianYear();
        if (initDate != null) start.setTime(initDate);

        NumberPicker year = new NumberPicker(context);
        year.setMinValue(Math.min(minYear, lastYear));
        year.setMaxValue(lastYear);
        year.setValue(start.getPersianYear());
        NumberPicker month = new NumberPicker(context);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(MONTH_NAMES);
        month.setValue(start.getPersianMonth());
        NumberPicker day = new NumberPicker(context);
        day.setMinValue(1);
        day.setMaxValue(PersianCalendar.monthLength(year.getValue(), month.getValue()));
        day.setValue(start.getPersianDay());
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) ->
                day.setMaxValue(PersianCalendar.monthLength(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        LinearLayout.LayoutParams share = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(year, share);
        wheels.addView(month, new LinearLayout.LayoutParams(share));
        wheels.addView(day, new LinearLayout.LayoutParams(share));

        boolean[] picked = {false};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(positiveButtonString, (d, which) -> {
                    picked[0] = true;
                    PersianCalendar date = new PersianCalendar();
                    date.setPersianDate(year.getValue(), month.getValue(), day.getValue());
                    if (listener != null) listener.onDateSelected(date);
                })
                .setNegativeButton(negativeButtonString, null)
                .setOnDismissListener(d -> {
                    if (!picked[0] && listener != null) listener.onDismissed();
                })
                .create();
        dialog.show();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // The typeface reaches only the two buttons, while the library's dialog also sets it
            // on its date wheels.
            if (typeface != null) button.setTypeface(typeface);
            if (actionTextColor != null) button.setTextColor(actionTextColor);
        }
    }
}
