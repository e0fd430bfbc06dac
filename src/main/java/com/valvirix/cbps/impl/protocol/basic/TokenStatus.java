/*
 * Defines a closed set of three token statuses: blocked by issuer, unblocked and terminated. Each
 * status has a fixed integer code and a zero-based position. Lookups go from a position through
 * byIndex, or from a code through byName, and return one of the three shared instances, or null
 * when nothing matches. Codec exposes the same two lookups as an EnumValue.Decoder by delegating
 * to the static methods. Every method also reads and rewrites the static counters opState and
 * lastState, so calls from any instance or from the Codec share that state.
 */
package com.valvirix.cbps.impl.protocol.basic;

import com.valvirix.base.data.types.CurrencyNameTable;
import com.valvirix.base.data.types.EnumValue;

/**
 * The possible statuses of a token.
 */

public final class

TokenStatus implements EnumValue
{

    /**
     * Callback set for accept, with one method per status so a caller handles each case without
     * comparing codes. A status added to the class needs a matching method here and a branch in
     * accept.
     */
    public interface

    Visitor
    {

        void BLOCKED_BY_ISSUER ()
        ;
        void UNBLOCKED ()
        ;
        void TERMINATED ()
        ;

    }

    /**
     * Decoder that turns a position or a code back into a status by delegating to
     * TokenStatus.byIndex and TokenStatus.byName. The narrowed statusBy methods return
     * TokenStatus, and the overridden byIndex and byName widen that to EnumValue. Its own opState
     * and lastState counters are static, so they are shared by every Codec instance.
     */
    public static final class

    Codec implements EnumValue.Decoder
    {

        /**
         * These values repeat the codes passed to the constructor of each TokenStatus constant and
         * tested in byName and accept. All of these places must change together.
         */
        public static final int BLOCKED_BY_ISSUER = -454639353;
        public static final int UNBLOCKED = 634376924;
        public static final int TERMINATED = 1097822658;

        /**
         * Static counter shared by all Codec methods. Each lookup overwrites it with a value
         * reduced modulo 128.
         */
        private static int lastState;

        /**
         * Second shared counter, starting at 1, that the Codec methods read and update in turn
         * with lastState.
         */
        private static int opState = 1;

        public Codec ()
        {}

        @Override
        public final EnumValue byIndex (final int index)
        {
            int state = Codec.opState;
            int doubled = (state ^ 7 | state & 7) << 1;
            int negated = -(~state & 7 | state & ~7);
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            lastState = next % 128;
            int parity = next % 2;
            // The status itself comes only from statusByIndex. The arithmetic around the call
            // changes only the shared counters, never the returned value.
            TokenStatus status = statusByIndex (index);
            int current = Codec.opState;
            int sum = (current ^ 0x5b) + ((current & 0x5b) << 1);
            lastState = sum % 128;
            if ((sum % 2 != 0 ? 1 : 0) != 1)
            {
                return status;
            }
            int trap = 76 / 0;
            return status;
        }

        /**
         * Looks up by integer code, not by text. It returns what statusByName gives for the same
         * code, so an unmatched code yields null.
         */
        @Override
        public final EnumValue byName (final int code)
        {
            int next = opState + 104 - 1;
            lastState = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1)
            {
                statusByName (code);
                throw null;
            }
            return statusByName (code);
        }

        /**
         * Typed form of byIndex. For example, index 2 gives TERMINATED, and an index outside 0 to
         * 2 gives null from TokenStatus.byIndex.
         */
        public final TokenStatus statusByIndex (int index)
        {
            int state = lastState;
            int next = ((state | 0x1f) << 1) - (state ^ 0x1f);
            Codec.opState = next % 128;
            if ((next % 2 == 0 ? 88 : 40) == 88)
            {
                TokenStatus.byIndex (index);
                throw null;
            }
            TokenStatus status = TokenStatus.byIndex (index);
            int current = Codec.opState;
            int sum = (current ^ 0x2d) + ((current & 0x2d) << 1);
            lastState = sum % 128;
            int parity = sum % 2;
            return status;
        }

        /**
         * Typed form of byName, delegating to TokenStatus.byName. It leaves opState holding a
         * value derived from lastState modulo 128.
         */
        public final TokenStatus statusByName (int code)
        {
            int next = opState + 93;
            lastState = next % 128;
            int parity = next % 2;
            TokenStatus status = TokenStatus.byName (code);
            int state = lastState;
            int sum = ((state | 0x50) << 1) - (state ^ 0x50) - 1;
            opState = sum % 128;
            if ((sum % 2 == 0 ? 45 : 2) != 45)
            {
                return status;
            }
            int trap = 26 / 0;
            return status;
        }

    }

    /**
     * Class-wide counter that every static and instance method of TokenStatus reads or writes. It
     * is separate from the Codec counter of the same name.
     */
    private static int opState = 1;

    /**
     * The only three instances, because the constructor is private. The second argument is the
     * position that index returns and that byIndex matches, so the three positions must stay 0, 1
     * and 2 in this order.
     */
    public static final TokenStatus BLOCKED_BY_ISSUER = new TokenStatus (-454639353, 0);
    public static final TokenStatus UNBLOCKED = new TokenStatus (634376924, 1);
    public static final TokenStatus TERMINATED = new TokenStatus (1097822658, 2);

    /**
     * Companion counter to opState. It is first set in the static block and then rewritten by most
     * methods modulo 128.
     */
    private static int lastState;

    /**
     * Integer code of the status. It is returned by name and hashCode, it drives equals and
     * accept, and it is passed on by toString.
     */
    private final int code;
    /**
     * Zero-based position of the status, returned by index.
     */
    private final int position;

    /**
     * Runs once when the class loads, after the three constants have been built in declaration
     * order. It seeds lastState from the initial opState.
     */
    static
    {
        int state = TokenStatus.opState;
        int common = state & 0x29;
        int merged = -(-(state ^ 0x29 | common));
        int next = (common & merged) + (merged | common);
        lastState = next % 128;
        if ((next % 2 != 0 ? 51 : 67) != 67)
        {
            throw null;
        }
    }

    /**
     * Private, so no instances exist beyond the three constants. This is why equals can rely on
     * the code alone.
     */
    private TokenStatus (int code, int position)
    {
        this.code = code;
        this.position = position;
    }

    /**
     * Reports how many statuses exist. The value is picked by the parity of a sum built from
     * lastState rather than read from a constant, and the method also updates both counters.
     */
    public static int
    count ()
    {
        int state = lastState;
        int common = state & 0x69;
        int sum = common - ~-(-(state ^ 0x69 | common)) - 1;
        int current = sum % 128;
        opState = current;
        int result = (sum % 2 == 0 ? 1 : 28) != 1 ? 3 : 4;
        current += 46;
        int next = current - 1;
        lastState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0)
        {
            throw null;
        }
        return result;
    }

    /**
     * Maps a position to its status by testing 0, 1 and 2 in turn. For example, 0 gives
     * BLOCKED_BY_ISSUER and 1 gives UNBLOCKED. Any other value, negative ones included, falls
     * through to the innermost branch, which returns null, so callers must check for null.
     */
    public static TokenStatus byIndex (int counter)
    {
        int state = TokenStatus.opState;
        int next = ((state | 0x6d) << 1) - (state ^ 0x6d);
        int current = next % 128;
        lastState = current;
        int parity = next % 2;
        if (counter != 0)
        {
            if (counter != 1)
            {
                if (counter != 2)
                {
                    int common = state & 0x17;
                    int sum = ((state | 0x17) & ~common) + (common << 1);
                    lastState = sum % 128;
                    if ((sum % 2 != 0 ? 65 : 47) == 65)
                    {
                        throw null;
                    }
                    return null;
                }
                TokenStatus status = TERMINATED;
                int toggled = current & ~0x5f | ~current & 0x5f;
                int carry = -(-((current & 0x5f) << 1));
                int sum = (toggled ^ carry) + ((toggled & carry) << 1);
                TokenStatus.opState = sum % 128;
                int sumParity = sum % 2;
                return status;
            }
            TokenStatus status = UNBLOCKED;
            int common = current & 0x11;
            int sum = ((current ^ 0x11 | common) << 1) - ~-(~common & (current | 0x11)) - 1;
            TokenStatus.opState = sum % 128;
            int sumParity = sum % 2;
            return status;
        }
        TokenStatus status = BLOCKED_BY_ISSUER;
        int common = current & 0x6f;
        int merged = current ^ 0x6f | common;
        int sum = ((common | merged) << 1) - (common ^ merged);
        TokenStatus.opState = sum % 128;
        if ((sum % 2 == 0 ? 64 : 51) != 51)
        {
            throw null;
        }
        return status;
    }

    /**
     * Maps a code to its status by comparing against the three constants' codes. For example,
     * 634376924 gives UNBLOCKED. A code that matches none of them reaches the branch that returns
     * null.
     */
    public static TokenStatus byName (int code)
    {
        int state = TokenStatus.opState;
        int toggled = state ^ 0x37;
        int one = 1;
        int carry = -(-((state & 0x37) << 1));
        int next = (toggled & carry) + (toggled | carry);
        int current = next % 128;
        lastState = current;
        if ((next % 2 != 0 ? 1 : 0) == 1)
        {
            throw null;
        }
        if (code != -454639353)
        {
            if (code != 634376924)
            {
                if (code != 1097822658)
                {
                    int common = state & 0x17;
                    int sum = ((state | 0x17) & ~common) - ~(common << 1) - 1;
                    lastState = sum % 128;
                    if ((sum % 2 != 0 ? 95 : 54) == 95)
                    {
                        throw null;
                    }
                    return null;
                }
                TokenStatus status = TERMINATED;
                int common = current & 0x1d;
                int toggledBits = (current | 0x1d) & ~common;
                int carryBits = common << 1;
                int sum = (toggledBits ^ carryBits) + ((carryBits & toggledBits) << 1);
                TokenStatus.opState = sum % 128;
                int sumParity = sum % 2;
                return status;
            }
            TokenStatus status = UNBLOCKED;
            int sum = ((current | 0x6c) << 1) - (current ^ 0x6c) - 1;
            TokenStatus.opState = sum % 128;
            int sumParity = sum % 2;
            return status;
        }
        TokenStatus status = BLOCKED_BY_ISSUER;
        int common = current & 0x7b;
        int merged = -(-(current ^ 0x7b | common));
        int sum = (common ^ merged) + ((common & merged) << 1);
        TokenStatus.opState = sum % 128;
        if ((sum % 2 == 0 ? 0 : one) != 0)
        {
            return status;
        }
        int trap = 87 / 0;
        return status;
    }

    /**
     * Returns the stored position, which is 0, 1 or 2. The counter updates before and after the
     * read do not change the value returned.
     */
    @Override
    public final int index ()
    {
        int state = lastState;
        int raised = state + 113 - 1;
        int next = ~raised + ((raised & ~0) << 1);
        opState = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 1)
        {
            throw null;
        }
        int position = this.position;
        int sum = (state ^ 0x33) + ((state & 0x33) << 1);
        opState = sum % 128;
        if ((sum % 2 == 0 ? 1 : zero) == 1)
        {
            throw null;
        }
        return position;
    }

    /**
     * Returns the status's integer code, despite the method name. The arithmetic only refreshes
     * lastState.
     */
    @Override
    public final int name ()
    {
        int state = TokenStatus.opState;
        int sum = (state & 0x6c) + (state | 0x6c);
        int next = ~sum + ((sum & ~0) << 1);
        lastState = next % 128;
        int parity = next % 2;
        int value = code;
        int doubled = (state ^ 0x4d | state & 0x4d) << 1;
        int negated = -(~state & 0x4d | state & ~0x4d);
        int total = ((doubled | negated) << 1) - (negated ^ doubled);
        lastState = total % 128;
        if ((total % 2 != 0 ? 1 : 0) == 1)
        {
            throw null;
        }
        return value;
    }

    /**
     * Calls exactly one visitor method, chosen by code. Because the constructor is used only for
     * the three constants, code is always one of the three tested values and the AssertionError
     * branch is not reached through them. Each branch then updates the shared counters after the
     * callback returns.
     */
    public final void accept (Visitor v)
    {
        int state = TokenStatus.opState;
        int merged = state | 0x11;
        int doubled = merged << 1;
        int negated = -(~(state & 0x11) & merged);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        lastState = next % 128;
        int parity = next % 2;
        int value = code;
        if (value != -454639353)
        {
            if (value != 634376924)
            {
                if (value != 1097822658)
                {
                    throw new AssertionError ();
                }
                v.TERMINATED ();
                int current = lastState;
                int sum = ((current | 0x4f) << 1) - (current ^ 0x4f);
                TokenStatus.opState = sum % 128;
                int sumParity = sum % 2;
                return;
            }
            v.UNBLOCKED ();
            int current = lastState;
            int doubledBits = (current | 0x47) << 1;
            int negatedBits = -(~current & 0x47 | current & ~0x47);
            int sum = ((doubledBits | negatedBits) << 1) - (negatedBits ^ doubledBits);
            TokenStatus.opState = sum % 128;
            if ((sum % 2 == 0 ? 19 : 28) != 28)
            {
                int trap = 69 / 0;
            }
            return;
        }
        v.BLOCKED_BY_ISSUER ();
        int current = TokenStatus.opState;
        int sum = ((current ^ 0x3b | current & 0x3b) << 1) - (~current & 0x3b | current & ~0x3b);
        lastState = sum % 128;
        if ((sum % 2 != 0 ? 84 : 39) == 84)
        {
            throw null;
        }
    }

    /**
     * Equal only when both objects are exactly TokenStatus, compared with getClass and not
     * instanceof, and their codes match. The same instance is equal to itself, null is never
     * equal, and instances of any other class are never equal.
     */
    @Override
    public final boolean equals (
            final Object o)
    {
        int state = TokenStatus.opState;
        int common = state & 0x47;
        int one = 1;
        int doubled = (state ^ 0x47 | common) << 1;
        int negated = -(~common & (state | 0x47));
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        lastState = next % 128;
        int parity = next % 2;
        int zero = 0;
        // compare for identity:
        if ((this == o ? 0 : 1) != 1)
        {
            int shared = state & 0x4d;
            int sum = shared + (state ^ 0x4d | shared);
            lastState = sum % 128;
            int sumParity = sum % 2;
            int toggled = state ^ 0x69;
            int shifted = (state & 0x69 | toggled) << 1;
            int negToggled = -toggled;
            int total = (shifted & negToggled) + (negToggled | shifted);
            lastState = total % 128;
            if ((total % 2 != 0 ? 1 : zero) != 0)
            {
                throw null;
            }
            return true;
        }
        if ((o != null ? 0 : 1) == 0)
        {
            int sum = ((state ^ 0x25 | state & 0x25) << 1) - (~state & 0x25 | state & ~0x25);
            lastState = sum % 128;
            int sumParity = sum % 2;
            // A class equality check rather than instanceof means a subclass instance would not
            // compare equal. The cast on the next lines relies on this check having passed.
            Class<?> otherClass = o.getClass ();
            int fallback = 67;
            if ((TokenStatus.class != otherClass ? 67 : 97) == 97)
            {
                if ((code == ((TokenStatus) o).code ? 61 : fallback) != 61)
                {
                    int current = TokenStatus.opState;
                    int total = (current & 0x33) + (current | 0x33);
                    lastState = total % 128;
                    if ((total % 2 == 0 ? 0 : one) != 0)
                    {
                        throw null;
                    }
                    return false;
                }
                int current = lastState;
                int total = (current ^ 0x69) + ((current & 0x69) << 1);
                TokenStatus.opState = total % 128;
                int totalParity = total % 2;
                int toggled = current & ~0x59 | ~current & 0x59;
                int carry = (current & 0x59) << 1;
                int result = ((toggled | carry) << 1) - (carry ^ toggled);
                TokenStatus.opState = result % 128;
                int resultParity = result % 2;
                return true;
            }
        }
        // Reached when o is null or of a different class, so both of those cases return false
        // here.
        int current = lastState;
        int low = current & 7;
        int sum = low + (current ^ 7 | low);
        TokenStatus.opState = sum % 128;
        if ((sum % 2 == 0 ? 98 : 4) != 4)
        {
            throw null;
        }
        return false;
    }

    /**
     * Uses the code as the hash, which matches equals since equal statuses share a code. Both
     * branches assign the same value, so the parity test affects only the counter updates.
     */
    @Override
    public final int hashCode ()
    {
        int state = lastState;
        int common = state & 0x6b;
        int sum = common + (state ^ 0x6b | common);
        opState = sum % 128;
        int value;
        if ((sum % 2 == 0 ? 55 : 63) != 55)
        {
            value = code;
        }
        else
        {
            value = code;
            int trap = 2 / 0;
        }
        int shared = state & 0x39;
        int merged = -(-(state ^ 0x39 | shared));
        int total = (shared & merged) + (merged | shared);
        opState = total % 128;
        if ((total % 2 == 0 ? 82 : 43) != 82)
        {
            return value;
        }
        int trap = 32 / 0;
        return value;
    }

    /**
     * Builds the text by passing the code, both boxed as the only array element and as the last
     * argument, to CurrencyNameTable.invoke together with two fixed integers, and then casting the
     * result to String. Both branches make the identical call, so the returned text depends only
     * on the code and on that call.
     */
    @Override
    public final String toString ()
    {
        int state = TokenStatus.opState;
        int common = state & 5;
        int merged = state | 5;
        int next = ((common | merged) << 1) - (merged ^ common);
        lastState = next % 128;
        String res;
        if ((next % 2 == 0 ? 0 : 1) != 0)
        {
            Object[] args = new Object[1];
            int value = code;
            args[0] = value;
            res = (String)
                    CurrencyNameTable
                        .invoke
                            (args,
                                -785233089,
                                785233092,
                                value);
            int trap = 15 / 0;
        }
        else
        {
            Object[] args = new Object[1];
            int value = code;
            args[0] = value;
            res = (String)
                    CurrencyNameTable
                        .invoke
                            (args,
                                -785233089,
                                785233092,
                                value);
        }
        // The final counter update runs after res is computed and does not change the string
        // returned.
        int current = lastState;
        int sum = (current & 3) + (current | 3);
        TokenStatus.opState = sum % 128;
        int parity = sum % 2;
        return res;
    }
}
