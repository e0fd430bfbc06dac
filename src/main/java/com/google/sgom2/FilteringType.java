/*
 * One class plays many roles, and the byte kind fixed at construction chooses how each overridden
 * method behaves. As a route parameter codec, decode turns a string into a value and encode turns
 * it back. Kind 13 works with Integer, kind 19 with Long and treats blank text as absent, kind 20
 * with a comma-separated List of Long, and every other kind with Long. Kind 23 also has a fixed
 * toString. The static helpers build a login-credentials deep link whose query values are
 * percent-encoded by urlEncode.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction;
import ir.velvarex.bjt.coremvi.presentation.base.page.PageShell;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec;
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryBlockingError;
import ir.velvarex.bjt.main.presentation.bank.OtherPromoAction;
import ir.velvarex.bjt.main.presentation.component.HomeHeaderFooterUi;
import ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleUi;
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.IssueDetailsDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FilteringType implements
        HomeHeaderFooterUi,
        HomeHeaderTitleUi,
        IdentityInquiryBlockingError,
        RouteParamCodec,
        IssueDetailsDialog,
        OtherPromoAction,
        PageShell,
        PhoneNationalCodeAction {

    /**
     * Shared instances, one per kind. Kinds 18 and 22 have no FilteringType instance here, and
     * DEFAULT_CODEC is a different type.
     */
    public static final FilteringType INSTANCE_0 = new FilteringType((byte) 0);
    public static final FilteringType INSTANCE_1 = new FilteringType((byte) 1);
    public static final FilteringType INSTANCE_2 = new FilteringType((byte) 2);
    public static final FilteringType INSTANCE_3 = new FilteringType((byte) 3);
    public static final FilteringType INSTANCE_4 = new FilteringType((byte) 4);
    public static final FilteringType INSTANCE_5 = new FilteringType((byte) 5);
    public static final FilteringType INSTANCE_6 = new FilteringType((byte) 6);
    public static final FilteringType INSTANCE_7 = new FilteringType((byte) 7);
    public static final FilteringType INSTANCE_8 = new FilteringType((byte) 8);
    public static final FilteringType INSTANCE_9 = new FilteringType((byte) 9);
    public static final FilteringType INSTANCE_10 = new FilteringType((byte) 10);
    public static final FilteringType INSTANCE_11 = new FilteringType((byte) 11);
    public static final FilteringType INSTANCE_12 = new FilteringType((byte) 12);
    public static final FilteringType INT_CODEC = new FilteringType((byte) 13);
    public static final FilteringType INSTANCE_14 = new FilteringType((byte) 14);
    public static final FilteringType INSTANCE_15 = new FilteringType((byte) 15);
    public static final FilteringType INSTANCE_16 = new FilteringType((byte) 16);
    public static final FilteringType INSTANCE_17 = new FilteringType((byte) 17);
    public static final FilteringType OPTIONAL_LONG_CODEC = new FilteringType((byte) 19);
    public static final FilteringType LONG_LIST_CODEC = new FilteringType((byte) 20);
    public static final FilteringType INSTANCE_21 = new FilteringType((byte) 21);
    public static final NoOpModuleNavObserver DEFAULT_CODEC = new NoOpModuleNavObserver();
    public static final FilteringType NULL_REQUEST_DATA = new FilteringType((byte) 23);
    public static final FilteringType INSTANCE_24 = new FilteringType((byte) 24);
    public static final FilteringType INSTANCE_25 = new FilteringType((byte) 25);
    public static final FilteringType INSTANCE_26 = new FilteringType((byte) 26);
    public static final FilteringType INSTANCE_27 = new FilteringType((byte) 27);
    public static final FilteringType INSTANCE_28 = new FilteringType((byte) 28);
    public static final FilteringType INSTANCE_29 = new FilteringType((byte) 29);
    /**
     * Selects the branch in decode, encode and toString; a value that no case matches falls to the
     * default branch.
     */
    public final byte kind;

    public FilteringType(byte kind) {
        this.kind = kind;
    }

    /**
     * Each value is encoded on its own, so characters such as & or = inside the username or
     * national code cannot break the query structure.
     */
    public static String loginCredentialsUri(String username, String nationalCode) {
        String encodedUsername = urlEncode(username);
        String encodedNationalCode = urlEncode(nationalCode);
        String encodedTraceId = urlEncode("");
        return "bjt://login-credentials?username=" + encodedUsername + "&nationalCode=" + encodedNationalCode + "&traceId=" + encodedTraceId;
    }

    /**
     * URLEncoder uses form encoding and writes a space as "+", which the replace turns into "%20".
     * A literal plus in the input has already become "%2B", so only spaces are affected: "a b+c"
     * gives "a%20b%2Bc".
     */
    public static String urlEncode(String str) {
        try {
            String encode = URLEncoder.encode(str, "UTF-8");
            return encode.replace("+", "%20");
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets the method end here without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object decode(String str) {
        String text;
        // Null input gives null in every branch, and text that does not parse gives null rather
        // than an exception.
        switch (kind) {
            case 13:
                // Integer codec: "42" gives 42, while "4.2" or a value beyond int range gives
                // null.
                return str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
            case 19:
                if (str != null) {
                    text = str;
                    // Blank text such as "  " is treated as absent; in the default branch such
                    // text simply fails to parse, which also yields null.
                    if (kotlin.text.StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        return kotlin.text.StringsKt.toLongOrNull(text);
                    }
                }
                return null;
            case 20:
                if (str != null) {
                    text = str;
                    // An empty string yields null rather than an empty list.
                    if (text.length() <= 0) {
                        text = null;
                    }
                    if (text != null) {
                        // Splits on every comma with no limit and parses each piece on its own.
                        // Pieces that are not whole numbers are silently dropped, so "1,x,,3"
                        // gives [1, 3] and "x" gives an empty list.
                        Iterable parts = kotlin.text.StringsKt.split(text, new String[]{","}, false, 0);
                        if (parts != null) {
                            ArrayList<Long> numbers = new ArrayList<>();
                            for (Object part : parts) {
                                Long longOrNull = kotlin.text.StringsKt.toLongOrNull((String) part);
                                if (longOrNull != null) {
                                    numbers.add(longOrNull);
                                }
                            }
                            return numbers;
                        }
                    }
                }
                return null;
            default:
                // Used by every kind other than 13, 19 and 20.
                return str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
        }
    }

    @Override
    public String encode(Object obj) {
        // Null in gives null out, and each branch's cast throws ClassCastException if obj is the
        // wrong type for the kind.
        switch (kind) {
            case 13:
                Integer intValue = (Integer) obj;
                return intValue != null ? String.valueOf(intValue.intValue()) : null;
            case 19:
                Long longValue = (Long) obj;
                return longValue != null ? String.valueOf(longValue.longValue()) : null;
            case 20:
                List<Long> values = (List) obj;
                if (values != null) {
                    // An empty list encodes to null, matching decode, which turns empty text into
                    // null, so a round trip never yields an empty parameter.
                    List<Long> nonEmpty = values.isEmpty() ? null : values;
                    if (nonEmpty == null) {
                        return null;
                    }
                    // A limit of -1 means no truncation, so the "..." marker never appears; [1, 2,
                    // 3] gives "1,2,3" with no prefix or postfix.
                    return kotlin.collections.CollectionsKt.joinToString(nonEmpty, ",", "", "", -1, "...", null);
                }
                return null;
            default:
                Long defaultValue = (Long) obj;
                return defaultValue != null ? String.valueOf(defaultValue.longValue()) : null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 23 overrides the text; every other kind uses the default identity string.
            case 23:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    // Rethrows the undeclared checked exception from URLEncoder unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause on the
        // callers, as needed for URLEncoder.encode with a charset name, which declares
        // UnsupportedEncodingException.
        throw (T) thrown;
    }
}
