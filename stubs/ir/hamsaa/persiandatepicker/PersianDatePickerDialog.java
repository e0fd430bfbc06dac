// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker, JitPack only; no
// registry serves it): a dialog with year, month and day wheels in the Persian (Jalali) calendar,
// which Android's ICU calendar gives. Only the members the app calls.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {
    /** As a max year: the current year. */
    public static final int THIS_YEAR = -1;

    private final Context context;
    private PersianPickerListener listener;
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private int initYear;
    private int initMonth;
    private int initDay;
    private String positiveButtonString;
    private String negativeButtonString;
    private String todayButtonString;
    private boolean todayButtonVisible;
    private int actionTextColor;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        int[] today = today();
        initYear = today[0];
        initMonth = today[1];
        initDay = today[2];
        positiveButtonString = context.getString(android.R.string.ok);
        negativeButtonString = context.getString(android.R.string.cancel);
    }

    /** Today in the Persian calendar: year, month (1 to 12), day. */
    private static int[] today() {
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        return new int[] {calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setPositiveButtonResource(int resId) {
        return setPositiveButtonString(context.getString(resId));
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButtonResource(int resId) {
        return setNegativeButton(context.getString(resId));
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    /** The library's title formats and its bottom-sheet form are its look; this dialog has one. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        return this;
    }

    private static int daysInMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.clear();
        calendar.set(year, 11, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static NumberPicker wheel(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    public void show() {
        int lastYear = maxYear == THIS_YEAR ? today()[0] : maxYear;
        NumberPicker year = wheel(context, minYear, lastYear, initYear);
        NumberPicker month = wheel(context, 1, 12, initMonth);
        NumberPicker day = wheel(context, 1, daysInMonth(year.getValue(), month.getValue()), initDay);
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) ->
                day.setMaxValue(daysInMonth(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSelected(new PersianPickerDate(year.getValue(), month.getValue(), day.getValue()));
                    }
                })
                .setNegativeButton(negativeButtonString, null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) listener.onDismissed();
                });
        if (todayButtonVisible && todayButtonString != null) {
            builder.setNeutralButton(todayButtonString, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            if (dialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null) {
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(view -> {
                    int[] today = today();
                    year.setValue(today[0]);
                    month.setValue(today[1]);
                    day.setMaxValue(daysInMonth(today[0], today[1]));
                    day.setValue(today[2]);
                });
            }
            if (actionTextColor != 0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(actionTextColor);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(actionTextColor);
            }
        });
        dialog.show();
    }
}
