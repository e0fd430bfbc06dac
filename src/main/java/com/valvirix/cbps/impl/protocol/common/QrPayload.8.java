/*
 * Forwards each payment-field setter and toString to a CallDispatcher: it packs the held delegate,
 * a per-field integer id and the new value into an argument array for the static
 * CallDispatcher.invoke. Text fields use one pair of routing integers, and the byte-array fields
 * (mac, track 2, unpredictable number) use another. The field id is repeated as the last argument.
 * Around each call, one static counter is set from the other plus a fixed offset modulo 128, and
 * the parity of the result picks the branch that runs. Every instance shares these counters, so
 * the branch a call takes depends on all earlier calls across instances.
 */
package com.valvirix.cbps.impl.protocol.common;
import com.valvirix.base.dispatch.entity.Message;
import com.valvirix.base.dispatch.entity.Element;
import com.valvirix.base.dispatch.entity.CallDispatcher;
import com.valvirix.base.dispatch.entity.Message2;

/**
 * Implements both Message and Message2 and keeps no field values itself; each value is handed
 * straight to the dispatcher.
 */
public final class QrPayload
        implements Message, Message2 {
    /**
     * Goes first in every argument array and is the receiver for toString.
     */
    private final CallDispatcher delegate;

    // Counters stepped on every call; their parity decides which branch runs.
    private static int accessCounter;
    /**
     * Starts at 1, while accessCounter starts at 0. Each update adds a positive offset to a
     * non-negative value and reduces modulo 128, so both stay in 0 to 127.
     */
    private static int currentState = 1;

    public QrPayload(CallDispatcher delegate) {
        this.delegate = delegate;
    }

    public final void setLanguagePreference(CharSequence value) {
        // The id sits at index 1 of args and is also passed as the last invoke argument; every
        // setter here keeps the two equal.
        Object[] args = new Object[] { delegate, -1892338828, value };

        // On a first call, accessCounter 0 gives l = 21. currentState becomes 21, which is odd, so
        // the else branch performs the invoke.
        int i = accessCounter;
        int l = i + 21;
        currentState = l % 128;
        if (!(l % 2 != 0)) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1892338828);
            int k = 66 / 0;
        } else {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1892338828);
        }

        int j = accessCounter;
        int j1 = j & 87;
        // (j & 87) + ((j ^ 87) | (j & 87)) equals j + 87, because j ^ 87 and j & 87 share no bits.
        // With accessCounter 0 this sets currentState to 87.
        int t = j1 + (j ^ 87 | j1);
        currentState = t % 128;
        if (!(t % 2 != 0)) {
            int k = 77 / 0;
        }

    }

    public final void setLast4Digit(CharSequence value) {
        Object[] args = new Object[] { delegate, -1021038554, value };

        int i = accessCounter;
        // (i | 16) + (i & 16) equals i + 16, so i1 is accessCounter + 15. From 0 it is 15, which
        // is odd, so control reaches the lower invoke.
        int l = (i | 16) + (i & 16);
        int i1 = l - 1;
        currentState = i1 % 128;
        if (i1 % 2 == 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1021038554);
            throw null;
        }

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1021038554);
    }

    public final void setMac(byte[] value) {
        Object[] args = new Object[] { delegate, 1303191493, value };
        int i = accessCounter;
        // Since ~x is -x - 1, this reduces to accessCounter + 63. The invoke below runs on every
        // call, and only the later check branches.
        int i1 = (i & 63) - ~-(-(i | 63)) - 1;
        currentState = i1 % 128;
        boolean isAsk = i1 % 2 == 0;
        Element result = (Element) CallDispatcher.invoke(args, -1364788408, 1364788418, 1303191493);
        int i2 = currentState;
        // The next three steps sum to currentState + 95. For example, 63 becomes 158, which leaves
        // accessCounter at 30.
        int i3 = i2 & ~95 | ~i2 & 95;
        int i4 = -(-((i2 & 95) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        accessCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public final void setMerchantCategoryCode(CharSequence value) {
        Object[] args = new Object[] { delegate, -1136758695, value };

        int i = currentState;
        // ((i | 65) << 1) - (i ^ 65) is i + 65. The invoke runs whatever the parity, and
        // accessCounter is then overwritten with currentState + 1.
        int i1 = ((i | 65) << 1) - (i ^ 65);
        accessCounter = i1 % 128;
        boolean askC = i1 % 2 == 0;

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1136758695);

        int j = currentState;
        int j1 = (j & 1) + (j | 1);
        accessCounter = j1 % 128;
        boolean askC2 = j1 % 2 == 0;
    }

    public final void setMerchantCode(CharSequence value) {
        Object[] args = new Object[] { delegate, -860793985, value };

        int i = accessCounter;
        // This gives i + 62. The next line then adds (i1 | -1), which is -1, so currentState gets
        // accessCounter + 61.
        int i1 = (i & 62) + (i | 62);
        int i2 = (i1 & ~0) + (i1 | -1);
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -860793985);
            throw null;
        }

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -860793985);


        int i3 = currentState;
        // Follows the same pattern, adding 10 and then 1 less, so accessCounter becomes
        // currentState + 9.
        int i4 = (i3 & 10) + (i3 | 10);
        int i5 = (i4 & ~0) + (i4 | -1);
        accessCounter = i5 % 128;
        if (!(i5 % 2 == 0)) {
            throw null;
        }

    }

    public final void setMerchantName(CharSequence value) {
        Object[] args = new Object[] { delegate, -543904578, value };

        int i = currentState;
        // Adds 3. On the next line, & 0 contributes nothing and | 0 leaves i1 as it is.
        int i1 = (i & 3) + (i | 3);
        int i2 = (i1 & 0) + (i1 | 0);
        accessCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -543904578);
            int i3 = 89 / 0;
        } else {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -543904578);
        }

        int i4 = currentState;
        // Equals currentState + 33 and is stored in accessCounter after the invoke.
        int i5 = ((i4 | 33) << 1) - (i4 ^ 33);
        accessCounter = i5 % 128;
        boolean isAsk = i5 % 2 == 0;

    }

    public final void setPaymentAccountReference(CharSequence value) {
        Object[] args = new Object[] { delegate, -2021355022, value };

        int i = accessCounter;
        // This is accessCounter + 106. The next line subtracts 1, because (i1 | -1) << 1 is -2 and
        // ~i1 is -i1 - 1, for + 105 in all.
        int i1 = (i & 106) + (i | 106);
        int i2 = ((i1 | -1) << 1) - ~i1;
        currentState = i2 % 128;
        boolean isAsk = i2 % 2 == 0;

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -2021355022);


        int i3 = currentState;
        int i4 = (i3 & 3) + (i3 | 3);
        // (i4 | -1) is -1, so this is -1 - (-1 - i4), which is i4. accessCounter therefore becomes
        // currentState + 3.
        int i5 = (i4 | -1) - ((i4 | -1) - i4);
        accessCounter = i5 % 128;
        if (!(i5 % 2 == 0)) {
            throw null;
        }
    }

    public final void setPosApplicationVersion(CharSequence value) {
        Object[] args = new Object[] { delegate, 816211635, value };

        int i = currentState;
        int i1 = i ^ 33;
        int i2 = (i & 33) | i1;
        // i2 equals i | 33, and ~(-i1) is i1 - 1. This leaves 2(i | 33) - (i ^ 33), which is i +
        // 33.
        int i3 = (i2 << 1) - ~(-i1) - 1;
        accessCounter = i3 % 128;
        boolean askC = i3 % 2 == 0;

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 816211635);

        int i4 = currentState;
        int i5 = i4 & 69;
        // i6 equals i4 | 69. Adding the xor to twice the and gives i5 + i6, so accessCounter
        // becomes currentState + 69.
        int i6 = -(-(i4 ^ 69 | i5));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        accessCounter = i7 % 128;
        boolean askC2 = i7 % 2 == 0;

    }

    public final void setPosSerialNumber(CharSequence value) {
        Object[] args = new Object[] { delegate, 408069262, value };

        int i = accessCounter;
        int i1 = i & 125;
        int i2 = (i | 125) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is i ^ 125 and i3 is twice i & 125, so their sum is accessCounter + 125.
        int i4 = (i2 & i3) + (i2 | i3);
        currentState = i4 % 128;
        if (i4 % 2 == 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 408069262);
            throw null;
        }

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 408069262);


    }

    public final void setQrNoOnlinePinLimit(CharSequence value) {
        Object[] args = new Object[] { delegate, 1365372684, value };

        int i = accessCounter;
        int l = i + 28;
        // Adding (l | -1) subtracts 1, which gives accessCounter + 27.
        int l1 = (l & ~0) + (l | -1);

        currentState = l1 % 128;
        if (l1 % 2 == 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 1365372684);
            int i2 = 80 / 0;
        } else {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 1365372684);
        }
    }

    public final void setTerminalCode(CharSequence value) {
        Object[] args = new Object[] { delegate, -231968504, value };

        int l = currentState + 112;
        int i1 = l - 1;
        int i2 = (i1 & ~ 0) << 1;
        int i3 = -i1;
        // i2 is twice i1 and i3 is -i1, so i4 is just i1, that is currentState + 111.
        int i4 = (i2 & i3) + (i3 | i2);

        accessCounter = i4 % 128;
        boolean b = i4 % 2 == 0;
        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -231968504);

        int i = accessCounter;
        // This is accessCounter + 57, and the next line returns i5 unchanged.
        int i5 = (i & 58) + (i | 58) - 1;
        int l1 = (i5 | -1) - ((i5 | -1) - i5);
        currentState = l1 % 128;
        if ((l1 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    public final void setTrack2(byte[] value) {
        Object[] args = new Object[] { delegate, 1262789974, value };

        // From the initial currentState of 1, i is 2, which is even, so the lower invoke is used.
        int i = currentState + 1;
        accessCounter = i % 128;
        if (i % 2 != 0) {
            Element result = (Element) CallDispatcher.invoke(args, -1364788408, 1364788418, 1262789974);
            throw null;
        }

        Element result = (Element) CallDispatcher.invoke(args, -1364788408, 1364788418, 1262789974);


        int j = currentState;
        // This is j + 52, and the next line subtracts 1, so accessCounter becomes currentState +
        // 51.
        int j1 = (j ^ 52) + ((j & 52) << 1);
        int j2 = ((j1 | -1) << 1) - ~j1;
        accessCounter = j2 % 128;
        boolean askC2 = j2 % 2 == 0;

        if (!askC2) {
            throw null;
        }
    }

    public final void setTransactionCurrencyCode(CharSequence value) {
        Object[] args = new Object[] { delegate, 497662524, value };

        int i = currentState;
        // (i ^ 13) plus twice (i & 13) is i + 13. The form - ~x - 1 adds exactly x.
        int i1 = (i & ~13 | ~i & 13) - ~((i & 13) << 1) - 1;
        accessCounter = i1 % 128;
        boolean askC = i1 % 2 == 0;

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 497662524);
        int j = currentState;
        int j1 = j ^ 49;
        int j2 = (j & 49) << 1;
        // The xor plus twice the and of j and 49 gives currentState + 49.
        int j3 = (j1 & j2) + (j1 | j2);
        accessCounter = j3 % 128;
        boolean askC2 = j3 % 2 == 0;
    }

    public final void setTransactionDate(CharSequence value) {
        Object[] args = new Object[] { delegate, 1684012955, value };

        int i = accessCounter;
        int i3 = i ^ 39;
        int i4 = (i | 39) << 1;
        // Twice (i | 39) minus (i ^ 39) is i + 39.
        int i5 = i4 - i3;
        currentState = i5 % 128;
        if (i5 % 2 == 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 1684012955);
            throw null;
        }

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 1684012955);
        // Adds 6 and then takes away 1, so accessCounter becomes currentState + 5.
        int j = currentState + 6;
        int i6 = j - 1;
        accessCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    public final void setTransactionTrace(CharSequence value) {
        Object[] args = new Object[] { delegate, -1714243554, value } ;

        int i = currentState;
        // From currentState 1 this gives 102, which is even, so the else invoke runs.
        int j = i + 101;
        accessCounter = j % 128;
        if (j % 2 != 0) {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1714243554);
            int k = 18 / 0;
        } else {
            Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, -1714243554);

        }
    }

    public final void setTransactionType(CharSequence value) {
        Object[] args = new Object[] { delegate, 552246113, value };

        int i = currentState;
        int j = ((i | 116) << 1) - (i ^ 116);
        // ~j + 2j is j - 1, which gives currentState + 115.
        int j1 = ~(j) + ((j & ~0) << 1);
        accessCounter = j1 % 128;
        boolean askC = j1 % 2 == 0;

        Element result = (Element) CallDispatcher.invoke(args, 1975870231, -1975870210, 552246113);

        int j2 = accessCounter;
        int j3 = (j2 & 90) + (j2 | 90);
        // Adds 90 and then takes away 1, so currentState gets accessCounter + 89.
        int j4 = (j3 & ~0) + (j3 | -1);
        currentState = j4 % 128;
        boolean askC2 = j4 % 2 == 0;
    }

    public final void setUnpredictableNumber(byte[] value) {
        Object[] args = new Object[] { delegate, -1717167407, value };

        int i = accessCounter;
        int j = (i & 24) + (i | 24);
        // Adds 24 and then takes away 1, for accessCounter + 23.
        int j1 = ~(j) + ((j & ~0) << 1);
        currentState = j1 % 128;
        boolean isAsk = j1 % 2 == 0;
        if (isAsk) {
            Element result = (Element) CallDispatcher.invoke(args, -1364788408, 1364788418, -1717167407);
            throw null;
        }

        Element result = (Element) CallDispatcher.invoke(args, -1364788408, 1364788418, -1717167407);
        int j2 = accessCounter;
        int j3 = j2 ^ 44;
        int j4 = (j2 & 44) << 1;
        // j3 + j4 is j2 + 44, and subtracting 1 gives accessCounter + 43.
        int j5 = (j3 + j4 + 0) - 1;
        currentState = j5 % 128;
        boolean askC2 = j5 % 2 == 0;
    }

    @Override
    public final String toString() {
        int i = currentState;
        // i1 is twice (i | 51) and i2 is -(i ^ 51), so i3 is currentState + 51. Both branches take
        // the returned string from delegate.toString.
        int i1 = (i ^ 51 | i & 51) << 1;
        int i2 = -(~i & 51 | i & ~51 );
        int i3 = (i1 & i2) + (i2 | i1);
        accessCounter = i3 % 128;
        boolean isAsk = i3 % 2 == 0;

        String result;
        if (!isAsk) {
            result = delegate.toString();
            int i4 = 42 / 0;
        } else {
            result = delegate.toString();
        }
        return result;
    }

}
