/*
 * Gathers static helpers and one instance type that implements many interfaces. The static methods
 * turn Base64, hex, UTF-8 text or raw bytes into okio ByteString values. One builds an ApiCall
 * from an OkHttp request by reading the Retrofit HTTP annotation on the invoked method, and others
 * check or reshape digit strings such as 24-digit account numbers. Each instance carries a kind
 * byte that encode and decode branch on: kind 15 maps a list to a string joined by a unit
 * separator and back, and every other kind passes strings through. The hardware-bitmap worker
 * check shares counters in FileCountLimiter under its lock.
 */
package com.google.sgom2;

import android.os.SystemClock;

import coil.network.NetworkObserver;
import coil.size.Dimension;
import coil.size.Size;
import coil.util.HardwareBitmapService;

import ir.velvarex.bjt.activation.activation.ForgotPasswordNavigator;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec;
import ir.velvarex.bjt.digital_authorization.navigation.DigitalAuthorizationActivationNavigator;
import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountIntent;
import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultIntent;
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueIntent;
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultIntent;
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultIntent;
import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultIntent;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.internal.Util;

import retrofit2.Invocation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import okio.ByteString;

public final class ApiCallLogs implements ProfileAuthenticationState, PromissoryGuaranteeShowAccountIntent, PromissoryIssueResultIntent, PromissoryQueueIntent, PromissoryRejectResultIntent, PromissorySettlementResultIntent, PromissorySignedResultIntent, RouteParamCodec, DigitalAuthorizationActivationNavigator, NetworkObserver, ForgotPasswordNavigator, HardwareBitmapService {
    /**
     * Preset instances that differ only in kind; encode and decode treat kind 15 specially, so
     * every other preset behaves the same there.
     */
    public static final ApiCallLogs CODEC_0 = new ApiCallLogs((byte) 0);
    public static final ApiCallLogs CODEC_10 = new ApiCallLogs((byte) 10);
    public static final ApiCallLogs CODEC_13 = new ApiCallLogs((byte) 13);
    public static final ApiCallLogs CODEC_14 = new ApiCallLogs((byte) 14);
    public static final ApiCallLogs CODEC_15 = new ApiCallLogs((byte) 15);
    public static final ApiCallLogs CODEC_16 = new ApiCallLogs((byte) 16);
    public static final ApiCallLogs CODEC_1 = new ApiCallLogs((byte) 1);
    public static final ApiCallLogs CODEC_2 = new ApiCallLogs((byte) 2);
    public static final ApiCallLogs CODEC_3 = new ApiCallLogs((byte) 3);
    public static final ApiCallLogs CODEC_4 = new ApiCallLogs((byte) 4);
    public static final ApiCallLogs CODEC_5 = new ApiCallLogs((byte) 5);
    public static final ApiCallLogs CODEC_6 = new ApiCallLogs((byte) 6);
    public static final ApiCallLogs CODEC_7 = new ApiCallLogs((byte) 7);
    public static final ApiCallLogs CODEC_8 = new ApiCallLogs((byte) 8);
    public static final ApiCallLogs CODEC_9 = new ApiCallLogs((byte) 9);
    // Selects the behaviour of the shared codec methods
    public final byte kind;
    public static coil.disk.DiskCache diskCacheInstance;
    /**
     * Process-wide cache holders; volatile makes a write on one thread visible to readers on other
     * threads.
     */
    public static volatile coil.memory.MemoryCache memoryCache;
    public static volatile coil.disk.DiskCache diskCache;

    public ApiCallLogs(byte kind) {
        this.kind = kind;
    }

    public static ByteString decodeBase64(String str) {
        // A null argument throws NullPointerException here, before any work.
        str.getClass();
        int length = str.length();
        // Drop trailing padding and whitespace
        while (length > 0) {
            char ch = str.charAt(length - 1);
            if (ch != '=' && ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                break;
            }
            length--;
        }
        // Four Base64 characters carry three bytes, so length*6/8 bounds the output: 3 characters
        // left after trimming give 18/8 = 2 bytes. The long product keeps very long input from
        // overflowing int.
        int limit = (int) ((((long) length) * 6) / 8);
        byte[] out = new byte[limit];
        int outCount = 0;
        int inCount = 0;
        int word = 0;
        for (int pos = 0; pos < length; pos++) {
            char ch = str.charAt(pos);
            int bits;
            // Both the standard (+ /) and URL-safe (- _) alphabets are accepted; lowercase maps as
            // ch - 'G' so 'a' is 26, and digits as ch + 4 so '0' is 52, keeping every value in 0
            // to 63.
            if ('A' <= ch && ch < '[') {
                bits = ch - 'A';
            } else if ('a' <= ch && ch < '{') {
                bits = ch - 'G';
            } else if ('0' <= ch && ch < ':') {
                bits = ch + 4;
            } else if (ch == '+' || ch == '-') {
                bits = 62;
            } else if (ch == '/' || ch == '_') {
                bits = 63;
            } else if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                continue;
            } else {
                // Any other character makes the whole input invalid, and the result is null.
                return null;
            }
            // Each character adds six bits, and after every fourth one the low 24 bits of word
            // hold three whole bytes, written high byte first. Bits pushed past 32 are lost, which
            // does no harm because only the low 24 are read.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        int remainder = inCount % 4;
        // A lone leftover character carries only six bits, less than one byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        }
        // Two leftover characters hold 12 bits and yield one byte, and three hold 18 bits and
        // yield two; shifting left first lines the partial group up as if it were a full 24-bit
        // group.
        if (remainder == 2) {
            out[outCount++] = (byte) ((word << 12) >> 16);
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outCount++] = (byte) (shifted >> 16);
            out[outCount++] = (byte) (shifted >> 8);
        }
        // Whitespace inside the text counts toward length but writes nothing, so the array is cut
        // down when fewer bytes were written than the limit.
        if (outCount != limit) {
            out = Arrays.copyOf(out, outCount);
        }
        return new ByteString(out);
    }

    public static ByteString decodeHex(String str) {
        // An odd length cannot form byte pairs; the message goes to ThrowHelper.fail, and null is
        // returned if that call comes back.
        if (str.length() % 2 != 0) {
            ThrowHelper.fail("Unexpected hex string: ".concat(str));
            return null;
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // Each pair forms one byte from the first digit shifted four places plus the second,
            // so digits 7 and 15 give 127.
            int high = HexDigits.decodeDigit(str.charAt(pos)) << 4;
            bytes[i] = (byte) (HexDigits.decodeDigit(str.charAt(pos + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ApiCall buildRetrofitRequest(Request request, ReportingOrigin origin, ErrorKind callType, Integer num, String errorCodeForReporting, String fingerprintData) {
        Pair pair;
        Pair pair2;
        // A null origin or call type throws here; a null request is allowed and leaves verb and
        // path null.
        origin.getClass();
        callType.getClass();
        // Retrofit tags each request it creates with an Invocation naming the interface method, so
        // a request built any other way has no tag and yields no verb or path.
        Invocation invocation = request != null ? request.tag(Invocation.class) : null;
        AccessibleObject method = invocation != null ? invocation.method() : null;
        if (method != null) {
            Annotation[] annotations = method.getAnnotations();
            if (annotations != null) {
                int length = annotations.length;
                int i = 0;
                // Annotations are scanned in order and the first HTTP verb annotation wins; pair2
                // is reset on each pass, so a non-matching annotation leaves it null and the scan
                // goes on.
                while (true) {
                    pair2 = null;
                    if (i >= length) {
                        break;
                    }
                    Annotation annotation = annotations[i];
                    if (annotation instanceof GET) {
                        pair2 = TuplesKt.to("GET", ((GET) annotation).value());
                    } else if (annotation instanceof POST) {
                        pair2 = TuplesKt.to("POST", ((POST) annotation).value());
                    } else if (annotation instanceof PUT) {
                        pair2 = TuplesKt.to("PUT", ((PUT) annotation).value());
                    } else if (annotation instanceof PATCH) {
                        pair2 = TuplesKt.to("PATCH", ((PATCH) annotation).value());
                    } else if (annotation instanceof DELETE) {
                        pair2 = TuplesKt.to("DELETE", ((DELETE) annotation).value());
                    } else if (annotation instanceof HEAD) {
                        pair2 = TuplesKt.to("HEAD", ((HEAD) annotation).value());
                    } else if (annotation instanceof OPTIONS) {
                        pair2 = TuplesKt.to("OPTIONS", ((OPTIONS) annotation).value());
                    } else if (annotation instanceof HTTP) {
                        // The generic HTTP annotation supplies both the verb and the path, where
                        // each other annotation supplies only the path.
                        pair2 = TuplesKt.to(((HTTP) annotation).method(), ((HTTP) annotation).path());
                    }
                    if (pair2 != null) {
                        break;
                    }
                    i++;
                }
                pair = pair2;
            } else {
                pair = null;
            }
        } else {
            pair = null;
        }
        // Verb and path come from the pair, or are null when nothing matched; the last argument is
        // always false here.
        return new ApiCall(callType, origin, pair != null ? (String) pair.getFirst() : null, pair != null ? (String) pair.getSecond() : null, num, errorCodeForReporting, fingerprintData, false);
    }

    public static ByteString fromString(String str) {
        str.getClass();
        return ByteString.encodeUtf8(str);
    }

    public static boolean isTwentyFourDigits(String str) {
        // The string must be exactly 24 characters, each passing Character.isDigit, which also
        // accepts non-ASCII Unicode digits.
        if (str.length() != 24) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i < str.length()) {
                char ch = str.charAt(i);
                if (!(Character.isDigit(ch))) {
                    break;
                }
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    // Accepts 16 or 13 digit numbers and 24 digit account numbers
    public static boolean isIdentifierFormat(String str) {
        str.getClass();
        // A 16-character string with any non-digit breaks out and falls through, and the later
        // checks need other lengths, so it ends false.
        if (str.length() == 16) {
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    return true;
                }
                if (!Character.isDigit(str.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        if (isTwentyFourDigits(str)) {
            return true;
        }
        if (str.length() == 13) {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static String normalizeSheba(String str) {
        // Trimming, then removing spaces and hyphens before upper-casing, lets a lowercase or
        // spaced prefix still be recognised.
        String withoutSpaces = StringsKt.replace(StringsKt.trim(str).toString(), " ", "", false);
        String normalized = StringsKt.replace(withoutSpaces, "-", "", false).toUpperCase(Locale.ROOT);
        normalized.getClass();
        if (StringsKt.startsWith(normalized, "IR", false)) {
            normalized = StringsKt.drop(normalized, 2);
        }
        // Only digits survive, and at most 24 are kept: " ir 12-34 " becomes "IR1234", loses the
        // prefix and returns "1234". Letters after the prefix are dropped without error.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < normalized.length(); i++) {
            char ch = normalized.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        return StringsKt.take(sb.toString(), 24);
    }

    public static ByteString fromBytes(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        data.getClass();
        int length = data.length;
        Util.checkOffsetAndCount(data.length, 0L, length);
        // copyOfRange makes a fresh array, so later writes to data do not change the returned
        // ByteString.
        return new ByteString(ArraysKt.copyOfRange(data, 0, length));
    }

    public static String prefixIr(String str) {
        str.getClass();
        // Adds the IR prefix only to a 24-digit string, putting back what normalizeSheba strips;
        // any other string is returned unchanged.
        return isTwentyFourDigits(str) ? "IR".concat(str) : str;
    }

    public NavDirectionsCommand createSource(String str, String str2) {
        // Only the first argument is used, wrapped in the global identity-authorization action;
        // str2 is ignored.
        return new NavDirectionsCommand(new ActionGlobalIdentityAuthorization(str));
    }

    @Override
    public boolean isOnline() {
        // Reports the network as always available without checking; shutdown below has nothing to
        // release.
        return true;
    }

    // True only when both dimensions are known to exceed 100 pixels
    @Override
    public boolean allowHardwareMainThread(Size size) {
        Dimension width = size.getWidth();
        int i = Integer.MAX_VALUE;
        // A width or height not given in pixels counts as Integer.MAX_VALUE and so passes: 200 by
        // 50 gives false, while 200 by an undefined height gives true.
        if ((width instanceof Dimension.Pixels ? ((Dimension.Pixels) width).px : Integer.MAX_VALUE) > 100) {
            Dimension height = size.getHeight();
            if (height instanceof Dimension.Pixels) {
                i = ((Dimension.Pixels) height).px;
            }
            if (i > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
    }

    // Re-counts the files at most every 30 calls or 30 seconds and allows fewer than 800
    @Override
    public boolean allowHardwareWorkerThread() {
        boolean result;
        synchronized (FileCountLimiter.lock) {
            // The post-increment compares the old count, so the 31st call after a reset lists the
            // directory again. The time test uses uptime, which wall-clock changes do not move.
            if (FileCountLimiter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountLimiter.lastCheckTime + 30000) {
                FileCountLimiter.checkCount = 0;
                FileCountLimiter.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileCountLimiter.directory.list();
                // A directory that cannot be listed gives null and is treated as empty, which
                // allows hardware bitmaps.
                if (list == null) {
                    list = new String[0];
                }
                FileCountLimiter.hasCapacity = list.length < 800;
            }
            // Between listings the cached flag from the last one is returned; reading it inside
            // the lock keeps it consistent with the counters.
            result = FileCountLimiter.hasCapacity;
        }
        return result;
    }

    @Override
    public String encode(Object obj) {
        switch (this.kind) {
            case 15:
                List list = (List) obj;
                if (list != null) {
                    // An empty list encodes to null, the same as a null list, so decoding gives
                    // null rather than an empty list.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        // Elements are joined by their string form with the unit separator U+001F
                        // and no prefix, suffix or limit, so ["a","b"] becomes "a", U+001F, "b".
                        return CollectionsKt.joinToString(list, "\u001f", "", "", -1, "...", null);
                    }
                }
                return null;
            default:
                // Every other kind casts the value to String and returns it as is, so a non-String
                // value throws ClassCastException.
                return (String) obj;
        }
    }

    @Override
    public Object decode(String str) {
        switch (this.kind) {
            case 15:
                if (str != null) {
                    // An empty string decodes to null; any other text is split on U+001F, so an
                    // element that itself contained that character comes back as two.
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        return StringsKt.split(str, new String[]{"\u001f"}, false, 0);
                    }
                }
                return null;
            default:
                return str;
        }
    }
}
