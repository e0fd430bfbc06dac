/*
 * Defines four transaction outcomes (success, timeout, error, decline), each pairing an integer
 * code with an ordinal from 0 to 3, plus a Codec that lets generic CodedEnum code resolve a status
 * from either number. Lookups go through the static byIndex and byName switches, which return the
 * shared instances or null for unmatched input, and accept dispatches on the code to one Visitor
 * callback. Equality and hashing rest on the code alone. Every method except the constructor also
 * rewrites static counters with bitwise sums reduced modulo 128, and several branches throw
 * NullPointerException or ArithmeticException depending on the parity of those sums.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.common.model.enums.CodedEnum;
import com.valvirix.common.model.enums.CurrencyNameTable;

/**
 * Values representing the result of a transaction attempt.
 */
public final class CbpsSdkTrnStatus implements CodedEnum {
	/**
	 * Receives a callback for each transaction status.
	 */
    public interface Visitor {
        /**
         * accept calls exactly one of these methods per invocation, chosen by the status code.
         */
        void Timeout();
        void Decline();
        void Error();
        void Success();
    }

    /**
     * byIndex forwards to statusByIndex and byName to statusByName, and each of those calls the
     * outer class's static lookup of the same role, so a Codec instance holds no per-instance
     * data.
     */
    public static final class Codec implements CodedEnum.Codec {

    	/**
    	 * Transaction finished with success.
    	 */
        public static final int SUCCESS = 862217935;
        
        /**
         * Transaction timed out.
         */
        public static final int TIMEOUT = 300132527;
        
        /**
         * An error occurred during the transaction.
         */
        public static final int ERROR = -1449824703;
        
        /**
         * Transaction declined.
         */
        public static final int DECLINE = 979230259;

        /**
         * Both fields are static, so every Codec instance shares and overwrites them; each write
         * is a remainder modulo 128.
         */
        private static int cursorState;
		private static int codecSequence = 1;

        @Override
        public final CodedEnum byIndex(int index) {
            // With the initial codecSequence of 1, i is 16, which is even, so the lookup skips the
            // throwing branch and reaches the normal return.
            int i = codecSequence + 15;
            cursorState = i % 128;
            if (i % 2 != 0) {
                statusByIndex(index);
                throw null;
            }
            CbpsSdkTrnStatus status = statusByIndex(index);
            int j = codecSequence + 84;
            // ~j + 2*j equals j - 1, so cursorState becomes (codecSequence + 83) % 128; for
            // codecSequence 1 that is 84.
            int k = ~j + ((j & 0xFFFFFFFF) << 1);
            cursorState = k % 128;
            return status;
        }

        @Override
        public final CodedEnum byName(int name) {
            int i = cursorState;
            // (a | b) * 2 - (a ^ b) equals a + b, so codecSequence becomes (cursorState + 57) %
            // 128.
            int j = ((i | 0x39) << 1) - (i ^ 0x39);
            codecSequence = j % 128;
            CbpsSdkTrnStatus status = statusByName(name);
            i = cursorState;
            // cursorState is read again because statusByName has just rewritten it; the expression
            // reduces to cursorState + 7, and an even result throws NullPointerException instead
            // of returning.
            j = (i & 0xFFFFFFF8 | ~i & 0x7) + ((i & 0x7) << 1);
            codecSequence = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return status;
        }

        public final CbpsSdkTrnStatus statusByIndex(int index) {
            int i = codecSequence;
            // j is codecSequence + 43; an odd value runs the lookup but then throws
            // NullPointerException.
            int j = ((i | 0x2B) << 1) - (i ^ 0x2B);
            cursorState = j % 128;
            if (j % 2 != 0) {
                CbpsSdkTrnStatus.byIndex(index);
                throw null;
            }
            return CbpsSdkTrnStatus.byIndex(index);
        }

        public final CbpsSdkTrnStatus statusByName(int name) {
            int i = codecSequence;
            // j is codecSequence + 17, with the same parity rule as statusByIndex.
            int j = ((i | 0x11) << 1) - (i ^ 0x11);
            cursorState = j % 128;
            if (j % 2 != 0) {
                CbpsSdkTrnStatus.byName(name);
                throw null;
            }
            return CbpsSdkTrnStatus.byName(name);
        }
    }

    /**
     * Transaction finished with success.
     */
    public static final CbpsSdkTrnStatus SUCCESS = new CbpsSdkTrnStatus(Codec.SUCCESS, 0);
    
    /**
	 * Transaction timed out.
	 */
    public static final CbpsSdkTrnStatus TIMEOUT = new CbpsSdkTrnStatus(Codec.TIMEOUT, 1);
    
    /**
	 * An error occurred during the transaction.
	 */
    public static final CbpsSdkTrnStatus ERROR = new CbpsSdkTrnStatus(Codec.ERROR, 2);
    
    /**
	 * Transaction declined.
	 */
    public static final CbpsSdkTrnStatus DECLINE = new CbpsSdkTrnStatus(Codec.DECLINE, 3);
    
    /**
     * code is the Codec constant matched by byName, accept, equals, hashCode and name; ordinal is
     * the 0 to 3 value matched by byIndex and returned by index.
     */
    private final int code;
    private final int ordinal;

    // Obfuscation state counters.
    private static int sequence = 1;
    private static int cursor;

    static {
        int i = sequence;
        // The expression is sequence + 126 - 1, so with the initial sequence of 1 cursor starts at
        // 126.
        int j = ((i | 0x7E) << 1) - (i ^ 0x7E) - 1;
        cursor = j % 128;
    }

    /**
     * Creates a status value.
     * 
     * @param code a int
     * @param ordinal a int
     */
    private CbpsSdkTrnStatus(final int code, final int ordinal) {
        this.code = code;
        this.ordinal = ordinal;
    }

    /**
     * Looks up a status by its ordinal.
     * 
     * @param index a int
     * @return CbpsSdkTrnStatus, or null if no status has this ordinal
     */
    public static CbpsSdkTrnStatus byIndex(final int index) {
        int i = sequence;
        // (a & b) + (a | b) equals a + b, so cursor becomes (sequence + 37) % 128 before the
        // switch.
        int j = (i & 0x26) + (i | 0x26) - 1;
        int k = j % 128;
        cursor = k;
        switch (index) {
            case 0: {
                // Reduces to sequence + 107, stored in cursor.
                j = (i ^ 0x6C) + ((i & 0x6C) << 1) - 1;
                cursor = j % 128;
                return SUCCESS;
            }
			case 1: {
                // Reduces to k + 21; an even result throws NullPointerException instead of
                // returning TIMEOUT.
                j = ((k | 0x15) << 1) - (k ^ 0x15);
                sequence = j % 128;
                if (j % 2 == 0) {
                    throw null;
                }
                return TIMEOUT;
			}
            case 2: {
                CbpsSdkTrnStatus status = ERROR;
                // Opaque predicate; never true for this index.
                int notIndex = ~index;
                int maskLow = ~(0x7777DFC7 | notIndex);
                int maskHigh = ~(0x27E840DE | index);
                int first = 0xCF590B13 + (maskLow | maskHigh) * 1900;
                int mixA = ~(notIndex | 0xD817BF21);
                int mixB = ~(0x88882038 | index);
                int second = first + (mixA | mixB) * -950;
                int mixC = ~((0x7777DFC7 ^ index) | (notIndex & 0x88882038));
                int mixD = ~(0xD817BF21 | index);
                int third = (mixC | mixD) * 950;
                if (second + third <= -414302779) {
                    throw null;
                }
                return status;
            }
            case 3: {
                int m = i & 0x73;
                int n = (i | 0x73) & ~m;
                int p = m << 1;
                // m and n split sequence and 0x73 into carry and sum parts, so q is sequence +
                // 115.
                int q = ((n | p) << 1) - (n ^ p);
                cursor = q % 128;
                return DECLINE;
            }
            default: {
                int m = k & 0x11;
                // n is k | 0x11, so p is k + 17; any index outside 0 to 3, including negatives,
                // returns null.
                int n = -(-(k ^ 0x11 | m));
                int p = ((m | n) << 1) - (m ^ n);
                sequence = p % 128;
                return null;
            }
        }
    }

    /**
     * Looks up a status by its code.
     * 
     * @param name a int
     * @return CbpsSdkTrnStatus, or null if no status has this code
     */
    public static CbpsSdkTrnStatus byName(final int name) {
        int i = cursor;
        int j = i | 0x67;
        // j & ~(i & 0x67) is i ^ 0x67, so k is cursor + 103.
        int k = (j << 1) - (j & ~(i & 0x67));
        int m = k % 128;
        sequence = m;
        // The case labels are the Codec compile-time constants, so only those four exact ints
        // match.
        switch (name) {
            case Codec.SUCCESS: {
                int n = i ^ 0x3D;
                int p = (i & 0x3D) << 1;
                // q is cursor + 61; an even value reaches the division by zero, which throws
                // ArithmeticException before SUCCESS is returned.
                int q = (n & p) + (p | n);
                sequence = q % 128;
                if (q % 2 == 0) {
                    int trap = 93 / 0;
                }
                return SUCCESS;
            }
            case Codec.TIMEOUT: {
                int n = i & ~0x3F | ~i & 0x3F;
                int p = (i & 0x3F) << 1;
                // n is cursor ^ 0x3F and p its carry bits, so q is cursor + 63.
                int q = (n ^ p) + ((p & n) << 1);
                sequence = q % 128;
                return TIMEOUT;
            }
            case Codec.ERROR: {
                // cursor becomes (m + 45) % 128.
                int n = (m & 0x2D) + (m | 0x2D);
                cursor = n % 128;
                return ERROR;
            }
            case Codec.DECLINE: {
                int n = i & 0x53;
                int p = (i ^ 0x53 | n) << 1;
                int q = -((i | 0x53) & ~n);
                // p - (cursor ^ 0x53) with p = 2 * (cursor | 0x53) gives cursor + 83; an even
                // value throws NullPointerException.
                int r = (p ^ q) + ((q & p) << 1);
                sequence = r % 128;
                if (r % 2 == 0) {
                    throw null;
                }
                return DECLINE;
            }
        }
        // Unmatched codes reach this point, set cursor to (m + 69) % 128 and yield null.
        int n = (m & 0x45) + (m | 0x45);
        cursor = n % 128;
        return null;
    }

    /**
     * count
     * 
     * @return int
     */
    public static int count() {
        int i = sequence;
        int j = i ^ 0x5;
        int k = (i & 0x5) << 1;
        // m is sequence + 5; the result is 4 when that is even and 5 otherwise, so with the
        // initial sequence of 1 the sum 6 gives 4.
        int m = (j & k) + (k | j);
        cursor = m % 128;
        if (m % 2 == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Method accept
     * @param visitor a CbpsSdkTrnStatus.Visitor
     */
    public final void accept(final Visitor visitor) {
        int i = sequence;
        // j is sequence + 103; an odd value throws NullPointerException before any callback runs.
        int j = (i ^ 0x67) + ((i & 0x67) << 1);
        cursor = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        switch (code) {
            case Codec.SUCCESS: {
                visitor.Success();
                // sequence becomes (cursor + 7) % 128 after the callback returns.
                i = cursor + 8 - 1;
                sequence = i % 128;
                return;
            }
			case Codec.TIMEOUT: {
                visitor.Timeout();
                i = cursor;
                j = i ^ 0x3D;
                int k = (i & 0x3D) << 1;
                // Reduces to cursor + 61.
                int m = ((j | k) << 1) - (k ^ j);
                sequence = m % 128;
                return;
            }
			case Codec.ERROR: {
                visitor.Error();
                i = sequence;
                j = i & 0x6F;
                // j - ~x - 1 equals j + x, and x is sequence | 0x6F, so k is sequence + 111; odd
                // throws NullPointerException after Error has run.
                int k = j - ~(i ^ 0x6F | j) - 1;
                cursor = k % 128;
                if (k % 2 != 0) {
                    throw null;
                }
                return;
            }
			case Codec.DECLINE: {
                visitor.Decline();
                i = sequence;
                j = (i & 0x44) + (i | 0x44);
                // j is sequence + 68 and k is j - 1; an odd k divides by zero after Decline has
                // already run.
                int k = ~j + ((j & 0xFFFFFFFF) << 1);
                cursor = k % 128;
                if (k % 2 != 0) {
                    int trap = 31 / 0;
                }
                return;
            }
			default: {
                // The private constructor is called only with the four Codec constants, so each
                // instance matches one of the cases above.
                throw new AssertionError();
            }

        }
    }

    /**
     * Indicates whether some other object is "equal to" this one. Two CbpsSdkTrnStatus objects are equals if they
     * have the same code.
     * @param object Object
     * @return boolean
     */
    @SuppressWarnings("unused")
	@Override
    public final boolean equals(final Object object) {
        int i = sequence;
        int j = i & ~0x7D | ~i & 0x7D;
        int k = (i & 0x7D) << 1;
        // m is sequence + 125; an odd value throws NullPointerException before any comparison.
        int m = ((j | k) << 1) - (j ^ k);
        int n = m % 128;
        cursor = n;
        if (m % 2 != 0) {
            throw null;
        }
        if (this == object) {
            j = i & 0x7B;
            k = i ^ 0x7B | j;
            m = (j & k) + (j | k);
            int p = m % 128;
            cursor = p;
            final boolean same = m % 2 == 0;
            j = p & ~0x4F | ~p & 0x4F;
            k = (p & 0x4F) << 1;
            m = (j ^ k) + ((k & j) << 1);
            sequence = m % 128;
            if (m % 2 == 0) {
                int trap = 84 / 0;
            }
            return same;
        }
        if (object != null) {
            j = (n & 0x1C) + (n | 0x1C);
            // j & -1 is j and j | -1 is -1, so k is n + 27; an even k throws ArithmeticException
            // before the class check.
            k = (j & 0xFFFFFFFF) + (j | 0xFFFFFFFF);
            sequence = k % 128;
            final Class<?> type = object.getClass();
            if (k % 2 == 0) {
                int trap = 38 / 0;
            }
            // The class is final, so this exact-class test accepts only CbpsSdkTrnStatus objects.
            if (CbpsSdkTrnStatus.class == type) {
                final CbpsSdkTrnStatus other = (CbpsSdkTrnStatus) object;
                // Only the code is compared; the four instances pair codes and ordinals one to
                // one, so ordinal adds nothing here.
                if (code == other.code) {
                    i = sequence;
                    j = ((i | 0x79) << 1) - (i ^ 0x79);
                    k = j % 128;
                    cursor = k;
                    m = k & 0x65;
                    int p = (k ^ 0x65 | m) << 1;
                    int q = -((k | 0x65) & ~m);
                    // p is 2 * (k | 0x65) and q is -(k ^ 0x65), so r is k + 101.
                    int r = (p & q) + (q | p);
                    sequence = r % 128;
                    return true;
                }
                i = cursor + 106 - 1;
                sequence = i % 128;
                return false;
            }
        }
        // Null or foreign-type arguments end here; m is cursor + 31 and an even value throws
        // ArithmeticException.
        i = cursor;
        j = i & 0x1F;
        k = i ^ 0x1F | j;
        m = ((j | k) << 1) - (k ^ j);
        sequence = m % 128;
        if (m % 2 == 0) {
            int trap = 62 / 0;
        }
        return false;
    }

    /**
     * hashCode
     * @return int
     */
    @Override
    public final int hashCode() {
        int i = cursor;
        int j = i & 0x3F;
        int k = i ^ 0x3F | j;
        int m = (j ^ k) + ((k & j) << 1);
        int n = m % 128;
        sequence = n;
        // Returning the code keeps hashCode consistent with equals, which also compares only
        // codes.
        int result = code;
        int p = (n ^ 0x35 | n & 0x35) << 1;
        int q = -(~n & 0x35 | n & ~0x35);
        // p is 2 * (n | 0x35) and q is -(n ^ 0x35), so r is n + 53.
        int r = (p ^ q) + ((q & p) << 1);
        cursor = r % 128;
        return result;
    }

    /**
     * index
     * @return int
     */
    @SuppressWarnings("unused")
    @Override
    public final int index() {
        // Obfuscation arithmetic; the values are not used.
        int hash = System.identityHashCode(this);
        int scrambled = 0xB9C18F30 + (~hash | 0xA28C020E) * -192 + 1;
        scrambled = scrambled - 1 + ((hash & ~0xA2CD0B6E) | 0x11223491) * -384;
        scrambled = scrambled + ((~hash & 0x11223491) | (hash & ~0xA2CD0B6E & ~0xB3AE369F) | (~hash & 0x00410960)) * 192 + 1;
        scrambled = scrambled - 1;
        int hashAgain = System.identityHashCode(this);
        int scrambledAgain = 709227791 + ~(0xB1DBA488 | hashAgain) * 216;
        scrambledAgain = scrambledAgain + (0xB7DFADA9 | ~hashAgain) * -216 - 1;
        scrambledAgain = scrambledAgain + ((hashAgain & ~0xB1DBA488) | 0xF8605656) * 216;
        // The ordinal is the same number byIndex accepts, so byIndex(s.index()) yields s.
        int result = this.ordinal;
        int i = cursor;
        // k is cursor + 57; an even value throws NullPointerException instead of returning the
        // ordinal.
        int k = (i & 0x39) + (i | 0x39);
        sequence = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * name
     * @return int
     */
    @Override
    public final int name() {
        int i = sequence;
        int j = i & ~0x57 | ~i & 0x57;
        int k = (i & 0x57) << 1;
        int m = (j & k) + (j | k);
        cursor = m % 128;
        // name returns the integer code, the value byName accepts, not a text label.
        int result = code;
        int n = i & 0x21;
        // Reduces to sequence + 33, replacing the cursor value written just above; an odd result
        // throws NullPointerException.
        int p = ((i ^ 0x21 | n) << 1) - ((i | 0x21) & ~n);
        cursor = p % 128;
        if (p % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * toString
     * @return java.lang.String
     */
    @Override
    public final String toString() {
        int i1 = sequence;
        // i2 is sequence + 11 and decides which branch runs.
        int i2 = ((i1 | 0xB) << 1) - (i1 ^ 0xB);
        cursor = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            // The code is passed boxed in an array and as a plain argument, and the return value
            // is cast to String; in this branch the call is followed by a division by zero, which
            // throws ArithmeticException.
            str = (String) CurrencyNameTable.invoke(new Object[] {code}, -785233089, 785233092, code);
            int trap = 43 / 0;
        } else {
            str = (String) CurrencyNameTable.invoke(new Object[] {code}, -785233089, 785233092, code);
        }
        i1 = sequence;
        int k = i1 & 0x51;
        // 2 * (sequence | 0x51) - (sequence ^ 0x51) gives sequence + 81 for cursor.
        int m = ((i1 ^ 0x51 | k) << 1) - ((i1 | 0x51) & ~k);
        cursor = m % 128;
        return str;
    }
}
