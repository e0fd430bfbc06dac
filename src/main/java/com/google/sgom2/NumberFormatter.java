package com.google.sgom2;

import android.widget.NumberPicker;

public final class NumberFormatter implements NumberPicker.Formatter {
    public final byte kind;

    public NumberFormatter(byte kind) {
        this.kind = kind;
    }

    /**
     * Formats the decimal text of value (12 gives "12") through CommonUtils.toArabicDigits. A
     * negative value keeps its leading minus sign in that text.
     */
    @Override
    public String format(int value) {
        switch (kind) {
            case 0: {
                String text = String.valueOf(value);
                return CommonUtils.toArabicDigits(text);
            }
            case 1: {
                String text = String.valueOf(value);
                return CommonUtils.toArabicDigits(text);
            }
            default:
                String text = String.valueOf(value);
                return CommonUtils.toArabicDigits(text);
        }
    }

    /** A card number in groups of four (as BankFormatter writes it). */
    public static String formatCardNumber(String value) {
        return BankFormatter.formatCardNumber(value);
    }

    /** The text with its Persian and Arabic-Indic digits as ASCII digits (a scanned bill's code). */
    public static String toEnglishDigits(String value) {
        return net.obrevan.ekyc.MyUtils.persiantoEnglish(value);
    }
}
