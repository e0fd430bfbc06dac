// Stand-in for saman.zamani.persiandate.PersianDate of the PersianDate library
// (com.github.samanzamani:PersianDate, served only by JitPack, not by Maven Central): a moment's
// Solar Hijri (Jalali) date, with the members the program uses (the constructors over now, a Date
// or a time in milliseconds; the year, the month, 1 to 12, and the day; the hour, minute and second;
// the day of the week, 0 for Saturday). The date is the moment's in the default time zone,
// converted with the common Gregorian-to-Jalali arithmetic.
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

public class PersianDate {
    private final Calendar calendar;
    private final int shYear;
    private final int shMonth;
    private final int shDay;

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        this(date.getTime());
    }

    public PersianDate(Long timeInMilliSecond) {
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMilliSecond);
        int[] jalali = toJalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        this.shYear = jalali[0];
        this.shMonth = jalali[1];
        this.shDay = jalali[2];
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    // Calendar.SATURDAY is 7, the first day of the Persian week.
    public int dayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK) % 7;
    }

    private static int[] toJalali(int gy, int gm, int gd) {
        int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        long days = 355666 + (365L * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400) + gd + gdm[gm - 1];
        long jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }
}
