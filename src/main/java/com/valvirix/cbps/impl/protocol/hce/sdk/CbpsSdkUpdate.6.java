/*
 * Forwards each value it is given (a token status, a claim type, a character sequence or a byte
 * array) to the static CallDispatcher.dispatch, packed into an Object array with the held
 * dispatcher and an integer selector. Enums are sent by constant name, or as null when absent.
 * Around every call the two static counters are stepped with bitwise arithmetic, and the parity of
 * the results picks the branch taken. Since the counters are static, all instances share them.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.bridge.call.dispatch.CallDispatcher;
import com.valvirix.bridge.call.dispatch.Element;
import com.valvirix.bridge.call.dispatch.Message;
import com.valvirix.bridge.call.dispatch.Message2;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

// The counter arithmetic only steers control flow; the dispatch calls do the actual work.
public final class CbpsSdkUpdate implements Message,Message2 {
    /**
     * Goes first in every dispatch argument array, so each setter routes through this same
     * instance.
     */
    private final CallDispatcher dispatcher;

    public CbpsSdkUpdate(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Both counters are static, so every instance and thread reads and writes the same pair;
     * altCounter starts at 0 and cycleIndex at 1.
     */
    private static int altCounter;
    private static int cycleIndex = 1;

    public final void setTokenStatus(TokenStatus status) {
        int counter = altCounter;
        // The bit expression equals counter + 65: for counter 0, i is 65, which is odd, so
        // cycleIndex becomes 65 and the method goes on.
        int i = ((counter | 0x41) << 1) - (counter & ~0x41 | ~counter & 0x41);
        cycleIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        CallDispatcher callDispatcher = this.dispatcher;
        String name;
        // A null status forwards a null name rather than calling name(); the branches differ
        // otherwise only in how cycleIndex is stepped.
        if (status != null) {
            name = status.name();
            int counter1 = altCounter;
            int i3 = (counter1 | 0x39) << 1;
            int i4 = -(counter1 ^ 0x39);
            int i5 = (i3 & i4) + (i4 | i3);
            cycleIndex = i5 % 128;
        } else {
            name = null;
            int i3 = counter & 0x43;
            int i4 = i3 + (counter ^ 0x43 | i3);
            cycleIndex = i4 % 128;
            int i6 = counter & 0x45;
            int i7 = (counter ^ 0x45 | i6) << 1;
            int i8 = -((counter | 0x45) & ~i6);
            int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
            cycleIndex = i9 % 128;
        }
        // The selector is passed twice, inside the array and as the last argument; the other two
        // routing numbers match those in setType.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{callDispatcher, Integer.valueOf(-2096993864), name},
                -1660243869, 1660243900, -2096993864);

        int counter2 = altCounter;
        int i2 = counter2 & 0xf;
        int i3 = counter2 ^ 0xf | i2;
        // Reduces to (altCounter + 15) % 128, so 0 gives 15.
        cycleIndex = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
    }

    public final void setTur(CharSequence sequence) {
        // Both branches dispatch the same three elements. For cycleIndex 1, i is 24, which is
        // even, so the second branch runs.
        int i = cycleIndex + 23;
        altCounter = i % 128;
        if (i % 2 != 0) {
            Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1259044443), sequence},
                    1975870231, -1975870210, 1259044443);
            int i2 = 61 / 0;
            return;
        }
        Element result2 = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(1259044443), sequence},
                1975870231, -1975870210, 1259044443);
    }

    public final void setType(CbpsSdkClaimType type) {
        int index = cycleIndex;
        // Equals cycleIndex + 97, so cycleIndex 1 makes altCounter 98.
        int i1 = ((index | 0x61) << 1) - (~index & 0x61 | index & ~0x61);
        int i2 = i1 % 128;
        altCounter = i2;
        CallDispatcher callDispatcher = this.dispatcher;
        String name;
        if (type != null) {
            name = type.name();
            int counter = altCounter;
            int i4 = counter ^ 0x57;
            int i5 = (counter & 0x57 | i4) << 1;
            int i6 = -i4;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            cycleIndex = i7 % 128;
        } else {
            name = null;
            int i4 = i2 & 0x23;
            int i5 = (i2 | 0x23) & ~i4;
            int i6 = i4 << 1;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            int i8 = i7 % 128;
            cycleIndex = i8;
            int i9 = i8 ^ 0x41;
            int i10 = (i8 & 0x41 | i9) << 1;
            int i11 = -i9;
            int i12 = (i10 & i11) + (i10 | i11);
            altCounter = i12 % 128;
        }
        // Same routing numbers as setTokenStatus, so only the selector tells a type apart from a
        // status.
        Element result = (Element) CallDispatcher.dispatch(new Object[]{callDispatcher, Integer.valueOf(2045916435), name},
                -1660243869, 1660243900, 2045916435);
        int index1 = cycleIndex;
        int i2b = index1 & ~0x69 | ~index1 & 0x69;
        int i3 = (index1 & 0x69) << 1;
        // The sum equals cycleIndex + 105, and its parity decides whether the method returns
        // normally after dispatching.
        int i6 = (i2b & i3) + (i3 | i2b);
        altCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    public final void setWb(byte[] bs) {
        int index = cycleIndex;
        // Equals cycleIndex + 111; the array reference itself, not a copy, is then placed in the
        // argument array.
        int i = (index ^ 0x6f) + ((index & 0x6f) << 1);
        altCounter = i % 128;
        Element result = (Element) CallDispatcher.dispatch(new Object[]{this.dispatcher, Integer.valueOf(-1344709797), bs},
                1039486999, -1039486977, -1344709797);
        int index1 = cycleIndex;
        // (a & b) + (a | b) equals a + b, so this is cycleIndex + 87.
        int i2 = (index1 & 0x57) + (index1 | 0x57);
        altCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        // The net effect is altCounter + 55, and an odd result returns the dispatcher's own
        // string.
        int i = altCounter + 57 - 1 - 0 - 1;
        cycleIndex = i % 128;
        if (i % 2 != 0) {
            return this.dispatcher.toString();
        }
        String dispatcher2 = this.dispatcher.toString();
        int i2 = 56 / 0;
        return dispatcher2;
    }

}
