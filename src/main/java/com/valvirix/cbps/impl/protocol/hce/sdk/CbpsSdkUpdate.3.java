/*
 * Each accessor fetches one value of an SDK update record through the static
 * CallDispatcher.invoke, passing the held dispatcher and a per-accessor integer id, together with
 * two integers that are the same in every call. rawTokenKeys is the one exception: it wraps the
 * dispatcher in a RawValues instead. Around each fetch, the method advances the two static
 * counters, cycleIndex and altCounter. It adds a fixed constant to one counter and stores the
 * result modulo 128 in the other. The parity of that sum decides whether the method returns or
 * ends in an exception. Because the counters are static, the outcome of a call depends on earlier
 * calls made on any instance.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.base.data.element.CallDispatcher;
import com.valvirix.base.data.element.Element;
import com.valvirix.base.data.element.Message;
import com.valvirix.base.data.element.Message2;
import com.valvirix.base.data.element.RawValues;

public final class CbpsSdkUpdate implements Message, Message2 {

    // Counters stepped on every call; their parity picks the branch taken.
    private static int cycleIndex = 1;
    /**
     * Starts at 0 and, like cycleIndex, only ever receives a value reduced modulo 128, so both
     * counters stay in 0..127.
     */
    private static int altCounter;
    /**
     * Passed to every fetch and never replaced after construction.
     */
    private final CallDispatcher dispatcher;

    public CbpsSdkUpdate(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final Element rawAppVersion() {
        // With cycleIndex at its start value of 1, next is 100 (even), so the normal path below is
        // taken.
        int next = cycleIndex + 99;
        CbpsSdkUpdate.altCounter = next % 128;
        // An odd next, which happens whenever cycleIndex is even, still makes the fetch but then
        // throws a NullPointerException instead of returning it.
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1261995068)},
                    1789514690, -1789514650, -1261995068);
            throw null;
        }
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1261995068)},
                1789514690, -1789514650, -1261995068);
        int alt = CbpsSdkUpdate.altCounter;
        // (x & k) + (x | k) always equals x + k, so this is altCounter + 77; with altCounter 100,
        // sum is 177 and cycleIndex becomes 49.
        int sum = (alt & 0x4d) + (alt | 0x4d);
        cycleIndex = sum % 128;
        int parity = sum % 2;
        return $result;
    }

    public final Element rawArtwork() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        // 2·(c | k) − (c ^ k) equals c + k, so next is cycleIndex + 39; with cycleIndex 1 that is
        // 40, which is even.
        int next = ((cycle | 0x27) << 1) - (cycle ^ 0x27);
        altCounter = next % 128;
        // Odd next, meaning an even cycleIndex, throws after fetching; this method never writes
        // cycleIndex, so it cannot change its own outcome on the next call.
        if ((next % 2 != 0 ? 93 : 58) == 93) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-232641414)},
                    1789514690, -1789514650, -232641414);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-232641414)}, 1789514690,
                -1789514650, -232641414);
    }

    public final Element rawDataKeyExp() {
        int alt = CbpsSdkUpdate.altCounter;
        int both = alt & 0x2b;
        int either = -(-(alt ^ 0x2b | both));
        // either is altCounter | 0x2b and both is altCounter & 0x2b, so next is altCounter + 43;
        // with the initial altCounter of 0 it is 43.
        int next = (both ^ either) + ((either & both) << 1);
        cycleIndex = next % 128;
        // Here it is an even next, from an even altCounter is odd, that throws; the odd case
        // returns the fetch.
        if ((next % 2 == 0 ? 49 : 8) != 8) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1348783053)},
                    1789514690, -1789514650, -1348783053);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1348783053)}, 1789514690,
                -1789514650, -1348783053);
    }

    public final Element rawError() {
        int alt = CbpsSdkUpdate.altCounter;
        // XOR plus the doubled AND is ordinary addition, so next is altCounter + 83; from
        // altCounter 0, cycleIndex becomes 83.
        int next = (alt ^ 0x53) + ((alt & 0x53) << 1);
        CbpsSdkUpdate.cycleIndex = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1678348498)},
                1789514690, -1789514650, 1678348498);
        int cycle = CbpsSdkUpdate.cycleIndex;
        int diff = cycle ^ 0x4d;
        int doubled = (cycle & 0x4d | diff) << 1;
        int negDiff = -diff;
        // doubled + negDiff is 2·(c | 0x4d) − (c ^ 0x4d), which is cycleIndex + 77; from
        // cycleIndex 83 this gives 160, so altCounter becomes 32.
        int after = (doubled & negDiff) + (doubled | negDiff);
        CbpsSdkUpdate.altCounter = after % 128;
        int afterParity = after % 2;
        return $result;
    }

    public final Element rawExp() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        // next is cycleIndex + 21, and it only feeds altCounter, which the second step overwrites
        // anyway.
        int next = ((cycle | 0x15) << 1) - (cycle ^ 0x15);
        altCounter = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-221915691)},
                1789514690, -1789514650, -221915691);
        int cycleAfter = CbpsSdkUpdate.cycleIndex;
        int both = cycleAfter & 0x63;
        int diff = (cycleAfter | 0x63) & ~both;
        int carry = -(-(both << 1));
        // diff is cycleIndex ^ 0x63 and carry is twice the shared bits, so after is cycleIndex +
        // 99, computed from the unchanged cycleIndex.
        int after = (diff & carry) + (diff | carry);
        altCounter = after % 128;
        // An odd after, which comes from an even cycleIndex, throws even though the value was
        // already fetched.
        if ((after % 2 == 0 ? 87 : 21) != 87) {
            throw null;
        }
        return $result;
    }

    public final Element rawExpireAt() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        int both = cycle & 0x55;
        int either = -(-(cycle ^ 0x55 | both));
        // both | either reduces to either, so next is 2·(c | 0x55) − (c ^ 0x55), which is
        // cycleIndex + 85.
        int next = ((both | either) << 1) - (either ^ both);
        altCounter = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1040369234)},
                1789514690, -1789514650, -1040369234);
        int cycleAfter = CbpsSdkUpdate.cycleIndex;
        int doubled = (cycleAfter | 0x2d) << 1;
        int negDiff = -(cycleAfter ^ 0x2d);
        // after is cycleIndex + 45, so it is odd exactly when cycleIndex is even, and that case
        // divides by zero, raising an ArithmeticException.
        int after = (doubled & negDiff) + (negDiff | doubled);
        altCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            int crash = 42 / 0;
        }
        return $result;
    }

    public final Element rawLast4() {
        int alt = CbpsSdkUpdate.altCounter;
        int both = alt & 0x11;
        // The bits that are not shared plus twice the shared bits give next = altCounter + 17;
        // altCounter 0 gives 17.
        int next = ((alt | 0x11) & ~both) + (both << 1);
        cycleIndex = next % 128;
        // Only an odd next returns normally; an even next, from an odd altCounter, fetches and
        // then throws.
        if ((next % 2 == 0 ? 50 : 45) != 45) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-270556199)},
                    1789514690, -1789514650, -270556199);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-270556199)}, 1789514690,
                -1789514650, -270556199);
    }

    public final Element rawMsk() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        int doubled = (cycle ^ 0x73 | cycle & 0x73) << 1;
        int negDiff = -(~cycle & 0x73 | cycle & ~0x73);
        // Both operands rebuild cycleIndex | 0x73 and cycleIndex ^ 0x73, so next is cycleIndex +
        // 115; with cycleIndex 1 it is 116.
        int next = (doubled & negDiff) + (negDiff | doubled);
        altCounter = next % 128;
        Element $result;
        // Both branches make the same fetch, but only the even-next branch returns it; the odd
        // branch divides by zero.
        if ((next % 2 != 0 ? 5 : 50) != 5) {
            $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(882901243)}, 1789514690,
                    -1789514650, 882901243);
        } else {
            $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(882901243)}, 1789514690,
                    -1789514650, 882901243);
            int crash = 81 / 0;
        }
        return $result;
    }

    public final Element rawMskCv() {
        int alt = CbpsSdkUpdate.altCounter;
        // −~y is y + 1, so this is (a & 0x2b) + (a | 0x2b), which is altCounter + 43.
        int next = (alt & 0x2b) - ~(alt | 0x2b) - 1;
        cycleIndex = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-332908308)},
                1789514690, -1789514650, -332908308);
        int altAfter = CbpsSdkUpdate.altCounter;
        int both = altAfter & 0x5b;
        int diff = (altAfter | 0x5b) & ~both;
        int carry = -(-(both << 1));
        // after is altCounter + 91; altCounter was not changed above, so both sums use the same
        // starting value.
        int after = (diff & carry) + (diff | carry);
        cycleIndex = after % 128;
        // An even after, from an odd altCounter, throws; an even altCounter returns the fetched
        // value.
        if ((after % 2 == 0 ? 65 : 96) == 65) {
            throw null;
        }
        return $result;
    }

    public final Element rawMskVer() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        int both = cycle & 0x5f;
        int either = -(-(cycle | 0x5f));
        // With both a subset of either, next collapses to cycleIndex + 95, which is even whenever
        // cycleIndex is odd.
        int next = ((both | either) << 1) - (either ^ both);
        altCounter = next % 128;
        // An odd next throws; the even case falls through to the returning fetch.
        if ((next % 2 != 0 ? 40 : 96) != 96) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1931071374)},
                    1789514690, -1789514650, 1931071374);
            throw null;
        }
        return (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1931071374)}, 1789514690,
                -1789514650, 1931071374);
    }

    public final Element rawReplenishAt() {
        int alt = CbpsSdkUpdate.altCounter;
        // next is altCounter + 67, and its remainder becomes cycleIndex before the parity test.
        int next = (alt ^ 0x43) + ((alt & 0x43) << 1);
        CbpsSdkUpdate.cycleIndex = next % 128;
        // An even next, which comes from an odd altCounter, throws; otherwise the fetch below is
        // kept.
        if ((next % 2 == 0 ? 53 : 38) == 53) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(387985731)},
                    1789514690, -1789514650, 387985731);
            throw null;
        }
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(387985731)},
                1789514690, -1789514650, 387985731);
        int cycle = CbpsSdkUpdate.cycleIndex;
        int diff = cycle & ~0x29 | ~cycle & 0x29;
        int carry = (cycle & 0x29) << 1;
        // diff is the XOR and carry the doubled AND, so after is cycleIndex + 41; with cycleIndex
        // 67 (from altCounter 0), altCounter becomes 108.
        int after = (diff ^ carry) + ((carry & diff) << 1);
        CbpsSdkUpdate.altCounter = after % 128;
        int parity = after % 2;
        return $result;
    }

    public final Element rawSalt() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        int both = cycle & 0x43;
        // (c & k) + ((c ^ k) | (c & k)) is (c & k) + (c | k), which is cycleIndex + 67.
        int next = both + (cycle ^ 0x43 | both);
        CbpsSdkUpdate.altCounter = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(681994155)},
                1789514690, -1789514650, 681994155);
        int alt = CbpsSdkUpdate.altCounter;
        int altBoth = alt & 3;
        // after is altCounter + 3, using the altCounter just written, so cycleIndex ends as
        // cycleIndex + 70, reduced modulo 128.
        int after = altBoth + (alt ^ 3 | altBoth);
        CbpsSdkUpdate.cycleIndex = after % 128;
        // An even after, which follows from an odd starting cycleIndex, throws; cycleIndex 1 gives
        // 71 then 74, so it throws.
        if ((after % 2 == 0 ? 80 : 58) == 80) {
            throw null;
        }
        return $result;
    }

    public final RawValues rawTokenKeys() {
        // The RawValues is built before any counter step, so it is created even on the path that
        // throws.
        RawValues $result = new RawValues(dispatcher, 180436919);
        int cycle = CbpsSdkUpdate.cycleIndex;
        // next is cycleIndex + 39, so an even cycleIndex makes it odd and leads to the throw
        // below.
        int next = (cycle & 0x27) + (cycle | 0x27);
        altCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 89) != 89) {
            throw null;
        }
        return $result;
    }

    public final Element rawTokenStatus() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        int diff = cycle ^ 0x4d;
        int doubled = (cycle & 0x4d | diff) << 1;
        int negDiff = -diff;
        // doubled plus negDiff is 2·(c | 0x4d) − (c ^ 0x4d), giving cycleIndex + 77 for
        // altCounter.
        int next = (doubled & negDiff) + (doubled | negDiff);
        altCounter = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-2096993864)},
                1789514690, -1789514650, -2096993864);
        // Two values derived from the identity hash are compared; the check decides whether the call fails.
        int hash = System.identityHashCode(this);
        int mix5 = ~hash;
        int mix6 = hash & 0xc97b7157;
        int mix7 = 0x36848ea8 & mix5 | mix6;
        int mix8 = 0x36848ea8 & hash;
        int mix9 = mix7 & mix8 | mix7 ^ mix8;
        int mix10 = mix9 & 0;
        int mix11 = (~mix9 & ~0 | mix10) & ~0;
        int mix12 = mix11 & mix10 | mix10 ^ mix11;
        int mix13 = ~mix12 & 0x9032113 | 0xf6fcdeec & mix12;
        int mix14 = mix12 & 0x9032113;
        int mix15 = (mix14 & mix13 | mix13 ^ mix14) * -814;
        int mix16 = (mix5 & ~0 | hash & 0) & ~0 | hash & 0;
        int mix17 = mix16 & 0xe07cd444 | (~mix16 & 0xe07cd444 | mix16 & 0x1f832bbb);
        int mix18 = mix17 & ~0;
        int mix19 = (~mix17 | mix18) & (mix18 & 0 | ~mix18 & ~0);
        int mix20 = mix19 & 0x20048400;
        int mix21 = (mix19 | 0x20048400) & ~mix20 | mix20;
        int mix22 = 0x36848ea8 ^ hash | mix8;
        int mix23 = mix22 & 0;
        int mix24 = (~mix22 & ~0 | mix23) & ~0 | mix23;
        int mix25 = mix21 & mix24;
        int mix26 = (mix21 | mix24) & ~mix25;
        int mix27 = (~mix15 & 0x1614a680 | 0xe9eb597f & mix15) - ~-(-((mix15 & 0x1614a680) << 1)) - 1
                - ~-(-((mix26 & mix25 | mix26 ^ mix25) * 407)) - 1;
        int mix28 = 0xc97b7157 ^ hash | mix6;
        int mix29 = mix28 & 0;
        int mix30 = (~mix28 & ~0 | mix28 & 0) & ~0;
        int mix31 = mix30 & mix29 | mix29 ^ mix30;
        int mix32 = 0x20048400 & mix31;
        int mix33 = (mix31 | 0x20048400) & ~mix32 | mix32;
        int mix34 = 0x1f832bbb & hash;
        int mix35 = (hash | 0x1f832bbb) & ~mix34;
        int mix36 = mix35 & mix34 | mix35 ^ mix34;
        int mix37 = (mix36 | 0xffffffff) & ~(mix36 & ~0) & ~0 | mix36 & 0;
        int mix38 = mix33 & mix37;
        int mix39 = (mix37 | mix33) & ~mix38;
        int mix40 = -~-(-((mix39 & mix38 | mix39 ^ mix38) * 407));
        int mix41 = (mix27 ^ mix40) + ((mix40 & mix27) << 1);
        int mix42 = ((mix41 | 0xffffffff) << 1) - ~mix41;
        // The identity hash of an object does not change during its lifetime, so this is the same
        // value as hash, and both compared sides come from one number.
        int hashAgain = System.identityHashCode(this);
        int mix43 = ~(hashAgain & ~0) & (hashAgain | 0xffffffff);
        int mix44 = mix43 & 0xc7611582 | ~mix43 & 0x389eea7d;
        int mix45 = mix43 & 0x389eea7d;
        int mix46 = mix45 & mix44 | mix44 ^ mix45;
        int mix47 = mix46 & ~0;
        int mix48 = (~mix46 | mix47) & (mix47 & 0 | ~mix47 & ~0);
        int mix49 = (mix48 & 0x46001182 | 0x46001182 ^ mix48) * -712;
        int mix50 = (0x6182baa8 ^ mix49) + ((mix49 & 0x6182baa8) << 1);
        int mix51 = hashAgain & 0;
        int mix52 = ~hashAgain;
        int mix53 = mix52 & ~0;
        int mix54 = mix51 | mix53;
        int mix55 = 0x81632444 & mix54;
        int mix56 = (mix54 | 0x81632444) & ~mix55;
        int mix57 = mix56 & mix55 | mix56 ^ mix55;
        int mix58 = mix57 ^ 0x389eea7d;
        int mix59 = mix57 & 0x389eea7d;
        int mix60 = mix59 & mix58 | mix58 ^ mix59;
        int mix61 = mix60 & 0;
        int mix62 = (mix60 | 0xffffffff) & ~(mix60 & ~0) & ~0;
        int mix63 = mix62 & mix61 | mix61 ^ mix62;
        int mix64 = mix52 & 0x7e9efbff | 0x81610400 & hashAgain | 0x7e9efbff & hashAgain;
        int mix65 = mix64 & 0;
        int mix66 = (mix64 | 0xffffffff) & ~(mix64 & ~0) & ~0;
        int mix67 = mix66 & mix65 | mix65 ^ mix66;
        int mix68 = -(-((mix67 & mix63 | mix63 ^ mix67) * -712));
        int mix69 = (mix50 | mix68) << 1;
        int mix70 = -(mix68 & ~mix50 | ~mix68 & mix50);
        int mix71 = (mix69 & mix70) + (mix70 | mix69);
        int mix72 = (hashAgain & 0 | mix53) & ~0;
        int mix73 = mix72 & mix51 | mix51 ^ mix72;
        int mix74 = mix73 & 0xc7611582 | ~mix73 & 0x389eea7d;
        int mix75 = mix73 & 0x389eea7d;
        int mix76 = mix75 & mix74 | mix74 ^ mix75;
        int mix77 = (mix76 | 0xffffffff) & ~(mix76 & ~0);
        int mix78 = 0x81632444 & mix77;
        int mix79 = (mix77 | 0x81632444) & ~mix78;
        int mix80 = -(-((mix79 & mix78 | mix79 ^ mix78) * 712));
        int mix81 = (mix71 | mix80) << 1;
        int mix82 = -(mix80 & ~mix71 | ~mix80 & mix71);
        // If mix42 is greater than the right-hand side, the fetched value returns at once;
        // otherwise execution reaches the division by zero below.
        if ((mix42 <= ((mix81 | mix82) << 1) - (mix82 ^ mix81) ? 97 : 12) != 97) {
            return $result;
        }
        int crash = 12 / 0;
        return $result;
    }

    public final Element rawTur() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        // ~−y equals y − 1, so the subtraction cancels back to 2·(c | 0x75) − (c ^ 0x75), giving
        // next = cycleIndex + 117.
        int next = ((cycle | 0x75) << 1) - ~-(~cycle & 0x75 | cycle & ~0x75) - 1;
        altCounter = next % 128;
        Element $result;
        // Odd next, from an even cycleIndex, fetches and then divides by zero; even next fetches
        // and continues.
        if ((next % 2 != 0 ? 35 : 14) != 14) {
            $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1259044443)},
                    1789514690, -1789514650, 1259044443);
            int crash = 75 / 0;
        } else {
            $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(1259044443)},
                    1789514690, -1789514650, 1259044443);
        }
        int bumped = CbpsSdkUpdate.cycleIndex + 72;
        // Adding bumped | −1, which is −1, subtracts one, so after is cycleIndex + 71 and has the
        // same parity as next above.
        int after = (bumped & ~0) + (bumped | 0xffffffff);
        altCounter = after % 128;
        // Since after and next share parity, a cycleIndex that passed the first test also passes
        // this one.
        if ((after % 2 != 0 ? 86 : 58) != 58) {
            throw null;
        }
        return $result;
    }

    public final Element rawType() {
        int alt = CbpsSdkUpdate.altCounter;
        int both = alt & 5;
        int one = 1;
        // This is (a & 5) + (a | 5) + 1 − 1, so next is altCounter + 5; altCounter 0 gives
        // cycleIndex 5.
        int next = both - ~(alt ^ 5 | both) - 1;
        cycleIndex = next % 128;
        // An even next throws; an odd next stores an odd cycleIndex and fetches normally.
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(2045916435)},
                    1789514690, -1789514650, 2045916435);
            throw null;
        }
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(2045916435)},
                1789514690, -1789514650, 2045916435);
        // After an odd cycleIndex, after = cycleIndex + 93 is even; for example, 5 gives 98, so
        // altCounter becomes 98.
        int after = cycleIndex + 94 - 1;
        CbpsSdkUpdate.altCounter = after % 128;
        // An even after selects one and returns; only an odd after reaches the division by zero.
        if ((after % 2 != 0 ? 0 : one) != 0) {
            return $result;
        }
        int crash = 50 / 0;
        return $result;
    }

    public final Element rawWb() {
        int cycle = CbpsSdkUpdate.cycleIndex;
        int both = cycle & 0x65;
        int diff = (cycle | 0x65) & ~both;
        int carry = both << 1;
        // diff is the XOR and carry the doubled AND, so next is cycleIndex + 101.
        int next = (diff & carry) + (diff | carry);
        altCounter = next % 128;
        int parity = next % 2;
        Element $result = (Element) CallDispatcher.invoke(new Object[]{dispatcher, Integer.valueOf(-1344709797)},
                1789514690, -1789514650, -1344709797);
        int cycleAfter = CbpsSdkUpdate.cycleIndex;
        int either = cycleAfter | 0x65;
        // The inner term is cycleIndex ^ 0x65, and ~−y cancels the trailing −1, so after is again
        // cycleIndex + 101 and altCounter is written with the same value twice.
        int after = (either << 1) - ~-(~(cycleAfter & 0x65) & either) - 1;
        altCounter = after % 128;
        int afterParity = after % 2;
        return $result;
    }
}
