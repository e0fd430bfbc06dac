/*
 * Holds a message with three fields (trace, tokenRequestorId and nextSessionKey) inside a
 * CallDispatcher delegate, where each field lives under its own integer key. Typed getters and
 * setters, raw Element accessors and Context2 callbacks all call the static CallDispatcher.invoke,
 * passing the delegate and that field's key, so they share one store. writeTo walks the delegate's
 * entries and emits each known one under wire field number 1, 2 or 3, and readFrom maps those
 * numbers back to the same keys. Equality, hashing and toString all defer to the delegate, so two
 * messages match when their stored fields do.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.crypto.Constants;
import com.valvirix.base.protocol.codec.ProtocolStream;
import com.valvirix.base.protocol.codec.Message;
import com.valvirix.base.protocol.codec.FieldEntry;
import com.valvirix.base.protocol.codec.Element;
import com.valvirix.base.protocol.codec.Dispatcher;
import com.valvirix.base.protocol.codec.CallDispatcher;
import com.valvirix.base.protocol.codec.Message2;
import com.valvirix.base.protocol.codec.Context2;

import java.util.Objects;

/**
 * Message AppEnrollmentRs.
 */
public final class AppEnrollmentRs implements Message, Message2 {
    /**
     * Delegate.
     */
    private final CallDispatcher delegate;

    /**
     * Casts the element to CallDispatcher, so passing any other Element type throws
     * ClassCastException before a message is built.
     */
    @Override
    public final Message2 construct(final Element eic) {
        return construct((CallDispatcher) eic);
    }

    /**
     * Returns a new message around the given delegate and leaves this instance unchanged; the new
     * message and the caller share that delegate.
     */
    public final AppEnrollmentRs construct(final CallDispatcher delegate) {
        return new AppEnrollmentRs(delegate);
    }

    /**
     * Constructor.
     *
     * @param delegate
     *        Delegate.
     */
    public AppEnrollmentRs(final CallDispatcher delegate) {
        // Objects.requireNonNull throws NullPointerException for a null delegate, so every later
        // method can use delegate without checking it.
        super();

        // initialize delegate
        this.delegate = Objects.requireNonNull(delegate);

    }

    /**
     * Constructor.
     */
    public AppEnrollmentRs() {
        super();
        // Starts from a new, empty dispatcher, so every field begins unset.
        this.delegate = new CallDispatcher();
    }

    /**
     * Get nextSessionKey.
     *
     * @return value
     */
    public final byte[] getNextSessionKey() {
        // The key 80999923 identifies nextSessionKey in every accessor, in writeTo and in
        // readFrom; changing it in one place alone would split the field.
        return (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, -1537047209,
                1537047235, 80999923);
    }

    /**
     * Get nextSessionKey if present.
     *
     * @return value
     */
    public final byte[] optNextSessionKey() {
        // Differs from getNextSessionKey only in the second and third invoke arguments; the
        // delegate and key are the same.
        return (byte[]) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, 1291854291,
                -1291854275, 80999923);
    }

    /**
     * Set nextSessionKey.
     *
     * @param nextSessionKey
     *        Value.
     */
    public final void setNextSessionKey(final byte[] nextSessionKey) {
        // Stores under the same key the getters read, so a following getNextSessionKey sees this
        // array.
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923), nextSessionKey}, -1364788408,
                1364788418, 80999923);
    }

    /**
     * Get tokenRequestorId.
     *
     * @return value
     */
    public final String getTokenRequestorId() {
        // Uses the same operation arguments as getTrace; only the key differs, and that key
        // selects the tokenRequestorId slot.
        return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -991171577,
                991171616, -1004478178);
    }

    /**
     * Get tokenRequestorId if present.
     *
     * @return value
     */
    public final String optTokenRequestorId() {
        return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -374079276,
                374079293, -1004478178);
    }

    /**
     * Set tokenRequestorId.
     *
     * @param tokenRequestorId
     *        Value.
     */
    public final void setTokenRequestorId(final CharSequence tokenRequestorId) {
        // The CharSequence is handed to the dispatcher unchanged, while the getters return String.
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178), tokenRequestorId}, 1975870231,
                -1975870210, -1004478178);
        System.identityHashCode(this);
        System.identityHashCode(this);
    }

    /**
     * Get trace.
     *
     * @return value
     */
    public final String getTrace() {
        return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, -991171577,
                991171616, 1752981687);
    }

    /**
     * Get trace if present.
     *
     * @return value
     */
    public final String optTrace() {
        return (String) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
    }

    /**
     * Set trace.
     *
     * @param trace
     *        Value.
     */
    public final void setTrace(final CharSequence trace) {
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687), trace}, 1975870231,
                -1975870210, 1752981687);
    }

    /**
     * Get nextSessionKey.
     *
     * @return raw value wrapped in Element
     */
    public final Element rawNextSessionKey() {
        // Returns the stored value as an Element instead of converting it to byte[].
        return (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923)}, 1789514690,
                -1789514650, 80999923);
    }

    /**
     * Put nextSessionKey.
     *
     * @param nextSessionKey
     *        Raw value wrapped in Element.
     */
    public final void rawNextSessionKey(final Element nextSessionKey) {
        // Same operation that readFrom uses to store decoded fields, so a value put here is
        // treated like one read from the stream.
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923), nextSessionKey}, -1815890060,
                1815890093, 80999923);
    }

    /**
     * Get tokenRequestorId.
     *
     * @return raw value wrapped in Element
     */
    public final Element rawTokenRequestorId() {
        return (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, 1789514690,
                -1789514650, -1004478178);
    }

    /**
     * Set tokenRequestorId.
     *
     * @param tokenRequestorId
     *        Raw value wrapped in Element.
     */
    public final void rawTokenRequestorId(final Element tokenRequestorId) {
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178), tokenRequestorId}, -1815890060,
                1815890093, -1004478178);
    }

    /**
     * Get trace.
     *
     * @return raw value wrapped in Element
     */
    public final Element rawTrace() {
        return (Element) CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, 1789514690,
                -1789514650, 1752981687);
    }

    /**
     * Set trace.
     *
     * @param trace
     *        Raw value wrapped in Element.
     */
    public final void rawTrace(final Element trace) {
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687), trace}, -1815890060,
                1815890093, 1752981687);
    }

    /**
     * Put nextSessionKey.
     *
     * @param ctx
     *        Callback context.
     */
    public final void rawNextSessionKey(final Context2 ctx) {
        // All three Context2 methods share these operation arguments and differ only in the field
        // key.
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(80999923), ctx}, -286096386, 286096421,
                80999923);
    }

    /**
     * Put tokenRequestorId.
     *
     * @param ctx
     *        Callback context.
     */
    public final void rawTokenRequestorId(final Context2 ctx) {
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(-1004478178), ctx}, -286096386, 286096421,
                -1004478178);
    }

    /**
     * Put trace.
     *
     * @param ctx
     *        Callback context.
     */
    public final void rawTrace(final Context2 ctx) {
        CallDispatcher.invoke(new Object[]{delegate, Integer.valueOf(1752981687), ctx}, -286096386, 286096421,
                1752981687);
    }

    /**
     * @see Message
     */
    @Override
    public final void writeTo(final ProtocolStream ps) {
        // The field count comes from the delegate and bounds the index loop below.
        final int fieldCount = ((Integer) CallDispatcher.invoke(new Object[]{delegate}, -880888187, 880888210,
                System.identityHashCode(delegate))).intValue();
        if (fieldCount == 0) {
            // empty message
            ProtocolStream.invoke(new Object[]{ps, Integer.valueOf(0)}, 563869920, -563869918, 0);
            return;
        }
        // Paired with the call after the loop; both run only when there is at least one field.
        ProtocolStream.invoke(new Object[]{ps}, -982043270, 982043270, System.identityHashCode(ps));
        // Fields are written in the delegate's index order, not in field-number order.
        for (int index = 0; index < fieldCount; index++) {
            final FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{delegate,
                    Integer.valueOf(index)}, -1841389388, 1841389429, index);
            // The entry key picks the wire field number; an entry whose key matches none of the
            // three branches writes nothing at all.
            final int fieldId = entry.key();
            if (fieldId == 1752981687) {
                // trace, field number 1
                ProtocolStream.invoke(new Object[]{ps, Long.valueOf(1L)}, 1642861699, -1642861691,
                        System.identityHashCode(ps));
                Dispatcher.dispatch(new Object[]{entry.value(), ps}, -257906210, 257906224,
                        (int) System.currentTimeMillis());
            } else if (fieldId == -1004478178) {
                // tokenRequestorId, field number 2
                ProtocolStream.invoke(new Object[]{ps, Long.valueOf(2L)}, 1642861699, -1642861691,
                        System.identityHashCode(ps));
                Dispatcher.dispatch(new Object[]{entry.value(), ps}, -257906210, 257906224,
                        (int) System.currentTimeMillis());
            } else if (fieldId == 80999923) {
                // nextSessionKey, field number 3
                ProtocolStream.invoke(new Object[]{ps, Long.valueOf(3L)}, 1642861699, -1642861691,
                        System.identityHashCode(ps));
                // nextSessionKey is written through a different dispatch operation from the two
                // string fields, mirroring the BYTES_FORMAT read in readFrom.
                Dispatcher.dispatch(new Object[]{entry.value(), ps}, -565727152, 565727165,
                        (int) System.currentTimeMillis());
            }
        }
        // Closes the sequence opened before the loop.
        ProtocolStream.invoke(new Object[]{ps}, 381595057, -381595046, System.identityHashCode(ps));
    }

    /**
     * @see Message
     */
    @Override
    public final void readFrom(final ProtocolStream ps) {
        // a negative count means fields are read until the stream reports its end
        final int fieldCount = ((Integer) ProtocolStream.invoke(new Object[]{ps}, 977959144, -977959131,
                System.identityHashCode(ps))).intValue();
        // index counts fields consumed, including unknown ones, and is compared only when the
        // count is non-negative; for a count of 2, exactly two field numbers are read and then the
        // method returns.
        int index = 0;
        while (true) {
            // A count of zero returns at once without reading anything.
            if (fieldCount >= 0) {
                if (index >= fieldCount) {
                    return;
                }
            } else if (((Boolean) ProtocolStream.invoke(new Object[]{ps}, -860104285, 860104301,
                    System.identityHashCode(ps))).booleanValue()) {
                return;
            }
            // The long field number is narrowed to int, so values outside the int range wrap; for
            // example, 4294967297 becomes 1 and is read as trace.
            final int fieldNo = (int) ((Long) ProtocolStream.invoke(new Object[]{ps}, -800126500, 800126509,
                    System.identityHashCode(ps))).longValue();
            switch (fieldNo) {
            case 1: {
                final Element value = (Element) Dispatcher.dispatch(new Object[]{ps}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                CallDispatcher.invoke(new Object[]{delegate, 1752981687, value}, -1815890060, 1815890093,
                        1752981687);
                break;
            }
            case 2: {
                final Element value = (Element) Dispatcher.dispatch(new Object[]{ps}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                CallDispatcher.invoke(new Object[]{delegate, -1004478178, value}, -1815890060, 1815890093,
                        -1004478178);
                break;
            }
            case 3: {
                // Only field 3 is decoded with Constants.BYTES_FORMAT, matching the byte[] type of
                // nextSessionKey.
                final Element value = (Element) Dispatcher.dispatch(new Object[]{ps, Constants.BYTES_FORMAT},
                        486366889, -486366880, (int) System.currentTimeMillis());
                CallDispatcher.invoke(new Object[]{delegate, 80999923, value}, -1815890060, 1815890093,
                        80999923);
                break;
            }
            default:
                // An unknown field number still has its value read so the stream stays aligned;
                // the value is discarded, but it counts toward fieldCount.
                Dispatcher.dispatch(new Object[]{ps}, -1616207291, 1616207314, (int) System.currentTimeMillis());
                break;
            }
            // Incremented for every field, known or not, so a positive count limits the total
            // number of fields read.
            index++;
        }
    }

    /**
     * @see Message
     */
    @Override
    public final Element json() {
        // Returns the live delegate, not a copy, so changes made through the result also change
        // this message.
        return jsonDelegate();
    }

    /**
     * Get an access to delegated object representation of the message.
     *
     * @return JSON object.
     */
    public final CallDispatcher jsonDelegate() {
        return delegate;
    }

    /**
     * @see Object.
     */
    @Override
    public final String toString() {
        return delegate.toString();
    }

    /**
     * @see Object.
     */
    @Override
    public final int hashCode() {
        // Matches equals, which also compares only the delegates.
        final int hashCode = delegate.hashCode();
        return hashCode;
    }

    /**
     * @see Object.
     */
    @Override
    public final boolean equals(final Object obj) {
        // The same instance is equal without consulting the delegate.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this check accepts only other AppEnrollmentRs instances.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AppEnrollmentRs that = AppEnrollmentRs.class.cast(obj);
        // Two messages are equal exactly when their delegates are equal, whatever their object
        // identity.
        return delegate.equals(that.delegate);
    }

}
