/*
 * Wraps a CallDispatcher that holds message fields and exposes the push-event list stored under
 * tag 1196866475, both as a typed SingleUseKeyList of CbpsSdkPushEvent and as RawValues. writeTo
 * walks the dispatcher's entries and writes the events entry after the long 1. readFrom reads
 * values from a ProtocolStream and loads the events list whenever it meets that 1. equals,
 * hashCode, toString and json all defer to the wrapped dispatcher, so wrappers over equal
 * dispatchers are equal. Every method also rewrites the two static counters, which all instances
 * share.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.common.protocol.wire.CallDispatcher;
import com.valvirix.common.protocol.wire.Element;
import com.valvirix.common.protocol.wire.FieldEntry;
import com.valvirix.common.protocol.wire.Message;
import com.valvirix.common.protocol.wire.Message2;
import com.valvirix.common.protocol.wire.Part;
import com.valvirix.common.protocol.wire.ProtocolStream;
import com.valvirix.common.protocol.wire.RawValues;
import com.valvirix.common.protocol.wire.SingleUseKeyList;

import java.util.Objects;

/**
 * Implements both Message and Message2; construct(Element) is the Message2 factory that builds
 * another wrapper around a given dispatcher.
 */
public final class CbpsSdkPush implements Message, Message2 {
    // Parity counters updated by every method; some branches throw depending on their parity.
    private static int counter = 1;
    private static int savedCounter;
    /**
     * The wrapped dispatcher is non-null because of the constructor's check and is never
     * reassigned, so every view and serialization in this class goes through it.
     */
    private final CallDispatcher delegate;

    /**
     * Starts from a fresh CallDispatcher, so the message begins with whatever state a new
     * dispatcher holds.
     */
    public CbpsSdkPush() {
        this(new CallDispatcher());
    }

    @Override
    public final Message2 construct(Element element) {
        int counter = CbpsSdkPush.counter;
        int i = counter & 0x47;
        int i1 = counter ^ 0x47 | i;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        // Because of the cast, only CallDispatcher elements are accepted; any other Element type
        // raises ClassCastException before a wrapper is built.
        CbpsSdkPush construct = construct((CallDispatcher) element);
        int counter1 = CbpsSdkPush.counter;
        int i4 = counter1 & 0x41;
        int i5 = (counter1 ^ 0x41 | i4) << 1;
        int i6 = -((counter1 | 0x41) & ~i4);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        savedCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 7 : 8) != 8) {
            throw null;
        }
        return construct;
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = CbpsSdkPush.counter;
        int i = (counter | 0x59) << 1;
        int i1 = -(counter & ~0x59 | ~counter & 0x59);
        int i2 = (i & i1) + (i | i1);
        int i3 = i2 % 128;
        CbpsSdkPush.savedCounter = i3;
        int i4 = i2 % 2;
        int i5 = 0;
        // Identity returns true at once; otherwise a null argument, or an object whose runtime
        // class is not exactly CbpsSdkPush, reaches the false path below.
        if ((this == obj ? 1 : 0) != 1) {
            if ((obj != null ? 0 : 1) == 0) {
                int i6 = (i3 & 0x78) + (i3 | 0x78);
                int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
                CbpsSdkPush.counter = i7 % 128;
                int i8 = i7 % 2;
                Class<?> type = obj.getClass();
                if ((CbpsSdkPush.class != type ? 1 : 0) != 1) {
                    // Equality is the delegates' equality, which keeps equals consistent with
                    // hashCode, since that is the delegate's hash too.
                    boolean equals = this.delegate.equals(((CbpsSdkPush) obj).delegate);
                    int savedCounter = CbpsSdkPush.savedCounter;
                    int i9 = (savedCounter & 0xb) + (savedCounter | 0xb);
                    CbpsSdkPush.counter = i9 % 128;
                    if ((i9 % 2 != 0 ? 1 : i5) != 1) {
                        throw null;
                    }
                    return equals;
                }
            }
            int savedCounter = CbpsSdkPush.savedCounter;
            int i6 = (savedCounter & 0x5a) + (savedCounter | 0x5a);
            int i7 = ~i6 + ((i6 & ~0) << 1);
            CbpsSdkPush.counter = i7 % 128;
            if ((i7 % 2 == 0 ? 1 : 0) != 1) {
                return false;
            }
            int i8 = 95 / 0;
            return false;
        }
        int i6 = counter & 0x1f;
        int i7 = ((counter | 0x1f) & ~i6) - ~-(-(i6 << 1)) - 1;
        int i8 = i7 % 128;
        CbpsSdkPush.savedCounter = i8;
        int i9 = i7 % 2;
        int i10 = i8 & 0x43;
        int i11 = i10 - ~-(-(i8 ^ 0x43 | i10)) - 1;
        CbpsSdkPush.counter = i11 % 128;
        if ((i11 % 2 == 0 ? 1 : i5) != 0) {
            throw null;
        }
        return true;
    }

    public final SingleUseKeyList<CbpsSdkPushEvent> getEvents() {
        // Each call builds a new list view over the same delegate and tag, and passes a
        // CbpsSdkPushEvent made from DEFAULT_STATE to the list as its element template.
        SingleUseKeyList<CbpsSdkPushEvent> singleUseKeyList = new SingleUseKeyList<>(this.delegate, 1196866475, new CbpsSdkPushEvent(CallDispatcher.DEFAULT_STATE));
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = ((savedCounter | 0x35) << 1) - (savedCounter ^ 0x35);
        counter = i % 128;
        int i1 = i % 2;
        return singleUseKeyList;
    }

    @Override
    public final int hashCode() {
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = savedCounter & 0x5b;
        int i1 = ((savedCounter | 0x5b) & ~i) + (i << 1);
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 0) {
            this.delegate.hashCode();
            throw null;
        }
        // Returns the wrapped dispatcher's hash, which matches how equals compares two wrappers.
        int hashCode = this.delegate.hashCode();
        int i2 = counter + 10 - 1;
        CbpsSdkPush.savedCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 40 : 70) != 70) {
            int i3 = 35 / 0;
        }
        return hashCode;
    }

    @Override
    public final Element json() {
        int i = CbpsSdkPush.counter + 119 - 1 + 0 - 1;
        savedCounter = i % 128;
        int i1 = i % 2;
        // The element form is the dispatcher object itself, so whoever receives it holds the same
        // instance this wrapper uses.
        CallDispatcher dispatcher = getDelegate();
        int counter = CbpsSdkPush.counter;
        int i2 = ((counter | 0x3f) << 1) - (~counter & 0x3f | counter & ~0x3f);
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return dispatcher;
    }

    public final RawValues rawEvents() {
        // Raw view over the same delegate and the same tag that getEvents uses.
        RawValues rawValues = new RawValues(this.delegate, 1196866475);
        int i = counter + 18 - 1;
        savedCounter = i % 128;
        int i1 = i % 2;
        return rawValues;
    }

    @Override
    public final void readFrom(ProtocolStream protocolStream) {
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = savedCounter & 0x43;
        int i1 = savedCounter ^ 0x43 | i;
        int i2 = (i & i1) + (i1 | i);
        CbpsSdkPush.counter = i2 % 128;
        int i3 = i2 % 2;
        // Field count read from the stream; a count of zero ends the loop on its first check, and
        // a negative count switches the loop to the end-of-stream test below.
        int fieldCount = ((Integer) ProtocolStream.invoke(new Object[]{protocolStream}, 977959144, -977959131,
                System.identityHashCode(protocolStream))).intValue();
        int savedCounter1 = CbpsSdkPush.savedCounter;
        int i4 = (savedCounter1 & ~0x21 | ~savedCounter1 & 0x21) - ~-(-((savedCounter1 & 0x21) << 1)) - 1;
        CbpsSdkPush.counter = i4 % 128;
        int i5 = i4 % 2;
        int index = 0;
        while (true) {
            int i7;
            if ((fieldCount >= 0 ? 1 : 0) != 0) {
                int counter = CbpsSdkPush.counter;
                int i8 = counter & 0x1d;
                int i9 = i8 + (counter ^ 0x1d | i8);
                int i10 = i9 % 128;
                CbpsSdkPush.savedCounter = i10;
                int i11 = i9 % 2;
                // With a non-negative count the loop ends once index reaches fieldCount; for a
                // count of 2 the body runs for index 0 and 1, then returns.
                if (index >= fieldCount) {
                    i7 = CbpsSdkPush.savedCounter + 66 - 1;
                    CbpsSdkPush.counter = i7 % 128;
                    int i12 = i7 % 2;
                    return;
                }
                int i12 = i10 & ~0x45 | ~i10 & 0x45;
                int i13 = -(-((i10 & 0x45) << 1));
                int i14 = (i12 & i13) + (i13 | i12);
                CbpsSdkPush.counter = i14 % 128;
                int i15 = i14 % 2;
            } else if ((!((Boolean) ProtocolStream.invoke(new Object[]{protocolStream}, -860104285, 860104301,
                    System.identityHashCode(protocolStream))).booleanValue() ? 0 : 1) != 0) {
                // A negative field count reads until the stream reports its end.
                i7 = CbpsSdkPush.savedCounter + 66 - 1;
                CbpsSdkPush.counter = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
            // Each pass reads one long from the stream, and only the value 1 leads to reading an
            // events list; writeTo writes that same value before each events list.
            if ((int) ((Long) ProtocolStream.invoke(new Object[]{protocolStream}, -800126500, 800126509,
                    System.identityHashCode(protocolStream))).longValue() == 1) {
                // Reads the list through a fresh getEvents view built over this wrapper's
                // delegate.
                getEvents().readFrom(protocolStream);
                int savedCounter2 = CbpsSdkPush.savedCounter;
                int i8 = (savedCounter2 ^ 0x2a) + ((savedCounter2 & 0x2a) << 1);
                int i9 = ~i8 + ((i8 & ~0) << 1);
                CbpsSdkPush.counter = i9 % 128;
                int i10 = i9 % 2;
            }
            // Bitwise form of index + 1. For index 1: i8 = 1, i9 = 0, i10 = 2, giving 2. For index
            // 0 it gives 1.
            int i8 = index & 1;
            int i9 = (index | 1) & ~i8;
            int i10 = -(-(i8 << 1));
            index = (i9 | i10) + (i9 & i10);
            int i11 = CbpsSdkPush.counter + 66 - 1;
            CbpsSdkPush.savedCounter = i11 % 128;
            int i12 = i11 % 2;
        }
    }

    @Override
    public final String toString() {
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = (savedCounter & 3) + (savedCounter | 3);
        counter = i % 128;
        int i1 = i % 2;
        // The text comes straight from the delegate, so it matches whatever the dispatcher prints.
        String text = this.delegate.toString();
        int savedCounter1 = CbpsSdkPush.savedCounter;
        int i2 = savedCounter1 & ~0x65 | ~savedCounter1 & 0x65;
        int i3 = -(-((savedCounter1 & 0x65) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 72 : 69) == 72) {
            throw null;
        }
        return text;
    }

    @Override
    public final void writeTo(ProtocolStream protocolStream) {
        int i = CbpsSdkPush.counter + 19;
        CbpsSdkPush.savedCounter = i % 128;
        int i1 = i % 2;
        int index = 0;
        if ((i1 != 0 ? 0 : 1) == 0) {
            Object[] objArr = new Object[1];
            ((Integer) CallDispatcher.dispatch(objArr, -880888187, 880888210, System.identityHashCode(objArr[0] = this.delegate)))
                    .intValue();
            throw null;
        }
        Object[] objArr = new Object[1];
        // Number of entries held by the delegate; a count of zero takes the short path at the end
        // of the method.
        int fieldCount = ((Integer) CallDispatcher.dispatch(objArr, -880888187, 880888210,
                System.identityHashCode(objArr[0] = this.delegate))).intValue();
        if ((fieldCount == 0 ? 1 : 0) != 1) {
            // A stream call made once before any entry is written; a different call at the loop
            // exit runs once index reaches fieldCount.
            ProtocolStream.invoke(new Object[]{protocolStream}, -982043270, 982043270, System.identityHashCode(protocolStream));
            int i3 = CbpsSdkPush.savedCounter + 90;
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            CbpsSdkPush.counter = i4 % 128;
            while (true) {
                int i5 = i4 % 2;
                if ((index < fieldCount ? 31 : 86) != 31) {
                    ProtocolStream.invoke(new Object[]{protocolStream}, 381595057, -381595046, System.identityHashCode(protocolStream));
                    int savedCounter = CbpsSdkPush.savedCounter;
                    int i6 = savedCounter ^ 0x7b;
                    int i7 = (savedCounter & 0x7b | i6) << 1;
                    int i8 = -i6;
                    int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                    CbpsSdkPush.counter = i9 % 128;
                    int i10 = i9 % 2;
                    return;
                }
                int counter = CbpsSdkPush.counter;
                int i6 = (counter ^ 0x6b) - ~((counter & 0x6b) << 1) - 1;
                CbpsSdkPush.savedCounter = i6 % 128;
                int i7 = i6 % 2;
                Object[] entryArgs = new Object[2];
                entryArgs[0] = this.delegate;
                entryArgs[1] = Integer.valueOf(index);
                // Fetches the entry at position index through the dispatcher; entries with any
                // other tag write nothing to the stream.
                FieldEntry fieldEntry = (FieldEntry) CallDispatcher.dispatch(entryArgs, -1841389388, 1841389429, index);
                // 1196866475 is the tag of the push events field
                if (fieldEntry.getTag() == 1196866475) {
                    Object[] objArr2 = new Object[1];
                    // Resolves the entry value to a Part; if the Part is null, nothing is written
                    // for this entry, not even the marker.
                    Part part = (Part) Element.resolve(objArr2, 1193489201, -1193489198,
                            System.identityHashCode(objArr2[0] = fieldEntry.getValue()));
                    if (part != null) {
                        // Writes the long 1 that readFrom compares against, then the events list
                        // built over the Part.
                        ProtocolStream.invoke(new Object[]{protocolStream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(protocolStream));
                        SingleUseKeyList<CbpsSdkPushEvent> singleUseKeyList = new SingleUseKeyList<>(part, new CbpsSdkPushEvent(CallDispatcher.DEFAULT_STATE));
                        singleUseKeyList.writeTo(protocolStream);
                        int i8 = CbpsSdkPush.counter + 92;
                        int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
                        CbpsSdkPush.savedCounter = i9 % 128;
                        int i10 = i9 % 2;
                    }
                }
                // Bitwise form of index + 1. For index 0: i9 = 2, i10 = -1, sum 1. For index 1: i9
                // = 2, i10 = 0, sum 2.
                int i8 = index & 1;
                int i9 = (index ^ 1 | i8) << 1;
                int i10 = -((index | 1) & ~i8);
                index = (i10 | i9) + (i9 & i10);
                int counter1 = CbpsSdkPush.counter;
                i4 = (counter1 & 0x25) + (counter1 | 0x25);
                CbpsSdkPush.savedCounter = i4 % 128;
            }
        }
        int counter = CbpsSdkPush.counter;
        int i3 = counter & 0x6f;
        int i4 = counter | 0x6f;
        int i5 = (i3 & i4) + (i4 | i3);
        CbpsSdkPush.savedCounter = i5 % 128;
        int i6 = i5 % 2;
        // An empty delegate is written as the integer 0 with no entries and none of the calls from
        // the loop path.
        ProtocolStream.invoke(new Object[]{protocolStream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        int counter1 = CbpsSdkPush.counter;
        int i7 = counter1 & 0x37;
        int i8 = i7 - ~(counter1 ^ 0x37 | i7) - 1;
        CbpsSdkPush.savedCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    public final CbpsSdkPush construct(CallDispatcher callDispatcher) {
        // Builds a separate wrapper over the given dispatcher; this instance's own delegate plays
        // no part, and the constructor rejects a null argument.
        CbpsSdkPush cbpsSdkPush = new CbpsSdkPush(callDispatcher);
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = savedCounter & 0x5d;
        int i1 = -(-(savedCounter ^ 0x5d | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return cbpsSdkPush;
        }
        int i3 = 57 / 0;
        return cbpsSdkPush;
    }

    public final CallDispatcher getDelegate() {
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = (savedCounter & 0x63) - ~(savedCounter | 0x63) - 1;
        counter = i % 128;
        if ((i % 2 == 0 ? 51 : 7) != 7) {
            throw null;
        }
        // Returns the same dispatcher reference this wrapper holds.
        CallDispatcher dispatcher = this.delegate;
        int i1 = savedCounter + 7;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 46 : 76) != 76) {
            throw null;
        }
        return dispatcher;
    }

    /**
     * Sets the events field from a RawValues, or from no value when the argument is null.
     */
    public final void rawEvents(RawValues rawValues) {
        int savedCounter = CbpsSdkPush.savedCounter;
        int i = (savedCounter ^ 1 | savedCounter & 1) << 1;
        int i1 = -(savedCounter & ~1 | ~savedCounter & 1);
        int i2 = (i & i1) + (i | i1);
        CbpsSdkPush.counter = i2 % 128;
        int i3 = i2 % 2 == 0 ? 74 : 52;
        int i4 = 0;
        CallDispatcher dispatcher;
        Part part;
        resolved: {
            missing: {
                if (i3 != 74) {
                    dispatcher = this.delegate;
                    if ((rawValues != null ? 1 : i4) == 0) {
                        break missing;
                    }
                } else {
                    dispatcher = this.delegate;
                    int i5 = 32 / 0;
                    if ((rawValues == null ? 1 : i4) == 1) {
                        break missing;
                    }
                }
                // A non-null rawValues supplies the Part that is passed on below.
                part = rawValues.getPart();
                int savedCounter1 = CbpsSdkPush.savedCounter;
                int i5 = savedCounter1 & ~0x1d | ~savedCounter1 & 0x1d;
                int i6 = -(-((savedCounter1 & 0x1d) << 1));
                int i7 = (i5 & i6) + (i6 | i5);
                CbpsSdkPush.counter = i7 % 128;
                int i8 = i7 % 2;
                break resolved;
            }
            savedCounter += 15;
            CbpsSdkPush.counter = savedCounter % 128;
            if ((savedCounter % 2 == 0 ? 85 : 71) == 85) {
                throw null;
            }
            // When rawValues is null, the Part passed to the dispatcher is null.
            part = null;
        }
        // The dispatcher, the events tag and the Part go to CallDispatcher.dispatch together; the
        // tag is the same one getEvents and rawEvents() use.
        Object[] objArr = new Object[3];
        objArr[0] = dispatcher;
        objArr[1] = Integer.valueOf(1196866475);
        objArr[2] = part;
        Element element = (Element) CallDispatcher.dispatch(objArr, -1815890060, 1815890093, 1196866475);
        int counter = CbpsSdkPush.counter;
        int i5 = counter | 0x39;
        int i6 = (i5 << 1) - ~-(~(counter & 0x39) & i5) - 1;
        CbpsSdkPush.savedCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 40 : 52) != 52) {
            throw null;
        }
    }

    public CbpsSdkPush(CallDispatcher callDispatcher) {
        // Rejects a null dispatcher with NullPointerException, so delegate is never null after
        // construction.
        Objects.requireNonNull(callDispatcher);
        this.delegate = callDispatcher;
    }
}
