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
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') out.append((char) ('0' + c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') out.append((char) ('0' + c - '\u0660'));
            else out.append(c);
        }
        return out.toString();
    }
}
