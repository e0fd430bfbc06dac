/*
 * Holds three byte fields (an encrypted key, encrypted data and an IV) in a keyed CallDispatcher
 * store and exposes typed accessors over it. Each accessor calls CallDispatcher.dispatch with the
 * store, the field's int key and a selector pair; each kind of access (get, opt, raw read, set
 * from bytes, set from an Element, set from a Context2) uses its own pair. readFrom fills the
 * store from a ProtocolStream by mapping wire field numbers 1, 2 and 3 to the three keys. writeTo
 * walks the stored entries and writes them back under the same numbers, so the two mappings must
 * stay in step for a round trip. Equality, hashing, toString and json all go through the store.
 * Two static counters, shared by every instance, are advanced by the methods, and their parity
 * selects between alternative paths.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Context2;
import com.valvirix.base.data.encoding.Dispatcher;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.crypto.Constants;

import java.util.Objects;

/**
 * The class is final and equals checks the exact class, so two envelopes are equal only when both
 * are DigitalEnvelope instances whose stores compare equal.
 */
public final class DigitalEnvelope implements Message, Message2 {
    // Counters stepped by every member; their parity drives the guarded branches.
    private static int opCounter;
    /**
     * opCounter starts at 0 and opIndex at 1; every update reduces the new value modulo 128 before
     * storing it, and being static, both are shared across all instances.
     */
    private static int opIndex = 1;
    /**
     * The backing store for all three fields, addressed by int keys; the same key values recur in
     * the accessors, in readFrom and in writeTo.
     */
    private final CallDispatcher envelopeData;

    /**
     * Gives the envelope a freshly created CallDispatcher of its own, unlike the one-argument
     * constructor, which adopts a caller's store.
     */
    public DigitalEnvelope() {
        envelopeData = new CallDispatcher();
    }

    /**
     * Casts the element to CallDispatcher and delegates to construct(CallDispatcher), so an
     * element of any other type throws ClassCastException, and the result wraps that element
     * rather than a copy.
     */
    @Override
    public final Message2 construct(Element element) {
        int i = opCounter;
        // These steps compute opCounter + 0x49: i3 is -(i ^ 0x49), and 2*(i | 0x49) - (i ^ 0x49)
        // equals i + 0x49, so opCounter 10 gives 150 - 67 = 83.
        int i1 = i | 0x49;
        int i2 = i1 << 1;
        int i3 = -(~(i & 0x49) & i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        DigitalEnvelope envelope = construct((CallDispatcher) element);
        // Adds 91 to opIndex, so opIndex 40 gives 131, and 131 % 128 stores 3 in opCounter.
        int i6 = opIndex + 92 - 1;
        opCounter = i6 % 128;
        int i7 = i6 % 2;
        return envelope;
    }

    /**
     * Returns true for the same object, false for null or any other class, and otherwise the
     * result of comparing the two backing stores.
     */
    @Override
    public final boolean equals(Object o) {
        int i = opCounter;
        int i1 = i & 0x2b;
        int i2 = 1;
        // The masked terms reduce to (i ^ 0x2b) + 2*(i & 0x2b), which equals i + 43, so opCounter
        // 0 yields 43.
        int i3 = (~i1 & (i | 0x2b)) - ~(i1 << 1) - 1;
        int i4 = i3 % 128;
        opIndex = i4;
        l1: {
            if ((i3 % 2 == 0 ? 93 : 50) != 93) {
                if ((this == o ? 0 : 1) == 1) {
                    break l1;
                }
            } else {
                int i5 = 70 / 0;
                if ((this == o ? 1 : 0) == 0) {
                    break l1;
                }
            }
            int i5 = i & 0xd;
            int i6 = (i ^ 0xd | i5) << 1;
            int i7 = -(~i5 & (i | 0xd));
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            opIndex = i8 % 128;
            int i9 = i8 % 2;
            int i10 = i & 0x6f;
            int i11 = (i | 0x6f) & ~i10;
            int i12 = -(-(i10 << 1));
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            opIndex = i13 % 128;
            if ((i13 % 2 == 0 ? 75 : 60) != 60) {
                throw null;
            }
            return true;
        }
        // Reached only when o is a different object; null skips straight to the false return
        // without calling getClass.
        if ((o != null ? 1 : 0) != 0) {
            int i5 = i4 & 0x4d;
            int i6 = ((i4 ^ 0x4d | i5) << 1) - ((i4 | 0x4d) & ~i5);
            opCounter = i6 % 128;
            int i7 = i6 % 2;
            Class c = o.getClass();
            if ((DigitalEnvelope.class != c ? 1 : 0) == 0) {
                // Compares store against store, so two envelopes built around equal stores are
                // equal even when they are separate objects.
                boolean equals = envelopeData.equals(((DigitalEnvelope) o).envelopeData);
                int i8 = opIndex;
                // (i8 ^ 0x13) + 2*(i8 & 0x13) is i8 + 19, for example 100 becomes 119.
                int i9 = (i8 & ~0x13 | ~i8 & 0x13) + ((i8 & 0x13) << 1);
                opCounter = i9 % 128;
                if ((i9 % 2 != 0 ? 0 : i2) != 0) {
                    return equals;
                }
                int i10 = 79 / 0;
                return equals;
            }
        }
        int i5 = opCounter + 12 - 1;
        opIndex = i5 % 128;
        int i6 = i5 % 2;
        // Covers null and every object whose class is not exactly DigitalEnvelope.
        return false;
    }

    /**
     * Reads the entry stored under -982512956 with the get selector pair; writeTo sends that key's
     * entry as field number 2, and readFrom stores field 2 under it.
     */
    public final byte[] getEncryptedData() {
        int i = opIndex;
        int i1 = i & 0x77;
        int i2 = i | 0x77;
        // (i & 0x77) + (i | 0x77) equals i + 0x77, so opIndex 9 gives 128, which wraps to 0 in
        // opCounter.
        int i3 = (i1 & i2) + (i2 | i1);
        opCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 70 : 83) != 83) {
            byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956)},
                    -1537047209, 1537047235, -982512956);
            throw null;
        }
        byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956)},
                -1537047209, 1537047235, -982512956);
        int i4 = opIndex + 16 - 1;
        opCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 0) {
            return bytes;
        }
        int i5 = 8 / 0;
        return bytes;
    }

    /**
     * Reads the entry under -1688289974, the key that readFrom and writeTo pair with field number
     * 1, using the same get selector pair as the other two getters.
     */
    public final byte[] getEncryptedKey() {
        int i = opCounter;
        int i1 = i & 0x2b;
        int i2 = 1;
        int i3 = (i ^ 0x2b | i1) << 1;
        int i4 = -((i | 0x2b) & ~i1);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        opIndex = i5 % 128;
        int i6 = i5 % 2;
        byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974)},
                -1537047209, 1537047235, -1688289974);
        int i7 = opIndex;
        int i8 = i7 & 0x61;
        int i9 = (i7 | 0x61) & ~i8;
        int i10 = i8 << 1;
        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
        opCounter = i11 % 128;
        if ((i11 % 2 != 0 ? 0 : i2) != 0) {
            return bytes;
        }
        int i12 = 23 / 0;
        return bytes;
    }

    /**
     * Reads the entry under -463179689, the key paired with field number 3, through the shared get
     * selector pair.
     */
    public final byte[] getIv() {
        int i = opCounter;
        int i1 = i ^ 0x5d;
        int i2 = -(-((i & 0x5d) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689)},
                    -1537047209, 1537047235, -463179689);
            throw null;
        }
        byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689)},
                -1537047209, 1537047235, -463179689);
        int i4 = opIndex;
        int i5 = i4 & ~0x79 | ~i4 & 0x79;
        int i6 = -(-((i4 & 0x79) << 1));
        int i7 = (i5 & i6) + (i6 | i5);
        opCounter = i7 % 128;
        int i8 = i7 % 2;
        return bytes;
    }

    /**
     * Returns the store's hash unchanged, which keeps hashCode consistent with equals, since
     * equals also compares only the stores.
     */
    @Override
    public final int hashCode() {
        int i = opCounter;
        // 2*(i | 5) - (i ^ 5) reduces to i + 5, so opCounter 60 sets opIndex to 65.
        int i1 = ((i | 5) << 1) - ~-(~i & 5 | i & ~5) - 1;
        opIndex = i1 % 128;
        int i2 = i1 % 2;
        int hashCode = envelopeData.hashCode();
        int i3 = opCounter;
        int i4 = (i3 ^ 0x27) + ((i3 & 0x27) << 1);
        opIndex = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    /**
     * Returns the live backing store itself as the Element form, so later changes through the
     * envelope show up in an element obtained earlier.
     */
    @Override
    public final Element json() {
        int i = opIndex;
        int i1 = i & ~0x37 | ~i & 0x37;
        int i2 = (i & 0x37) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            getCallDispatcher();
            throw null;
        }
        CallDispatcher data = getCallDispatcher();
        int i4 = opCounter;
        int i5 = i4 & 0x79;
        int i6 = -(-(i4 ^ 0x79 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        opIndex = i7 % 128;
        int i8 = i7 % 2;
        return data;
    }

    /**
     * Same key as getEncryptedData but a different selector pair; any difference between the get
     * and opt forms lies inside the dispatch.
     */
    public final byte[] optEncryptedData() {
        int i = opCounter;
        int i1 = i ^ 5;
        int i2 = (i & 5 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        opIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 14 : 28) != 28) {
            byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956)},
                    1291854291, -1291854275, -982512956);
            throw null;
        }
        // Returns straight from the dispatch without a trailing counter update, unlike most
        // accessors here.
        return (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956)}, 1291854291,
                -1291854275, -982512956);
    }

    /**
     * Uses the opt selector pair with the field-1 key -1688289974; both branches make the same
     * dispatch call.
     */
    public final byte[] optEncryptedKey() {
        int i = opIndex;
        // (i & 0x37) + (i | 0x37) is i + 55, so opIndex 80 gives 135, stored as 7.
        int i1 = (i & 0x37) + (i | 0x37);
        opCounter = i1 % 128;
        byte[] bytes;
        if ((i1 % 2 != 0 ? 60 : 6) != 6) {
            bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974)},
                    1291854291, -1291854275, -1688289974);
            int i2 = 46 / 0;
        } else {
            bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974)},
                    1291854291, -1291854275, -1688289974);
        }
        return bytes;
    }

    /**
     * Opt read of the field-3 key -463179689, returning the dispatch result as a byte array.
     */
    public final byte[] optIv() {
        int i = opCounter + 82 - 1;
        opIndex = i % 128;
        int i1 = i % 2;
        byte[] bytes = (byte[]) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689)},
                1291854291, -1291854275, -463179689);
        int i2 = opCounter;
        // The expression is opCounter + 0x52 - 1, that is opCounter + 81.
        int i3 = (i2 ^ 0x52) + ((i2 & 0x52) << 1) + 0 - 1;
        opIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 68 : 78) != 68) {
            return bytes;
        }
        int i4 = 94 / 0;
        return bytes;
    }

    /**
     * Returns the field-2 entry as an Element rather than bytes, using the raw selector pair
     * shared by the three raw readers.
     */
    public final Element rawEncryptedData() {
        int i = opCounter;
        int i1 = i & 0x41;
        int i2 = i | 0x41;
        // (i & 0x41) + (i | 0x41) equals i + 65.
        int i3 = (i1 & i2) + (i2 | i1);
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        if ((i4 == 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956)},
                    1789514690, -1789514650, -982512956);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956)},
                1789514690, -1789514650, -982512956);
        int i6 = opIndex;
        int i7 = i6 & 0x79;
        int i8 = i7 + (i6 ^ 0x79 | i7);
        opCounter = i8 % 128;
        if ((i8 % 2 != 0 ? 1 : i5) != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Raw read of the field-1 key -1688289974, returned as an Element straight from the dispatch.
     */
    public final Element rawEncryptedKey() {
        int i = opIndex;
        // (i ^ 0x14) + 2*(i & 0x14) - 1 equals i + 19.
        int i1 = (i ^ 0x14) + ((i & 0x14) << 1) + 0 - 1;
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 23 : 47) == 23) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974)},
                    1789514690, -1789514650, -1688289974);
            throw null;
        }
        return (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974)}, 1789514690,
                -1789514650, -1688289974);
    }

    /**
     * Raw read of the field-3 key -463179689 through the same selector pair as the other raw
     * readers.
     */
    public final Element rawIv() {
        int i = opIndex;
        int i1 = (i & ~0x7b | ~i & 0x7b) - ~((i & 0x7b) << 1) - 1;
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) == 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689)},
                    1789514690, -1789514650, -463179689);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689)},
                1789514690, -1789514650, -463179689);
        int i2 = opIndex;
        int i3 = (i2 ^ 0x50) + ((i2 & 0x50) << 1);
        // Since i3 | 0xffffffff is -1, this is i3 - 1, giving opIndex + 0x50 - 1 overall.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        opCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 57 : 62) != 62) {
            throw null;
        }
        return element;
    }

    /**
     * Reads a field count, then repeatedly reads a field number and an Element and files the
     * element under the key for that number. Entries already in the store whose numbers do not
     * appear in the stream are left as they were.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int i = opCounter;
        int i1 = i & 0x45;
        int i2 = i1 + (i ^ 0x45 | i1);
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        int intValue;
        int i5;
        if ((i3 == 0 ? 0 : 1) != 0) {
            intValue = ((Integer) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            i5 = 0;
        } else {
            // The count comes first in the stream; both branches read it the same way, and i5
            // counts the fields read so far.
            intValue = ((Integer) ProtocolStream.dispatch(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            i5 = 0;
        }
        // A negative field count means reading until the stream ends.
        while (true) {
            // With a negative count, the boolean call on the stream decides when to stop, and the
            // loop leaves when it returns true.
            if ((intValue >= 0 ? 1 : 0) != 1) {
                if ((!((Boolean) ProtocolStream.dispatch(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 0 : 1) != 0) {
                    break;
                }
            } else {
                int i6 = opCounter;
                int i7 = i6 & 0x17;
                int i8 = ((i6 | 0x17) & ~i7) + (i7 << 1);
                int i9 = i8 % 128;
                opIndex = i9;
                if ((i8 % 2 == 0 ? 1 : 0) == 1) {
                    throw null;
                }
                // With a count of zero or more, the loop stops once that many fields are read, so
                // a count of 0 reads no fields at all.
                if (i5 >= intValue) {
                    break;
                }
                i9 += 46;
                int i10 = i9 - 1;
                opCounter = i10 % 128;
                int i11 = i10 % 2;
            }
            // Each field starts with a number read as a long and narrowed to int before the switch
            // below.
            int i6 = (int) ((Long) ProtocolStream.dispatch(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            // Field 1 maps to key -1688289974, 2 to -982512956 and 3 to -463179689, the reverse of
            // the mapping in writeTo.
            if (i6 != 1) {
                if (i6 != 2) {
                    if (i6 == 3) {
                        Object[] args = new Object[3];
                        args[0] = envelopeData;
                        // The value is parsed as an Element of Constants.ELEMENT_TYPE before it is
                        // stored.
                        Element element = (Element) Dispatcher.dispatch(new Object[]{stream, Constants.ELEMENT_TYPE},
                                486366889, -486366880, (int) System.currentTimeMillis());
                        args[1] = -463179689;
                        args[2] = element;
                        // Makes the same call as rawIv(Element), filing the parsed element under
                        // the field-3 key; the returned value is not used.
                        Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, -463179689);
                        int i7 = opIndex + 39;
                        opCounter = i7 % 128;
                        int i8 = i7 % 2;
                    } else {
                        // Any other field number still runs the parse call on the stream, but its
                        // result is dropped, so the store gains no entry for it.
                        Dispatcher.dispatch(new Object[]{stream, Constants.ELEMENT_TYPE},
                                486366889, -486366880, (int) System.currentTimeMillis());
                    }
                } else {
                    Object[] args = new Object[3];
                    args[0] = envelopeData;
                    Element element = (Element) Dispatcher.dispatch(new Object[]{stream, Constants.ELEMENT_TYPE},
                            486366889, -486366880, (int) System.currentTimeMillis());
                    args[1] = -982512956;
                    args[2] = element;
                    // Files the field-2 element through the same call rawEncryptedData(Element)
                    // makes.
                    Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, -982512956);
                    int i7 = opCounter;
                    int i8 = i7 & ~0x21 | ~i7 & 0x21;
                    int i9 = (i7 & 0x21) << 1;
                    int i10 = (i8 & i9) + (i9 | i8);
                    opIndex = i10 % 128;
                    int i11 = i10 % 2;
                }
            } else {
                Object[] args = new Object[3];
                args[0] = envelopeData;
                Element element = (Element) Dispatcher.dispatch(new Object[]{stream, Constants.ELEMENT_TYPE},
                        486366889, -486366880, (int) System.currentTimeMillis());
                args[1] = -1688289974;
                args[2] = element;
                // Files the field-1 element through the same call as rawEncryptedKey(Element).
                Element previous = (Element) CallDispatcher.dispatch(args, -1815890060, 1815890093, -1688289974);
                System.identityHashCode(this);
                System.identityHashCode(this);
            }
            // (i5 ^ 1) + 2*(i5 & 1) is i5 + 1, so 3 becomes 2 + 2 = 4; the count advances for
            // every field, whether its number was known or not.
            int i7 = i5 & ~1 | ~i5 & 1;
            int i8 = (i5 & 1) << 1;
            i5 = (i8 | i7) + (i7 & i8);
            int i9 = opIndex;
            // These two steps give opIndex + 0x40 - 1, that is opIndex + 63.
            int i10 = ((i9 | 0x40) << 1) - (i9 ^ 0x40);
            int i11 = ~i10 + ((i10 & ~0) << 1);
            opCounter = i11 % 128;
            int i12 = i11 % 2;
        }
        int i6 = opIndex;
        int i7 = ((i6 | 0x12) << 1) - (i6 ^ 0x12) - 1;
        opCounter = i7 % 128;
        if ((i7 % 2 == 0 ? 73 : i4) != 73) {
            throw null;
        }
    }

    /**
     * Stores the given bytes under the field-2 key with the set-from-bytes selector pair; the
     * Element the dispatch returns is discarded.
     */
    public final void setEncryptedData(byte[] bytes) {
        int i = opIndex;
        int i1 = ((i | 0x71) << 1) - ~-(i ^ 0x71) - 1;
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 62 : 2) != 2) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956), bytes},
                    -1364788408, 1364788418, -982512956);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956), bytes},
                -1364788408, 1364788418, -982512956);
    }

    /**
     * Stores bytes under the field-1 key -1688289974 through the same bytes setter call.
     */
    public final void setEncryptedKey(byte[] bytes) {
        int i = opCounter;
        int i1 = i & 0x3b;
        int i2 = i | 0x3b;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974), bytes},
                -1364788408, 1364788418, -1688289974);
        int i5 = opCounter;
        int i6 = (i5 & 0x71) + (i5 | 0x71);
        opIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Stores bytes under the field-3 key -463179689, the IV slot that writeTo emits as field 3.
     */
    public final void setIv(byte[] bytes) {
        int i = opCounter;
        int i1 = i & 0x5d;
        int i2 = i ^ 0x5d | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 35 : 36) == 35) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689), bytes},
                    -1364788408, 1364788418, -463179689);
            throw null;
        }
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689), bytes},
                -1364788408, 1364788418, -463179689);
        int i4 = opIndex;
        int i5 = i4 & ~0x79 | ~i4 & 0x79;
        int i6 = (i4 & 0x79) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        opCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Delegates to the store's own toString, so the text shows whatever the store prints for its
     * entries.
     */
    @Override
    public final String toString() {
        // Adds 61 to opCounter, for example 100 gives 161, stored as 33.
        int i = opCounter + 61;
        opIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            envelopeData.toString();
            throw null;
        }
        String string = envelopeData.toString();
        int i1 = opIndex + 9;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        return string;
    }

    /**
     * Asks the store for its entry count, then writes either a bare zero or an opening call, each
     * recognised entry as a field number plus value, and a closing call.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int i = opIndex;
        int i1 = i & 0x37;
        int i2 = i1 - ~(i ^ 0x37 | i1) - 1;
        opCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 65 : 20) != 20) {
            Object[] args = new Object[1];
            ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210, System.identityHashCode(args[0] = envelopeData)))
                    .intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // The entry count from the store bounds the loop below; entries are then fetched by
        // position from 0 up to the count minus 1.
        int intValue = ((Integer) CallDispatcher.dispatch(args, -880888187, 880888210,
                System.identityHashCode(args[0] = envelopeData))).intValue();
        int i3 = 0;
        // A store with any entries takes this path; an empty store writes only the zero at the end
        // of the method.
        if ((intValue == 0 ? 1 : 0) != 1) {
            // Opens the written form before the first field; the call at the end of the loop must
            // follow the last field.
            ProtocolStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
            int i4 = opCounter;
            int i5 = (i4 & 0x4a) + (i4 | 0x4a) - 0 - 1;
            opIndex = i5 % 128;
            int i6 = i5 % 2;
            while ((i3 < intValue ? 18 : 70) != 70) {
                int i7 = opCounter + 95;
                opIndex = i7 % 128;
                int i8 = i7 % 2;
                // Fetches the entry at position i3; its tag picks the field number and its value
                // is what gets written.
                FieldEntry entry = (FieldEntry) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(i3)},
                        -1841389388, 1841389429, i3);
                int tag = entry.tag();
                int i9;
                // Field numbers on the wire: 1 = encrypted key, 2 = encrypted data, 3 = IV.
                if (tag != -1688289974) {
                    // The field-2 key writes number 2 followed by the entry value serialised by
                    // Dispatcher.
                    if (tag == -982512956) {
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int i10 = opCounter;
                        int i11 = i10 & 0x3d;
                        int i12 = i10 | 0x3d;
                        int i13 = (i11 & i12) + (i12 | i11);
                        opIndex = i13 % 128;
                        int i14 = i13 % 2;
                    } else if (tag == -463179689) {
                        // The field-3 key writes number 3; an entry whose tag matches none of the
                        // three keys writes nothing and is skipped.
                        ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -565727152, 565727165,
                                (int) System.currentTimeMillis());
                        int i10 = opCounter + 58;
                        i9 = (i10 & ~0) + (i10 | 0xffffffff);
                        opIndex = i9 % 128;
                        int i11 = i9 % 2;
                    }
                } else {
                    // The field-1 key writes number 1, then the value through the same Dispatcher
                    // call used for the other fields.
                    ProtocolStream.dispatch(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -565727152, 565727165,
                            (int) System.currentTimeMillis());
                    int i10 = opCounter;
                    i9 = ((i10 ^ 0x7d | i10 & 0x7d) << 1) - ~-(~i10 & 0x7d | i10 & ~0x7d) - 1;
                    opIndex = i9 % 128;
                    int i11 = i9 % 2;
                }
                // Since 0xfffffff9 is ~6, this yields i3 - 7, and adding 8 gives i3 + 1, so
                // position 0 becomes -7 and then 1.
                int i10 = (i3 ^ 0xfffffff9) + ((i3 & ~6) << 1);
                i3 = (i10 ^ 8) + ((i10 & 8) << 1);
                int i11 = opIndex;
                int i12 = i11 ^ 0x2b;
                int i13 = (i11 & 0x2b | i12) << 1;
                int i14 = -i12;
                int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                opCounter = i15 % 128;
                int i16 = i15 % 2;
            }
            // Closes the written form after the last entry, pairing with the opening call made
            // before the loop.
            ProtocolStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
            int i7 = opCounter + 121;
            opIndex = i7 % 128;
            int i8 = i7 % 2;
            return;
        }
        // An empty store writes the single int 0, which readFrom reads back as a count of zero
        // fields.
        ProtocolStream.dispatch(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        int i4 = opCounter;
        int i5 = (i4 ^ 0x7d) + ((i4 & 0x7d) << 1);
        opIndex = i5 % 128;
        if ((i5 % 2 == 0 ? 59 : 64) != 64) {
            int i6 = 39 / 0;
        }
    }

    /**
     * Wraps the given store in a new envelope without copying it, so both envelopes share the same
     * entries; a null store throws NullPointerException in the constructor.
     */
    public final DigitalEnvelope construct(CallDispatcher data) {
        DigitalEnvelope envelope = new DigitalEnvelope(data);
        int i = opCounter;
        int i1 = (i | 0xb) << 1;
        int i2 = -(i ^ 0xb);
        int i3 = (i1 & i2) + (i2 | i1);
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return envelope;
    }

    /**
     * Returns the live backing store, not a copy, so writes made through it change this envelope.
     */
    public final CallDispatcher getCallDispatcher() {
        int i = opCounter;
        int i1 = i & 3;
        int i2 = -(-(i ^ 3 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        opIndex = i4;
        int i5 = i3 % 2;
        CallDispatcher data = this.envelopeData;
        int i6 = i4 & 0x2b;
        int i7 = -(-(i4 ^ 0x2b | i6));
        int i8 = (i6 & i7) + (i7 | i6);
        opCounter = i8 % 128;
        if ((i8 % 2 != 0 ? 50 : 70) != 50) {
            return data;
        }
        int i9 = 49 / 0;
        return data;
    }

    /**
     * Stores an Element under the field-2 key with the set-from-element selector pair, the same
     * call readFrom makes for field 2.
     */
    public final void rawEncryptedData(Element element) {
        int i = opCounter;
        int i1 = ((i | 0x43) << 1) - (i ^ 0x43);
        opIndex = i1 % 128;
        int i2 = i1 % 2;
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956), element},
                -1815890060, 1815890093, -982512956);
        int i3 = opCounter;
        int i4 = i3 & ~0x69 | ~i3 & 0x69;
        int i5 = (i3 & 0x69) << 1;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        opIndex = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            int i7 = 63 / 0;
        }
    }

    /**
     * Sets the field-1 entry from an Element through the element setter call readFrom uses for
     * field 1.
     */
    public final void rawEncryptedKey(Element element) {
        int i = opIndex;
        int i1 = (i ^ 0x49) + ((i & 0x49) << 1);
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) == 1) {
            Element previous = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974),
                    element}, -1815890060, 1815890093, -1688289974);
            throw null;
        }
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974), element},
                -1815890060, 1815890093, -1688289974);
    }

    /**
     * Sets the field-3 entry from an Element, matching the call readFrom makes for field 3.
     */
    public final void rawIv(Element element) {
        int i = opCounter;
        int i1 = (i ^ 0x11) + ((i & 0x11) << 1);
        opIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 96 : 66) != 66) {
            Element previous = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689),
                    element}, -1815890060, 1815890093, -463179689);
            throw null;
        }
        Element previous = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689), element},
                -1815890060, 1815890093, -463179689);
        int i2 = opCounter;
        int i3 = (i2 & 0x3b) + (i2 | 0x3b);
        opIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Adopts the given store by reference; requireNonNull throws NullPointerException on null, so
     * envelopeData is never null afterwards.
     */
    public DigitalEnvelope(CallDispatcher envelopeData) {
        Objects.requireNonNull(envelopeData);
        this.envelopeData = envelopeData;
    }

    /**
     * Sets the field-2 entry from a Context2 through its own selector pair; the returned Element
     * is not used.
     */
    public final void rawEncryptedData(Context2 context) {
        int i = opIndex;
        int i1 = i & 0x1d;
        int i2 = -(-(i ^ 0x1d | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-982512956), context},
                -286096386, 286096421, -982512956);
        int i5 = opCounter + 78;
        // ~i5 + 2*i5 equals i5 - 1, so this step gives opCounter + 77.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        opIndex = i6 % 128;
        if ((i6 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int i7 = 25 / 0;
    }

    /**
     * Sets the field-1 entry from a Context2 through the same context selector pair as the other
     * two context setters.
     */
    public final void rawEncryptedKey(Context2 context) {
        int i = opCounter;
        int i1 = i & 0x6d;
        int i2 = -(-(i | 0x6d));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-1688289974), context},
                -286096386, 286096421, -1688289974);
        int i5 = opIndex + 102 + 0 - 1;
        opCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Sets the field-3 entry from a Context2; both branches issue the identical dispatch call.
     */
    public final void rawIv(Context2 context) {
        int i = opCounter;
        int i1 = i ^ 0x5d;
        int i2 = (i & 0x5d) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        opIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689), context},
                    -286096386, 286096421, -463179689);
            int i4 = 56 / 0;
        } else {
            Element element = (Element) CallDispatcher.dispatch(new Object[]{envelopeData, Integer.valueOf(-463179689), context},
                    -286096386, 286096421, -463179689);
        }
    }
}
