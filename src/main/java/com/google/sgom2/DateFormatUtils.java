/*
 * Thin static wrappers, each a single call into java.time for dates, weekday names and localized
 * patterns, or into Android's ColorSpace for bitmap decoding. No state is shared between them.
 */
package com.google.sgom2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateFormatUtils {
    /**
     * The narrow standalone form is often a single letter, so two different days can produce the
     * same text.
     */
    public static String getNarrowDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static String getFullDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
    }

    public static String getShortDatePattern(Chronology chronology, Locale locale) {
        // Passing null as the time style requests a date-only pattern. The library throws if the
        // chronology or locale is null.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static LocalDate firstDayOfMonth(int year, int month) {
        // Day 1 exists in every month, so this throws DateTimeException only when month is outside
        // 1 to 12 or year is out of range.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId getUtcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime zonedDateTime) {
        // Only the day-of-month changes; time of day and zone are kept.
        return zonedDateTime.withDayOfMonth(1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
