/*
 * Wraps one NFC payment transaction around an ApduProcessor. processApdu forwards each command
 * APDU with the application id and payment network. When the response ends in 90 00, it acts on
 * the command type: it stores a response or pending session, or feeds the command into one of
 * them. Feeding a session goes through notifySession, dispatch and loadSessionData, which write
 * the authorized amount and currency code into the instance. The getters and formatAmount read
 * those fields, and close clears them and completes processing. Every method also updates the two
 * static flow counters, which all instances share.
 */
package com.valvirix.cbps;

import androidx.annotation.NonNull;

import com.valvirix.emv.data.AmountReader;
import com.valvirix.emv.data.ApduSession;
import com.valvirix.util.currency.AmountFormatter;
import com.valvirix.util.currency.CurrencyEntry;

import java.util.Objects;

/**
 * An object representing a NFC transaction.
 */
public class NfcTransaction implements AutoCloseable {

    /**
     * Flag for {@link #formatAmount formatAmount()} that asks for the currency code in the result.
     */
    public static final int FLAG_CURRENCY_CODE = 1;

    /**
     * Receives every command APDU and is told to complete processing on each close.
     */
    private final ApduProcessor apduProcessor;
    /**
     * Sent to the processor alongside every APDU; fixed for the object's lifetime.
     */
    private final String applicationId;
    /**
     * Built from the response to a type 1 command and read when a type 2 command succeeds, so
     * amount and currency are filled only after a type 1 exchange.
     */
    private ApduSession responseSession;
    /**
     * Built from the response to a type 3 command and read when a type 4 command succeeds.
     */
    private ApduSession pendingSession;
    /**
     * Null until setPaymentNetwork is called or processApdu assigns the default.
     */
    private PaymentNetwork paymentNetwork;
    /**
     * Stays 0 until a type 2 response yields status 2 or 3, or a type 4 command succeeds.
     */
    private int transactionStatus = 0;
    private boolean closed;
    /**
     * Written only by loadSessionData and reset to 0 by close.
     */
    private long amountAuthorized;
    private int currencyCode;
    // Control-flow counters; their parity decides which branch is taken.
    private static int flowState = 1;
    private static int savedFlowState;

    /**
     * Both arguments go through requireNonNull, so a null fails here with NullPointerException
     * rather than later during APDU processing.
     */
    public NfcTransaction(@NonNull ApduProcessor aP, @NonNull String appId) {
        this.apduProcessor = Objects.requireNonNull(aP);
        this.applicationId = Objects.requireNonNull(appId);
    }

    /**
     * Entry point that forwards to {@link #loadSessionData}; the numeric arguments are not used.
     */
    public static Object dispatch(Object[] args, int selector, int check, int seed) {
        // args must hold the transaction, the command bytes and an ApduSession, in that order, as
        // notifySession builds it.
        return loadSessionData(args);
    }

    /**
     * Closes the NFC transaction processing.
     */
    @Override
    public void close() {
        int saved = savedFlowState;
        int sum = ((saved | 0x4a) << 1) - (saved ^ 0x4a);
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowState = next % 128;
        int parity = next % 2;
        // The fields are cleared before the processor is completed, so getters called after close
        // report amount 0 and currency 0. Nothing guards a second close, which completes the
        // processor again.
        this.closed = true;
        this.currencyCode = 0;
        this.amountAuthorized = 0L;
        apduProcessor.completeApduProcessing();
    }

    /**
     * Reads the amount and currency through the getters, so their counter updates happen first. In
     * the even-parity branch, a zero amount together with a zero currency code skips formatting.
     */
    public char[] formatAmount(int flags) {
        int step = flowState + 9;
        savedFlowState = step % 128;
        int parity = step % 2;
        long amount;
        int currencyCode;
        check: {
            if (parity == 0) {
                amount = getAmountAuthorizedBcd();
                currencyCode = getTransactionCurrencyCode();
                if (amount != 0L) {
                    break check;
                }
            } else {
                amount = getAmountAuthorizedBcd();
                currencyCode = getTransactionCurrencyCode();
                if (amount != 1L) {
                    break check;
                }
            }
            if (currencyCode == 0) {
                int state = flowState;
                int next = (state ^ 0x60) + ((state & 0x60) << 1) - 1;
                savedFlowState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        boolean withCurrency;
        // Only bit 0 of flags is tested: flags 1 or 3 request the currency code, while 0 or 2 do
        // not.
        if ((flags & FLAG_CURRENCY_CODE) != 0) {
            int first = savedFlowState + 44 - 1;
            int state = flowState = first % 128;
            int firstParity = first % 2;
            int sum = state + 6;
            int next = (sum & ~0) + (sum | 0xffffffff);
            savedFlowState = next % 128;
            int nextParity = next % 2;
            withCurrency = true;
        } else {
            int saved = savedFlowState;
            int both = saved & 0x4d;
            int next = ((saved | 0x4d) & ~both) - ~-(-(both << 1)) - 1;
            flowState = next % 128;
            int nextParity = next % 2;
            withCurrency = false;
        }
        // The amount, currency code and flag are boxed into the argument array. The result is cast
        // to char[], so the formatter must return that type.
        char[] formatted = (char[]) AmountFormatter.format(new Object[]{Long.valueOf(amount),
                Integer.valueOf(currencyCode), Boolean.valueOf(withCurrency)}, -2029770365, 2029770365,
                currencyCode);
        int saved = savedFlowState;
        int tail = ((saved | 0x33) << 1) - (saved ^ 0x33);
        flowState = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return formatted;
    }

    /**
     * Returns the authorized amount.
     * @return {@code long}
     */
    public long getAmountAuthorized() {
        // Unlike getAmountAuthorizedBcd, the stored amount is passed through AmountReader.read
        // here, and the returned object is unboxed as a Long.
        int saved = savedFlowState;
        int next = (saved ^ 0x61) + ((saved & 0x61) << 1);
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Long) AmountReader.read(new Object[]{Long.valueOf(amountAuthorized)}, 1700394768, -1700394766,
                    (int) System.currentTimeMillis())).longValue();
            throw null;
        }
        return ((Long) AmountReader.read(new Object[]{Long.valueOf(amountAuthorized)}, 1700394768, -1700394766,
                (int) System.currentTimeMillis())).longValue();
    }

    /**
     * Returns the authorized amount in BCD form.
     * @return {@code long}
     */
    public long getAmountAuthorizedBcd() {
        int saved = savedFlowState;
        int both = saved & 0x25;
        int either = -(-(saved ^ 0x25 | both));
        int next = (both ^ either) + ((both & either) << 1);
        flowState = next % 128;
        int parity = next % 2;
        // Returned exactly as loadSessionData stored it, with no conversion.
        long amount = this.amountAuthorized;
        int tail = (saved ^ 0x61) + ((saved & 0x61) << 1);
        flowState = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return amount;
    }

    /**
     * Returns the fraction digits of the currency entry that matches the transaction currency
     * code.
     */
    public int getAmountFractionDigits() {
        int state = flowState;
        int both = state & 0xd;
        int next = ((state | 0xd) & ~both) + (both << 1);
        savedFlowState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[1];
        int currencyCode = getTransactionCurrencyCode();
        args[0] = currencyCode;
        // The currency code goes both in the argument array and as the last argument. A code with
        // no entry, including 0 after close, takes the fallback path below.
        CurrencyEntry entry = (CurrencyEntry) CurrencyEntry.lookup(args, 218097049, -218097049, currencyCode);
        if (entry != null) {
            int digits = entry.fractionDigits;
            int current = flowState;
            int sum = (current & 0x62) + (current | 0x62);
            int step = ~sum + ((sum & ~0) << 1);
            savedFlowState = step % 128;
            int stepParity = step % 2;
            return digits;
        }
        int current = flowState;
        int step = (current ^ 0x54) + ((current & 0x54) << 1) - 1;
        savedFlowState = step % 128;
        // No currency entry: the result depends on the counter parity.
        int result = step % 2 != 0 ? 1 : 0;
        int mask = current & 0x5d;
        int tail = ((current | 0x5d) & ~mask) + (mask << 1);
        savedFlowState = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    /**
     * The payment network of this transaction.
     * <br>If not set, it becomes {@link PaymentNetwork#SHETAB} when the first APDU is processed.
     * @return Payment network
     */
    public PaymentNetwork getPaymentNetwork() {
        int state = flowState;
        int step = state + 118 - 1;
        savedFlowState = step % 128;
        int parity = step % 2;
        // May be null if called before any setPaymentNetwork or processApdu call.
        PaymentNetwork network = paymentNetwork;
        int sum = (state ^ 0x52) + ((state & 0x52) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        savedFlowState = next % 128;
        int nextParity = next % 2;
        return network;
    }

    /**
     * Returns the currency code of the amount.
     * @return Currency code
     */
    public int getTransactionCurrencyCode() {
        // Passes the stored code through AmountReader.read rather than returning the field
        // directly.
        int saved = savedFlowState;
        int both = saved & 0x23;
        int either = saved ^ 0x23 | both;
        int next = (both ^ either) + ((either & both) << 1);
        flowState = next % 128;
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            int code = this.currencyCode;
            args[0] = code;
            // The Long result is narrowed with an int cast, keeping only its low 32 bits.
            int result = (int) ((Long) AmountReader.read(args, -1653415754, 1653415754, code)).longValue();
            int state = flowState;
            int step = (state & ~0x25 | ~state & 0x25) - ~-(-((state & 0x25) << 1)) - 1;
            savedFlowState = step % 128;
            int stepParity = step % 2;
            return result;
        }
        Object[] args = new Object[1];
        int code = this.currencyCode;
        args[0] = code;
        ((Long) AmountReader.read(args, -1653415754, 1653415754, code)).longValue();
        throw null;
    }

    /**
     * Returns the status code of processed transaction.
     * @return Status code reported by {@link EmvUtils#getTransactionStatus}
     */
    public int getTransactionStatus() {
        int saved = savedFlowState;
        int both = saved & 0x49;
        int only = ~both & (saved | 0x49);
        int doubled = both << 1;
        int next = (only & doubled) + (doubled | only);
        flowState = next % 128;
        int parity = next % 2;
        // Reflects only the last status recorded by processApdu for a type 2 or type 4 command.
        int status = this.transactionStatus;
        int diff = saved & ~0x5f | ~saved & 0x5f;
        int carry = (saved & 0x5f) << 1;
        int tail = ((diff | carry) << 1) - (carry ^ diff);
        flowState = tail % 128;
        int tailParity = tail % 2;
        return status;
    }

    public byte[] processApdu(@NonNull byte[] dataBytes) {
        int step = flowState + 123;
        savedFlowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Checked before the processor is called, so no APDU is forwarded once the transaction is
        // closed.
        if (closed) throw new IllegalStateException();
        // The default is assigned on first use, so the processor gets SHETAB when no network was
        // set. Setting null later brings the default back on the next call.
        if (Objects.isNull(paymentNetwork)) {
            int saved = savedFlowState;
            int both = saved & 0x5d;
            int only = (saved | 0x5d) & ~both;
            int doubled = both << 1;
            int next = (only & doubled) + (only | doubled);
            flowState = next % 128;
            if (next % 2 != 0) {
                paymentNetwork = PaymentNetwork.SHETAB;
            } else {
                paymentNetwork = PaymentNetwork.SHETAB;
                int crash = 67 / 0;
            }
        }
        // The response is returned to the caller whatever its status. Only a 90 00 status updates
        // sessions or status.
        byte[] apduRespBytes = apduProcessor.processApdu(applicationId, dataBytes, paymentNetwork);
        // 36864 is status word 90 00
        if (EmvUtils.statusWordOf(apduRespBytes) == 36864) {
            // Types other than 1 to 4 pass through with no change to sessions, amount or status.
            int type = EmvUtils.typeOf(dataBytes);
            handled: {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                // The pending session is fed first, then the status from this
                                // response is stored unconditionally.
                                notifySession(dataBytes, this.pendingSession);
                                this.transactionStatus = EmvUtils.getTransactionStatus(apduRespBytes);
                                int state = flowState;
                                int next = (state ^ 0x75) + ((state & 0x75) << 1);
                                savedFlowState = next % 128;
                                int parity = next % 2;
                            }
                        } else {
                            // A new pending session replaces any earlier one, so a repeated type 3
                            // command discards the previous session.
                            this.pendingSession = (ApduSession) ApduSession.create(new Object[]{apduRespBytes, 140},
                                    -35691338, 35691338, 140);
                            int saved = savedFlowState;
                            int both = saved & 0x55;
                            int next = both + (saved ^ 0x55 | both);
                            flowState = next % 128;
                            int parity = next % 2;
                        }
                    } else {
                        // If no type 1 command has succeeded yet, the session is null and
                        // loadSessionData leaves amount and currency unchanged.
                        notifySession(dataBytes, this.responseSession);
                        int toReturn = EmvUtils.getTransactionStatus(apduRespBytes);
                        // Only statuses 2 and 3 are stored. For example, 2 or 3 reach the
                        // assignment, while 5 leaves the handled block and keeps the old status.
                        if (toReturn != 2) {
                            int saved = savedFlowState;
                            int both = saved & 0x4b;
                            int either = saved | 0x4b;
                            int next = ((both | either) << 1) - (either ^ both);
                            flowState = next % 128;
                            if (toReturn != 3) {
                                break handled;
                            }
                        }
                        this.transactionStatus = toReturn;
                        int sum = flowState + 90;
                        int next = (sum & ~0) + (sum | 0xffffffff);
                        savedFlowState = next % 128;
                        int parity = next % 2;
                    }
                } else {
                    // Each successful type 1 command replaces the response session that later type
                    // 2 commands read from.
                    this.responseSession = (ApduSession) ApduSession.create(new Object[]{apduRespBytes, 40760},
                            -35691338, 35691338, 40760);
                    int state = flowState;
                    int both = state & 0x65;
                    int either = -(-(state ^ 0x65 | both));
                    int next = ((both | either) << 1) - (either ^ both);
                    savedFlowState = next % 128;
                    int parity = next % 2;
                }
            }
            int state = flowState;
            int both = state & 0x73;
            int only = (state | 0x73) & ~both;
            int doubled = -(-(both << 1));
            int next = (only ^ doubled) + ((only & doubled) << 1);
            savedFlowState = next % 128;
            int parity = next % 2;
            // All four handled types return the unmodified processor response.
            return apduRespBytes;
        }
        int state = flowState;
        int both = state & 0x4f;
        int either = -(-(state ^ 0x4f | both));
        int sum = (both & either) + (either | both);
        int saved = sum % 128;
        savedFlowState = saved;
        int sumParity = sum % 2;
        int tail = (saved & 0x25) + (saved | 0x25);
        flowState = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return apduRespBytes;
    }

    /**
     * Sets the payment network for the current session.
     * @param network Payment network (default value should be {@link PaymentNetwork#SHETAB})
     * @see NfcTransaction#getPaymentNetwork
     */
    public void setPaymentNetwork(PaymentNetwork network) {
        // Accepts any value, including null. The network takes effect from the next processApdu
        // call.
        int step = savedFlowState + 86 - 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            this.paymentNetwork = network;
            int crash = 39 / 0;
        } else {
            this.paymentNetwork = network;
        }
    }

    private static Object loadSessionData(Object[] args) {
        // The casts throw ClassCastException if the array elements have other types. An array
        // shorter than three elements throws ArrayIndexOutOfBoundsException.
        NfcTransaction instance = (NfcTransaction) args[0];
        byte[] dataBytes = (byte[]) args[1];
        ApduSession responseSession = (ApduSession) args[2];
        int state = flowState;
        int step = state + 127 - 1;
        int next = ((step | 0xffffffff) << 1) - ~step;
        savedFlowState = next % 128;
        int parity = next % 2;
        // With no session, amount and currency keep their current values.
        if (responseSession != null) {
            int mixed = (state ^ 0x59) + ((state & 0x59) << 1);
            savedFlowState = mixed % 128;
            int mixedParity = mixed % 2;
            // The amount and the currency code come from two ApduSession.create calls on the same
            // session and command bytes. Their results are unboxed as Long and Integer
            // respectively.
            instance.amountAuthorized = ((Long) ApduSession.create(new Object[]{responseSession, dataBytes},
                    -1697558167, 1697558170, System.identityHashCode(responseSession))).longValue();
            instance.currencyCode = ((Integer) ApduSession.create(new Object[]{responseSession, dataBytes},
                    -1134307873, 1134307875, System.identityHashCode(responseSession))).intValue();
            int after = savedFlowState + 32 - 1;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        int saved = savedFlowState;
        int tail = (saved & 0x43) + (saved | 0x43);
        flowState = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * dispatch reads only the argument array, so the identity hash passed last has no effect on
     * the result.
     */
    private void notifySession(byte[] dataBytes, ApduSession responseSession) {
        dispatch(new Object[]{this, dataBytes, responseSession}, 1924309409, -1924309409,
                System.identityHashCode(this));
    }
}
