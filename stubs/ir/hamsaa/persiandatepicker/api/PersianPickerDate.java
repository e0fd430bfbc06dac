// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker, JitPack only; no
// registry serves it): the date the user picked, in the Persian (Jalali) calendar.
package ir.hamsaa.persiandatepicker.api;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

public final class PersianPickerDate {
    private final int persianYear;
    private final int persianMonth;
    private final int persianDay;

    public PersianPickerDate(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
    }

    public int getPersianYear() {
        return persianYear;
    }

    /** 1 to 12. */
    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    /** The picked day's start, in milliseconds since the epoch. */
    public long getTimestamp() {
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.clear();
        calendar.set(persianYear, persianMonth - 1, persianDay);
        return calendar.getTimeInMillis();
    }
}
