/*
 * Defines a closed set of four operating-system values, each pairing a fixed integer code with a
 * position from 0 to 3, and implements ProtocolEnum so callers can read either number through
 * name() and index(). The static byName and byIndex methods map a code or a position back to the
 * shared constant and return null for anything unknown. The nested Codec offers the same lookups
 * as a ProtocolEnum.EnumCodec. Visitors get one callback per constant through accept, which
 * switches on the code. Nearly every method also advances the static counters dispatchState and
 * lastState (Codec keeps its own pair), reading one and writing the other, so their values depend
 * on the order of all earlier calls.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.valvirix.base.data.enums.ProtocolEnum;
import com.valvirix.base.data.enums.CurrencyNameTable;

/**
 * The constructor is private and is called only for the four constants below, so instances are
 * shared singletons and code values are unique among them.
 */
public final class OsName implements ProtocolEnum {
    /**
     * Each constant gets a code that name(), hashCode() and every switch in this class use, and a
     * position that index() returns and byIndex matches.
     */
    public static final OsName ANDROID = new OsName(358139063, 0);

    public static final OsName WINDOWS = new OsName(545502758, 1);

    public static final OsName IOS = new OsName(-1941789910, 2);

    public static final OsName EMBEDDED_OS = new OsName(229534020, 3);

    // State counters advanced on every call; their parity selects the throwing branches.
    private static int dispatchState = 1;

    /**
     * Second counter; methods that read dispatchState mostly write this one, and the reverse, so
     * the two advance in turns.
     */
    private static int lastState;

    /**
     * Wire value used for equality, hashing, name(), toString() and every switch; the literals in
     * those switches must stay in step with the constants above.
     */
    private final int code;

    /**
     * Zero-based ordinal matching the case labels in byIndex.
     */
    private final int position;

    static {
        int currentCursor = dispatchState;
        // Adds 0x10 to the starting counter of 1, giving 17.
        int currentState = (currentCursor ^ 0x10) + ((currentCursor & 0x10) << 1);
        // The form ((x | -1) << 1) - ~x reduces to x - 1, so 17 becomes 16 and lastState starts at
        // 16.
        int currentState1 = ((currentState | 0xffffffff) << 1) - ~currentState;
        lastState = currentState1 % 128;
        int parity = currentState1 % 2;
    }

    /**
     * One callback per constant; accept invokes exactly the one whose constant matches the
     * receiver's code.
     */
    public interface Visitor {
        void ANDROID();

        void EMBEDDED_OS();

        void IOS();

        void WINDOWS();
    }

    /**
     * Adapts the static lookups to ProtocolEnum.EnumCodec; each call passes through a resolve
     * method that updates callState and callCursor around the static lookup.
     */
    public static final class Codec implements ProtocolEnum.EnumCodec {
        /**
         * Compile-time copies of the constant codes, usable as case labels where the OsName
         * instances cannot be.
         */
        public static final int ANDROID = 358139063;

        public static final int WINDOWS = 545502758;

        public static final int IOS = -1941789910;

        public static final int EMBEDDED_OS = 229534020;

        /**
         * Codec's own counter pair, separate from the outer class's; byIndex and the resolve
         * methods read callState, byName reads callCursor.
         */
        private static int callState = 1;

        private static int callCursor;

        @Override
        public final ProtocolEnum byIndex(int index) {
            int currentCursor = callState;
            // (c & 5) + (c | 5) equals c + 5; with callState at 1 the sum is 6, which is even, so
            // parity is 1 and the lookup result is returned.
            int currentState = (currentCursor & 5) + (currentCursor | 5);
            callCursor = currentState % 128;
            int parity = currentState % 2 != 0 ? 0 : 1;
            // Returns the same instance as OsName.byIndex, or null for an index outside 0 to 3.
            OsName result = resolveByIndex(index);
            if (parity != 1) {
                int parityLimit = 99 / 0;
            }
            return result;
        }

        @Override
        public final ProtocolEnum byName(int name) {
            int currentCursor = callCursor;
            // ((c | 'k') << 1) - (c ^ 'k') equals c + 107, stored back into callState modulo 128.
            int currentState = ((currentCursor | 'k') << 1) - (currentCursor ^ 'k');
            callState = currentState % 128;
            char charCode = currentState % 2 == 0 ? '6' : 'X';
            OsName result = resolveByName(name);
            if (charCode == '6') {
                int parityLimit = 'I' / 0;
            }
            return result;
        }

        public final OsName resolveByIndex(int index) {
            int currentCursor = callState;
            // Same addition pattern with 'w', so callCursor becomes (callState + 119) % 128.
            int currentState = ((currentCursor | 'w') << 1) - (currentCursor ^ 'w');
            callCursor = currentState % 128;
            int parity = currentState % 2 != 0 ? 0 : 1;
            // The actual mapping from position to constant happens in the outer static method,
            // which also moves the outer counters.
            OsName result = OsName.byIndex(index);
            if (parity == 0) {
                int parityLimit = 18 / 0;
            }
            int currentCursor1 = callState;
            // Together with the next two lines this computes 2 * (c | 0x5d) - (c ^ 0x5d), which is
            // c + 93.
            int currentState1 = (currentCursor1 ^ 0x5d | currentCursor1 & 0x5d) << 1;
            int currentState2 = -(~currentCursor1 & 0x5d | currentCursor1 & ~0x5d);
            int currentState3 = (currentState1 & currentState2) + (currentState2 | currentState1);
            callCursor = currentState3 % 128;
            int nestingPhase = currentState3 % 2;
            return result;
        }

        public final OsName resolveByName(int name) {
            int currentCursor = callState;
            int currentState = currentCursor ^ 'a';
            // Reduces to callState + 97; an odd total calls the lookup and then throws, an even
            // one falls through to the normal lookup.
            int currentState1 = ((currentCursor & 'a' | currentState) << 1) - currentState;
            callCursor = currentState1 % 128;
            boolean isOdd = (currentState1 % 2 != 0);
            if (isOdd) {
                OsName.byName(name);
                throw null;
            }
            // Null comes back for a code that matches no constant; the Codec does not replace it
            // with a default.
            OsName result = OsName.byName(name);
            int currentCursor1 = callState;
            int currentState2 = (currentCursor1 & 30) + (currentCursor1 | 30);
            // Adds 30 and then subtracts one, so callCursor ends as (callState + 29) % 128.
            int currentState3 = ((currentState2 | 0xffffffff) << 1) - ~currentState2;
            callCursor = currentState3 % 128;
            int attemptNumber = currentState3 % 2;
            return result;
        }
    }

    /**
     * Reports how many constants exist; the value is the literal 4, so it has to be changed by
     * hand if a constant is added.
     */
    public static int count() {
        int currentCursor = dispatchState;
        // Adds 25 to dispatchState.
        int currentState = ((currentCursor | 25) << 1) - (currentCursor ^ 25);
        lastState = currentState % 128;
        int micro1 = currentState % 2;
        int currentCursor1 = currentCursor + 103 - 1;
        // (x & ~0) + (x | -1) is x - 1, so this is dispatchState + 101; from a dispatchState of 1
        // that is 102, which is even, and the method returns 4.
        int currentState1 = (currentCursor1 & ~0) + (currentCursor1 | 0xffffffff);
        lastState = currentState1 % 128;
        boolean isOdd = (currentState1 % 2 != 0);
        if (isOdd) {
            throw null;
        }
        return 4;
    }

    public final void accept(Visitor visitor) {
        int currentCursor = dispatchState;
        int combined = currentCursor | 0x73;
        int currentState = combined << 1;
        // With the two lines around it this is 2 * (d | 0x73) - (d ^ 0x73), which equals
        // dispatchState + 115.
        int currentState1 = -(~(currentCursor & 0x73) & combined);
        int currentState2 = (currentState & currentState1) + (currentState1 | currentState);
        lastState = currentState2 % 128;
        boolean isOdd = (currentState2 % 2 != 0);
        if (isOdd) {
            throw null;
        }
        // Dispatch uses the code rather than the position, so the case labels must match the
        // constants' codes exactly.
        switch (code) {
            case -1941789910: {
                visitor.IOS();
                int currentCursor1 = dispatchState;
                int currentState3 = currentCursor1 & 117;
                int currentState4 = currentCursor1 ^ 117 | currentState3;
                // The sum reduces to (d & 117) + (d | 117), that is dispatchState + 117.
                int currentState5 = (currentState3 ^ currentState4) + ((currentState4 & currentState3) << 1);
                lastState = currentState5 % 128;
                int parity = currentState5 % 2;
                return;
            }
            case 229534020: {
                visitor.EMBEDDED_OS();
                int currentCursor2 = lastState;
                // Adds '3' (51) to lastState; this branch and the next two write dispatchState,
                // while the IOS branch writes lastState.
                int currentState6 = ((currentCursor2 | '3') << 1) - (currentCursor2 ^ '3');
                dispatchState = currentState6 % 128;
                int parity = currentState6 % 2;
                return;
            }
            case 358139063: {
                visitor.ANDROID();
                // Adds 22 here and subtracts one on the next line, giving lastState + 21.
                int currentCursor3 = lastState + 23 - 1;
                int currentState7 = ((currentCursor3 | 0xffffffff) << 1) - ~currentCursor3;
                dispatchState = currentState7 % 128;
                boolean isEven = currentState7 % 2 == 0;
                if (isEven) {
                    throw null;
                }
                return;
            }
            case 545502758: {
                visitor.WINDOWS();
                int currentCursor5 = lastState;
                int currentState8 = (currentCursor5 ^ 'j') + ((currentCursor5 & 'j') << 1);
                // Subtracts one from lastState + 106, so dispatchState becomes (lastState + 105) %
                // 128.
                int currentState9 = (currentState8 & ~0) + (currentState8 | 0xffffffff);
                dispatchState = currentState9 % 128;
                int parity = currentState9 % 2;
                return;
            }
            default:
                // Unreachable for instances of this class, since the private constructor is only
                // used with the four codes handled above.
                throw new AssertionError();
        }
    }

    /**
     * Two instances are equal when their codes match; because the constants are singletons this
     * agrees with identity.
     */
    @Override
    public final boolean equals(Object x) {
        int currentCursor = dispatchState;
        int shared = currentCursor & 'Q';
        // (d | 'Q') & ~(d & 'Q') is d ^ 'Q', so adding the shifted common bits gives dispatchState
        // + 81.
        int currentState = (currentCursor | 'Q') & ~shared;
        int currentState1 = shared << 1;
        int currentState2 = (currentState & currentState1) + (currentState | currentState1);
        int currentCursor1 = currentState2 % 128;
        lastState = currentCursor1;
        boolean isOdd = (currentState2 % 2 != 0);
        if (isOdd) {
            throw null;
        }
        // The identity check short-circuits before any class test, so comparing a constant with
        // itself returns true.
        if (this == x) {
            currentCursor1 += 52;
            int currentState3 = currentCursor1 - 1;
            dispatchState = currentState3 % 128;
            int parity = currentState3 % 2;
            return true;
        }
        if (x != null) {
            int currentState4 = currentCursor1 ^ 7;
            int currentState5 = -(-((currentCursor1 & 7) << 1));
            int currentState6 = (currentState4 & currentState5) + (currentState5 | currentState4);
            dispatchState = currentState6 % 128;
            int parity = currentState6 % 2;
            Class<?> otherClass = x.getClass();
            // An exact class comparison instead of instanceof; the class is final, so no subclass
            // instance can be passed in.
            if (OsName.class == otherClass) {
                if (this.code == ((OsName) x).code) {
                    int currentCursor2 = dispatchState;
                    int currentState7 = currentCursor2 + 37 - 1;
                    int currentState8 = (currentState7 & ~0) + (currentState7 | 0xffffffff);
                    lastState = currentState8 % 128;
                    int parity1 = currentState8 % 2;
                    int currentState9 = (currentCursor2 ^ 0x2b | currentCursor2 & 0x2b) << 1;
                    int currentState10 = -(~currentCursor2 & 0x2b | currentCursor2 & ~0x2b);
                    int currentState11 = (currentState9 ^ currentState10) + ((currentState10 & currentState9) << 1);
                    lastState = currentState11 % 128;
                    int parity2 = currentState11 % 2;
                    return true;
                }
                int currentCursor3 = dispatchState;
                int currentState12 = (currentCursor3 & 0x29) + (currentCursor3 | 0x29);
                lastState = currentState12 % 128;
                int parity3 = currentState12 % 2;
                return false;
            }
        }
        // Reached for null or for an object of another class; both yield false.
        int currentCursor4 = lastState;
        int currentState13 = (currentCursor4 & 0x58) + (currentCursor4 | 0x58);
        int currentState14 = (currentState13 & ~0) + (currentState13 | 0xffffffff);
        dispatchState = currentState14 % 128;
        if (currentState14 % 2 == 0) {
            int parityLimit = 59 / 0;
        }
        return false;
    }

    /**
     * Returns the code unchanged, consistent with equals, which compares codes.
     */
    @Override
    public final int hashCode() {
        int currentCursor = lastState;
        int currentState = (currentCursor ^ 7 | currentCursor & 7) << 1;
        int currentState1 = -(~currentCursor & 7 | currentCursor & ~7);
        // Reduces to lastState + 7, written to dispatchState modulo 128.
        int currentState2 = ((currentState | currentState1) << 1) - (currentState1 ^ currentState);
        int currentCursor1 = currentState2 % 128;
        dispatchState = currentCursor1;
        int parity = currentState2 % 2;
        int result = code;
        int shared = currentCursor1 & 0x65;
        int currentState3 = ((currentCursor1 ^ 0x65 | shared) << 1) - ~-((currentCursor1 | 0x65) & ~shared) - 1;
        lastState = currentState3 % 128;
        int parity1 = currentState3 % 2;
        return result;
    }

    /**
     * Returns the position assigned at construction; for ANDROID that is 0 and for EMBEDDED_OS 3.
     */
    @Override
    public final int index() {
        int currentCursor = lastState;
        // Adds 4 to lastState; the next line, ~x + 2x, equals x - 1, so dispatchState becomes
        // lastState + 3 modulo 128.
        int currentState = ((currentCursor | 4) << 1) - (currentCursor ^ 4);
        int currentState1 = ~currentState + ((currentState & ~0) << 1);
        dispatchState = currentState1 % 128;
        int result;
        if (currentState1 % 2 == 0) {
            result = position;
            int parityLimit = 30 / 0;
        } else {
            result = position;
        }
        return result;
    }

    /**
     * Returns the integer code, not text; toString() is where a string is produced.
     */
    @Override
    public final int name() {
        int currentState = lastState + 71;
        int currentCursor = currentState % 128;
        dispatchState = currentCursor;
        int parity = currentState % 2;
        int result = code;
        // Adds 0x55 to the counter just stored in dispatchState.
        int currentState1 = (currentCursor ^ 0x55) + ((currentCursor & 0x55) << 1);
        lastState = currentState1 % 128;
        int parity1 = currentState1 % 2;
        return result;
    }

    @Override
    public final String toString() {
        int currentCursor = lastState + 124;
        int currentState = ((currentCursor | 0xffffffff) << 1) - ~currentCursor;
        dispatchState = currentState % 128;
        int fileNo = currentState % 2;
        // The display string is fetched from CurrencyNameTable.lookup, keyed by this constant's
        // code and passed as both an argument array and a trailing int.
        String result = (String) CurrencyNameTable.lookup(new Object[]{code},
                -785233089, 785233092, code);
        int currentCursor1 = lastState;
        int currentState1 = (currentCursor1 | 7) << 1;
        int currentState2 = -(~currentCursor1 & 7 | currentCursor1 & ~7);
        int currentState3 = (currentState1 & currentState2) + (currentState2 | currentState1);
        dispatchState = currentState3 % 128;
        int attend = currentState3 % 2;
        return result;
    }

    private OsName(int code, int position) {
        this.code = code;
        this.position = position;
    }

    /**
     * Inverse of name(): maps a code to its shared constant, or null when no constant has that
     * code.
     */
    public static OsName byName(int code) {
        int currentCursor = dispatchState;
        int flipped = currentCursor ^ 'o';
        // Reduces to dispatchState + 111; the IOS and EMBEDDED_OS branches continue from the
        // unmodified dispatchState, the others from this sum.
        int currentState = ((currentCursor & 'o' | flipped) << 1) - flipped;
        int currentCursor0 = currentState % 128;
        lastState = currentCursor0;
        int parity = currentState % 2;
        switch (code) {
            case -1941789910: {
                OsName result2 = IOS;
                currentCursor += 95;
                lastState = currentCursor % 128;
                if (currentCursor % 2 != 0) {
                    throw null;
                }
                return result2;
            }
            case 229534020: {
                OsName result3 = EMBEDDED_OS;
                // The two terms are (d ^ 1) and 2 * (d & 1), which add to d + 1.
                int currentCursor4 = (currentCursor & ~1 | ~currentCursor & 1) + ((currentCursor & 1) << 1);
                lastState = currentCursor4 % 128;
                if (currentCursor4 % 2 != 0) {
                    throw null;
                }
                return result3;
            }
            case 358139063: {
                OsName result = ANDROID;
                int toggled = currentCursor0 & ~0x57 | ~currentCursor0 & 0x57;
                int carry = (currentCursor0 & 0x57) << 1;
                int currentCursor1 = (toggled ^ carry) + ((toggled & carry) << 1);
                dispatchState = currentCursor1 % 128;
                if (currentCursor1 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            case 545502758: {
                OsName result1 = WINDOWS;
                // low + ((c ^ 3) | low) equals low + (c | 3), which is c + 3.
                int low = currentCursor0 & 3;
                int currentCursor2 = low + (currentCursor0 ^ 3 | low);
                dispatchState = currentCursor2 % 128;
                int parity1 = currentCursor2 % 2;
                return result1;
            }
            // Unknown codes, including 0 and negative values other than IOS's code, produce null
            // rather than an exception.
            default: {
                int currentCursor5 = (currentCursor0 & 0x5b) + (currentCursor0 | 0x5b);
                dispatchState = currentCursor5 % 128;
                if (currentCursor5 % 2 == 0) {
                    int parityLimit = 72 / 0;
                }
                return null;
            }
        }
    }

    /**
     * Inverse of index(): positions 0 to 3 map to ANDROID, WINDOWS, IOS and EMBEDDED_OS, anything
     * else to null.
     */
    public static OsName byIndex(int index) {
        int currentCursor = lastState;
        int shifted = (currentCursor | 'O') << 1;
        int negated = -(~currentCursor & 'O' | currentCursor & ~'O');
        // shifted and negated are 2 * (c | 'O') and -(c ^ 'O'), whose sum is lastState + 79.
        int currentState = (shifted ^ negated) + ((negated & shifted) << 1);
        int currentCursor0 = currentState % 128;
        dispatchState = currentCursor0;
        if (currentState % 2 == 0) {
            throw null;
        }
        switch (index) {
            case 0: {
                OsName result = ANDROID;
                int currentCursor1 = ((currentCursor0 | 0x1b) << 1) - (currentCursor0 ^ 0x1b);
                lastState = currentCursor1 % 128;
                if (currentCursor1 % 2 != 0) {
                    throw null;
                }
                return result;
            }
            case 1: {
                OsName result1 = WINDOWS;
                // Adds 'n' (110) and subtracts one, giving the counter plus 109.
                int currentCursor2 = (currentCursor0 ^ 'n') + ((currentCursor0 & 'n') << 1) - 0 - 1;
                lastState = currentCursor2 % 128;
                if (currentCursor2 % 2 != 0) {
                    throw null;
                }
                return result1;
            }
            case 2: {
                OsName result2 = IOS;
                int currentCursor3 = (currentCursor0 ^ ',') + ((currentCursor0 & ',') << 1);
                int currentState1 = ((currentCursor3 | 0xffffffff) << 1) - ~currentCursor3;
                lastState = currentState1 % 128;
                if (currentState1 % 2 != 0) {
                    int parityLimit = 0 / 0;
                }
                return result2;
            }
            case 3: {
                OsName result3 = EMBEDDED_OS;
                // The first term is c ^ 31 and the second twice c & 31, so the total is c + 31.
                int currentCursor4 = (currentCursor0 & ~31 | ~currentCursor0 & 31) + ((currentCursor0 & 31) << 1);
                lastState = currentCursor4 % 128;
                if (currentCursor4 % 2 == 0) {
                    return result3;
                }
                int parityLimit = 76 / 0;
                return result3;
            }
            // Negative or too-large positions, such as 4 or -1, return null.
            default: {
                currentCursor0 += 76;
                int currentState2 = ((currentCursor0 | 0xffffffff) << 1) - ~currentCursor0;
                lastState = currentState2 % 128;
                int attending = currentState2 % 2;
                return null;
            }
        }
    }
}
