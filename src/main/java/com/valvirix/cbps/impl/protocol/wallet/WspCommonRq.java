/*
 * Wraps a single ObjectElement that holds three string-valued fields (correlation id, token
 * requestor id and trace) and gives typed, raw, optional and Context2-based access to them. Every
 * accessor calls ObjectElement.invoke with the delegate and one field key, so the delegate is the
 * only state. readFrom fills that delegate from a ProtocolStream, and writeTo walks its entries
 * back out. Both translate between the field keys and the wire keys 1 to 3. Equality, hashing and
 * text form all come from the delegate.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.valvirix.base.data.element.Context2;
import com.valvirix.base.data.element.Dispatcher;
import com.valvirix.base.data.element.Element;
import com.valvirix.base.data.element.FieldEntry;
import com.valvirix.base.data.element.Message;
import com.valvirix.base.data.element.MessageFactory;
import com.valvirix.base.data.element.ObjectElement;
import com.valvirix.base.data.element.ProtocolStream;

import java.util.Objects;

/**
 * Implementing both MessageFactory and Message lets one instance build new wrappers through
 * construct and also act as a message itself.
 */
public final class WspCommonRq implements MessageFactory, Message {

    // Field keys understood by the object element dispatcher.
    private static final int FIELD_CORRELATION_ID = -1842058026;

    private static final int FIELD_TOKEN_REQUESTOR_ID = -1004478178;

    private static final int FIELD_TRACE = 1752981687;

    /**
     * Sole state of the wrapper; it is set once in a constructor and every read, write and
     * serialization goes through it.
     */
    private final ObjectElement delegate;

    public WspCommonRq() {
        // Gives the wrapper a fresh ObjectElement that no other object holds.
        this.delegate = new ObjectElement();
    }

    public WspCommonRq(ObjectElement delegate) {
        // A null argument fails with NullPointerException. The element is stored as given, so
        // changes through this wrapper and through any other holder of the same ObjectElement are
        // seen by both.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final Message construct(Element element) {
        // Any Element that is not an ObjectElement fails here with ClassCastException.
        return construct((ObjectElement) element);
    }

    public final WspCommonRq construct(ObjectElement delegate) {
        // Builds a new wrapper around the argument and leaves this instance's delegate untouched,
        // so one instance can serve as a factory.
        return new WspCommonRq(delegate);
    }

    /**
     * Returns the correlation id field.
     */
    public final String getCorrelationId() {
        // The getters share one pair of selector arguments and differ only in the field key, which
        // is passed inside the array and again as the last argument. The result is cast to String,
        // so a stored value of another type surfaces as a ClassCastException.
        String v = (String) ObjectElement.invoke(
                new Object[] { delegate, FIELD_CORRELATION_ID },
                -991171577, 991171616, FIELD_CORRELATION_ID);
        return v;
    }

    /**
     * Returns a raw representation of the correlation id field.
     */
    public final Element rawCorrelationId() {
        // Raw readers use a second selector pair and return the stored Element without any String
        // cast.
        Element v = (Element) ObjectElement.invoke(
                new Object[] { delegate, FIELD_CORRELATION_ID },
                1789514690, -1789514650, FIELD_CORRELATION_ID);
        return v;
    }

    /**
     * Returns the token requestor id field.
     */
    public final String getTokenRequestorId() {
        String v = (String) ObjectElement.invoke(
                new Object[] { delegate, FIELD_TOKEN_REQUESTOR_ID },
                -991171577, 991171616, FIELD_TOKEN_REQUESTOR_ID);
        return v;
    }

    /**
     * Returns a raw representation of the token requestor id field.
     */
    public final Element rawTokenRequestorId() {
        Element v = (Element) ObjectElement.invoke(
                new Object[] { delegate, FIELD_TOKEN_REQUESTOR_ID },
                1789514690, -1789514650, FIELD_TOKEN_REQUESTOR_ID);
        return v;
    }

    /**
     * Returns the trace field.
     */
    public final String getTrace() {
        String v = (String) ObjectElement.invoke(
                new Object[] { delegate, FIELD_TRACE },
                -991171577, 991171616, FIELD_TRACE);
        return v;
    }

    /**
     * Returns a raw representation of the trace field.
     */
    public final Element rawTrace() {
        Element v = (Element) ObjectElement.invoke(
                new Object[] { delegate, FIELD_TRACE },
                1789514690, -1789514650, FIELD_TRACE);
        return v;
    }

    /**
     * Returns the optional correlation id field.
     */
    public final String optCorrelationId() {
        // The opt readers differ from the get readers only in using a third selector pair.
        String v = (String) ObjectElement.invoke(
                new Object[] { delegate, FIELD_CORRELATION_ID },
                -374079276, 374079293, FIELD_CORRELATION_ID);
        return v;
    }

    /**
     * Returns the optional token requestor id field.
     */
    public final String optTokenRequestorId() {
        String v = (String) ObjectElement.invoke(
                new Object[] { delegate, FIELD_TOKEN_REQUESTOR_ID },
                -374079276, 374079293, FIELD_TOKEN_REQUESTOR_ID);
        return v;
    }

    /**
     * Returns the optional trace field.
     */
    public final String optTrace() {
        String v = (String) ObjectElement.invoke(
                new Object[] { delegate, FIELD_TRACE },
                -374079276, 374079293, FIELD_TRACE);
        return v;
    }

    /**
     * Sets the correlation id field.
     */
    public final void setCorrelationId(CharSequence newCorrelationId) {
        // The CharSequence is passed unchanged in the slot after the delegate and the key; nothing
        // is done with the value invoke returns.
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_CORRELATION_ID, newCorrelationId },
                1975870231, -1975870210, FIELD_CORRELATION_ID);
    }

    /**
     * Sets the token requestor id field.
     */
    public final void setTokenRequestorId(CharSequence newTokenRequestorId) {
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_TOKEN_REQUESTOR_ID, newTokenRequestorId },
                1975870231, -1975870210, FIELD_TOKEN_REQUESTOR_ID);
    }

    /**
     * Sets the trace field.
     */
    public final void setTrace(CharSequence newTrace) {
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_TRACE, newTrace },
                1975870231, -1975870210, FIELD_TRACE);
    }

    /**
     * Sets the correlation id field from a raw element.
     */
    public final void rawCorrelationId(Element newCorrelationId) {
        // This is the exact call readFrom makes when decoding, so values set here are stored the
        // same way as values read from a stream.
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_CORRELATION_ID, newCorrelationId },
                -1815890060, 1815890093, FIELD_CORRELATION_ID);
    }

    /**
     * Sets the token requestor id field from a raw element.
     */
    public final void rawTokenRequestorId(Element newTokenRequestorId) {
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_TOKEN_REQUESTOR_ID, newTokenRequestorId },
                -1815890060, 1815890093, FIELD_TOKEN_REQUESTOR_ID);
    }

    /**
     * Sets the trace field from a raw element.
     */
    public final void rawTrace(Element newTrace) {
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_TRACE, newTrace },
                -1815890060, 1815890093, FIELD_TRACE);
    }

    /**
     * Sets the correlation id field.
     */
    public final void rawCorrelationId(Context2 newCorrelationId) {
        // Context2 overloads use a fourth selector pair and put the Context2 in the same array
        // slot as the other setters.
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_CORRELATION_ID, newCorrelationId },
                -286096386, 286096421, FIELD_CORRELATION_ID);
    }

    /**
     * Sets the token requestor id field.
     */
    public final void rawTokenRequestorId(Context2 newTokenRequestorId) {
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_TOKEN_REQUESTOR_ID, newTokenRequestorId },
                -286096386, 286096421, FIELD_TOKEN_REQUESTOR_ID);
    }

    /**
     * Sets the trace field.
     */
    public final void rawTrace(Context2 newTrace) {
        Element element = (Element) ObjectElement.invoke(new Object[] {
                delegate, FIELD_TRACE, newTrace },
                -286096386, 286096421, FIELD_TRACE);
    }

    /**
     * Returns the live delegate, not a copy; edits made through it bypass the typed setters but
     * are seen by the getters and by writeTo.
     */
    public final ObjectElement jsonDelegate() {
        return delegate;
    }

    @Override
    public final Element json() {
        // Exposes the same object as jsonDelegate, only typed as Element.
        return jsonDelegate();
    }

    @Override
    public final void readFrom(ProtocolStream stream) {
        // A negative count means the end is signalled by the stream itself.
        int n = (Integer) ProtocolStream.invoke(new Object[] { stream }, 977959144, -977959131, System.identityHashCode(stream));
        // When n is zero or more the loop runs exactly n times. When n is negative, i is never
        // tested and only the abort check below ends it: n = 2 reads two key/value pairs, while n
        // = -1 reads until the stream reports the end.
        for (int i = 0; n < 0 || i < n; ++i) {
            if (n < 0) {
                boolean abort = (Boolean) ProtocolStream.invoke(new Object[] { stream }, -860104285, 860104301, System.identityHashCode(stream));
                if (abort) {
                    break;
                }
            }

            // The key is read as a long and narrowed to int, so only its low 32 bits choose the
            // case; 4294967297L becomes 1 and is stored as trace.
            long key = (Long) ProtocolStream.invoke(new Object[] { stream }, -800126500, 800126509, System.identityHashCode(stream));
            switch ((int) key) {
            case 1: {
                // Each known key reads one Element and stores it with the same call as the raw
                // Element setters. The mapping 1 trace, 2 token requestor id, 3 correlation id is
                // the reverse of writeTo.
                Element element = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());
                element = (Element) ObjectElement.invoke(new Object[] { delegate, FIELD_TRACE, element }, -1815890060, 1815890093, FIELD_TRACE);
                break;
            }
            case 2: {
                Element element = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());
                element = (Element) ObjectElement.invoke(new Object[] { delegate, FIELD_TOKEN_REQUESTOR_ID, element }, -1815890060, 1815890093, FIELD_TOKEN_REQUESTOR_ID);
                break;
            }
            case 3: {
                Element element = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());
                element = (Element) ObjectElement.invoke(new Object[] { delegate, FIELD_CORRELATION_ID, element }, -1815890060, 1815890093, FIELD_CORRELATION_ID);
                break;
            }
            default: {
                // Unknown keys still have their value read, with the same call as known keys, and
                // then dropped, so the next iteration starts at the following key.
                Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());
                break;
            }
            }
        }
    }

    @Override
    public final void writeTo(ProtocolStream stream) {
        // Number of entries in the delegate; zero takes the single-call branch below.
        int size = (Integer) ObjectElement.invoke(new Object[] { delegate }, -880888187, 880888210, System.identityHashCode(delegate));
        if (size != 0) {
            // Opens the entry sequence; it is paired with the closing call after the loop.
            ProtocolStream.invoke(new Object[] { stream }, -982043270, 982043270, System.identityHashCode(stream));
            for (int i = 0; i < size; ++i) {
                // Entries are fetched by index from 0 to size - 1, so they are written in the
                // delegate's order, not in wire-key order.
                FieldEntry field = (FieldEntry) ObjectElement.invoke(new Object[] { delegate, i }, -1841389388, 1841389429, i);
                // Wire keys: 1 = trace, 2 = token requestor id, 3 = correlation id.
                switch (field.kind()) {
                case FIELD_CORRELATION_ID: { // correlationId
                    // Writes the wire key first and then the value. An entry whose kind matches
                    // none of the three constants has no case and writes nothing, not even a key.
                    ProtocolStream.invoke(new Object[] { stream, 3L }, 1642861699, -1642861691, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[] { field.value(), stream }, -257906210, 257906224, (int) System.currentTimeMillis());
                    break;
                }
                case FIELD_TOKEN_REQUESTOR_ID: { // tokenRequestorId
                    ProtocolStream.invoke(new Object[] { stream, 2L }, 1642861699, -1642861691, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[] { field.value(), stream }, -257906210, 257906224, (int) System.currentTimeMillis());
                    break;
                }
                case FIELD_TRACE: { // trace
                    ProtocolStream.invoke(new Object[] { stream, 1L }, 1642861699, -1642861691, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[] { field.value(), stream }, -257906210, 257906224, (int) System.currentTimeMillis());
                    break;
                }
                }
            }
            // Closes the sequence opened before the loop.
            ProtocolStream.invoke(new Object[] { stream }, 381595057, -381595046, System.identityHashCode(stream));
        } else {
            // An empty delegate is written as one call carrying 0 instead of the opened and closed
            // sequence.
            ProtocolStream.invoke(new Object[] { stream, 0 }, 563869920, -563869918, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when both are this class and their delegates are equal; because
        // the class is final, the getClass test acts like instanceof here.
        return this == obj ? true
                : obj == null || getClass() != obj.getClass() ? false : delegate.equals(((WspCommonRq) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // Deriving the hash from the delegate keeps it consistent with equals.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is entirely the delegate's.
        return delegate.toString();
    }
}
