/*
 * Holds one int status code for a token and answers whether it is active or blocked, with three
 * code constants for the states the names describe. Every method first moves two static counters
 * by adding a fixed amount and keeping the remainder mod 128. The parity of the moved value picks
 * the branch, so a call can return a different answer or throw, and each result depends on earlier
 * calls on any instance as well as on statusCode. isBlocked returns the negation of isActive, and
 * map and hashCode return the raw code.
 */
package com.valvirix.cbps;

import java.io.Serializable;

public final class TokenStatus implements Serializable {
    /**
     * The codes are plain ints and the constructor accepts any int, so statusCode may match none
     * of them.
     */
    public static final int ACTIVE = 0;
    public static final int BLOCKED_BY_CONSUMER = 1;
    public static final int BLOCKED_BY_ISSUER = 2;
    // Counters advanced on every call; their parity selects between branches.
    private static int scrambleState = 1;
    /**
     * Every write stores a remainder mod 128, so the value stays within -127..127. Being static,
     * it is shared by all instances and is not written when an instance is serialized.
     */
    private static int lastScrambled;
    /**
     * Stored unchanged; every query reads it, and map, hashCode and toString hand it back.
     */
    private int statusCode;

    public TokenStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object o) {
        int state = scrambleState;
        boolean result = true;
        // Equals state + 85, by the identity a + b == ((a | b) << 1) - (a ^ b). The initial state
        // 1 gives 86, so counter is 86 and parity is 0.
        int next = ((state | 0x55) << 1) - (state ^ 0x55);
        int counter = next % 128;
        lastScrambled = counter;
        int parity = next % 2;
        // When o is this, control skips to the end, where counter + 37 decides the result: true
        // only when that sum is odd. With counter 86 the sum is 123, so equals returns true.
        if ((this == o ? 0 : 1) != 0) {
            // A non-null argument sets scrambleState to counter + 69 mod 128 before the class
            // check. A null argument leaves it unchanged and falls to the false return below.
            if ((o != null ? 0 : 1) != 1) {
                int shared = counter & 0x45;
                int mixed = shared + (counter ^ 0x45 | shared);
                scrambleState = mixed % 128;
                int mixedParity = mixed % 2;
                Class<?> otherClass = o.getClass();
                // Passes only when o's runtime class is TokenStatus itself.
                if ((TokenStatus.class != otherClass ? 12 : 15) == 15) {
                    TokenStatus status = (TokenStatus) o;
                    // With equal codes the result is true only when lastScrambled + 97 is odd,
                    // which happens when counter is even. Counter 86 gives 183, so the result is
                    // true.
                    if ((statusCode == status.statusCode ? 0 : 1) != 1) {
                        int last = lastScrambled;
                        int raised = ((last | 0x62) << 1) - (last ^ 0x62);
                        int lowered = ((raised | 0xffffffff) << 1) - ~raised;
                        scrambleState = lowered % 128;
                        return lowered % 2 == 0 ? false : result;
                    }
                    // With different codes, lastScrambled becomes scrambleState + 15 mod 128 and
                    // the answer is false.
                    int current = scrambleState;
                    int step = (current & 0xf) - ~-(-(current | 0xf)) - 1;
                    lastScrambled = step % 128;
                    int stepParity = step % 2;
                    return false;
                }
            }
            // For null or another class, lastScrambled becomes scrambleState + 47 mod 128 and the
            // answer is false.
            int current = scrambleState;
            int shared = current & 0x2f;
            int step = shared + (current ^ 0x2f | shared);
            lastScrambled = step % 128;
            int stepParity = step % 2;
            return false;
        }
        // sum and carry add up to counter + 37. A later update then overwrites scrambleState with
        // counter + 91 mod 128.
        int sum = counter ^ 0x25;
        int carry = -(-((counter & 0x25) << 1));
        int step = ((sum | carry) << 1) - (sum ^ carry);
        scrambleState = step % 128;
        boolean same = (step % 2 == 0 ? 1 : 0) == 1 ? false : result;
        int shared = counter & 0x5b;
        int merged = counter ^ 0x5b | shared;
        int total = (shared & merged) + (shared | merged);
        scrambleState = total % 128;
        int totalParity = total % 2;
        return same;
    }

    @Override
    public final int hashCode() {
        int state = scrambleState;
        int shared = state & 0x13;
        int diff = (state | 0x13) & ~shared;
        int carry = shared << 1;
        // next is state + 19. The initial state 1 gives 20, which is even, so statusCode is
        // returned. An even state makes next odd and reaches throw null, which raises
        // NullPointerException. hashCode never writes scrambleState, so repeated calls end the
        // same way until another method moves it.
        int next = (diff ^ carry) + ((diff & carry) << 1);
        lastScrambled = next % 128;
        if ((next % 2 != 0 ? 79 : 62) == 79) {
            throw null;
        }
        return statusCode;
    }

    public final boolean isActive() {
        int state = scrambleState;
        int doubled = (state | 0x29) << 1;
        int negated = -(state ^ 0x29);
        // doubled plus negated is state + 41.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        int counter = next % 128;
        lastScrambled = counter;
        inactive: {
            // An odd value reaches the division by zero and throws ArithmeticException; an even
            // one only tests statusCode == 0.
            if ((next % 2 != 0 ? 71 : 19) != 19) {
                int code = this.statusCode;
                int trap = 90 / 0;
                if ((code == 0 ? 1 : 0) != 1) {
                    break inactive;
                }
            } else if ((this.statusCode == 0 ? 0 : 1) == 1) {
                break inactive;
            }
            // On the active path, scrambleState is set to counter + 33 and then overwritten with
            // counter + 55 (raised - 1), both mod 128.
            int shared = counter & 0x21;
            int merged = counter ^ 0x21 | shared;
            int step = ((shared | merged) << 1) - (shared ^ merged);
            scrambleState = step % 128;
            int stepParity = step % 2;
            int raised = ((counter | 0x38) << 1) - (counter ^ 0x38);
            int lowered = ~raised + ((raised & ~0) << 1);
            scrambleState = lowered % 128;
            int loweredParity = lowered % 2;
            return true;
        }
        // On the inactive path, diff plus carry is counter + 109, stored mod 128.
        int diff = counter & ~0x6d | ~counter & 0x6d;
        int carry = -(-((counter & 0x6d) << 1));
        int step = (diff ^ carry) + ((carry & diff) << 1);
        scrambleState = step % 128;
        int stepParity = step % 2;
        return false;
    }

    public final boolean isBlocked() {
        System.identityHashCode(this);
        // The identity hash is mixed and compared with a fixed constant. When the comparison
        // holds, isActive is called and null is thrown.
        int identity = System.identityHashCode(this);
        int inverted = ~identity;
        int maskedLow = 0xefffb7fe & inverted | 0x10004801 & identity;
        int maskedHigh = 0xefffb7fe & identity;
        int combined = maskedHigh & maskedLow | maskedLow ^ maskedHigh;
        int kept = combined & ~0;
        int flipped = (combined | 0xffffffff) & (~kept & ~0 | kept & 0);
        int xorPart = 0x404e0508 ^ flipped;
        int andPart = flipped & 0x404e0508;
        int scaled = -(-((andPart & xorPart | xorPart ^ andPart) * 449));
        int offset = (0x160a3ab0 & scaled) + (scaled | 0x160a3ab0);
        int left = (offset ^ 0xa57b86e8) + ((0xa57b86e8 & offset) << 1);
        int zeroBits = identity & 0;
        int inverse = (identity & 0 | inverted & ~0) & ~0;
        int inverseCombined = inverse & zeroBits | zeroBits ^ inverse;
        int xorSeed = 0x694e05ce ^ inverseCombined;
        int andSeed = inverseCombined & 0x694e05ce;
        int seeded = andSeed & xorSeed | xorSeed ^ andSeed;
        int seededAnd = seeded & 0xc6ffb738;
        int seededXor = (seeded | 0xc6ffb738) & ~seededAnd;
        int seededOr = seededXor & seededAnd | seededXor ^ seededAnd;
        int cleared = seededOr & 0;
        int complemented = (seededOr | 0xffffffff) & ~(seededOr & ~0) & ~0;
        int merged = complemented & cleared | cleared ^ complemented;
        int right = -(-((merged & 0x404e0508 | 0x404e0508 ^ merged) * 449));
        int either = left | right;
        if ((-620680098 > (either << 1) - (~(right & left) & either) ? 0 : 1) == 0) {
            isActive();
            throw null;
        }
        // Otherwise the result is !isActive(). Active yields false after lastScrambled =
        // scrambleState + 77; inactive yields true after scrambleState = lastScrambled + 73, both
        // mod 128.
        if ((!isActive() ? 0 : 1) != 0) {
            int state = scrambleState;
            int step = ((state | 0x4e) << 1) - (state ^ 0x4e) - 0 - 1;
            lastScrambled = step % 128;
            int stepParity = step % 2;
            return false;
        }
        int last = lastScrambled;
        int shared = last & 0x49;
        int step = ((last ^ 0x49 | shared) << 1) - ~-((last | 0x49) & ~shared) - 1;
        scrambleState = step % 128;
        int stepParity = step % 2;
        return true;
    }

    public final boolean isBlockedByConsumer() {
        int last = lastScrambled;
        int shared = last & 9;
        // next is lastScrambled + 9, so this method reads lastScrambled rather than scrambleState.
        int next = ((last ^ 9 | shared) << 1) - (~shared & (last | 9));
        int counter = next % 128;
        scrambleState = counter;
        // When next is even, the test reduces to (statusCode & 0) != 0 and is always false. When
        // next is odd, it is true only if the low bit of statusCode is set, as for code 1 or 3.
        if ((next % 2 == 0 ? 0 : 1) != 0 ? ((statusCode & 1) != 0 ? 0 : 1) != 1 : ((statusCode & 0) != 0 ? 0 : 1) != 1) {
            int low = last & 0x41;
            int diff = (last | 0x41) & ~low;
            int carry = -(-(low << 1));
            int step = ((diff | carry) << 1) - (diff ^ carry);
            scrambleState = step % 128;
            // last + 9 was odd to get here, so last + 65 is odd too and this throw is not reached.
            if ((step % 2 == 0 ? 6 : 28) != 28) {
                throw null;
            }
            return true;
        }
        // On the false path, lastScrambled becomes counter + 115 mod 128.
        int low = counter & 0x73;
        int merged = -(-(counter ^ 0x73 | low));
        int step = ((low | merged) << 1) - (low ^ merged);
        lastScrambled = step % 128;
        int stepParity = step % 2;
        return false;
    }

    public final boolean isBlockingByIssuer() {
        int state = scrambleState;
        int shared = state & 0x6d;
        // next is state + 109.
        int next = shared - ~-(-(state ^ 0x6d | shared)) - 1;
        int counter = next % 128;
        lastScrambled = counter;
        int parity = next % 2;
        int zero = 0;
        // For an odd next, false is returned when statusCode & 5 is zero; for an even next, when
        // statusCode & 2 is zero. Either false return sets lastScrambled to state + 113.
        if ((parity != 0 ? 1 : 0) != 0 ? ((statusCode & 5) != 0 ? 67 : 73) != 67 : ((statusCode & 2) != 0 ? 0 : 1) != 0) {
            int step = (state & 0x72) + (state | 0x72) - 0 - 1;
            lastScrambled = step % 128;
            int stepParity = step % 2;
            return false;
        }
        // scrambleState becomes counter + 11 mod 128, then step is that value + 117. Taking a
        // value mod 128 keeps its parity, so an even next (for example with code 2) returns true,
        // while an odd next leaves step odd and reaches the throw.
        counter += 12;
        int bumped = counter - 1;
        int bumpedCounter = bumped % 128;
        scrambleState = bumpedCounter;
        int bumpedParity = bumped % 2;
        int doubled = (bumpedCounter ^ 0x75 | bumpedCounter & 0x75) << 1;
        int negated = -(~bumpedCounter & 0x75 | bumpedCounter & ~0x75);
        int step = (doubled ^ negated) + ((negated & doubled) << 1);
        lastScrambled = step % 128;
        if ((step % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
        return true;
    }

    public final int map() {
        // The identity hash is mixed as in isBlocked. When the mixed sum is at least the fixed
        // constant, null is thrown.
        System.identityHashCode(this);
        int identity = System.identityHashCode(this);
        int inverted = ~identity;
        int masked = 0x2808e4cb & inverted | identity & 0xd7f71b34 | 0x2808e4cb & identity;
        int kept = masked & ~0;
        int flipped = (~masked | kept) & ~kept;
        int scaled = (flipped & 0x53200114 | (~flipped & 0x53200114 | 0xacdffeeb & flipped)) * 305;
        int diff = ~scaled & 0x7dc641ac | 0x8239be53 & scaled;
        int carry = -(-((scaled & 0x7dc641ac) << 1));
        int left = (diff & carry) + (carry | diff);
        int identityBits = identity & ~0;
        int complement = (identityBits | inverted) & (identityBits & 0 | ~identityBits & ~0);
        int selected = complement & 0xd7f71b34 | ~complement & 0x2808e4cb;
        int common = complement & 0x2808e4cb;
        int merged = common & selected | selected ^ common;
        int mergedBits = merged & ~0;
        int reversed = (~merged | mergedBits) & (~(mergedBits & ~0) & (mergedBits | 0xffffffff));
        int right = (reversed & 0x532081dd | 0x532081dd ^ reversed) * 305;
        int both = left & right;
        int doubled = (left ^ right | both) << 1;
        int negated = -((right | left) & ~both);
        if ((820404097 <= (doubled & negated) + (negated | doubled) ? 37 : 81) != 81) {
            throw null;
        }
        int statusCode = this.statusCode;
        int state = scrambleState;
        // step is state + 39. Even values return the code and odd ones throw; the initial state 1
        // gives 40, so the code is returned.
        int step = ((state ^ 0x27 | state & 0x27) << 1) - (~state & 0x27 | state & ~0x27);
        lastScrambled = step % 128;
        if ((step % 2 != 0 ? 16 : 78) == 16) {
            throw null;
        }
        return statusCode;
    }

    @Override
    public final String toString() {
        int state = scrambleState;
        // next is state + 109. An even value takes the decimal string of statusCode; an odd one
        // reaches the division by zero and throws ArithmeticException.
        int next = (state & 0x6e) + (state | 0x6e) - 0 - 1;
        lastScrambled = next % 128;
        String result;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            result = String.valueOf(this.statusCode);
        } else {
            result = String.valueOf(this.statusCode);
            int trap = 59 / 0;
        }
        int current = scrambleState;
        int shared = current & 0x4b;
        int diff = (current | 0x4b) & ~shared;
        int carry = shared << 1;
        // diff and carry add up to scrambleState + 75, stored in lastScrambled. toString never
        // writes scrambleState, so repeated calls take the same branch.
        int step = ((diff | carry) << 1) - (diff ^ carry);
        lastScrambled = step % 128;
        int stepParity = step % 2;
        return result;
    }
}
