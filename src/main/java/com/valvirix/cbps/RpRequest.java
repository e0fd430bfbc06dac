/*
 * Keeps a fixed-length byte buffer of request fields and reads or writes named fields in it
 * through BufferOps.dispatch, passing an argument array of the buffer and a field constant, plus
 * the value widened to long for writes. Setters range-check their argument first and throw
 * IllegalArgumentException when it fails; setTerminalType and setTransactionType also require
 * AmountReader.invoke to return true, and setUnpredictableNumber checks nothing. Every method also
 * moves the two static counters, flowCounter and flowState, by reading one, adding a fixed
 * constant and storing the sum mod 128 into the other. Several methods then test the parity of
 * that sum and throw NullPointerException or ArithmeticException when it comes out one way.
 * Because the counters are static, whether a call returns depends on the calls made before it on
 * any instance. close zero-fills the buffer, and equals and hashCode work on its bytes.
 */
package com.valvirix.cbps;

import androidx.annotation.NonNull;

import com.valvirix.core.buffer.BufferOps;
import com.valvirix.core.check.AmountReader;
import com.valvirix.crypto.Constants;

import java.util.Arrays;

/**
 * Implementing AutoCloseable lets try-with-resources wipe the buffer on exit; close only
 * zero-fills and keeps the array, so the instance still exists afterwards and its buffer then
 * holds zeros.
 */
public class RpRequest implements AutoCloseable {
    // counters that drive the parity checks guarding each member
    private static int flowCounter = 1;

    /**
     * the length of this {@link RpRequest}
     */
    public static final int LENGTH = BufferOps.LENGTH;

    /**
     * Starts at 2, set by the static initializer; shared by every instance and written without
     * synchronization, in turn with flowCounter, by nearly every method.
     */
    private static int flowState;

    /**
     * Assigned only in the constructors; the array-taking constructor keeps the caller's array
     * itself, so changes on either side are shared.
     */
    private byte[] data;

    static {
        // Worked: flowCounter starts at 1, so next is 2, flowState becomes 2, and 2 is even, so
        // the throw is not taken.
        int next = flowCounter + 2 - 1;
        flowState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    /**
     * returns the bytes of this object
     *
     * @return the bytes of this object
     */
    @NonNull
    public byte[] encoded() {
        int current = flowCounter;
        // The expression reduces to current + 1, because (c ^ 2) + ((c & 2) << 1) equals c + 2;
        // with flowCounter 1, next is 2 and the method returns.
        int next = (current ^ 2) + ((current & 2) << 1) - 1;
        flowState = next % 128;
        // Throws NullPointerException when flowCounter + 1 is odd, that is, when flowCounter is
        // even.
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        // Returns the held array itself, so writes through it change this request and also its
        // equals and hashCode results.
        return data;
    }

    /**
     * @param data the bytes that constitute this, the length must be {@link #LENGTH}
     */
    public RpRequest(@NonNull byte[] data) {
        // A null array already fails with NullPointerException on the length read; a wrong length
        // gives an IllegalArgumentException with no message.
        if (data.length != LENGTH) {
            throw new IllegalArgumentException();
        }
        // No copy is made, so close later zero-fills the caller's array too.
        this.data = data;
    }

    /**
     * creates a new request of {@link #LENGTH} bytes
     */
    public RpRequest() {
        Object[] args = new Object[1];
        // Java zero-fills the new array before it is handed to dispatch.
        data = new byte[LENGTH];
        args[0] = data;
        // The single argument is the new buffer; the last parameter is the current time in
        // milliseconds narrowed to int, which keeps only its low 32 bits.
        BufferOps.dispatch(args, -750947005, 750947010, (int) System.currentTimeMillis());
    }

    @Override
    public void close() {
        int current = flowCounter;
        // Reduces to flowCounter + 9, stored mod 128 in flowState; both branches below do the same
        // fill, so the parity has no effect on the outcome.
        int next = (current & ~9 | ~current & 9) + ((current & 9) << 1);
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            // Every byte becomes zero; a later encoded call returns this same zeroed array.
            Arrays.fill(data, (byte) 0);
        } else {
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * gets the amount authorized.
     *
     * @return amount authorized
     */
    public long getAmountAuthorized() {
        int current = flowState;
        int common = current & 0x75;
        int rest = (current | 0x75) & ~common;
        int shifted = common << 1;
        // The bit steps sum to flowState + 117, since rest + shifted is (c ^ 0x75) + 2(c & 0x75);
        // worked from the initial flowState 2, next is 119.
        int next = ((rest | shifted) << 1) - (rest ^ shifted);
        // flowCounter is updated before the read, so the check after dispatch starts from the new
        // value.
        flowCounter = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.AMOUNT_AUTHORIZED;
        args[1] = field;
        // The dispatch result is unboxed from Long; the parity value on the line above is computed
        // but never tested.
        long value = ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
        int after = flowCounter;
        int afterCommon = after & 0x59;
        // Reduces to flowCounter + 89; continuing the example, 119 + 89 = 208, which is even, so
        // the value is returned.
        int afterNext = ((after ^ 0x59 | afterCommon) << 1) - ~-((after | 0x59) & ~afterCommon) - 1;
        flowState = afterNext % 128;
        // Throws NullPointerException when the second sum is odd, after the field has already been
        // read.
        if ((afterNext % 2 != 0 ? 98 : 26) != 26) {
            throw null;
        }
        return value;
    }

    /**
     * gets the amount authorized.
     *
     * @return amount authorized, as long in BCD format
     */
    public long getAmountAuthorizedBcd() {
        // Reads the field only when flowCounter + 101 is even, with the same constant pair as
        // getAmountOtherBcd; for example flowCounter 1 gives 102, so the read path runs.
        int next = flowCounter + 101;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            Object[] args = new Object[2];
            args[0] = data;
            int field = BufferOps.AMOUNT_AUTHORIZED;
            args[1] = field;
            long result = ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
            int after = flowState;
            int afterNext = (after ^ 0x61) + ((after & 0x61) << 1);
            // Reduces to flowState + 97, stored in flowCounter; no check follows, so the value is
            // returned.
            flowCounter = afterNext % 128;
            int parity = afterNext % 2;
            return result;
        }
        // Odd path: the field is read and the value dropped, then NullPointerException is thrown.
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.AMOUNT_AUTHORIZED;
        args[1] = field;
        ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
        throw null;
    }

    /**
     * gets the amount other.
     *
     * @return amount other
     */
    public long getAmountOther() {
        int current = flowCounter;
        int common = current & 0x73;
        int combined = current ^ 0x73 | common;
        // common plus combined is (c & 0x73) + (c | 0x73), which equals flowCounter + 115.
        int next = ((common | combined) << 1) - (combined ^ common);
        flowState = next % 128;
        // The read-and-return path runs only when that sum is even.
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            Object[] args = new Object[2];
            args[0] = this.data;
            int field = BufferOps.AMOUNT_OTHER;
            args[1] = field;
            long value = ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
            int after = flowState;
            int doubled = (after ^ 9 | after & 9) << 1;
            int negated = -(~after & 9 | after & ~9);
            // doubled + negated is 2(a | 9) - (a ^ 9), which equals flowState + 9, stored in
            // flowCounter.
            int sum = (doubled & negated) + (negated | doubled);
            flowCounter = sum % 128;
            int parity = sum % 2;
            return value;
        }
        // Odd path: reads the field, discards it and throws NullPointerException.
        Object[] args = new Object[2];
        args[0] = this.data;
        int field = BufferOps.AMOUNT_OTHER;
        args[1] = field;
        ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
        throw null;
    }

    /**
     * gets the amount other.
     *
     * @return amount other, in BCD format
     */
    public long getAmountOtherBcd() {
        int current = flowCounter;
        int common = current & 0x4d;
        // Reduces to flowCounter + 77; no parity test follows, so this getter always reaches
        // dispatch.
        int next = common - ~-(-(current ^ 0x4d | common)) - 1;
        flowState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        args[0] = this.data;
        int field = BufferOps.AMOUNT_OTHER;
        args[1] = field;
        long value = ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
        int after = flowCounter;
        // Reduces to flowCounter + 29, stored in flowState; the value is then returned with no
        // further check.
        int afterNext = ((after | 0x1d) << 1) - (after ^ 0x1d);
        flowState = afterNext % 128;
        int afterParity = afterNext % 2;
        return value;
    }

    /**
     * gets the country code.
     *
     * @return the country code
     */
    public int getTerminalCountryCode() {
        int current = flowCounter;
        // Reduces to flowCounter + 95, stored in flowState, with no test before the read.
        int next = ((current | 0x5f) << 1) - (current ^ 0x5f);
        flowState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.TERMINAL_COUNTRY_CODE;
        args[1] = field;
        // Narrowing the long to int keeps only its low 32 bits.
        int result = (int) ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
        int after = flowCounter;
        int common = after & 0x13;
        // Reduces to flowCounter + 19; when that is odd, the division by zero on the next lines
        // throws ArithmeticException instead of returning.
        int afterNext = ((after ^ 0x13 | common) << 1) - ((after | 0x13) & ~common);
        flowState = afterNext % 128;
        if ((afterNext % 2 != 0 ? 0 : 34) != 34) {
            int trap = 13 / 0;
        }
        return result;
    }

    /**
     * gets the terminal type
     *
     * @return the terminal type
     */
    public int getTerminalType() {
        int current = flowCounter;
        int common = current & 0x3b;
        int rest = (current | 0x3b) & ~common;
        int shifted = common << 1;
        // Reduces to flowCounter + 59; both branches read the field, but on the odd branch the
        // division by zero throws before the value can be returned.
        int next = (rest ^ shifted) + ((rest & shifted) << 1);
        flowState = next % 128;
        int split;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            Object[] args = new Object[2];
            args[0] = data;
            int field = BufferOps.TERMINAL_TYPE;
            args[1] = field;
            split = (int) ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
        } else {
            Object[] args = new Object[2];
            args[0] = data;
            int field = BufferOps.TERMINAL_TYPE;
            args[1] = field;
            split = (int) ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
            int trap = 10 / 0;
        }
        return split;
    }

    /**
     * gets the transaction currency code.
     *
     * @return the transaction currency code
     */
    public int getTransactionCurrencyCode() {
        int current = flowState;
        // (c & 0x1c) + (c | 0x1c) is c + 28, so next is flowState + 27; the read path runs when
        // this is odd, that is, when flowState is even.
        int next = (current & 0x1c) + (current | 0x1c) - 1;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 86 : 81) != 86) {
            Object[] args = new Object[2];
            args[0] = data;
            int field = BufferOps.TRANSACTION_CURRENCY_CODE;
            args[1] = field;
            int result = (int) ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
            int after = flowState;
            int doubled = (after | 0x55) << 1;
            int negated = -(~after & 0x55 | after & ~0x55);
            // Reduces to flowState + 85; with the initial flowState 2, next is 29, which is odd,
            // and sum is 87, also odd, so no throw and the code is returned.
            int sum = (doubled & negated) + (negated | doubled);
            flowCounter = sum % 128;
            if ((sum % 2 == 0 ? 98 : 8) != 8) {
                throw null;
            }
            return result;
        }
        // Even path: reads the field, discards it and throws NullPointerException.
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.TRANSACTION_CURRENCY_CODE;
        args[1] = field;
        ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
        throw null;
    }

    /**
     * get the date in the form: yymmdd
     *
     * @return date in the form: yymmdd
     */
    public int getTransactionDate() {
        int current = flowState;
        int common = current & 0x4d;
        int combined = current ^ 0x4d | common;
        // Reduces to flowState + 77, stored in flowCounter; its parity is not tested.
        int next = (common ^ combined) + ((combined & common) << 1);
        flowCounter = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.TRANSACTION_DATE;
        args[1] = field;
        int result = (int) ((Long) BufferOps.dispatch(args, -8738275, 8738275, field)).longValue();
        int after = flowCounter;
        // Reduces to flowCounter + 81, stored in flowState; the date is returned unconditionally.
        int afterNext = ((after | 0x51) << 1) - ~-(after ^ 0x51) - 1;
        flowState = afterNext % 128;
        int afterParity = afterNext % 2;
        return result;
    }

    /**
     * get the date as BCD-encoded yymmdd
     *
     * @return date as BCD-encoded yymmdd
     */
    public int getTransactionDateRaw() {
        int current = flowCounter;
        int flipped = current ^ 0x43;
        int doubled = (current & 0x43 | flipped) << 1;
        int negated = -flipped;
        // Since doubled is 2(c | 0x43) and negated is -(c ^ 0x43), next equals flowCounter + 67.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        flowState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            Object[] args = new Object[2];
            args[0] = data;
            int field = BufferOps.TRANSACTION_DATE;
            args[1] = field;
            int result = (int) ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
            int after = flowCounter;
            // (a & 0x5f) + (a | 0x5f) equals flowCounter + 95, stored in flowState.
            int afterNext = (after & 0x5f) + (after | 0x5f);
            flowState = afterNext % 128;
            int parity = afterNext % 2;
            return result;
        }
        // Odd path: the read happens, but NullPointerException follows.
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.TRANSACTION_DATE;
        args[1] = field;
        ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
        throw null;
    }

    /**
     * gets the transaction type.
     *
     * @return the transaction type
     */
    public int getTransactionType() {
        int current = flowState;
        // Reduces to flowState + 83; the read path runs when this is odd, so when flowState is
        // even.
        int next = (current & ~0x53 | ~current & 0x53) + ((current & 0x53) << 1);
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 82 : 9) == 9) {
            Object[] args = new Object[2];
            args[0] = data;
            int field = BufferOps.TRANSACTION_TYPE;
            args[1] = field;
            int result = (int) ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
            int after = flowCounter;
            int common = after & 7;
            // Reduces to flowCounter + 7; from the initial flowState 2, next is 85, then 92, which
            // is even, so the type is returned.
            int afterNext = common - ~-(-(after ^ 7 | common)) - 1;
            flowState = afterNext % 128;
            if ((afterNext % 2 != 0 ? 71 : 62) == 71) {
                throw null;
            }
            return result;
        }
        // Even path: reads the field, discards it and throws NullPointerException.
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.TRANSACTION_TYPE;
        args[1] = field;
        ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
        throw null;
    }

    /**
     * gets the unpredictable number.
     *
     * @return the unpredictable number
     */
    public int getUnpredictableNumber() {
        int current = flowState;
        // Reduces to flowState + 63, stored in flowCounter, with no test.
        int next = (current & 0x3f) + (current | 0x3f);
        flowCounter = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        args[0] = data;
        int field = BufferOps.UNPREDICTABLE_NUMBER;
        args[1] = field;
        int result = (int) ((Long) BufferOps.dispatch(args, 1653459727, -1653459725, field)).longValue();
        int after = flowState;
        // Reduces to flowState + 41, stored in flowCounter; this getter never throws on its own.
        int afterNext = (after & ~0x29 | ~after & 0x29) - ~((after & 0x29) << 1) - 1;
        flowCounter = afterNext % 128;
        int afterParity = afterNext % 2;
        return result;
    }

    /**
     * sets the amount authorized.
     *
     * @param amountAuthorized amount authorized
     */
    public void setAmountAuthorized(final long amountAuthorized) {
        int current = flowCounter;
        int one = 1;
        int doubled = (current ^ 0x7b | current & 0x7b) << 1;
        int negated = -(~current & 0x7b | current & ~0x7b);
        // doubled + negated is 2(c | 0x7b) - (c ^ 0x7b), which equals flowCounter + 123.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        flowState = next % 128;
        // Both parity branches reject negative amounts, and anything above 999999999999, the
        // largest twelve-digit decimal, is rejected too, so 0 through 999999999999 pass; for
        // example -1 and 1000000000000 both throw.
        if (((next % 2 != 0 ? 0 : 1) != 0 ? (amountAuthorized >= 0L ? 67 : 48) == 48
                : (amountAuthorized >= 0L ? 0 : 1) != 0) || amountAuthorized > 999999999999L) {
            throw new IllegalArgumentException();
        }
        Object[] args = new Object[3];
        args[0] = data;
        int field = BufferOps.AMOUNT_AUTHORIZED;
        args[1] = field;
        // The long is autoboxed to Long for the Object[] argument list.
        args[2] = amountAuthorized;
        BufferOps.dispatch(args, -1406523741, 1406523744, field);
        int after = flowCounter;
        int sum = (after ^ 0xc) + ((after & 0xc) << 1);
        // sum is flowCounter + 12, and ~sum + 2·sum is sum - 1, so afterNext is flowCounter + 11;
        // with flowCounter 1 this is 12, which is even, so no throw.
        int afterNext = ~sum + ((sum & ~0) << 1);
        flowState = afterNext % 128;
        // Throws NullPointerException after the write when afterNext is odd, so the buffer is
        // already changed at that point.
        if ((afterNext % 2 != 0 ? 0 : one) == 0) {
            throw null;
        }
    }

    /**
     * sets the amount authorized.
     *
     * @param amountAuthorized amount authorized, as long in BCD format
     */
    public void setAmountAuthorizedBcd(final long amountAuthorized) {
        int current = flowState;
        int sum = (current ^ 0x78) + ((current & 0x78) << 1);
        // sum - 1 with sum = flowState + 120 gives flowState + 119, stored in flowCounter.
        int next = ~sum + ((sum & ~0) << 1);
        flowCounter = next % 128;
        // Negative amounts fail on both parity branches; the upper limit is 168884986026393.
        if (((next % 2 == 0 ? 51 : 0) != 0 ? (amountAuthorized >= 1L ? 32 : 24) != 32
                : (amountAuthorized < 0L ? 0 : 1) == 0) || amountAuthorized > 168884986026393L) {
            throw new IllegalArgumentException();
        }
        Object[] args = new Object[3];
        args[0] = data;
        int field = BufferOps.AMOUNT_AUTHORIZED;
        args[1] = field;
        args[2] = amountAuthorized;
        BufferOps.dispatch(args, -813790270, 813790274, field);
        int after = flowCounter;
        // (a & 0x17) + (a | 0x17) equals flowCounter + 23; an odd result throws after the write.
        int afterNext = (after & 0x17) + (after | 0x17);
        flowState = afterNext % 128;
        if ((afterNext % 2 != 0 ? 44 : 43) != 43) {
            throw null;
        }
    }

    /**
     * sets the amount other.
     *
     * @param amountOther amount other
     */
    public void setAmountOther(final long amountOther) {
        int current = flowCounter;
        int common = current & 0x6d;
        int rest = ~common & (current | 0x6d);
        int shifted = -(-(common << 1));
        // Reduces to flowCounter + 109, which is overwritten below when the amount is
        // non-negative.
        int next = (rest & shifted) + (shifted | rest);
        flowState = next % 128;
        int parity = next % 2;
        // A negative amount skips everything and ends at the IllegalArgumentException at the
        // bottom.
        if ((amountOther >= 0L ? 83 : 43) == 83) {
            int flipped = current ^ 0x4f;
            int doubled = (current & 0x4f | flipped) << 1;
            int negated = -flipped;
            // Computed from the same entry value as next, giving flowCounter + 79, and replaces
            // flowState.
            int check = ((doubled | negated) << 1) - (doubled ^ negated);
            flowState = check % 128;
            int checkParity = check % 2;
            // Same upper bound as setAmountAuthorized, so the accepted range is 0 through
            // 999999999999.
            if (amountOther <= 999999999999L) {
                Object[] args = new Object[3];
                args[0] = this.data;
                int field = BufferOps.AMOUNT_OTHER;
                args[1] = field;
                args[2] = amountOther;
                BufferOps.dispatch(args, -1406523741, 1406523744, field);
                int after = flowCounter;
                int afterCommon = after & 0x77;
                int combined = -(-(after ^ 0x77 | afterCommon));
                // Reduces to flowCounter + 119; an odd result throws NullPointerException after
                // the write.
                int afterNext = (afterCommon & combined) + (combined | afterCommon);
                flowState = afterNext % 128;
                if ((afterNext % 2 != 0 ? 0 : 1) != 1) {
                    throw null;
                }
                return;
            }
        }
        // Reached for a negative value or one above the bound, before the buffer is touched.
        throw new IllegalArgumentException();
    }

    /**
     * sets the amount other.
     *
     * @param amountOther amount other, in BCD format
     */
    public void setAmountOtherBcd(final long amountOther) {
        int current = flowState;
        int common = current & 0x4d;
        int combined = -(-(current ^ 0x4d | common));
        // Reduces to flowState + 77; the result mod 128 goes to flowCounter and is kept in state
        // for the next step.
        int next = (common & combined) + (combined | common);
        int state = next % 128;
        flowCounter = state;
        // Negative amounts fail on both parity branches and fall through to the exception at the
        // end.
        if ((next % 2 == 0 ? 30 : 6) != 30 ? (amountOther >= 0L ? 26 : 46) != 46
                : (amountOther >= 1L ? 0 : 1) != 1) {
            // Reduces to state + 49; an odd value throws NullPointerException before anything is
            // written.
            int check = (state & ~0x31 | ~state & 0x31) + ((state & 0x31) << 1);
            flowState = check % 128;
            if ((check % 2 != 0 ? 78 : 37) == 78) {
                throw null;
            }
            // Same upper limit as setAmountAuthorizedBcd.
            if (amountOther <= 168884986026393L) {
                Object[] args = new Object[3];
                args[0] = this.data;
                int field = BufferOps.AMOUNT_OTHER;
                args[1] = field;
                args[2] = amountOther;
                BufferOps.dispatch(args, -813790270, 813790274, field);
                int after = flowCounter;
                int afterCommon = after & 0x49;
                // Reduces to flowCounter + 73, stored in flowState; an odd result throws after the
                // write.
                int afterNext = ((after ^ 0x49 | afterCommon) << 1) - ((after | 0x49) & ~afterCommon);
                flowState = afterNext % 128;
                if ((afterNext % 2 != 0 ? 75 : 69) == 75) {
                    throw null;
                }
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the country code.
     *
     * @param terminalCountryCode the country code
     */
    public void setTerminalCountryCode(final int terminalCountryCode) {
        int current = flowState;
        int common = current & 0x7b;
        int doubled = (current ^ 0x7b | common) << 1;
        int negated = -((current | 0x7b) & ~common);
        // Reduces to flowState + 123, stored in flowCounter and in state.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        int state = next % 128;
        flowCounter = state;
        int parity = next % 2;
        // Negative codes go straight to the IllegalArgumentException.
        if ((terminalCountryCode >= 0 ? 1 : 0) == 1) {
            int stateCommon = state & 0x5f;
            // Reduces to state + 95; its parity picks which upper bound the code is checked
            // against on the next line.
            int check = stateCommon + (state ^ 0x5f | stateCommon);
            flowState = check % 128;
            if ((check % 2 != 0 ? 1 : 0) != 1 ? terminalCountryCode <= 999 : terminalCountryCode <= 5005) {
                Object[] args = new Object[3];
                args[0] = data;
                int field = BufferOps.TERMINAL_COUNTRY_CODE;
                args[1] = field;
                // Widened to long, because every write passes its value as a long.
                args[2] = (long) terminalCountryCode;
                BufferOps.dispatch(args, -1406523741, 1406523744, field);
                int after = flowCounter;
                int flipped = after ^ 1;
                int shifted = (after & 1) << 1;
                // flipped + shifted is (a ^ 1) + 2(a & 1), which equals flowCounter + 1; when that
                // is odd, the division by zero throws ArithmeticException after the write.
                int afterNext = ((flipped | shifted) << 1) - (shifted ^ flipped);
                flowState = afterNext % 128;
                if ((afterNext % 2 != 0 ? 79 : 22) != 79) {
                    return;
                }
                int trap = 48 / 0;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the terminal type.
     *
     * @param terminalType the terminal type
     */
    public void setTerminalType(final int terminalType) {
        int current = flowState;
        // (c & 0x2b) + (c | 0x2b) equals flowState + 43.
        int next = (current & 0x2b) + (current | 0x2b);
        int state = next % 128;
        flowCounter = state;
        validation:
        {
            // The parity picks the mask test: on the odd branch the value may have no bits above
            // the low eight, so 0 to 255; on the even branch it may have none of the bits in
            // 0x2643.
            if ((next % 2 == 0 ? 35 : 16) != 16 ? ((terminalType & 0x2643) == 0 ? 86 : 42) != 42
                    : ((terminalType & ~0xff) == 0 ? 72 : 85) == 72) {
                int common = state & 0x5b;
                // Reduces to state + 91, stored in flowState; its parity decides which branch
                // below runs.
                int check = common - ~-(-(state ^ 0x5b | common)) - 1;
                flowState = check % 128;
                if ((check % 2 != 0 ? 1 : 0) != 1) {
                    // AmountReader.invoke receives the value boxed as a Long and the current time;
                    // a false result breaks out to the IllegalArgumentException.
                    if (!(Boolean) AmountReader.invoke(new Object[]{Long.valueOf(terminalType)}, 1074003963,
                            -1074003960, (int) System.currentTimeMillis())) {
                        break validation;
                    }
                } else {
                    // This branch calls invoke and then divides by zero, so it always ends in
                    // ArithmeticException.
                    boolean valid = (Boolean) AmountReader.invoke(new Object[]{Long.valueOf(terminalType)},
                            1074003963, -1074003960, (int) System.currentTimeMillis());
                    int trap = 30 / 0;
                    if (!valid) {
                        break validation;
                    }
                }
                Object[] args = new Object[3];
                args[0] = data;
                int field = BufferOps.TERMINAL_TYPE;
                args[1] = field;
                args[2] = (long) terminalType;
                BufferOps.dispatch(args, -813790270, 813790274, field);
                // The write is done; flowState becomes flowCounter + 1 with no further test.
                int after = flowCounter + 1;
                flowState = after % 128;
                int parity = after % 2;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the transaction currency code.
     *
     * @param transactionCurrencyCode the transaction currency code
     */
    public void setTransactionCurrencyCode(final int transactionCurrencyCode) {
        int current = flowState;
        int doubled = (current ^ 0x39 | current & 0x39) << 1;
        int negated = -(current & ~0x39 | ~current & 0x39);
        // doubled + negated is 2(c | 0x39) - (c ^ 0x39), which equals flowState + 57.
        int next = (doubled & negated) + (doubled | negated);
        flowCounter = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((transactionCurrencyCode >= 0 ? 1 : 0) == 1) {
            int common = current & 0x61;
            // Computed from the entry flowState as flowState + 97, it overwrites flowCounter, and
            // its parity picks the upper bound for the code.
            int check = common + (current ^ 0x61 | common);
            flowCounter = check % 128;
            if ((check % 2 != 0 ? 1 : zero) != 1 ? transactionCurrencyCode <= 27107
                    : transactionCurrencyCode <= 999) {
                Object[] args = new Object[3];
                args[0] = data;
                int field = BufferOps.TRANSACTION_CURRENCY_CODE;
                args[1] = field;
                args[2] = (long) transactionCurrencyCode;
                BufferOps.dispatch(args, -1406523741, 1406523744, field);
                int after = flowState;
                int afterCommon = after & 1;
                // Reduces to flowState + 1, stored in flowCounter; this setter has no throw after
                // the write.
                int afterNext = ((after | 1) & ~afterCommon) + (afterCommon << 1);
                flowCounter = afterNext % 128;
                int afterParity = afterNext % 2;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the date.
     *
     * @param transactionDate date in the form: yymmdd
     */
    public void setTransactionDate(final int transactionDate) {
        int current = flowCounter;
        int common = current & 0x43;
        // Reduces to flowCounter + 67, stored in flowState.
        int next = (~common & (current | 0x43)) + (common << 1);
        flowState = next % 128;
        int parity = next % 2;
        // Together with the check below, only 200101 through 491231 inclusive reach the write.
        if ((transactionDate >= 200101 ? 97 : 70) == 97) {
            int checkCommon = current & 0x5f;
            int rest = (current | 0x5f) & ~checkCommon;
            int shifted = -(-(checkCommon << 1));
            // Recomputed from the entry flowCounter as flowCounter + 95, replacing flowState.
            int check = (rest ^ shifted) + ((rest & shifted) << 1);
            flowState = check % 128;
            int checkParity = check % 2;
            if (transactionDate <= 491231) {
                Object[] args = new Object[3];
                args[0] = data;
                int field = BufferOps.TRANSACTION_DATE;
                args[1] = field;
                args[2] = (long) transactionDate;
                BufferOps.dispatch(args, -1406523741, 1406523744, field);
                int after = flowCounter;
                int sum = (after & 0x42) + (after | 0x42);
                // sum is flowCounter + 66 and sum - 1 gives flowCounter + 65; an odd result throws
                // after the write.
                int afterNext = ~sum + ((sum & ~0) << 1);
                flowState = afterNext % 128;
                if ((afterNext % 2 != 0 ? 1 : 0) == 1) {
                    throw null;
                }
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the date as BCD-encoded yymmdd.
     *
     * @param transactionDate date as BCD-encoded yymmdd
     */
    public void setTransactionDateRaw(final int transactionDate) {
        int current = flowState;
        int common = current & 0x31;
        // common - ~x - 1 is common + x, so next is flowState + 49.
        int next = common - ~(current ^ 0x31 | common) - 1;
        int state = next % 128;
        flowCounter = state;
        int parity = next % 2;
        // Together with the check below, only 2097409 through 4788785 inclusive reach the write.
        if ((transactionDate >= 2097409 ? 1 : 0) == 1) {
            // Reduces to state + 91, stored in flowState.
            int check = (state & 0x5b) - ~-(-(state | 0x5b)) - 1;
            flowState = check % 128;
            int checkParity = check % 2;
            if (transactionDate <= 4788785) {
                Object[] args = new Object[3];
                args[0] = data;
                int field = BufferOps.TRANSACTION_DATE;
                args[1] = field;
                args[2] = (long) transactionDate;
                BufferOps.dispatch(args, -813790270, 813790274, field);
                int after = flowCounter;
                int sum = (after & 0x5c) + (after | 0x5c);
                // sum | 0xffffffff is -1, so afterNext is flowCounter + 92 - 1, which is
                // flowCounter + 91; there is no test afterwards.
                int afterNext = (sum & ~0) + (sum | 0xffffffff);
                flowState = afterNext % 128;
                int afterParity = afterNext % 2;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the transaction type.
     *
     * @param transactionType the transaction type
     */
    public void setTransactionType(final int transactionType) {
        int current = flowState;
        int common = current & 0x45;
        int doubled = (current ^ 0x45 | common) << 1;
        int negated = -(~common & (current | 0x45));
        // Reduces to flowState + 69, stored in flowCounter; its parity picks the mask test below.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        flowCounter = next % 128;
        // Odd branch: the value must fit in the low eight bits; even branch: it must have none of
        // the bits in 0x15e9.
        if ((next % 2 == 0 ? 95 : 75) != 95 ? ((transactionType & ~0xff) == 0 ? 1 : 0) == 1
                : ((transactionType & 0x15e9) == 0 ? 7 : 82) != 82) {
            // Computed from the entry flowState as flowState + 3; when this is even, invoke runs
            // and NullPointerException is thrown without a write.
            int check = (current & 3) - ~-(-(current | 3)) - 1;
            flowCounter = check % 128;
            if ((check % 2 == 0 ? 94 : 16) != 16) {
                ((Boolean) AmountReader.invoke(new Object[]{Long.valueOf(transactionType)}, 1074003963, -1074003960,
                        (int) System.currentTimeMillis())).booleanValue();
                throw null;
            }
            // The value must also be accepted by AmountReader.invoke; false falls through to the
            // IllegalArgumentException.
            if ((Boolean) AmountReader.invoke(new Object[]{Long.valueOf(transactionType)}, 1074003963, -1074003960,
                    (int) System.currentTimeMillis())) {
                Object[] args = new Object[3];
                args[0] = data;
                int field = BufferOps.TRANSACTION_TYPE;
                args[1] = field;
                args[2] = (long) transactionType;
                BufferOps.dispatch(args, -813790270, 813790274, field);
                int after = flowState;
                int afterCommon = after & 0x55;
                // Reduces to flowState + 85; when that is even, the division by zero throws after
                // the write.
                int afterNext = afterCommon + (after ^ 0x55 | afterCommon);
                flowCounter = afterNext % 128;
                if ((afterNext % 2 == 0 ? 15 : 72) != 15) {
                    return;
                }
                int trap = 84 / 0;
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * sets the unpredictable number.
     *
     * @param unpredictableNumber the unpredictable number
     */
    public void setUnpredictableNumber(final int unpredictableNumber) {
        int current = flowState;
        int common = current & 1;
        int rest = (current | 1) & ~common;
        int shifted = -(-(common << 1));
        // Reduces to flowState + 1, stored in flowCounter.
        int next = ((rest | shifted) << 1) - (rest ^ shifted);
        flowCounter = next % 128;
        int parity = next % 2;
        // No validation: any int is written, widened to long with its sign kept.
        Object[] args = new Object[3];
        args[0] = data;
        int field = BufferOps.UNPREDICTABLE_NUMBER;
        args[1] = field;
        args[2] = (long) unpredictableNumber;
        BufferOps.dispatch(args, -813790270, 813790274, field);
        int after = flowState;
        int afterCommon = after & 0x71;
        int combined = -(-(after ^ 0x71 | afterCommon));
        // Reduces to flowState + 113; an even result throws ArithmeticException after the write.
        int afterNext = ((afterCommon | combined) << 1) - (combined ^ afterCommon);
        flowCounter = afterNext % 128;
        if ((afterNext % 2 == 0 ? 77 : 43) != 43) {
            int trap = 72 / 0;
        }
    }

    @Override
    public String toString() {
        int current = flowState;
        int common = current & 0x67;
        // Reduces to flowState + 103, stored in flowCounter; with the initial flowState 2 this is
        // 105, so the string is returned.
        int next = ((current ^ 0x67 | common) << 1) - ((current | 0x67) & ~common);
        flowCounter = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        byte[] data = this.data;
        // On the even path the formatted text is built and thrown away, then NullPointerException
        // is thrown.
        if (parity == 0) {
            Constants.format(data);
            throw null;
        }
        return Constants.format(data);
    }

    @Override
    public int hashCode() {
        int current = flowCounter;
        int common = current & 0x67;
        // flowState becomes flowCounter + 103 here and is then replaced by flowCounter + 87 below,
        // because flowCounter does not change in between.
        int next = common + (current ^ 0x67 | common);
        flowState = next % 128;
        int parity = next % 2;
        // Content-based, matching equals, which compares the same bytes with Arrays.equals.
        int hashCode = Arrays.hashCode(data);
        int after = flowCounter;
        int afterCommon = after & 0x57;
        int rest = (after | 0x57) & ~afterCommon;
        int shifted = -(-(afterCommon << 1));
        int afterNext = (rest ^ shifted) + ((rest & shifted) << 1);
        flowState = afterNext % 128;
        int afterParity = afterNext % 2;
        return hashCode;
    }

    @Override
    public boolean equals(final Object other) {
        int current = flowCounter;
        // Reduces to flowCounter + 113; an odd result throws NullPointerException before any
        // comparison, so equals needs flowCounter to be odd here.
        int next = (current ^ 0x71) + ((current & 0x71) << 1);
        int state = next % 128;
        flowState = state;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        // The same reference skips to the end and returns true.
        if ((this == other ? 28 : 88) != 28) {
            if ((other != null ? 20 : 59) != 59) {
                int common = state & 0x13;
                int doubled = (state ^ 0x13 | common) << 1;
                int negated = -((state | 0x13) & ~common);
                // Reduces to state + 19, stored in flowCounter; an even sum throws before the
                // class check.
                int sum = ((doubled | negated) << 1) - (negated ^ doubled);
                flowCounter = sum % 128;
                if ((sum % 2 == 0 ? 72 : 85) != 85) {
                    other.getClass();
                    throw null;
                }
                // Requires exactly the same runtime class, so a subclass instance never compares
                // equal.
                if ((getClass() != other.getClass() ? 1 : 0) == 0) {
                    RpRequest request = (RpRequest) other;
                    // Compares the two buffers byte by byte, so requests with equal contents but
                    // distinct arrays are equal.
                    boolean equals = Arrays.equals(data, request.data);
                    int after = flowCounter;
                    // The bit steps add to flowCounter + 111; because flowCounter is odd at this
                    // point, the result is even and equals is returned.
                    int afterNext = (after & ~0x6f | ~after & 0x6f) - ~-(-((after & 0x6f) << 1)) - 1;
                    flowState = afterNext % 128;
                    if ((afterNext % 2 != 0 ? 95 : 14) == 95) {
                        throw null;
                    }
                    return equals;
                }
            }
            // Reached when other is null or of another class; from here false is returned after
            // one more counter step.
            int after = flowCounter;
            int common = after & 0x13;
            // Reduces to flowCounter + 19, stored in flowState; an odd result throws instead of
            // returning false.
            int afterNext = ((after | 0x13) & ~common) - ~(common << 1) - 1;
            flowState = afterNext % 128;
            if ((afterNext % 2 != 0 ? 70 : 7) != 7) {
                throw null;
            }
            return false;
        }
        int doubled = (state ^ 0x1d | state & 0x1d) << 1;
        int negated = -(~state & 0x1d | state & ~0x1d);
        // Reduces to state + 29, stored in flowCounter, for the identity case.
        int sum = ((doubled | negated) << 1) - (doubled ^ negated);
        flowCounter = sum % 128;
        int parity = sum % 2;
        return true;
    }
}
