/*
 * A request message holding five fields (a trace, a token requestor id, a correlation id, a token
 * unique reference and an encrypted activation code carried as a DigitalEnvelope) in one keyed
 * payload, and moving them to and from a ProtocolStream. Every accessor hands the payload, one of
 * the int keys and a pair of selector numbers to a shared static dispatch call, so the payload is
 * the only state. readFrom maps wire tags 1 to 5 onto the keys, and writeTo emits the same tags
 * per key, so a written message reads back into the same slots. equals, hashCode and toString all
 * defer to the payload.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.base.data.core.CallDispatcher;
import com.valvirix.base.data.core.Context2;
import com.valvirix.base.data.core.Dispatcher;
import com.valvirix.base.data.core.Element;
import com.valvirix.base.data.core.FieldEntry;
import com.valvirix.base.data.core.Message;
import com.valvirix.base.data.core.Message2;
import com.valvirix.base.data.core.ProtocolStream;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Implements both Message and Message2; construct serves the Message2 side by wrapping a raw
 * element, while json, readFrom and writeTo expose the payload and its wire form.
 */
public final class DeliverCodeRq implements Message, Message2 {

    // Keys under which the fields are stored in the payload.
    private static final int TRACE = 1752981687;
    /**
     * These keys are payload keys, not wire tags; the tag for each key is fixed separately in
     * readFrom and writeTo (trace 1, requestor 2, correlation 3, unique reference 4, activation
     * code 5).
     */
    private static final int TOKEN_REQUESTOR_ID = -1004478178;
    private static final int CORRELATION_ID = -1842058026;
    private static final int TOKEN_UNIQUE_REFERENCE = 1790522850;
    private static final int ENC_ACTIVATION_CODE = -1383363011;

    /**
     * The single store for all field values; it is final, but its contents change through every
     * setter, raw setter and readFrom.
     */
    private final CallDispatcher payload;

    /**
     * Starts with an empty payload, so writeTo on a fresh instance takes the empty-header branch
     * at the end of that method.
     */
    public DeliverCodeRq() {
        payload = new CallDispatcher();
    }

    /**
     * Keeps the given reference rather than building a new payload, so writes through this object
     * and through any other holder of the same payload reach the same data; null is rejected at
     * once with a NullPointerException.
     */
    public DeliverCodeRq(CallDispatcher payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final Message2 construct(Element payload) {
        // The cast throws ClassCastException for any Element that is not a CallDispatcher, so only
        // dispatcher-backed elements can be wrapped.
        return construct((CallDispatcher) payload);
    }

    /**
     * Returns a new wrapper around the given payload and leaves this instance untouched; the two
     * then share that payload object.
     */
    public final DeliverCodeRq construct(CallDispatcher payload) {
        return new DeliverCodeRq(payload);
    }

    /**
     * Each string field has the same six accessors, differing only in the key; get and opt send
     * the same arguments with different selector pairs, so whatever separates them is decided
     * inside the dispatcher.
     */
    public final String getCorrelationId() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID)}, -991171577,
                991171616, CORRELATION_ID);
    }

    public final String optCorrelationId() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID)}, -374079276,
                374079293, CORRELATION_ID);
    }

    /**
     * Takes any CharSequence; the value goes to the dispatcher together with the key, and any
     * conversion to a String happens there.
     */
    public final void setCorrelationId(CharSequence value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID), value}, 1975870231, -1975870210,
                CORRELATION_ID);
    }

    /**
     * The raw accessors bypass typed conversion and read or write the stored Element directly,
     * which readFrom relies on when it stores decoded items.
     */
    public final Element rawCorrelationId() {
        return (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID)}, 1789514690,
                -1789514650, CORRELATION_ID);
    }

    public final void rawCorrelationId(Context2 value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID), value}, -286096386, 286096421,
                CORRELATION_ID);
    }

    public final void rawCorrelationId(Element value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID), value}, -1815890060, 1815890093,
                CORRELATION_ID);
    }

    /**
     * Unlike optEncActivationCode this reads straight from payload.getObject and wraps the result
     * without a null check, so the envelope it returns reads and writes the stored object itself;
     * readFrom uses this to decode tag 5 in place.
     */
    public final DigitalEnvelope getEncActivationCode() {
        CallDispatcher value = payload.getObject(ENC_ACTIVATION_CODE);
        return new DigitalEnvelope(value);
    }

    /**
     * Returns null when the dispatcher yields nothing for the key, instead of wrapping an absent
     * value.
     */
    public final DigitalEnvelope optEncActivationCode() {
        CallDispatcher value = (CallDispatcher) CallDispatcher.invoke(
                new Object[]{payload, Integer.valueOf(ENC_ACTIVATION_CODE)}, 1285623957, -1285623930,
                ENC_ACTIVATION_CODE);
        if (value != null) {
            return new DigitalEnvelope(value);
        }
        return null;
    }

    /**
     * Stores the envelope's own payload through the same selector pair that the raw Element
     * setters use; a null envelope sends null for the key.
     */
    public final void setEncActivationCode(DigitalEnvelope value) {
        CallDispatcher item = value != null ? value.json() : null;
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(ENC_ACTIVATION_CODE), item}, -1815890060,
                1815890093, ENC_ACTIVATION_CODE);
    }

    public final Element rawEncActivationCode() {
        return (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(ENC_ACTIVATION_CODE)},
                1789514690, -1789514650, ENC_ACTIVATION_CODE);
    }

    public final void rawEncActivationCode(Context2 value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(ENC_ACTIVATION_CODE), value}, -286096386,
                286096421, ENC_ACTIVATION_CODE);
    }

    public final void rawEncActivationCode(Element value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(ENC_ACTIVATION_CODE), value}, -1815890060,
                1815890093, ENC_ACTIVATION_CODE);
    }

    public final String getTokenRequestorId() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID)}, -991171577,
                991171616, TOKEN_REQUESTOR_ID);
    }

    public final String optTokenRequestorId() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID)}, -374079276,
                374079293, TOKEN_REQUESTOR_ID);
    }

    public final void setTokenRequestorId(CharSequence value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID), value}, 1975870231,
                -1975870210, TOKEN_REQUESTOR_ID);
    }

    public final Element rawTokenRequestorId() {
        return (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID)}, 1789514690,
                -1789514650, TOKEN_REQUESTOR_ID);
    }

    public final void rawTokenRequestorId(Context2 value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID), value}, -286096386,
                286096421, TOKEN_REQUESTOR_ID);
    }

    public final void rawTokenRequestorId(Element value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID), value}, -1815890060,
                1815890093, TOKEN_REQUESTOR_ID);
    }

    public final String getTokenUniqueReference() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE)},
                -991171577, 991171616, TOKEN_UNIQUE_REFERENCE);
    }

    public final String optTokenUniqueReference() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE)},
                -374079276, 374079293, TOKEN_UNIQUE_REFERENCE);
    }

    public final void setTokenUniqueReference(CharSequence value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE), value}, 1975870231,
                -1975870210, TOKEN_UNIQUE_REFERENCE);
    }

    public final Element rawTokenUniqueReference() {
        return (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE)},
                1789514690, -1789514650, TOKEN_UNIQUE_REFERENCE);
    }

    public final void rawTokenUniqueReference(Context2 value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE), value}, -286096386,
                286096421, TOKEN_UNIQUE_REFERENCE);
    }

    public final void rawTokenUniqueReference(Element value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE), value}, -1815890060,
                1815890093, TOKEN_UNIQUE_REFERENCE);
    }

    public final String getTrace() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE)}, -991171577, 991171616,
                TRACE);
    }

    public final String optTrace() {
        return (String) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE)}, -374079276, 374079293,
                TRACE);
    }

    public final void setTrace(CharSequence value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE), value}, 1975870231, -1975870210, TRACE);
    }

    public final Element rawTrace() {
        return (Element) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE)}, 1789514690, -1789514650,
                TRACE);
    }

    public final void rawTrace(Context2 value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE), value}, -286096386, 286096421, TRACE);
    }

    public final void rawTrace(Element value) {
        CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE), value}, -1815890060, 1815890093, TRACE);
    }

    @Override
    public final CallDispatcher json() {
        return payload;
    }

    /**
     * The stream first gives a field count; a count of 3 reads exactly three tagged fields, while
     * a negative count keeps reading until the stream reports the end.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        int index = 0;
        while (true) {
            // A negative count means the end is signalled by the stream itself.
            if (count >= 0) {
                if (index >= count) {
                    break;
                }
            } else if (((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                    System.identityHashCode(stream))).booleanValue()) {
                break;
            }
            // Each field starts with a tag read as a long and narrowed to int; tags 1 to 5 select
            // a key, and any other value falls to the default branch.
            int field = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            switch (field) {
                case 1: {
                    // The decoded item is stored through the raw Element setter path, so no string
                    // conversion happens during reading.
                    Element item = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TRACE), item}, -1815890060,
                            1815890093, TRACE);
                    break;
                }
                case 2: {
                    Element item = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_REQUESTOR_ID), item},
                            -1815890060, 1815890093, TOKEN_REQUESTOR_ID);
                    break;
                }
                case 3: {
                    Element item = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(CORRELATION_ID), item}, -1815890060,
                            1815890093, CORRELATION_ID);
                    break;
                }
                case 4: {
                    Element item = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(TOKEN_UNIQUE_REFERENCE), item},
                            -1815890060, 1815890093, TOKEN_UNIQUE_REFERENCE);
                    break;
                }
                case 5: {
                    // The envelope decodes its own nested fields from the stream into the object
                    // held under the activation code key.
                    getEncActivationCode().readFrom(stream);
                    break;
                }
                default: {
                    // The item for an unknown tag is still read and then dropped, which keeps the
                    // stream positioned at the next tag; index still advances, so unknown fields
                    // count toward a non-negative count.
                    Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    break;
                }
            }
            index++;
        }
    }

    @Override
    public final void writeTo(ProtocolStream stream) {
        Object[] sizeArgs = new Object[1];
        // The number of entries in the payload decides the path: zero writes only an empty header,
        // anything else writes a framed list of tagged fields.
        int count = ((Integer) CallDispatcher.invoke(sizeArgs, -880888187, 880888210,
                System.identityHashCode(sizeArgs[0] = payload))).intValue();
        if (count != 0) {
            // Opens the framed list; the call after the loop closes it, so both must stay paired
            // around the loop.
            ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
            int index = 0;
            while (index < count) {
                // Entries are visited by position, so fields are written in payload order rather
                // than tag order; a payload holding the correlation id and then the trace writes
                // tag 3 before tag 1.
                FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{payload, Integer.valueOf(index)},
                        -1841389388, 1841389429, index);
                // The switch keys on the stored key, not the wire tag, and each case writes the
                // tag that readFrom maps back to that key.
                switch (entry.kind()) {
                    case CORRELATION_ID: {
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        break;
                    }
                    case ENC_ACTIVATION_CODE: {
                        Object[] valueArgs = new Object[1];
                        // The stored value is converted to a dispatcher first; when that yields
                        // null, neither tag 5 nor any envelope data is written, so the field is
                        // dropped from the output.
                        CallDispatcher item = (CallDispatcher) Element.invoke(valueArgs, 69946217, -69946216,
                                System.identityHashCode(valueArgs[0] = entry.value()));
                        if (item != null) {
                            ProtocolStream.invoke(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            // The envelope writes its own nested fields right after the tag,
                            // mirroring the nested read in readFrom.
                            new DigitalEnvelope(item).writeTo(stream);
                        }
                        break;
                    }
                    case TOKEN_REQUESTOR_ID: {
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        break;
                    }
                    case TRACE: {
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        break;
                    }
                    case TOKEN_UNIQUE_REFERENCE: {
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        break;
                    }
                    // Entries with a key outside the five known ones are skipped without output,
                    // so they do not survive a write and read cycle.
                    default:
                        break;
                }
                index++;
            }
            // Closes the framed list opened before the loop; the return keeps the empty-header
            // write below from also running.
            ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
            return;
        }
        // Nothing set: an empty header is written instead.
        ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
    }

    @Override
    public final boolean equals(Object value) {

        if (this == value) return true;

        // Requires the exact class, so a subclass or another message over the same payload never
        // compares equal.
        if (value == null || DeliverCodeRq.class != value.getClass()) return false;

        DeliverCodeRq other = (DeliverCodeRq) value;

        // Two messages are equal exactly when their payloads are, so field contents and not object
        // identity decide.
        return this.payload.equals(other.payload);
    }

    @Override
    public final int hashCode() {

        // Uses the payload hash, which stays consistent with equals because both look only at the
        // payload.
        return payload.hashCode();
    }

    @Override
    public final String toString() {

        // Shows the payload's own text form; no class name or field labels are added here.
        return payload.toString();
    }

}
