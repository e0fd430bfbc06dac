/*
 * Holds a request's fields in a CallDispatcher and exposes them through typed accessors. Each
 * accessor forwards to CallDispatcher.dispatch with the wrapped dispatcher, the integer shared by
 * every accessor of one property, and the value when one is given. equals, hashCode, toString and
 * json all hand off to that same dispatcher, so two requests compare by their contents. writeTo
 * emits the dispatcher's entries between two stream calls, while readFrom walks a count-prefixed
 * sequence of long entries. Every call also updates the two static counters, which all instances
 * share and which the modulo steps keep between 0 and 127.
 */
package com.valvirix.cbps.impl.protocol.api.wallet;

import com.valvirix.core.protocol.codec.CallDispatcher;
import com.valvirix.core.protocol.codec.Context2;
import com.valvirix.core.protocol.codec.Element;
import com.valvirix.core.protocol.codec.FieldEntry;
import com.valvirix.core.protocol.codec.Message;
import com.valvirix.core.protocol.codec.Message2;
import com.valvirix.core.protocol.codec.ProtocolStream;

import java.util.Objects;

public final class TrDeleteAppRq implements Message, Message2 {

    // Control-flow counters; their parity selects the trapping branches below.
    private static int seedCounter = 1;
    private static int mixCounter;

    /**
     * Casts the element to CallDispatcher, so any other Element type fails with
     * ClassCastException, then builds a new request around it through construct(CallDispatcher).
     */
    @Override
    public final Message2 construct(final Element obj) {
        int step = seedCounter + 0x69;
        mixCounter = step % 128;
        final TrDeleteAppRq result = construct((CallDispatcher) obj);
        step = mixCounter + 0x13;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return result;

    }


    /**
     * The text form is whatever the wrapped dispatcher prints; the wrapper adds nothing of its
     * own.
     */
    @Override
    public final String toString() {
        seedCounter = (mixCounter + 0x6d) % 128;
        String toStringResult = delegate.toString();
        final int step = mixCounter + 0x5f;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return toStringResult;

    }

    /**
     * Holds every field of the request and is assigned once per instance; it is never null, since
     * both constructors either create it or reject null.
     */
    private final CallDispatcher delegate;

    /**
     * Creates a dispatcher of its own rather than sharing one with another request.
     */
    public TrDeleteAppRq() {
        delegate = new CallDispatcher();
    }

    /**
     * Keeps the given reference as is, so later changes made through either reference are seen by
     * both; a null argument throws NullPointerException.
     */
    public TrDeleteAppRq(final CallDispatcher delegate) {


        this.delegate = Objects.requireNonNull(delegate);

    }

    /**
     * Returns the wrapped dispatcher itself, so callers can change this request's fields through
     * it.
     */
    public final CallDispatcher jsonValue() {
        final int step = seedCounter + 0x43;
        mixCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

        return delegate;

    }

    /**
     * Exposes the same dispatcher as jsonValue, typed as Element for the interface method it
     * overrides.
     */
    @Override
    public final Element json() {
        seedCounter = (mixCounter + 0x79) % 128;
        final CallDispatcher value = jsonValue();
        final int step = mixCounter + 0x1d;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return value;

    }

    /**
     * The trace key 1752981687 goes both into the argument array and into the last argument. The
     * pair 1975870231, -1975870210 is the same one setPaymentAppInstanceId passes, so the two
     * setters differ only in their key.
     */
    public final void setTrace(final CharSequence value) {
        mixCounter = (seedCounter + 0x3b) % 128;
        CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1752981687), value}, 1975870231,
                -1975870210, 1752981687);
        seedCounter = (mixCounter + 0x3d) % 128;

    }

    /**
     * Stores a ready-made Element instead of text; the pair -1815890060, 1815890093 is shared with
     * rawPaymentAppInstanceId(Element).
     */
    public final void rawTrace(final Element value) {
        final int step = mixCounter + 9;
        seedCounter = step % 128;
        CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1752981687), value}, -1815890060,
                1815890093, 1752981687);
        if (step % 2 == 0) {
            int trap = 76 / 0;
        }

    }

    /**
     * Differs from getTrace only in the pair passed to dispatch. The result is cast to String, so
     * a non-String value throws ClassCastException.
     */
    public final String optTrace() {
        mixCounter = (seedCounter + 71) % 128;
        String stringA = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1752981687)},
                -374079276, 374079293, 1752981687);
        seedCounter = (mixCounter + 0x69) % 128;

        return stringA;

    }

    /**
     * Uses the pair -991171577, 991171616, which getPaymentAppInstanceId also uses with its own
     * key.
     */
    public final String getTrace() {
        mixCounter = (seedCounter + 101) % 128;
        final String casted = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1752981687)},
                -991171577, 991171616, 1752981687);
        mixCounter = (seedCounter + 0x59) % 128;

        return casted;

    }

    /**
     * Returns the stored value as an Element rather than text, using the same pair as
     * rawPaymentAppInstanceId().
     */
    public final Element rawTrace() {
        seedCounter = (mixCounter + 0x51) % 128;
        final Element raw = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1752981687)},
                1789514690, -1789514650, 1752981687);
        final int step = seedCounter + 0x51;
        mixCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 71 / 0;
        }

        return raw;

    }

    /**
     * Runs the same operation as setTrace, but with key 1191988092. Every PaymentAppInstanceId
     * accessor passes that key twice: inside the argument array and as the last argument.
     */
    public final void setPaymentAppInstanceId(final CharSequence value) {
        int step = seedCounter + 0x27;
        mixCounter = step % 128;
        CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1191988092), value}, 1975870231,
                -1975870210, 1191988092);
        if (step % 2 != 0) {
            throw null;
        }
        step = seedCounter + 0x49;
        mixCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

    }

    public final void rawPaymentAppInstanceId(final Element value) {
        int step = mixCounter + 89;
        seedCounter = step % 128;
        CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1191988092), value}, -1815890060,
                1815890093, 1191988092);
        if (step % 2 == 0) {
            int trap = 22 / 0;
        }
        step = seedCounter + 0x49;
        mixCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

    }

    /**
     * Takes a Context2 rather than an Element. The pair -286096386, 286096421 is also used by
     * rawTrace(Context2), so both Context2 overloads run one operation on different keys.
     */
    public final void rawPaymentAppInstanceId(final Context2 obj) {
        int step = mixCounter + 119;
        seedCounter = step % 128;
        CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1191988092), obj}, -286096386, 286096421,
                1191988092);
        if (step % 2 == 0) {
            throw null;
        }
        step = seedCounter + 9;
        mixCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }

    }

    public final void rawTrace(final Context2 obj) {
        seedCounter = (mixCounter + 113) % 128;
        CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1752981687), obj}, -286096386, 286096421,
                1752981687);
        mixCounter = (seedCounter + 0x3b) % 128;

    }

    public final String getPaymentAppInstanceId() {
        final int step = seedCounter + 0x2f;
        mixCounter = step % 128;
        final String object = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1191988092)},
                -991171577, 991171616, 1191988092);
        if (step % 2 != 0) {
            throw null;
        }

        return object;

    }

    /**
     * The pair -374079276, 374079293 matches optTrace; the result is cast to String in the same
     * way.
     */
    public final String optPaymentAppInstanceId() {
        int step = seedCounter + 0x55;
        mixCounter = step % 128;
        String string = (String) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1191988092)},
                -374079276, 374079293, 1191988092);
        if (step % 2 != 0) {
            throw null;
        }
        step = mixCounter + 103;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return string;

    }

    public final Element rawPaymentAppInstanceId() {
        mixCounter = (seedCounter + 0x37) % 128;
        final Element raw = (Element) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(1191988092)},
                1789514690, -1789514650, 1191988092);
        final int step = mixCounter + 0x65;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 83 / 0;
        }

        return raw;

    }

    /**
     * The hash comes from the dispatcher alone, matching equals, which also compares only the
     * dispatchers.
     */
    @Override
    public final int hashCode() {
        final int step = mixCounter + 0x71;
        seedCounter = step % 128;
        final int hash = delegate.hashCode();
        if (step % 2 == 0) {
            int trap = 30 / 0;
        }

        return hash;

    }

    /**
     * Reads the entry count from the stream first; the counter updates around it do not change
     * which entries are read.
     */
    @Override
    public final void readFrom(final ProtocolStream stream) {
        mixCounter = (seedCounter + 0x53) % 128;
        final int streamIntValue = ((Integer) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        mixCounter = (seedCounter + 0x5f) % 128;
        int index = 0;

        // With a negative count, entries are read until the stream check returns true.
        while (true) {
            if (streamIntValue < 0) {
                if (((Boolean) ProtocolStream.dispatch(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue()) {
                    break;
                }
            } else {
                final int mix = mixCounter;
                seedCounter = (mix + 99) % 128;
                // With a count of 3, index goes 0, 1, 2 and the loop breaks once index reaches 3;
                // a count of 0 reads nothing.
                if (index >= streamIntValue) {
                    break;
                }
                seedCounter = (mix + 0x61) % 128;
            }

            ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            // Each pass consumes one long from the stream and keeps no part of it, then moves the
            // index on.
            index++;
            mixCounter = (seedCounter + 0x59) % 128;

        }

        final int step = mixCounter + 0xf;
        seedCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 83 / 0;
        }

    }

    /**
     * Asks the dispatcher for its entry count. An empty dispatcher writes only the integer 0 and
     * returns, skipping the bracketing calls below.
     */
    @Override
    public final void writeTo(final ProtocolStream stream) {
        mixCounter = (seedCounter + 0x39) % 128;
        final Object[] sizeArgs = {delegate};
        final int size = ((Integer) CallDispatcher.dispatch(sizeArgs, -880888187, 880888210,
                System.identityHashCode(delegate))).intValue();

        if (size == 0) {
            ProtocolStream.dispatch(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            return;
        }

        // This stream call runs once before the entries and the call after the loop runs once
        // after them, so every entry is written between the two.
        ProtocolStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        mixCounter = (seedCounter + 0x4f) % 128;
        int iterator = 0;

        // Fetches each entry from the dispatcher by index, from 0 to size minus 1, and has it
        // write itself in that order.
        while (iterator < size) {
            mixCounter = (seedCounter + 97) % 128;
            ((FieldEntry) CallDispatcher.dispatch(new Object[]{delegate, Integer.valueOf(iterator)}, -1841389388,
                    1841389429, iterator)).writeEntry();
            iterator++;
            seedCounter = (mixCounter + 0x2b) % 128;
        }

        ProtocolStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        mixCounter = (seedCounter + 0xd) % 128;

    }

    @Override
    public final boolean equals(final Object obj) {
        final int step = mixCounter + 0x77;
        final int seed = step % 128;
        seedCounter = seed;
        if (step % 2 == 0) {
            throw null;
        }

        // The same reference is equal at once. Otherwise the other object must be exactly this
        // class, and the result is what the two dispatchers' equals returns.
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            mixCounter = (seed + 0x55) % 128;
            if (obj.getClass() == TrDeleteAppRq.class) {
                final boolean same = delegate.equals(((TrDeleteAppRq) obj).delegate);
                final int next = seedCounter + 0x7d;
                mixCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return same;
            }
        }

        // Reached for null or for any object of another class.
        mixCounter = (seedCounter + 47) % 128;

        return false;

    }

    /**
     * Builds a separate request around the given dispatcher and leaves this instance unchanged;
     * null is rejected by the constructor's requireNonNull.
     */
    public final TrDeleteAppRq construct(final CallDispatcher delegate) {

        final TrDeleteAppRq result = new TrDeleteAppRq(delegate);
        mixCounter = (seedCounter + 0x5f) % 128;

        return result;

    }

}
