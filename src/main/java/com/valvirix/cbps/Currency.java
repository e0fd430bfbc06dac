/*
 * Represents a currency by its numeric code and the table entry found for it. The constructor
 * looks the code up once through CurrencyEntry.find, keeping the entry's lookup key and fraction
 * digits, or 0 and -1 when no entry exists. The instance methods read these fields. formatAmount
 * turns a bounded amount into chars through AmountFormatter. getAlphabeticCode resolves a name
 * through CurrencyNameTable and caches it. When no name exists, toString builds a string from a
 * pattern produced by decode, a 16-round block decoder driven by keySchedule and reflectively
 * loaded helpers.
 */
package com.valvirix.cbps;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.cipher.engine.BlockCipher;
import com.valvirix.core.support.AmountFormatter;
import com.valvirix.core.support.CurrencyEntry;
import com.valvirix.core.support.tables.CurrencyNameTable;
import com.valvirix.crypto.DispatchHelper;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

import unnamed.ReflectLoader;

public class Currency {
    /**
     * cipherState and cipherCheck are rewritten only inside decode, and flowState and flowCheck
     * only by the public methods.
     */
    private static int cipherState;
    private static int cipherCheck = 1;
    /**
     * This is the bit formatAmount tests in flags; when it is clear, the lookup key is replaced
     * with 0 before formatting.
     */
    public static final int FLAG_CURRENCY_CODE = 1;
    private static int flowState;
    private static int flowCheck = 1;
    // Key schedule for decoding embedded strings.
    private static int[] keySchedule = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * getAlphabeticCode fills this lazily. It stays null while no name has been resolved, so for
     * those currencies the lookup repeats on every call.
     */
    private String alphabeticCode;
    private final int numericCode;
    /**
     * 0 marks a code without a table entry, and formatAmount and getAlphabeticCode branch on it.
     */
    private final int lookupKey;
    /**
     * This is -1 when no entry was found for the numeric code.
     */
    private final int fractionDigits;

    public Currency(int numericCode) {
        this.numericCode = numericCode;
        // The numeric code is both the packed argument and the trailing int, and a null result
        // means the code has no entry.
        CurrencyEntry currencyEntry = (CurrencyEntry) CurrencyEntry.find(new Object[]{Integer.valueOf(numericCode)}, 218097049,
                -218097049, numericCode);
        if (currencyEntry != null) {
            this.lookupKey = currencyEntry.lookupKey;
            this.fractionDigits = currencyEntry.fractionDigits;
            return;
        }
        // Both final fields must still be assigned when no entry matches, which is why they get
        // the marker values 0 and -1.
        this.lookupKey = 0;
        this.fractionDigits = -1;
    }

    // Decodes an encrypted string block by block and stores it in result[0].
    private static void decode(int[] data, int outputLength, Object[] result) {
        // Any failure inside, including one thrown by a reflective helper, leaves through rethrow
        // without being wrapped.
        try {
            BlockCipher blockCipher = new BlockCipher();
            char[] block = new char[4];
            // Each int in data carries two chars, so output has room for every decoded char, and
            // outputLength then trims it.
            char[] output = new char[data.length * 2];
            int[] keySource = keySchedule;
            Throwable e;
            l1: {
                // In this first pass each keySchedule entry is mapped through the reflectively
                // loaded method e. Only the length of the result is used below, to size key.
                if (keySource != null) {
                    int i1 = cipherState + 47;
                    cipherCheck = i1 % 128;
                    int i2 = i1 % 2;
                    int keyLength = keySource.length;
                    int[] decodedKey = new int[keyLength];
                    int i3 = 0;
                    while ((i3 < keyLength ? 8 : 42) != 42) {
                        int i4 = cipherState + 33;
                        cipherCheck = i4 % 128;
                        if ((i4 % 2 == 0 ? 1 : 0) != 0) {
                            int i5 = keySource[i3];
                            int intValue;
                            try {
                                Object[] args = {i5};
                                Map methodCache = ReflectLoader.methodCache;
                                // Lookups are cached in ReflectLoader.methodCache under a fixed
                                // int, so the class is loaded and searched only on the first miss.
                                Object o = methodCache.get(-1016013506);
                                if (o == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 29176);
                                    int i6 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o = ((Class) ReflectLoader.loadClass(c, i6,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                            .getMethod("e", int.class);
                                    methodCache.put(-1016013506, o);
                                }
                                // This is a static invocation with a null receiver that returns
                                // the mapped int. Any exception is captured in e and ends
                                // decoding.
                                intValue = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decodedKey[i3] = intValue;
                            i3 >>>= 0;
                            continue;
                        }
                        int i5 = keySource[i3];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Map methodCache = ReflectLoader.methodCache;
                            Object o = methodCache.get(-1016013506);
                            if (o == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o = ((Class) ReflectLoader.loadClass((char) (29175
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        13 - android.os.Process.getGidForName(""),
                                        ViewConfiguration.getEdgeSlop() >> 16)).getMethod("e", int.class);
                                methodCache.put(-1016013506, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedKey[i3] = intValue;
                        i3++;
                    }
                    keySource = decodedKey;
                }
                // key gets as many entries as the first pass produced. The arraycopy below fills
                // it from the second pass and would throw if that pass were shorter.
                int length = keySource.length;
                int[] key = new int[length];
                int[] roundKeys = keySchedule;
                // A second pass maps keySchedule through the same cached method e, and its output
                // becomes the key actually used.
                if ((roundKeys != null ? 1 : 0) == 1) {
                    int sourceLength = roundKeys.length;
                    int[] decodedRoundKeys = new int[sourceLength];
                    int i1 = 0;
                    while (i1 < sourceLength) {
                        int i2 = roundKeys[i1];
                        int intValue;
                        try {
                            Object[] args = {i2};
                            Map methodCache = ReflectLoader.methodCache;
                            Object o = methodCache.get(-1016013506);
                            if (o == null) {
                                char c = (char) (ExpandableListView.getPackedPositionType(0L) + 29175);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o = ((Class) ReflectLoader.loadClass(c,
                                        15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("e", int.class);
                                methodCache.put(-1016013506, o);
                            }
                            intValue = (Integer) ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedRoundKeys[i1] = intValue;
                        i1++;
                        int i3 = cipherCheck + 39;
                        cipherState = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    roundKeys = decodedRoundKeys;
                }
                System.arraycopy(roundKeys, 0, key, 0, length);
                // blockCipher.index is the int position in data, and the loop stops once it
                // reaches data.length.
                blockCipher.index = 0;
                int i1 = cipherCheck + 87;
                cipherState = i1 % 128;
                int i2 = i1 % 2;
                l3: while (true) {
                    int index = blockCipher.index;
                    if (index < data.length) {
                        // Two ints become four chars: the high and then the low half of
                        // data[index], then the same for data[index + 1]. data therefore needs an
                        // even length.
                        int i3 = data[index];
                        char c = block[0] = (char) (i3 >> 16);
                        char c1 = block[1] = (char) i3;
                        char c2 = block[2] = (char) (data[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) data[index];
                        // The chars are rejoined into two 32-bit halves. Each block calls
                        // BlockCipher.expandKey on key before the rounds and again after them.
                        blockCipher.left = (c << 16) + c1;
                        blockCipher.right = (c2 << 16) + c3;
                        BlockCipher.expandKey(key);
                        // There are sixteen rounds, one per key[0..15]. left is xored with the
                        // round key and transformed, helper a turns that and the cipher state into
                        // the new right half, and the old right becomes left.
                        for (int i4 = 0; i4 < 16; i4++) {
                            int transformed = BlockCipher.transform(blockCipher.left ^= key[i4]);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = transformed;
                                args[0] = blockCipher;
                                Map methodCache = ReflectLoader.methodCache;
                                Object o = methodCache.get(1635592114);
                                if (o == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c4 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29175);
                                    int i5 = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    o = ((Class) ReflectLoader.loadClass(c4, i5,
                                            1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("a", Object.class, int.class, Object.class, Object.class);
                                    methodCache.put(1635592114, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = intValue;
                        }
                        // After the rounds the halves swap and are xored with key[16] and key[17],
                        // so key needs at least 18 entries.
                        int left = blockCipher.left;
                        int right = blockCipher.right;
                        int i5 = left ^ key[16];
                        blockCipher.right = i5;
                        int i6 = right ^ key[17];
                        blockCipher.left = i6;
                        // The resulting halves are split back into chars in the same high-then-low
                        // order.
                        block[0] = (char) (i6 >>> 16);
                        block[1] = (char) i6;
                        block[2] = (char) (i5 >>> 16);
                        block[3] = (char) i5;
                        BlockCipher.expandKey(key);
                        // A block at int position k writes output[2k] to output[2k + 3]; with
                        // index 0 the chars land in output[0..3].
                        int position = blockCipher.index;
                        output[position * 2] = block[0];
                        output[position * 2 + 1] = block[1];
                        output[position * 2 + 2] = block[2];
                        output[position * 2 + 3] = block[3];
                        try {
                            // Nothing else in this method writes blockCipher.index after it is set
                            // to 0, so progress through data depends on helper b.
                            Object[] args = {blockCipher, blockCipher};
                            Map methodCache = ReflectLoader.methodCache;
                            Object o = methodCache.get(-605439644);
                            if (o == null) {
                                o = ((Class) ReflectLoader.loadClass((char) (29175
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        android.os.Process.getGidForName("") + 15, TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("b", Object.class, Object.class);
                                methodCache.put(-605439644, o);
                            }
                            ((Method) o).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // This is reached once index passes the end of data. It keeps the first
                    // outputLength chars, which must not exceed output.length.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Reflective calls wrap the helper's own exception in InvocationTargetException, so
            // the cause is thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public char[] formatAmount(long amt, int flags) {
        // Only 0 through 999,999,999,999 are accepted; for example, -1 or 1,000,000,000,000 throw
        // AmountOutOfBoundsException.
        if (amt < 0L || amt > 999999999999L) {
            throw new AmountOutOfBoundsException();
        }
        // The amount and 12 go through DispatchHelper, and only the returned long is formatted
        // from here on.
        long longValue = ((Long) DispatchHelper.dispatch(new Object[]{amt, 12}, -1016290117, 1016290118, 12)).longValue();
        int lookupKey = this.lookupKey;
        // With no table entry, formatting uses the amount alone, without fraction digits or a key.
        if ((lookupKey == 0 ? 0 : 1) != 1) {
            int i = flowCheck + 93;
            flowState = i % 128;
            int i1 = i % 2;
            return (char[]) AmountFormatter.format(new Object[]{Long.valueOf(longValue)}, 1689590631,
                    -1689590628, (int) System.currentTimeMillis());
        }
        int fractionDigits = this.fractionDigits;
        // fractionDigits is always passed. The key is kept only when flags has FLAG_CURRENCY_CODE:
        // flags 0 passes key 0, while flags 1 keeps this.lookupKey.
        if (((flags & 1) != 0 ? 1 : 0) != 1) {
            int i = flowCheck + 57;
            flowState = i % 128;
            int i1 = i % 2;
            lookupKey = 0;
        }
        // The fraction digits also serve as the trailing int argument.
        return (char[]) AmountFormatter.format(new Object[]{Long.valueOf(longValue),
                Integer.valueOf(fractionDigits), Integer.valueOf(lookupKey)}, 335823481, -335823480, fractionDigits);
    }

    @Nullable
    public String getAlphabeticCode() {
        int check = Currency.flowCheck;
        int i = check + 93;
        flowState = i % 128;
        int i1 = i % 2;
        // A name cached by an earlier call skips the table lookup.
        String str = this.alphabeticCode;
        if (str == null) {
            check += 29;
            flowState = check % 128;
            if ((check % 2 != 0 ? 27 : 11) != 11) {
                throw null;
            }
            int lookupKey = this.lookupKey;
            // Only a nonzero key is looked up; for key 0 this returns null and caches nothing.
            if (lookupKey != 0) {
                str = (String) CurrencyNameTable.lookupName(new Object[]{lookupKey}, -785233089, 785233092, lookupKey);
                // Caching means later calls, including those from toString, skip the lookup.
                this.alphabeticCode = str;
                int i2 = Currency.flowCheck + 121;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        return str;
    }

    public int getFractionDigits() {
        int i = flowCheck + 27;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        // This is -1 for a currency with no table entry, so callers must handle that before using
        // it as a digit count.
        return this.fractionDigits;
    }

    public int getNumericCode() {
        int i = flowCheck + 29;
        int i1 = flowState = i % 128;
        int i2 = i % 2;
        // This returns the code given to the constructor, even when no entry matched it.
        int i3 = this.numericCode;
        int i4 = i1 + 111;
        flowCheck = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    @Override
    public String toString() {
        int i = flowCheck + 57;
        flowState = i % 128;
        int i1 = i % 2;
        // A resolved alphabetic name wins, and the numeric fallback below runs only when it is
        // null.
        String alphabeticCode = getAlphabeticCode();
        if ((alphabeticCode != null ? 0 : 1) != 1) {
            return alphabeticCode;
        }
        Locale locale = Locale.US;
        // decode turns these two ints into the format pattern, keeping length chars.
        int[] iArr = {1331165553, 691743217};
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
        Object[] objArr = new Object[1];
        decode(iArr, length, objArr);
        // Locale.US makes the formatting of numericCode independent of the device's default
        // locale. Interning lets repeated calls share one pattern String instance.
        String str = String.format(locale, ((String) objArr[0]).intern(), Integer.valueOf(this.numericCode));
        int i2 = flowState + 125;
        flowCheck = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves
        // unwrapped. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
