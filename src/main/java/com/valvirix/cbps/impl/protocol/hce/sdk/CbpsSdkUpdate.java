/*
 * Exposes typed, read-only accessors over a record held in a CallDispatcher. Most getters pass
 * that dispatcher and an integer key to the static CallDispatcher.dispatch and cast the result to
 * String, byte[], Long or KeyCounterCipher. getType, getError and getTokenStatus go through opt
 * helpers and requireNonNull instead, and json returns jsonObject(). Every method except the
 * constructor also steps two static counters that all instances share. The parity of a counter can
 * make a call throw NullPointerException or ArithmeticException instead of returning, so the
 * result of a call depends on which calls, on any instance, came before it.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.model.CallDispatcher;
import com.valvirix.base.data.model.Element;
import com.valvirix.base.data.model.KeyCounterCipher;
import com.valvirix.base.data.model.Message;
import com.valvirix.base.data.model.Message2;
import com.valvirix.base.data.model.SingleUseKeyList;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;
import com.valvirix.cbps.impl.protocol.hce.CbpsSuk;

import java.util.Objects;

public final class CbpsSdkUpdate implements Message, Message2 {

    // Counters stepped by every accessor; their parity selects branches that throw.
    private static int cycleIndex = 1;
    /**
     * The only per-instance state. Getters hand it to dispatch with their key, equals and hashCode
     * compare and hash only this, and getTokenKeys wraps the same object.
     */
    private final CallDispatcher dispatcher;
    /**
     * Starts at 0, while cycleIndex starts at 1. Each method adds a constant below 128 to one
     * counter and stores the sum modulo 128 in the other, so both counters stay in 0..127 and
     * their remainder modulo 2 is never negative.
     */
    private static int altCounter;

    /**
     * Builds an empty dispatcher and leaves both counters untouched, so creating an instance never
     * throws.
     */
    public CbpsSdkUpdate() {
        this.dispatcher = new CallDispatcher();
    }

    @Override
    public final Message2 construct(final Element element) {
        int counter = CbpsSdkUpdate.altCounter;
        // These lines work out altCounter + 0x51 as a bitwise sum (xor plus carried and), for
        // example 0 + 81 = 81, and the result goes into cycleIndex.
        int n = counter & 0x51;
        int n2 = (counter | 0x51) & ~n;
        int n3 = -(-(n << 1));
        int n4 = (n2 ^ n3) + ((n2 & n3) << 1);
        CbpsSdkUpdate.cycleIndex = n4 % 128;
        int n5 = n4 % 2;
        // The element must really be a CallDispatcher or the cast throws ClassCastException;
        // building is handed to the construct overload that takes a dispatcher.
        final CbpsSdkUpdate update = construct((CallDispatcher) element);
        int counter2 = CbpsSdkUpdate.altCounter;
        int n6 = counter2 ^ 0x23;
        int n7 = (counter2 & 0x23) << 1;
        // n8 is altCounter + 35; when that is even, the division by zero throws after the update
        // has already been built, so the caller never receives it.
        int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
        CbpsSdkUpdate.cycleIndex = n8 % 128;
        if ((n8 % 2 == 0 ? 0 : 1) != 1) {
            int zero = 1 / 0;
        }
        return update;
    }

    public final String getArtwork() {
        // Worked from the start state: cycleIndex 1 gives n = 108, which is even, so the
        // dispatched String is returned and altCounter becomes 108. An odd n runs the same
        // dispatch and then throws NullPointerException.
        final int n = CbpsSdkUpdate.cycleIndex + 108 - 1;
        CbpsSdkUpdate.altCounter = n % 128;
        if (((n % 2 != 0) ? 0 : 1) == 0) {
            final String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -232641414}, -991171577, 991171616, -232641414);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -232641414}, -991171577, 991171616, -232641414);
    }

    public final String getAppVersion() {
        final int cycle = CbpsSdkUpdate.cycleIndex;
        final int n = cycle ^ 0x61;
        // Adds 0x61 to cycleIndex: ((c | 0x61) << 1) - (c ^ 0x61) equals c + 97.
        final int n2 = ((cycle & 0x61 | n) << 1) - n;
        CbpsSdkUpdate.altCounter = n2 % 128;
        final int n3 = n2 % 2;
        // The dispatch runs before the parity check below, so when n4 is even the value is fetched
        // and then discarded by the throw.
        final String value = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1261995068}, -991171577, 991171616, -1261995068);
        final int n4 = CbpsSdkUpdate.altCounter + 111;
        CbpsSdkUpdate.cycleIndex = n4 % 128;
        if (((n4 % 2 == 0) ? 8 : 35) != 35) {
            throw null;
        }
        return value;
    }

    public final CbpsSdkClaimType getType() {
        final int counter = CbpsSdkUpdate.altCounter;
        final int n = (counter & 0x3c) + (counter | 0x3c);
        // n is counter + 60, and ~n + 2n equals n - 1, so cycleIndex becomes counter + 59; when
        // that is even the method divides by zero after fetching the type.
        final int n2 = ~n + ((n & ~0) << 1);
        CbpsSdkUpdate.cycleIndex = n2 % 128;
        final int n3 = (n2 % 2 != 0) ? 0 : 1;
        // The type comes from optType(null), and a null result is turned into NullPointerException
        // rather than returned.
        final CbpsSdkClaimType a = optType(null);
        Objects.requireNonNull(a);
        if (n3 != 0) {
            int zero = 5 / 0;
        }
        return a;
    }

    public final CbpsSdkClaimError getError() {
        final int counter = CbpsSdkUpdate.altCounter;
        // ((c | 0x13) << 1) - (c ^ 0x13) equals c + 19. When that is even, optError runs and the
        // method throws regardless of its result.
        int n = ((counter | 0x13) << 1) - (counter ^ 0x13);
        CbpsSdkUpdate.cycleIndex = n % 128;
        if (((n % 2 == 0) ? 23 : 47) == 23) {
            Objects.requireNonNull(optError(null));
            throw null;
        }
        CbpsSdkClaimError a = optError(null);
        Objects.requireNonNull(a);
        final int cycle = CbpsSdkUpdate.cycleIndex;
        int n2 = (cycle & ~0x71) | (~cycle & 0x71);
        int n3 = -(-((cycle & 0x71) << 1));
        // cycleIndex + 113; an odd sum throws after a non-null error has been obtained.
        int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        CbpsSdkUpdate.altCounter = n4 % 128;
        if (((n4 % 2 != 0) ? 7 : 9) == 7) {
            throw null;
        }
        return a;
    }

    public final byte[] getWb() {
        final int cycle = CbpsSdkUpdate.cycleIndex;
        final int n = cycle & 0x77;
        // This reduces to cycleIndex + 119; when it is odd the byte array is fetched and then
        // NullPointerException is thrown.
        final int n2 = ((cycle ^ 0x77 | n) << 1) - ((cycle | 0x77) & ~n);
        CbpsSdkUpdate.altCounter = n2 % 128;
        if (((n2 % 2 != 0) ? 1 : 0) != 0) {
            final byte[] array = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1344709797}, -1704617556, 1704617556, -1344709797);
            throw null;
        }
        final byte[] array = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1344709797}, -1704617556, 1704617556, -1344709797);
        final int cycle2 = CbpsSdkUpdate.cycleIndex;
        // cycleIndex + 95; an odd value leads to ArithmeticException from 5 / 0.
        final int n3 = ((cycle2 | 0x60) << 1) - (cycle2 ^ 0x60) - 1;
        CbpsSdkUpdate.altCounter = n3 % 128;
        if (((n3 % 2 != 0) ? 77 : 29) != 29) {
            int zero = 5 / 0;
        }
        return array;
    }

    public final String getExp() {
        // From the start state, 1 + 79 = 80 is even, so the String is returned; an odd sum takes
        // the throwing branch.
        final int n = CbpsSdkUpdate.cycleIndex + 79;
        CbpsSdkUpdate.altCounter = n % 128;
        if (((n % 2 != 0) ? 4 : 71) == 4) {
            final String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -221915691}, -991171577, 991171616, -221915691);
            throw null;
        }
        return (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -221915691}, -991171577, 991171616, -221915691);
    }

    public final String getLast4() {
        final int cycle = CbpsSdkUpdate.cycleIndex;
        // Since ~-x is x - 1, this simplifies to ((c | 0x79) << 1) - (c ^ 0x79), that is
        // cycleIndex + 121.
        final int n = ((cycle ^ 0x79 | cycle & 0x79) << 1) - ~-(~cycle & 0x79 | cycle & ~0x79) - 1;
        CbpsSdkUpdate.altCounter = n % 128;
        if (((n % 2 != 0) ? 19 : 26) == 19) {
            final String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -270556199}, -991171577, 991171616, -270556199);
            throw null;
        }
        final String value = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -270556199}, -991171577, 991171616, -270556199);
        final int cycle2 = CbpsSdkUpdate.cycleIndex;
        final int n2 = (cycle2 & ~0x63) | (~cycle2 & 0x63);
        final int n3 = -(-((cycle2 & 0x63) << 1));
        // (a & b) + (a | b) equals a + b, so altCounter becomes cycleIndex + 99; an odd value
        // throws after the String has been fetched.
        final int n4 = (n2 & n3) + (n3 | n2);
        CbpsSdkUpdate.altCounter = n4 % 128;
        if (((n4 % 2 != 0) ? 45 : 8) == 45) {
            throw null;
        }
        return value;
    }

    public final String getTur() {
        final int counter = CbpsSdkUpdate.altCounter;
        // altCounter + 21; an even sum fetches and then throws. The second counter step further
        // down has no throwing branch.
        final int n = (counter ^ 0x15) + ((counter & 0x15) << 1);
        CbpsSdkUpdate.cycleIndex = n % 128;
        if (((n % 2 == 0) ? 26 : 35) != 35) {
            final String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1259044443}, -991171577, 991171616, 1259044443);
            throw null;
        }
        final String value = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1259044443}, -991171577, 991171616, 1259044443);
        final int cycle = CbpsSdkUpdate.cycleIndex;
        final int n2 = (cycle ^ 0x2f) + ((cycle & 0x2f) << 1);
        CbpsSdkUpdate.altCounter = n2 % 128;
        final int n3 = n2 % 2;
        return value;
    }

    public final byte[] getMsk() {
        final int counter = CbpsSdkUpdate.altCounter;
        // Same reduction as in getLast4, giving altCounter + 123; neither counter step in this
        // method throws.
        final int n = ((counter ^ 0x7b | counter & 0x7b) << 1) - ~-(~counter & 0x7b | counter & ~0x7b) - 1;
        CbpsSdkUpdate.cycleIndex = n % 128;
        final int n2 = n % 2;
        // Byte-array fields here use a different pair of selector arguments from the String
        // getters; only the key changes between getMsk, getMskCv and getSalt.
        final byte[] array = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, 882901243}, -1537047209, 1537047235, 882901243);
        final int cycle = CbpsSdkUpdate.cycleIndex;
        final int n3 = (cycle & ~0x2b) | (~cycle & 0x2b);
        final int n4 = (cycle & 0x2b) << 1;
        final int n5 = (n3 & n4) + (n4 | n3);
        CbpsSdkUpdate.altCounter = n5 % 128;
        final int n6 = n5 % 2;
        return array;
    }

    public final byte[] getMskCv() {
        final int counter = CbpsSdkUpdate.altCounter;
        // altCounter + 21; when it is even the array is fetched and then NullPointerException is
        // thrown.
        final int n = ((counter | 0x15) << 1) - (counter ^ 0x15);
        CbpsSdkUpdate.cycleIndex = n % 128;
        if (((n % 2 == 0) ? 1 : 0) != 0) {
            final byte[] array = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -332908308}, -1537047209, 1537047235, -332908308);
            throw null;
        }
        final byte[] array = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, -332908308}, -1537047209, 1537047235, -332908308);
        final int counter2 = CbpsSdkUpdate.altCounter;
        final int n2 = ((counter2 | 0x79) << 1) - (counter2 ^ 0x79);
        CbpsSdkUpdate.cycleIndex = n2 % 128;
        final int n3 = n2 % 2;
        return array;
    }

    public final byte[] getSalt() {
        final int cycle = CbpsSdkUpdate.cycleIndex;
        // cycleIndex + 77; an odd sum throws, an even one falls through to a fresh dispatch whose
        // result is returned.
        final int n = (cycle & 0x4d) + (cycle | 0x4d);
        CbpsSdkUpdate.altCounter = n % 128;
        if (((n % 2 != 0) ? 69 : 55) != 55) {
            final byte[] array = (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, 681994155}, -1537047209, 1537047235, 681994155);
            throw null;
        }
        return (byte[]) CallDispatcher.dispatch(new Object[]{this.dispatcher, 681994155}, -1537047209, 1537047235, 681994155);
    }

    @Override
    public final boolean equals(final Object o) {
        final int counter = CbpsSdkUpdate.altCounter;
        boolean equals = true;
        final int n = (counter ^ 0x56) + ((counter & 0x56) << 1);
        // Equivalent to altCounter + 85; an even value throws before any comparison is made.
        final int n2 = ~n + ((n & ~0) << 1);
        final int n3 = n2 % 128;
        CbpsSdkUpdate.cycleIndex = n3;
        if (((n2 % 2 == 0) ? 1 : 0) == 1) {
            throw null;
        }
        if (((this == o) ? 0 : 1) != 0) {
            if (((o != null) ? 0 : 1) == 0) {
                final int n4 = n3 & 0x65;
                // n5 is n3 + 101; when odd, getClass runs and NullPointerException follows.
                final int n5 = n4 + (n3 ^ 0x65 | n4);
                CbpsSdkUpdate.altCounter = n5 % 128;
                if (((n5 % 2 != 0) ? 97 : 71) != 71) {
                    o.getClass();
                    throw null;
                }
                final Class<?> c = o.getClass();
                // The classes must match exactly, so an instance of any other class compares
                // unequal even if it holds an equal dispatcher.
                if (((CbpsSdkUpdate.class != c) ? 0 : 1) == 1) {
                    // Equality rests only on the two dispatchers. Afterwards altCounter + 111 is
                    // computed, and an even value reaches 84 / 0 instead of returning.
                    final boolean b2 = this.dispatcher.equals(((CbpsSdkUpdate) o).dispatcher);
                    final int counter2 = CbpsSdkUpdate.altCounter;
                    final int n6 = counter2 & 0x6f;
                    final int n7 = n6 + (counter2 ^ 0x6f | n6);
                    CbpsSdkUpdate.cycleIndex = n7 % 128;
                    if (((n7 % 2 == 0) ? 1 : 0) != 1) {
                        return b2;
                    }
                    int zero = 84 / 0;
                    return b2;
                }
            }
            // Reached for null or a different class: altCounter + 45; an even sum divides by zero
            // before false is returned.
            final int n4 = CbpsSdkUpdate.altCounter + 46 - 0 - 1;
            CbpsSdkUpdate.cycleIndex = n4 % 128;
            if (((n4 % 2 == 0) ? 90 : 39) != 39) {
                int zero = 52 / 0;
            }
            return false;
        }
        final int n4 = n3 & 0x23;
        final int n5 = ~n4 & (n3 | 0x23);
        final int n6 = -(-(n4 << 1));
        final int n7 = (n5 & n6) + (n6 | n5);
        CbpsSdkUpdate.altCounter = n7 % 128;
        return ((n7 % 2 != 0) ? 0 : 1) != 1 ? false : equals;
    }

    public final TokenStatus getTokenStatus() {
        // Adds 59 to cycleIndex. The status from optTokenStatus(null) must be non-null or
        // NullPointerException is thrown.
        final int n = CbpsSdkUpdate.cycleIndex + 59;
        CbpsSdkUpdate.altCounter = n % 128;
        final int n2 = n % 2;
        final TokenStatus status = optTokenStatus(null);
        Objects.requireNonNull(status);
        final int counter = CbpsSdkUpdate.altCounter;
        final int n3 = counter & 0x35;
        final int n4 = -(-(counter | 0x35));
        // (c & 0x35) + (c | 0x35) is altCounter + 53; an even result throws.
        final int n5 = (n3 & n4) + (n4 | n3);
        CbpsSdkUpdate.cycleIndex = n5 % 128;
        if (((n5 % 2 == 0) ? 1 : 0) == 1) {
            throw null;
        }
        return status;
    }

    @Override
    public final int hashCode() {
        final int counter = CbpsSdkUpdate.altCounter;
        // altCounter + 87; when even, the hash is computed and discarded before the throw.
        final int n = ((counter | 0x57) << 1) - (counter ^ 0x57);
        CbpsSdkUpdate.cycleIndex = n % 128;
        if (((n % 2 == 0) ? 78 : 57) != 57) {
            dispatcher.hashCode();
            throw null;
        }
        // Hashes only the dispatcher, matching equals, so equal updates give equal hashes whenever
        // both calls return.
        final int hash = dispatcher.hashCode();
        final int n2 = CbpsSdkUpdate.altCounter + 46 - 1;
        CbpsSdkUpdate.cycleIndex = n2 % 128;
        final int n3 = n2 % 2;
        return hash;
    }

    @Override
    public final Element json() {
        final int cycle = CbpsSdkUpdate.cycleIndex;
        // cycleIndex + 91, recorded without any check; the JSON comes straight from jsonObject().
        final int n = (cycle ^ 0x5b) + ((cycle & 0x5b) << 1);
        CbpsSdkUpdate.altCounter = n % 128;
        final int n2 = n % 2;
        final CallDispatcher object = jsonObject();
        final int cycle2 = CbpsSdkUpdate.cycleIndex;
        // cycleIndex + 53; an odd result throws after the JSON has been built.
        final int n3 = ((cycle2 | 0x35) << 1) - (cycle2 ^ 0x35);
        CbpsSdkUpdate.altCounter = n3 % 128;
        if (((n3 % 2 != 0) ? 45 : 46) == 45) {
            throw null;
        }
        return object;
    }

    public final long getMskVer() {
        final int cycle = CbpsSdkUpdate.cycleIndex;
        final int n = (cycle ^ 0x1b) + ((cycle & 0x1b) << 1);
        CbpsSdkUpdate.altCounter = n % 128;
        final int n2 = n % 2;
        // The dispatched object is cast to Long and unboxed, so a null result throws
        // NullPointerException here.
        final long value = ((Long) CallDispatcher.dispatch(new Object[]{this.dispatcher, 1931071374}, 2108348158, -2108348150, 1931071374)).longValue();
        final int cycle2 = CbpsSdkUpdate.cycleIndex;
        final int n3 = cycle2 & 0x7b;
        final int n4 = (cycle2 | 0x7b) & ~n3;
        final int n5 = n3 << 1;
        // n4 is c ^ 0x7b and n5 is twice c & 0x7b, so n6 is their sum, cycleIndex + 123.
        final int n6 = ((n4 | n5) << 1) - (n4 ^ n5);
        CbpsSdkUpdate.altCounter = n6 % 128;
        final int n7 = n6 % 2;
        return value;
    }

    public final KeyCounterCipher getExpireAt() {
        // altCounter + 43 into cycleIndex; an even value fetches the cipher and then throws.
        final int n = CbpsSdkUpdate.altCounter + 44;
        final int one = 1;
        final int n2 = n - 1;
        CbpsSdkUpdate.cycleIndex = n2 % 128;
        if (((n2 % 2 == 0) ? 28 : 48) == 28) {
            final KeyCounterCipher keyCounterCipher = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1040369234}, -648389414, 648389420, -1040369234);
            throw null;
        }
        final KeyCounterCipher keyCounterCipher = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1040369234}, -648389414, 648389420, -1040369234);
        final int counter = CbpsSdkUpdate.altCounter;
        final int n3 = counter ^ 0x13;
        final int n4 = (counter & 0x13) << 1;
        // This reduces to altCounter + 19. An odd sum returns the cipher, and an even sum reaches
        // 88 / 0.
        final int n5 = ((n3 | n4) << 1) - (n4 ^ n3);
        CbpsSdkUpdate.cycleIndex = n5 % 128;
        if (((n5 % 2 == 0) ? 0 : one) != 0) {
            return keyCounterCipher;
        }
        int zero = 88 / 0;
        return keyCounterCipher;
    }

    public final KeyCounterCipher getReplenishAt() {
        final int counter = CbpsSdkUpdate.altCounter;
        // altCounter + 27; on an even sum the value is fetched inside the first branch and the
        // division by zero follows.
        final int n = (counter ^ 0x1b) + ((counter & 0x1b) << 1);
        CbpsSdkUpdate.cycleIndex = n % 128;
        final KeyCounterCipher keyCounterCipher;
        if (((n % 2 == 0) ? 1 : 0) != 0) {
            keyCounterCipher = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{this.dispatcher, 387985731}, -648389414, 648389420, 387985731);
            int zero = 26 / 0;
        } else {
            keyCounterCipher = (KeyCounterCipher) CallDispatcher.dispatch(new Object[]{this.dispatcher, 387985731}, -648389414, 648389420, 387985731);
        }
        // cycleIndex + 115; an odd value throws even though the cipher was already fetched.
        final int n2 = CbpsSdkUpdate.cycleIndex + 117 - 1 - 0 - 1;
        CbpsSdkUpdate.altCounter = n2 % 128;
        if (((n2 % 2 != 0) ? 82 : 85) == 82) {
            throw null;
        }
        return keyCounterCipher;
    }

    public final String getDataKeyExp() {
        final int counter = CbpsSdkUpdate.altCounter;
        final int n = counter & 0x6b;
        final int n2 = counter ^ 0x6b | n;
        // n2 is c | 0x6b and n2 ^ n is c ^ 0x6b, so n3 is altCounter + 107; an even result throws.
        final int n3 = ((n | n2) << 1) - (n2 ^ n);
        CbpsSdkUpdate.cycleIndex = n3 % 128;
        if (((n3 % 2 == 0) ? 1 : 0) == 1) {
            final String s = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1348783053}, -991171577, 991171616, -1348783053);
            throw null;
        }
        final String value = (String) CallDispatcher.dispatch(new Object[]{this.dispatcher, -1348783053}, -991171577, 991171616, -1348783053);
        final int cycle = CbpsSdkUpdate.cycleIndex;
        final int n4 = cycle ^ 0x25;
        // Reduces to ((c | 0x25) << 1) - (c ^ 0x25), that is cycleIndex + 37, with no check on it.
        final int n5 = ((cycle & 0x25 | n4) << 1) - ~-n4 - 1;
        CbpsSdkUpdate.altCounter = n5 % 128;
        final int n6 = n5 % 2;
        return value;
    }

    public final SingleUseKeyList<CbpsSuk> getTokenKeys() {
        // Wraps this instance's dispatcher rather than calling dispatch, passing the key to the
        // list constructor along with a CbpsSuk built from CallDispatcher.EMPTY; the counters are
        // stepped only afterwards and never make this method throw.
        final SingleUseKeyList<CbpsSuk> list = new SingleUseKeyList<>(this.dispatcher, 180436919, new CbpsSuk(CallDispatcher.EMPTY));
        final int cycle = CbpsSdkUpdate.cycleIndex;
        // ((c | 0x14) << 1) - (c ^ 0x14) is c + 20, so altCounter becomes cycleIndex + 19.
        final int num = ((cycle | 0x14) << 1) - (cycle ^ 0x14) - 1;
        CbpsSdkUpdate.altCounter = num % 128;
        final int num2 = num % 2;
        return list;
    }
}
