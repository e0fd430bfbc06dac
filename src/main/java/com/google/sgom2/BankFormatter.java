/*
 * Normalizes bank card field values for display and sharing. Values are trimmed and stripped of
 * spacing and direction marks, then filtered so that masked or excluded fields are dropped before
 * sharing. A card number is reduced to its digits and asterisks, a 4-4-8 masked pattern is
 * reordered, and the result is grouped in fours inside left-to-right marks. isMaskedNumber lets
 * resolveDigits fall back to a second value when the typed one is masked or blank.
 * shareCardFieldLabels reads two string resources during composition and yields a label set of the
 * kind excludeMaskedItems takes as excludedLabels.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class BankFormatter {
    /**
     * Applied to a string of only digits and asterisks: four digits, four asterisks, eight digits.
     * For example "1234****56789012" captures "1234" and "56789012".
     */
    public static final Regex maskedCardRegex = new Regex("^(\\d{4})\\*{4}(\\d{8})$");
    /**
     * Matches runs of whitespace, hyphens and the U+200E/U+200F direction marks, so the marks
     * formatCardNumber adds are removed again here.
     */
    public static final Regex separatorRegex = new Regex("[\\s\\-\u200e\u200f]+");

    public static final String stripSeparators(MyBankAccountField welfareCard) {
        welfareCard.getClass();
        String trimmed = StringsKt.trim((CharSequence) welfareCard.getValue()).toString();
        if (!StringsKt.isBlank(trimmed) && separatorRegex.containsMatchIn(trimmed)) {
            trimmed = separatorRegex.replace(trimmed, "");
        }
        return trimmed;
    }

    public static final List excludeMaskedItems(List items, boolean keepAll, Set excludedLabels) {
        items.getClass();
        excludedLabels.getClass();
        // Returns the caller's list itself, not a copy, so later changes to it show through.
        if (keepAll) {
            return items;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : items) {
            MyBankAccountField welfareCard = (MyBankAccountField) next;
            // A field is dropped if its label is in excludedLabels or if its value contains "****"
            // (case-sensitive). Either test alone is enough.
            if (!excludedLabels.contains(welfareCard.getLabel()) && !StringsKt.contains(welfareCard.getValue(), "****", false)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final String formatCardNumber(String value) {
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        int i = 0;
        while (i < length) {
            char charAt = value.charAt(i);
            // Keeps only digits and '*'. Spaces, hyphens, marks and letters are discarded before
            // matching.
            if (Character.isDigit(charAt) || charAt == '*') {
                sb.append(charAt);
            }
            i++;
        }
        String digits = sb.toString();
        // Input with no digits or asterisks, such as "N/A", comes back trimmed and without the
        // direction marks.
        if (digits.length() == 0) {
            return StringsKt.trim((CharSequence) value).toString();
        }
        MatchResult matchEntire = maskedCardRegex.matchEntire(digits);
        // Moves the four-digit head to the end: "1234****56789012" becomes "56789012****1234",
        // which chunks to "5678 9012 **** 1234".
        if (matchEntire != null) {
            String prefix = matchEntire.getGroupValues().get(1);
            digits = matchEntire.getGroupValues().get(2) + "****" + prefix;
        }
        // Chunks of four joined by spaces, with no truncation limit (-1), wrapped in U+200E so the
        // digits keep their order in right-to-left layouts.
        return "\u200e" + CollectionsKt.joinToString(StringsKt.chunked(digits, 4), " ", "", "", -1, "...", null) + "\u200e";
    }

    /** The value a share row shows: the field's value, trimmed. */
    public static final String displayValue(MyBankAccountField welfareCard) {
        return StringsKt.trim((CharSequence) welfareCard.getValue()).toString();
    }

    public static final String describeEntry(MyBankAccountField welfareCard) {
        return welfareCard.getLabel() + ": " + welfareCard.getValue();
    }

    /**
     * True only if at least one '*' survives the digit/asterisk filter. "12**34" is true, while
     * "1234" and "abc" are false.
     */
    public static final boolean isMaskedNumber(String value) {
        value.getClass();
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        int i = 0;
        while (i < length) {
            char charAt = value.charAt(i);
            if (Character.isDigit(charAt) || charAt == '*') {
                sb.append(charAt);
            }
            i++;
        }
        String digits = sb.toString();
        if (digits.length() == 0) {
            return false;
        }
        return StringsKt.contains(digits, '*', false);
    }

    public static final String resolveDigits(String value, String fallback) {
        value.getClass();
        fallback.getClass();
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        String trimmedFallback = StringsKt.trim((CharSequence) fallback).toString();
        // Masked or blank input is replaced by the trimmed fallback. With value "6037****1234" and
        // fallback " 6037991234567890 ", the result is "6037991234567890".
        if (StringsKt.isBlank(trimmed) || isMaskedNumber(trimmed)) {
            return trimmedFallback;
        }
        StringBuilder sb = new StringBuilder();
        int length = trimmed.length();
        for (int i = 0; i < length; i++) {
            char charAt = trimmed.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // Only digits were kept, so this is true only when none were found. Text like "abc" is
        // then returned trimmed instead of as an empty string.
        if (StringsKt.isBlank(digits)) {
            return trimmed;
        }
        return digits;
    }

    /**
     * Must run inside a composition, because both labels come from stringResource through the
     * given composer. The trace calls only bracket it for tooling.
     */
    public static final Set shareCardFieldLabels(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(662273226, 0, -1, "ir.velvarex.bjt.main.presentation.bank.shareCardFieldLabels (BankShareFields.kt:151)");
        }
        // A set, so if both resources resolve to the same text the result has one element.
        Set labels = SetsKt.setOf(new String[]{StringResources_androidKt.stringResource(StringResources6.bon_my_bank_field_card_number, composer, 0), StringResources_androidKt.stringResource(StringResources6.card_number, composer, 0)});
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return labels;
    }
}
