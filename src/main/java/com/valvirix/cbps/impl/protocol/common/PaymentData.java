/*
 * Wraps a CallDispatcher that holds a two-field payment message: a service provider under key
 * 2074390905 and a QR payload under key 1120944743. Typed accessors wrap the nested dispatchers in
 * ServiceProviderData or QrPayload, and raw accessors read or replace the stored Element directly.
 * readFrom and writeTo move the message through a ProtocolStream, where field number 1 carries the
 * service provider and 2 the payload, each handing the nested object's own encoding to that
 * object. Equality, hashing and text all come from the wrapped dispatcher, so two instances over
 * equal dispatchers compare equal. Nearly every method also rewrites the static counters lastValue
 * and nextValue, which all instances share.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.core.data.encoding.CallDispatcher;
import com.valvirix.core.data.encoding.Element;
import com.valvirix.core.data.encoding.ElementSource;
import com.valvirix.core.data.encoding.FieldEntry;
import com.valvirix.core.data.encoding.Message;
import com.valvirix.core.data.encoding.MessageFactory;
import com.valvirix.core.data.encoding.ProtocolStream;

import java.util.Objects;

/**
 * Payment data message holding a service provider and a QR payload.
 */
public final class PaymentData implements MessageFactory, Message {

    /**
     * Static counter shared by every instance; methods overwrite it with a value derived from
     * nextValue and reduced modulo 128.
     */
    private static int lastValue;

    /**
     * Static counter paired with lastValue; methods rebuild each counter from the other in turn,
     * so the two values depend on the order in which instances are called.
     */
    private static int nextValue = 1;

    /**
     * Holds all field data for this message; every accessor, setter and codec method reads or
     * writes through it, and jsonDelegate hands out this same object.
     */
    private final CallDispatcher delegate;

    /**
     * Starts with a fresh CallDispatcher, so neither field is present until it is set, read from a
     * stream or created by getPayload or getServiceProvider.
     */
    public PaymentData() {
        delegate = new CallDispatcher();
    }

    /**
     * Factory entry point: the Element must really be a CallDispatcher, and the new message wraps
     * that object rather than a copy of it.
     */
    @Override
    public final Message construct(Element element) {
        int next = PaymentData.nextValue;
        int i = ((next | 0x43) << 1) - (next ^ 0x43);
        lastValue = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        // The cast fails with ClassCastException for any other Element type, before any message is
        // built.
        CallDispatcher object = (CallDispatcher) element;
        if (i1 != 1) {
            construct(object);
            throw null;
        }
        return construct(object);
    }

    /**
     * Identity returns true first; null or any object whose runtime class is not exactly
     * PaymentData returns false; otherwise the result is the delegates' own equals.
     */
    @Override
    public final boolean equals(Object o) {
        int i = lastValue;
        int i1 = 1;
        int i2 = ((i | 0x14) << 1) - (i ^ 0x14) - 1;
        int i3 = i2 % 128;
        PaymentData.nextValue = i3;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        if ((this == o ? 0 : 1) != 0) {
            if ((o != null ? 0 : 1) == 0) {
                int i4 = (i3 ^ 4) + ((i3 & 4) << 1);
                int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
                lastValue = i5 % 128;
                int i6 = i5 % 2;
                Class c = o.getClass();
                // Compares Class objects directly instead of using instanceof, so only an exact
                // PaymentData passes on to the delegate comparison.
                if ((PaymentData.class != c ? 18 : 71) != 18) {
                    // Field-by-field equality is left to CallDispatcher, so two messages built
                    // from equal encoded data compare equal even when they are separate instances.
                    boolean equals = delegate.equals(((PaymentData) o).delegate);
                    int next = PaymentData.nextValue;
                    int i7 = (next ^ 0x59) + ((next & 0x59) << 1);
                    lastValue = i7 % 128;
                    if ((i7 % 2 != 0 ? 52 : 28) != 52) {
                        return equals;
                    }
                    int i8 = 36 / 0;
                    return equals;
                }
            }
            int i4 = lastValue;
            int i5 = (i4 & ~0x63 | ~i4 & 0x63) + ((i4 & 0x63) << 1);
            PaymentData.nextValue = i5 % 128;
            if ((i5 % 2 == 0 ? 0 : i1) != 0) {
                return false;
            }
            int i6 = 89 / 0;
            return false;
        }
        int i4 = ((i3 | 0x15) << 1) - ~-(~i3 & 0x15 | i3 & ~0x15) - 1;
        lastValue = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 1) {
            return true;
        }
        int i5 = 26 / 0;
        return true;
    }

    /**
     * Uses getOrCreateObject, so calling this on a message without a payload adds an empty nested
     * payload object to the delegate as a side effect; use optPayload to read without that.
     */
    public final QrPayload getPayload() {
        CallDispatcher object = delegate.getOrCreateObject(1120944743);
        QrPayload payload = new QrPayload(object);
        int i = nextValue + 9;
        lastValue = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return payload;
    }

    /**
     * Same get-or-create rule as getPayload, under the service provider key; readFrom depends on
     * this to have a target to decode field 1 into.
     */
    public final ServiceProviderData getServiceProvider() {
        CallDispatcher object = delegate.getOrCreateObject(2074390905);
        ServiceProviderData data = new ServiceProviderData(object);
        int next = PaymentData.nextValue;
        int i = next & 0x51;
        int i1 = i + (next ^ 0x51 | i);
        lastValue = i1 % 128;
        if ((i1 % 2 != 0 ? 26 : 50) != 50) {
            throw null;
        }
        return data;
    }

    /**
     * Delegates to the wrapped dispatcher so that it matches equals: messages whose delegates are
     * equal produce the same hash.
     */
    @Override
    public final int hashCode() {
        int next = PaymentData.nextValue;
        int i = next & 0x75;
        int i1 = next ^ 0x75 | i;
        int i2 = (i & i1) + (i1 | i);
        lastValue = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            delegate.hashCode();
            throw null;
        }
        return delegate.hashCode();
    }

    /**
     * The JSON form is the delegate itself, not a snapshot, so later changes to this message show
     * up in the returned Element and the reverse.
     */
    @Override
    public final Element json() {
        int next = PaymentData.nextValue;
        int i = ((next | 0x61) << 1) - (next ^ 0x61);
        lastValue = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            jsonDelegate();
            throw null;
        }
        CallDispatcher object = jsonDelegate();
        int i1 = PaymentData.nextValue + 119;
        lastValue = i1 % 128;
        int i2 = i1 % 2;
        return object;
    }

    /**
     * Looks the payload up through CallDispatcher.invokeObjectOp with the payload key and returns
     * null when that lookup yields null, instead of creating a new nested object as getPayload
     * does.
     */
    public final QrPayload optPayload() {
        int i = lastValue + 46;
        int i1 = (i & ~0) + (i | 0xffffffff);
        PaymentData.nextValue = i1 % 128;
        int i2 = i1 % 2 == 0 ? 83 : 57;
        int i3 = 0;
        CallDispatcher object;
        l1: {
            if (i2 != 83) {
                object = (CallDispatcher) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(1120944743)},
                        1285623957, -1285623930, 1120944743);
                if ((object == null ? 1 : i3) != 1) {
                    break l1;
                }
            } else {
                object = (CallDispatcher) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(1120944743)},
                        1285623957, -1285623930, 1120944743);
                int i4 = 67 / 0;
                if ((object != null ? 1 : i3) == 1) {
                    break l1;
                }
            }
            int next = PaymentData.nextValue;
            int i4 = next ^ 1;
            int i5 = (next & 1 | i4) << 1;
            int i6 = -i4;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            lastValue = i7 % 128;
            int i8 = i7 % 2;
            return null;
        }
        // A found dispatcher is wrapped, not copied, so changes made through the returned
        // QrPayload go into this message's data.
        QrPayload payload = new QrPayload(object);
        int next = PaymentData.nextValue;
        int i4 = (next ^ 0x4d | next & 0x4d) << 1;
        int i5 = -(~next & 0x4d | next & ~0x4d);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        lastValue = i6 % 128;
        int i7 = i6 % 2;
        return payload;
    }

    /**
     * Same lookup as optPayload but under the service provider key; a null lookup result leads to
     * a null return, and a non-null one is wrapped in ServiceProviderData.
     */
    public final ServiceProviderData optServiceProvider() {
        int i = lastValue;
        int i1 = (i | 0x45) << 1;
        int i2 = -(i ^ 0x45);
        int i3 = (i1 & i2) + (i2 | i1);
        PaymentData.nextValue = i3 % 128;
        int i4 = i3 % 2;
        // Uses the same selector values as optPayload and differs only in the field key passed,
        // which is what chooses the service provider.
        CallDispatcher object = (CallDispatcher) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(2074390905)},
                1285623957, -1285623930, 2074390905);
        if ((object == null ? 33 : 78) != 78) {
            int next = PaymentData.nextValue;
            int i5 = next & 0x23;
            int i6 = -(-(next ^ 0x23 | i5));
            int i7 = (i5 & i6) + (i6 | i5);
            int i8 = lastValue = i7 % 128;
            int i9 = i7 % 2;
            int i10 = i8 + 77;
            PaymentData.nextValue = i10 % 128;
            if ((i10 % 2 == 0 ? 79 : 41) != 41) {
                throw null;
            }
            return null;
        }
        ServiceProviderData data = new ServiceProviderData(object);
        int i5 = PaymentData.nextValue + 126 - 1;
        lastValue = i5 % 128;
        int i6 = i5 % 2;
        return data;
    }

    /**
     * Returns whatever Element is stored under the payload key, with no QrPayload wrapper and no
     * type check on it.
     */
    public final Element rawPayload() {
        int i = lastValue;
        int i1 = i & 0x17;
        int i2 = (i ^ 0x17 | i1) << 1;
        int i3 = -((i | 0x17) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        nextValue = i4 % 128;
        int i5 = i4 % 2;
        // The argument array holds the dispatcher first and the field key second; the key is also
        // passed as the last argument.
        Element element = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(1120944743)},
                1789514690, -1789514650, 1120944743);
        int identityHashCode = System.identityHashCode(this);
        int i6 = ~identityHashCode;
        int i7 = -(-((0xcfb7afbf & i6 | 0xcfb7afbf ^ i6) * 184));
        int i8 = ((0xf69f0d54 | i7) << 1) - (i7 ^ 0xf69f0d54);
        int i9 = identityHashCode & ~0;
        int i10 = (i9 | i6) & (~(i9 & ~0) & (i9 | 0xffffffff));
        int i11 = i10 & 0xcb060fb3 | i10 ^ 0xcb060fb3;
        int i12 = i11 & ~0;
        int i13 = (~i11 | i12) & (~(i12 & ~0) & (i12 | 0xffffffff));
        int i14 = ~i13 & 0x83000601 | 0x7cfff9fe & i13;
        int i15 = i13 & 0x83000601;
        int i16 = i15 & i14 | i14 ^ i15;
        int i17 = (i16 & 0x4b1a00c | i16 ^ 0x4b1a00c) * 184;
        int i18 = (i8 & i17) + (i17 | i8);
        int identityHashCode1 = System.identityHashCode(this);
        int i19 = identityHashCode1 & 0;
        int i20 = ~identityHashCode1 & ~0;
        int i21 = i19 & i20 | i19 ^ i20;
        int i22 = i21 & 0x976a69e2;
        int i23 = (i21 | 0x976a69e2) & ~i22;
        int i24 = i23 & i22 | i23 ^ i22;
        int i25 = i24 & ~0;
        int i26 = (~i24 | i25) & (i25 & 0 | ~i25 & ~0);
        int i27 = -(-((i26 & 0x804960c | i26 ^ 0x804960c) * -160));
        int i28 = 0x58590d13 & i27;
        int i29 = (identityHashCode1 | 0xffffffff) & ~(identityHashCode1 & ~0) & ~0 | identityHashCode1 & 0;
        int i30 = i29 & 0x9f6cf70e | 0x9f6cf70e ^ i29;
        int i31 = i30 & ~0;
        int i32 = (~i30 | i31) & (~(i31 & ~0) & (i31 | 0xffffffff));
        int i33 = (i32 & 0x976a69e2 | (~i32 & 0x976a69e2 | 0x6895961d & i32)) * 160;
        int i34 = i28 + (i27 ^ 0x58590d13 | i28) - (~i33 & ~0 | i33 & 0);
        if ((i18 <= ~i34 + ((i34 & ~0) << 1) ? 34 : 80) == 34) {
            throw null;
        }
        return element;
    }

    /**
     * Raw read of the service provider field, with the same selector values as rawPayload() and
     * only the key changed.
     */
    public final Element rawServiceProvider() {
        int i = lastValue;
        int i1 = (i & 0x40) + (i | 0x40);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        nextValue = i2 % 128;
        int i3 = i2 % 2;
        Element element = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(2074390905)},
                1789514690, -1789514650, 2074390905);
        int i4 = lastValue;
        int i5 = (i4 ^ 0x73) + ((i4 & 0x73) << 1);
        nextValue = i5 % 128;
        if ((i5 % 2 == 0 ? 45 : 65) != 45) {
            return element;
        }
        int i6 = 23 / 0;
        return element;
    }

    /**
     * Decodes fields into this message in place: it reads a field count, then for each field a
     * number followed by that field's body, delegating the body to the nested type.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int next = PaymentData.nextValue;
        int i = next & 0x57;
        int i1 = i + (next ^ 0x57 | i);
        lastValue = i1 % 128;
        int i2 = i1 % 2;
        int intValue = ((Integer) ProtocolStream.invokeStreamOp(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        int next1 = PaymentData.nextValue;
        int i3 = next1 & 0x73;
        int i4 = next1 ^ 0x73 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        lastValue = i5 % 128;
        int i6 = i5 % 2;
        int i7 = 0;
        // A negative count means the fields are read until the stream reports the end
        while (true) {
            l1: {
                // A count of zero or more limits the loop to exactly that many fields; for example
                // a count of 2 reads two field numbers and then returns.
                if ((intValue >= 0 ? 84 : 64) != 64) {
                    int i8 = lastValue;
                    int i9 = i8 | 0x49;
                    int i10 = (i9 << 1) - ~-(i9 & ~(i8 & 0x49)) - 1;
                    PaymentData.nextValue = i10 % 128;
                    int i11 = i10 % 2;
                    // The counter i7 starts at 0 and rises once per field read, so a count of 0
                    // returns at once without touching the stream again.
                    if (i7 < intValue) {
                        int i12 = i8 & 0xb;
                        int i13 = (i8 | 0xb) & ~i12;
                        int i14 = -(-(i12 << 1));
                        int i15 = (i13 & i14) + (i13 | i14);
                        PaymentData.nextValue = i15 % 128;
                        int i16 = i15 % 2;
                        break l1;
                    }
                } else if ((!((Boolean) ProtocolStream.invokeStreamOp(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 14 : 38) == 14) {
                    break l1;
                }
                int next2 = PaymentData.nextValue;
                int i8 = ((next2 | 0x4f) << 1) - (next2 ^ 0x4f);
                lastValue = i8 % 128;
                int i9 = i8 % 2;
                return;
            }
            // Field number 1 is the service provider, 2 is the payload
            int i8 = (int) ((Long) ProtocolStream.invokeStreamOp(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            int i9;
            int i10;
            int i11;
            // Any field number other than 1 or 2 is not dispatched to either nested type, yet it
            // still raises the field counter below.
            if (i8 != 1) {
                if (i8 == 2) {
                    // getPayload creates the nested object when absent, so decoding merges into an
                    // existing payload rather than replacing it.
                    getPayload().readFrom(stream);
                    int next2 = PaymentData.nextValue;
                    i9 = next2 ^ 1;
                    i10 = next2 & 1;
                    i11 = ((i10 | i9) << 1) - i9;
                    lastValue = i11 % 128;
                    int i12 = i11 % 2;
                }
            } else {
                // Field 1 is decoded into the service provider held by the delegate, creating that
                // nested object first if the message had none.
                getServiceProvider().readFrom(stream);
                int next2 = PaymentData.nextValue;
                i9 = next2 ^ 0x1b;
                i10 = next2 & 0x1b;
                i11 = ((i10 | i9) << 1) - i9;
                lastValue = i11 % 128;
                int i12 = i11 % 2;
            }
            // Counted after dispatch, for known and unknown field numbers alike, so the loop's
            // limit is a count of fields.
            i7++;
            int i12 = lastValue;
            int i13 = ((i12 | 0x2c) << 1) - (i12 ^ 0x2c) - 1;
            PaymentData.nextValue = i13 % 128;
            int i14 = i13 % 2;
        }
    }

    /**
     * Stores the payload's underlying dispatcher under the payload key; a null payload passes null
     * to the same store call.
     */
    public final void setPayload(QrPayload payload) {
        int i = lastValue;
        int i1 = i | 0x49;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x49) & i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        PaymentData.nextValue = i5;
        int i6 = i4 % 2 == 0 ? 0 : 1;
        CallDispatcher object = null;
        if (i6 == 0) {
            throw null;
        }
        CallDispatcher delegate = this.delegate;
        // Only a non-null payload is unwrapped through jsonDelegate; otherwise object stays null
        // from its declaration above.
        if ((payload == null ? 86 : 2) != 2) {
            int i7 = ((i5 | 0x37) << 1) - (~i5 & 0x37 | i5 & ~0x37);
            lastValue = i7 % 128;
            int i8 = i7 % 2;
        } else {
            object = payload.jsonDelegate();
            int next = PaymentData.nextValue;
            int i7 = (next & 0x7d) + (next | 0x7d);
            lastValue = i7 % 128;
            int i8 = i7 % 2;
        }
        // This store call takes the dispatcher, the key and the new value, in that order;
        // rawPayload(Element) uses the same selector values.
        Element element = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(1120944743), object},
                -1815890060, 1815890093, 1120944743);
        int i7 = lastValue + 35 - 1;
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        PaymentData.nextValue = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Counterpart of setPayload under the service provider key; passing null hands null to the
     * store call instead of unwrapping.
     */
    public final void setServiceProvider(ServiceProviderData data) {
        int i = PaymentData.nextValue + 29;
        int i1 = i % 128;
        lastValue = i1;
        int i2 = i % 2;
        CallDispatcher delegate = this.delegate;
        int i3 = 1;
        CallDispatcher object;
        if ((data == null ? 0 : 1) != 1) {
            int i4 = ((i1 ^ 0x7b | i1 & 0x7b) << 1) - (i1 & ~0x7b | ~i1 & 0x7b);
            PaymentData.nextValue = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i1 & 0x1d;
            int i7 = -(-(i1 | 0x1d));
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            PaymentData.nextValue = i8 % 128;
            int i9 = i8 % 2;
            object = null;
        } else {
            // Shares the caller's ServiceProviderData dispatcher with this message, so later edits
            // to that object show up here.
            object = data.jsonDelegate();
            int next = PaymentData.nextValue;
            int i4 = next & 0x6f;
            int i5 = next ^ 0x6f | i4;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            lastValue = i6 % 128;
            int i7 = i6 % 2;
        }
        Element element = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(2074390905), object},
                -1815890060, 1815890093, 2074390905);
        int i4 = PaymentData.nextValue + 66;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        lastValue = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : i3) != 0) {
            return;
        }
        int i6 = 2 / 0;
    }

    /**
     * Text comes entirely from the delegate, with no class name or field labels added.
     */
    @Override
    public final String toString() {
        int i = lastValue;
        int i1 = (i & 0x67) + (i | 0x67);
        PaymentData.nextValue = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            delegate.toString();
            throw null;
        }
        String s = delegate.toString();
        int next = PaymentData.nextValue;
        int i2 = next & 0x1b;
        int i3 = (next | 0x1b) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        lastValue = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    /**
     * Encodes only fields whose stored value is a nested dispatcher, writing each as its field
     * number and then the nested body; an empty delegate is written as a single int 0.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int next = PaymentData.nextValue;
        int i = next & 0x23;
        int i1 = next ^ 0x23 | i;
        int i2 = 1;
        int i3 = (i ^ i1) + ((i1 & i) << 1);
        lastValue = i3 % 128;
        int i4 = i3 % 2;
        // The one-slot array passes the delegate to the call that returns its entry count, which
        // drives both branches below.
        Object[] os = new Object[1];
        int intValue = ((Integer) CallDispatcher.invokeObjectOp(os, -880888187, 880888210,
                System.identityHashCode(os[0] = this.delegate))).intValue();
        int i5 = 6;
        // With no entries, an int 0 is written in place of the stream calls that would otherwise
        // come before and after the fields; readFrom reads that as a count of zero.
        if ((intValue == 0 ? 1 : 0) != 0) {
            int i6 = PaymentData.nextValue + 126 - 1;
            lastValue = i6 % 128;
            if ((i6 % 2 == 0 ? 8 : i5) != 8) {
                ProtocolStream.invokeStreamOp(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            } else {
                ProtocolStream.invokeStreamOp(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            }
            int next1 = PaymentData.nextValue;
            int i7 = ((next1 | 0x4f) << 1) - (next1 ^ 0x4f);
            lastValue = i7 % 128;
            if ((i7 % 2 != 0 ? 0 : 1) != 1) {
                int i8 = 29 / 0;
            }
            return;
        }
        // Written once before the field loop; the matching stream call after the loop comes only
        // when at least one entry exists.
        ProtocolStream.invokeStreamOp(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        int i6 = lastValue;
        int i7 = i6 & 0x47;
        int i8 = (i6 | 0x47) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        PaymentData.nextValue = i10 % 128;
        int i11 = i10 % 2;
        int i12 = 0;
        // Visits entries by index from 0 up to the count, so fields go out in the delegate's own
        // entry order, not sorted by field number.
        while ((i12 < intValue ? 81 : 6) != 6) {
            int i13 = lastValue;
            int i14 = (i13 | 0x79) << 1;
            int i15 = -(~i13 & 0x79 | i13 & ~0x79);
            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
            PaymentData.nextValue = i16 % 128;
            int i17 = i16 % 2;
            FieldEntry entry = (FieldEntry) CallDispatcher.invokeObjectOp(new Object[]{this.delegate, Integer.valueOf(i12)},
                    -1841389388, 1841389429, i12);
            // The entry tag is the field key, so the payload key maps to wire number 2 and the
            // service provider key to 1; entries with other tags are skipped.
            int tag = entry.getTag();
            if (tag != 1120944743) {
                if (tag == 2074390905) {
                    Object[] os1 = new Object[1];
                    CallDispatcher object = (CallDispatcher) Element.invokeElementOp(os1, 69946217, -69946216,
                            System.identityHashCode(os1[0] = entry.getValue()));
                    // An entry whose value does not convert to a dispatcher writes nothing, not
                    // even its field number.
                    if (object != null) {
                        // The field number goes out as a long, matching readFrom, which reads a
                        // long and narrows it to int.
                        ProtocolStream.invokeStreamOp(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        // Wraps the stored dispatcher and lets ServiceProviderData write its own
                        // body straight after the field number.
                        new ServiceProviderData(object).writeTo(stream);
                        int i18 = lastValue;
                        int i19 = i18 & ~0x69 | ~i18 & 0x69;
                        int i20 = (i18 & 0x69) << 1;
                        int i21 = (i19 & i20) + (i20 | i19);
                        PaymentData.nextValue = i21 % 128;
                        int i22 = i21 % 2;
                    }
                }
            } else {
                Object[] os1 = new Object[1];
                CallDispatcher object = (CallDispatcher) Element.invokeElementOp(os1, 69946217, -69946216,
                        System.identityHashCode(os1[0] = entry.getValue()));
                if (object != null) {
                    // Field number 2 comes before the QrPayload body, the order readFrom expects
                    // for payload fields.
                    ProtocolStream.invokeStreamOp(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    new QrPayload(object).writeTo(stream);
                    int i18 = lastValue;
                    int i19 = (i18 & 0x6f) + (i18 | 0x6f);
                    PaymentData.nextValue = i19 % 128;
                    int i20 = i19 % 2;
                }
            }
            // Adds one to the index using bit operations: for i12 = 0, the shifted term is 2 and
            // the subtracted part works out to 1, giving 1.
            i12 = ((i12 ^ 1 | i12 & 1) << 1) - ~-(~i12 & 1 | i12 & ~1) - 1;
            int i18 = lastValue + 84 - 1;
            PaymentData.nextValue = i18 % 128;
            int i19 = i18 % 2;
        }
        // Closes the field sequence that began with the stream call made before the loop.
        ProtocolStream.invokeStreamOp(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        int i13 = lastValue + 84 - 1;
        PaymentData.nextValue = i13 % 128;
        if ((i13 % 2 != 0 ? 0 : i2) != 0) {
            int i14 = 29 / 0;
        }
    }

    /**
     * Builds a new message sharing the given dispatcher; a null dispatcher fails inside the
     * constructor with NullPointerException.
     */
    public final PaymentData construct(CallDispatcher object) {
        PaymentData data = new PaymentData(object);
        int i = lastValue;
        int i1 = (i & 0x24) + (i | 0x24);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        nextValue = i2 % 128;
        if ((i2 % 2 == 0 ? 12 : 59) != 59) {
            int i3 = 42 / 0;
        }
        return data;
    }

    /**
     * Returns the live delegate, which setPayload and setServiceProvider on other messages also
     * use to nest this message's data.
     */
    public final CallDispatcher jsonDelegate() {
        int next = PaymentData.nextValue;
        int i = next & 0x6d;
        int i1 = next ^ 0x6d | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        lastValue = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return delegate;
    }

    /**
     * Stores an arbitrary Element under the payload key with the same call setPayload uses, so it
     * is not limited to QrPayload data.
     */
    public final void rawPayload(Element element) {
        int next = PaymentData.nextValue;
        int i = next & 0x15;
        int i1 = (next ^ 0x15 | i) << 1;
        int i2 = -((next | 0x15) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        lastValue = i3 % 128;
        int i4 = i3 % 2;
        Element element1 = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(1120944743), element},
                -1815890060, 1815890093, 1120944743);
        int i5 = lastValue;
        int i6 = ((i5 | 0x11) << 1) - (i5 ^ 0x11);
        PaymentData.nextValue = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Raw counterpart of setServiceProvider: the given Element is stored as passed, whatever it
     * holds.
     */
    public final void rawServiceProvider(Element element) {
        int i = lastValue;
        int i1 = (i & ~0x5f | ~i & 0x5f) - ~-(-((i & 0x5f) << 1)) - 1;
        PaymentData.nextValue = i1 % 128;
        int i2 = i1 % 2;
        Element element1 = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(2074390905), element},
                -1815890060, 1815890093, 2074390905);
        int next = PaymentData.nextValue;
        int i3 = next | 0x23;
        int i4 = (i3 << 1) - ~-(~(next & 0x23) & i3) - 1;
        lastValue = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Rejects null at construction so that every later method can use the delegate without a null
     * check.
     */
    public PaymentData(CallDispatcher delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Stores the payload from an ElementSource through a different operation than the Element
     * setter, keeping the same key and argument order.
     */
    public final void rawPayload(ElementSource source) {
        int next = PaymentData.nextValue;
        int i = (next ^ 0xd) + ((next & 0xd) << 1);
        lastValue = i % 128;
        int i1 = i % 2;
        Element element = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(1120944743), source},
                -286096386, 286096421, 1120944743);
        int i2 = lastValue;
        int i3 = i2 & 0x61;
        int i4 = (i2 | 0x61) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        PaymentData.nextValue = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    /**
     * ElementSource form of the service provider setter, using the same selector values as
     * rawPayload(ElementSource) with only the key changed.
     */
    public final void rawServiceProvider(ElementSource source) {
        int i = lastValue;
        int i1 = i & 0x23;
        int i2 = i | 0x23;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        PaymentData.nextValue = i3 % 128;
        int i4 = i3 % 2;
        Element element = (Element) CallDispatcher.invokeObjectOp(new Object[]{delegate, Integer.valueOf(2074390905), source},
                -286096386, 286096421, 2074390905);
        int next = PaymentData.nextValue;
        int i5 = (next ^ 0x51 | next & 0x51) << 1;
        int i6 = -(~next & 0x51 | next & ~0x51);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        lastValue = i7 % 128;
        if ((i7 % 2 != 0 ? 6 : 90) == 6) {
            throw null;
        }
    }
}
