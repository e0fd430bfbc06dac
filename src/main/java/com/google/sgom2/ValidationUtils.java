/*
 * String helpers for form input: digit normalisation, display formatting, date conversion and
 * field checks. The mobile-number and national-code checks first pass input through
 * toWesternDigits, so both digit ranges mapped there are accepted. Each check returns a result
 * object of separate booleans rather than one verdict. toGroupedText builds on
 * addThousandsSeparators.
 */
package com.google.sgom2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public abstract class ValidationUtils {
    public static final String wrapWithLeftToRightMark(String str) {
        // Adds U+200E at both ends, so the result is two characters longer; a null str yields null
        // between the marks.
        return "\u200e" + str + "\u200e";
    }

    public static final String formatWithDashes(String str) {
        str.getClass();
        // Splits into chunks of four joined by dashes, keeping a shorter last chunk: 1234567890
        // becomes 1234-5678-90.
        return CollectionsKt.joinToString(StringsKt.chunked(str, 4), "-", "", "", -1, "...", null);
    }

    public static final String toWesternDigits(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList(str.length());
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            // Characters in 1776..1785 and in 1632..1641 are shifted so each range starts at code
            // 48, the character '0': 1776 - 1728 = 48 and 1632 - 1584 = 48. Any other character
            // passes through unchanged.
            if (1776 <= charAt && charAt <= 1785) {
                charAt = (char) (charAt - 1728);
            } else if (1632 <= charAt && charAt <= 1641) {
                charAt = (char) (charAt - 1584);
            }
            arrayList.add(Character.valueOf(charAt));
            i++;
        }
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }

    public static final TransformedText toGroupedText(String str) {
        str.getClass();
        String grouped = addThousandsSeparators(str);
        // Built from both the raw and the grouped text, this object becomes the TransformedText
        // offset mapping between the two.
        io.sentry.internal.debugmeta.TaggedSentryWrapper offsetMapping = new io.sentry.internal.debugmeta.TaggedSentryWrapper(str, grouped, (byte) 12);
        return new TransformedText(new AnnotatedString(grouped, CollectionsKt.emptyList(), CollectionsKt.emptyList()), offsetMapping);
    }

    public static final String toPersianDate(String str) {
        try {
            str.getClass();
            // Parses in US locale with a literal T. parse(String) need not consume the whole
            // input, so trailing text after the seconds is ignored. A non-matching start throws
            // ParseException, which is rethrown unchanged below.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(str);
            String formatted = new PersianDateFormat("Y/m/d").format(new PersianDate(date));
            formatted.getClass();
            return formatted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final MobileNumberValidationResult checkMobileNumber(String str) {
        str.getClass();
        String westernDigits = toWesternDigits(str);
        return new MobileNumberValidationResult(westernDigits.length() == 11, StringsKt.startsWith(westernDigits, "09", false));
    }

    public static final NationalCodeValidationResult checkNationalCode(String str) {
        str.getClass();
        String westernDigits = toWesternDigits(str);
        boolean lengthOk = westernDigits.length() == 10;
        // Rejects codes made of one repeated character; ten 1s would otherwise pass the checksum.
        boolean allSameChar = StringsKt.toSet(westernDigits).size() == 1;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < westernDigits.length(); i++) {
            Integer digitToIntOrNull = CharsKt.digitToIntOrNull(westernDigits.charAt(i));
            if (digitToIntOrNull != null) {
                arrayList.add(digitToIntOrNull);
            }
        }
        if (!lengthOk || arrayList.size() != 10 || allSameChar) {
            return new NationalCodeValidationResult(lengthOk, false);
        }
        // Weighted sum of the first nine digits, weights 10 down to 2
        Iterable firstNine = CollectionsKt.take(arrayList, 9);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstNine, 10));
        int index = 0;
        for (Object digit : firstNine) {
            arrayList2.add(Integer.valueOf((10 - index) * ((Number) digit).intValue()));
            index++;
        }
        int remainder = CollectionsKt.sumOfInt(arrayList2) % 11;
        // For 0012345679 the weighted sum is 112, and 112 % 11 = 2, so the expected digit is 11 -
        // 2 = 9, which matches. Remainders 0 and 1 are used as the check digit directly.
        if (remainder >= 2) {
            remainder = 11 - remainder;
        }
        return new NationalCodeValidationResult(true, ((Number) arrayList.get(9)).intValue() == remainder);
    }

    public static final PasswordValidationResult checkPasswordStrength(String str) {
        str.getClass();
        boolean hasSpecial = false;
        // Length must be 12 to 64 inclusive; an empty string fails this and each presence check
        // but passes the whitespace check.
        boolean lengthOk = 12 <= str.length() && str.length() <= 64;
        int whitespaceIndex = 0;
        boolean noWhitespace;
        while (true) {
            if (whitespaceIndex >= str.length()) {
                noWhitespace = true;
                break;
            } else if (CharsKt.isWhitespace(str.charAt(whitespaceIndex))) {
                noWhitespace = false;
                break;
            } else {
                whitespaceIndex++;
            }
        }
        int lowerIndex = 0;
        boolean hasLower = false;
        while (true) {
            if (lowerIndex >= str.length()) {
                break;
            }
            char ch = str.charAt(lowerIndex);
            // Only ASCII a..z count, since '{' follows 'z'; the next loops bound A..Z and 0..9
            // with '[' and ':'.
            if ('a' <= ch && ch < '{') {
                hasLower = true;
                break;
            }
            lowerIndex++;
        }
        int upperIndex = 0;
        boolean hasUpper = false;
        while (true) {
            if (upperIndex >= str.length()) {
                break;
            }
            char ch = str.charAt(upperIndex);
            if ('A' <= ch && ch < '[') {
                hasUpper = true;
                break;
            }
            upperIndex++;
        }
        int digitIndex = 0;
        boolean hasDigit = false;
        while (true) {
            if (digitIndex >= str.length()) {
                break;
            }
            char ch = str.charAt(digitIndex);
            if ('0' <= ch && ch < ':') {
                hasDigit = true;
                break;
            }
            digitIndex++;
        }
        int specialIndex = 0;
        while (true) {
            if (specialIndex < str.length()) {
                if (StringsKt.contains("!@#$%^&*+", str.charAt(specialIndex), false)) {
                    hasSpecial = true;
                    break;
                }
                specialIndex++;
            } else {
                break;
            }
        }
        return new PasswordValidationResult(lengthOk, noWhitespace, hasLower, hasUpper, hasDigit, hasSpecial, 64);
    }

    public static final UsernameValidationResult checkUsername(String str) {
        str.getClass();
        boolean lengthOk = 5 <= str.length() && str.length() <= 24;
        // Five independent flags: length 5 to 24, an ASCII letter first, and only letters, digits,
        // dot and underscore. There may be no dot or underscore pair in a row (a._b fails) and no
        // character three times in a row (aaa fails).
        return new UsernameValidationResult(lengthOk, new Regex("^[a-zA-Z].*").matches(str), new Regex("^[a-zA-Z0-9._]*$").matches(str), !new Regex("[._]{2}").containsMatchIn(str), !new Regex("(.)\\1{2,}").containsMatchIn(str));
    }

    public static String addThousandsSeparators(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        // Walks from the last character to the first, prepending each one. After every third
        // character from the right it prepends a comma, unless that character was the string's
        // first. 1234567 becomes 1,234,567, 123 stays 123, and an empty string gives an empty
        // result.
        Iterator it = StringsKt.getIndices(str).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            int index = StringsKt.getLastIndex(str) - nextInt;
            sb.insert(0, str.charAt(index));
            if (nextInt != 0 && index != 0 && nextInt % 3 == 2) {
                sb.insert(0, ',');
            }
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as is; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
