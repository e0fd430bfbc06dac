/*
 * Holds a push event's par, tur and type fields in a CallDispatcher and reaches each field by
 * passing its int key to CallDispatcher.call, with one selector pair per kind of access: String
 * get, optional get, raw Element get, String set, raw Element set and Context2 set. readFrom fills
 * the dispatcher from a ProtocolStream as tagged fields, and writeTo walks the dispatcher's
 * entries by position and writes them back with the same tags. The type field is stored as the
 * enum's name() int, and it is turned into index() on the wire and back again. equals, hashCode,
 * toString and json all defer to the wrapped dispatcher. Alongside the real work, most methods
 * also rewrite two static int counters.
 */
package com.valvirix.cbps.impl.protocol.hce.sdk;

import com.valvirix.core.data.message.CallDispatcher;
import com.valvirix.core.data.message.Context2;
import com.valvirix.core.data.message.Dispatcher;
import com.valvirix.core.data.message.Element;
import com.valvirix.core.data.message.FieldEntry;
import com.valvirix.core.data.message.Message;
import com.valvirix.core.data.message.Message2;
import com.valvirix.core.data.message.ProtocolStream;

import java.util.Objects;

/**
 * Push event with the fields "type", "tur" and "par", backed by a {@link CallDispatcher}.
 * Field keys: -149100262 = par, 1259044443 = tur, 2045916435 = type.
 */
public final class CbpsSdkPushEvent implements Message, Message2 {
    /**
     * Static, so one pair of counters is shared by every instance and thread; each update derives
     * one counter from the other plus a constant, modulo 128.
     */
    private static int nextState = 1;
    private static int lastState;
    /**
     * The one field store behind every accessor. It is final and set only by a constructor, so
     * equals, hashCode, json and dispatcher() all see the instance the getters and setters use.
     */
    private final CallDispatcher element;

    /**
     * Gives the event a dispatcher of its own, unlike the CallDispatcher constructor, which adopts
     * the caller's instance.
     */
    public CbpsSdkPushEvent() {
        element = new CallDispatcher();
    }

    /**
     * Casts source to CallDispatcher, so any other Element type raises ClassCastException, then
     * delegates to construct(CallDispatcher); the returned event wraps source itself, not a copy.
     */
    @Override
    public final Message2 construct(Element source) {
        int i = lastState;
        int i1 = i & ~0x1d | ~i & 0x1d;
        int i2 = 1;
        int i3 = (i & 0x1d) << 1;
        // (a & b) + (a | b) equals a + b, and i1 plus i3 is lastState XOR 29 plus twice lastState
        // AND 29, so i4 is lastState + 29; from lastState 0, i1 = 29, i3 = 0, and nextState
        // becomes 29.
        int i4 = (i1 & i3) + (i3 | i1);
        nextState = i4 % 128;
        int i5 = i4 % 2 == 0 ? 19 : 73;
        CallDispatcher dispatcher = (CallDispatcher) source;
        if (i5 == 19) {
            construct(dispatcher);
            throw null;
        }
        CbpsSdkPushEvent event = construct(dispatcher);
        int i6 = nextState;
        int i7 = i6 & ~0x27 | ~i6 & 0x27;
        int i8 = -(-((i6 & 0x27) << 1));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        lastState = i9 % 128;
        if ((i9 % 2 == 0 ? 0 : i2) != 0) {
            throw null;
        }
        return event;
    }

    /**
     * Identity returns true at once; otherwise o must be non-null and of exactly this class, and
     * the answer is whether the wrapped dispatchers are equal, which keeps it consistent with
     * hashCode. Every other path, null included, reaches the final false.
     */
    @Override
    public final boolean equals(Object o) {
        int i = lastState;
        int i1 = 1;
        // XOR plus twice the AND is plain addition, so i2 is lastState + 97; from 0 it is 97, and
        // nextState becomes 97.
        int i2 = (i ^ 0x61) + ((i & 0x61) << 1);
        int i3 = i2 % 128;
        nextState = i3;
        int i4 = i2 % 2;
        int i5 = 0;
        if ((this == o ? 1 : 0) != 0) {
            int i6 = i3 & 0x4b;
            int i7 = (~i6 & (i3 | 0x4b)) + (i6 << 1);
            lastState = i7 % 128;
            int i8 = i7 % 2;
            int i9 = (i3 & ~0x57 | ~i3 & 0x57) - ~((i3 & 0x57) << 1) - 1;
            lastState = i9 % 128;
            if ((i9 % 2 == 0 ? 1 : i5) != 1) {
                throw null;
            }
            return true;
        }
        if ((o != null ? 0 : 1) == 0) {
            int i6 = ((i3 | 0x6f) << 1) - ~-(~i3 & 0x6f | i3 & ~0x6f) - 1;
            lastState = i6 % 128;
            int i7 = i6 % 2;
            Class<?> clazz = o.getClass();
            // An exact class comparison, so the cast on the next line cannot fail.
            if ((CbpsSdkPushEvent.class != clazz ? 0 : 1) == 1) {
                boolean equals = element.equals(((CbpsSdkPushEvent) o).element);
                int i8 = lastState + 53;
                nextState = i8 % 128;
                if ((i8 % 2 == 0 ? 0 : i1) == 0) {
                    throw null;
                }
                return equals;
            }
        }
        int i6 = nextState;
        int i7 = i6 & 0x25;
        int i8 = (i6 ^ 0x25 | i7) << 1;
        int i9 = -((i6 | 0x25) & ~i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        lastState = i10 % 128;
        int i11 = i10 % 2;
        return false;
    }

    /**
     * Reads par as a String through the selector pair it shares with getTur; optPar and optTur
     * pass the same keys with a different pair, so any difference on a missing field is decided
     * inside CallDispatcher.
     */
    public final String getPar() {
        int i = lastState;
        int i1 = i & 0x33;
        int i2 = (i ^ 0x33 | i1) << 1;
        int i3 = -((i | 0x33) & ~i1);
        // i2 and i3 are the carry and the negated XOR of lastState and 51, and the combination
        // yields lastState + 51; from 0, nextState becomes 51.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        nextState = i4 % 128;
        int i5 = i4 % 2;
        String s = (String) CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262)}, -991171577,
                991171616, -149100262);
        int i6 = lastState;
        int i7 = (i6 & 0x68) + (i6 | 0x68) - 1;
        nextState = i7 % 128;
        int i8 = i7 % 2;
        return s;
    }

    /**
     * Same read as getPar with the tur key in place of the par key.
     */
    public final String getTur() {
        int i = nextState;
        int i1 = i & 0x51;
        int i2 = (i | 0x51) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is nextState XOR 81 and i3 is twice the AND, so i4 is nextState + 81; from nextState
        // 1, lastState becomes 82.
        int i4 = (i2 & i3) + (i2 | i3);
        lastState = i4 % 128;
        int i5 = i4 % 2;
        String s = (String) CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443)}, -991171577,
                991171616, 1259044443);
        int i6 = lastState;
        int i7 = i6 & 0x59;
        int i8 = i7 - ~-(-(i6 ^ 0x59 | i7)) - 1;
        nextState = i8 % 128;
        if ((i8 % 2 == 0 ? 70 : 27) != 27) {
            throw null;
        }
        return s;
    }

    /**
     * Built on optType(null) followed by requireNonNull, so any case where optType falls back to
     * its default ends in a NullPointerException instead of a null return.
     */
    public final CbpsSdkPushEventType getType() {
        int i = lastState;
        int i1 = i & 0x57;
        // Subtracting ~x and then 1 adds x, so i2 is (lastState XOR 87) plus twice the AND, which
        // is lastState + 87.
        int i2 = ((i | 0x57) & ~i1) - ~-(-(i1 << 1)) - 1;
        nextState = i2 % 128;
        CbpsSdkPushEventType type;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            type = optType(null);
            Objects.requireNonNull(type);
            int i3 = 88 / 0;
        } else {
            type = optType(null);
            Objects.requireNonNull(type);
        }
        return type;
    }

    /**
     * Depends only on the wrapped dispatcher, matching equals, which compares nothing else.
     */
    @Override
    public final int hashCode() {
        int i = nextState;
        // (i & 23) + (i | 23) is i + 23, so from nextState 1, lastState becomes 24.
        int i1 = (i & 0x17) + (i | 0x17);
        lastState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) == 0) {
            element.hashCode();
            throw null;
        }
        return element.hashCode();
    }

    /**
     * Returns the instance held in element through dispatcher(), not a copy.
     */
    @Override
    public final Element json() {
        int i = lastState;
        int i1 = i & 0x2f;
        int i2 = i1 + (i ^ 0x2f | i1);
        nextState = i2 % 128;
        if ((i2 % 2 == 0 ? 21 : 34) != 34) {
            dispatcher();
            throw null;
        }
        return dispatcher();
    }

    public final String optPar() {
        // i is nextState + 49; from nextState 1, lastState becomes 50.
        int i = nextState + 50 - 1;
        lastState = i % 128;
        int i1 = i % 2;
        // Same par key as getPar, but with the optional-get selector pair that optTur also uses.
        String s = (String) CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262)}, -374079276,
                374079293, -149100262);
        int i2 = lastState + 6 - 0 - 1;
        nextState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Optional read of tur, with the same selector pair as optPar.
     */
    public final String optTur() {
        int i = lastState;
        // Subtracting ~x and then 1 adds x, so i1 is lastState + 47; from 0, nextState becomes 47.
        int i1 = (i ^ 0x2f) - ~((i & 0x2f) << 1) - 1;
        nextState = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 0) {
            String s = (String) CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443)}, -374079276,
                    374079293, 1259044443);
            throw null;
        }
        return (String) CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443)}, -374079276,
                374079293, 1259044443);
    }

    /**
     * Reads the stored type as an Integer and maps it through byName, returning the caller's
     * default whenever byName gives null, so optType(null) reports an unknown value as null.
     * Unboxing with intValue needs the call to return a non-null Integer, or it throws
     * NullPointerException.
     */
    public final CbpsSdkPushEventType optType(CbpsSdkPushEventType type) {
        int i = nextState + 20 - 1;
        lastState = i % 128;
        int i1 = i % 2;
        // The stored value is the enum's name() int written by setType or readFrom, so byName is
        // the lookup that reverses it.
        CbpsSdkPushEventType type1 = CbpsSdkPushEventType.byName(((Integer) CallDispatcher.call(new Object[]{element,
                Integer.valueOf(2045916435)}, -326771230, 326771254, 2045916435)).intValue());
        if ((type1 != null ? 90 : 23) != 23) {
            int i2 = lastState;
            int i3 = (i2 & 0x49) + (i2 | 0x49);
            nextState = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                throw null;
            }
            int i4 = ((i2 ^ 0x39 | i2 & 0x39) << 1) - (~i2 & 0x39 | i2 & ~0x39);
            nextState = i4 % 128;
            if ((i4 % 2 == 0 ? 36 : 17) == 36) {
                throw null;
            }
            return type1;
        }
        int i2 = nextState;
        int i3 = (i2 ^ 0x37 | i2 & 0x37) << 1;
        int i4 = -(~i2 & 0x37 | i2 & ~0x37);
        int i5 = (i3 & i4) + (i4 | i3);
        lastState = i5 % 128;
        if ((i5 % 2 != 0 ? 69 : 75) != 75) {
            throw null;
        }
        return type;
    }

    /**
     * Returns par as an undecoded Element, with the raw-get selector pair that rawTur and rawType
     * also use.
     */
    public final Element rawPar() {
        int i = nextState;
        int i1 = i & ~0xf | ~i & 0xf;
        int i2 = -(-((i & 0xf) << 1));
        // i1 is nextState XOR 15 and i2 is twice the AND, so i3 is nextState + 15.
        int i3 = (i1 & i2) + (i2 | i1);
        lastState = i3 % 128;
        if ((i3 % 2 != 0 ? 48 : 85) == 48) {
            Element value = (Element) CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262)},
                    1789514690, -1789514650, -149100262);
            throw null;
        }
        return (Element) CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262)}, 1789514690,
                -1789514650, -149100262);
    }

    public final Element rawTur() {
        int i = nextState + 106;
        // ~i + 2i equals i - 1, and i is nextState + 106, so lastState becomes (nextState + 105) %
        // 128; from nextState 1 that is 106.
        int i1 = ~i + ((i & ~0) << 1);
        lastState = i1 % 128;
        if ((i1 % 2 != 0 ? 48 : 1) != 1) {
            Element value = (Element) CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443)},
                    1789514690, -1789514650, 1259044443);
            throw null;
        }
        Element value = (Element) CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443)},
                1789514690, -1789514650, 1259044443);
        int i2 = nextState;
        int i3 = i2 & ~0x69 | ~i2 & 0x69;
        int i4 = (i2 & 0x69) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastState = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    /**
     * Returns the stored type as an Element without going through byName, so a value byName does
     * not know still comes back here.
     */
    public final Element rawType() {
        int i = lastState;
        // Twice (i | 112) minus (i XOR 112) is i + 112, and the trailing minus 1 makes nextState
        // lastState + 111; from 0 that is 111.
        int i1 = ((i | 0x70) << 1) - (i ^ 0x70) - 1;
        nextState = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 1) {
            Element value = (Element) CallDispatcher.call(new Object[]{element, Integer.valueOf(2045916435)},
                    1789514690, -1789514650, 2045916435);
            throw null;
        }
        Element value = (Element) CallDispatcher.call(new Object[]{element, Integer.valueOf(2045916435)},
                1789514690, -1789514650, 2045916435);
        int i2 = lastState;
        int i3 = i2 & 0x4d;
        int i4 = i3 + (i2 ^ 0x4d | i3);
        nextState = i4 % 128;
        if ((i4 % 2 == 0 ? 52 : 92) == 52) {
            throw null;
        }
        return value;
    }

    /**
     * Reads tagged fields into the dispatcher until either the count or the stream's own end check
     * stops it, storing par and tur as raw Elements and type as a name int. Fields already in the
     * dispatcher are only overwritten when their tag is read.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int i = lastState + 41;
        int i1 = 1;
        int i2 = i - 1;
        // i2 is lastState + 40, and ~i2 + 2 * i2 is i2 - 1, so nextState becomes lastState + 39.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        nextState = i3 % 128;
        int i4 = i3 % 2;
        // Number of fields to read; negative means "read until the stream says it is done".
        int count = ((Integer) ProtocolStream.call(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        int i5 = nextState;
        int i6 = i5 & 0x3f;
        int i7 = i5 ^ 0x3f | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        lastState = i8 % 128;
        int i9 = i8 % 2;
        // Counts every field read, known tag or not, but it is compared with count only when count
        // is non-negative.
        int index = 0;
        while (true) {
            // With a negative count the stream check runs before each field, so a check that is
            // already true reads no tag at all.
            if ((count >= 0 ? 0 : 1) != 0) {
                if ((!((Boolean) ProtocolStream.call(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue() ? 0 : 1) != 0) {
                    break;
                }
            } else {
                int i11 = lastState;
                int i12 = (i11 ^ 0x41 | i11 & 0x41) << 1;
                int i13 = -(~i11 & 0x41 | i11 & ~0x41);
                int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                int i15 = i14 % 128;
                nextState = i15;
                if ((i14 % 2 == 0 ? 0 : 1) != 1) {
                    throw null;
                }
                // With a fixed count exactly count fields are read, and a count of 0 leaves before
                // reading any tag.
                if (index >= count) {
                    break;
                }
                int i16 = i15 & 0x7d;
                int i17 = -(-(i15 ^ 0x7d | i16));
                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                lastState = i18 % 128;
                int i19 = i18 % 2;
            }
            // Field tag: 1 = type, 2 = tur, 3 = par; other tags are ignored.
            int tag = (int) ((Long) ProtocolStream.call(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            int i12;
            if (tag != 1) {
                if (tag != 2) {
                    if (tag == 3) {
                        // Par value: read as an Element through Dispatcher.dispatch and stored raw
                        // under the par key with the same selector pair rawPar(Element) uses.
                        Object[] args = new Object[3];
                        args[0] = element;
                        Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                                (int) System.currentTimeMillis());
                        args[1] = -149100262;
                        args[2] = value;
                        CallDispatcher.call(args, -1815890060, 1815890093, -149100262);
                        int i13 = nextState + 92 - 1;
                        lastState = i13 % 128;
                        int i14 = i13 % 2;
                    } else {
                        // Unknown tag: makes the same Element read as the par and tur branches and
                        // drops the result, so the field is passed over instead of stored.
                        Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                                (int) System.currentTimeMillis());
                    }
                } else {
                    // Tur value: the same read-and-store as tag 3, under the tur key.
                    Object[] args = new Object[3];
                    args[0] = element;
                    Element value = (Element) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = 1259044443;
                    args[2] = value;
                    CallDispatcher.call(args, -1815890060, 1815890093, 1259044443);
                    int i13 = nextState;
                    int i14 = i13 & 0x4f;
                    int i15 = (i13 | 0x4f) & ~i14;
                    int i16 = -(-(i14 << 1));
                    i12 = (i15 & i16) + (i15 | i16);
                    lastState = i12 % 128;
                    int i17 = i12 % 2;
                }
            } else {
                // The type comes as a second Long holding the enum's index; byIndex maps it, and
                // the stored value is name(), the int form that optType and writeTo turn back
                // through byName.
                CbpsSdkPushEventType type = CbpsSdkPushEventType.byIndex((int) ((Long) ProtocolStream.call(new Object[]{stream},
                        -800126500, 800126509, System.identityHashCode(stream))).longValue());
                // An index unknown to byIndex leaves the type field untouched, but the index has
                // already been read, so the loop goes on with the next tag.
                if ((type != null ? 55 : 10) != 10) {
                    int i13 = lastState;
                    int i14 = ((i13 | 0xf) << 1) - (i13 ^ 0xf);
                    nextState = i14 % 128;
                    int i15 = i14 % 2;
                    Object[] args = new Object[3];
                    args[0] = element;
                    int name = type.name();
                    args[1] = 2045916435;
                    args[2] = name;
                    CallDispatcher.call(args, -1660243869, 1660243900, 2045916435);
                    int i16 = lastState;
                    int i17 = i16 ^ 0x5f;
                    int i18 = (i16 & 0x5f | i17) << 1;
                    int i19 = -i17;
                    i12 = ((i18 | i19) << 1) - (i18 ^ i19);
                    nextState = i12 % 128;
                    int i20 = i12 % 2;
                }
            }
            int i13 = index & 1;
            int i14 = -(-(index ^ 1 | i13));
            // Adds one with bit operations: i14 is index | 1 and i13 is index & 1, so index 2
            // gives 3 + 0 = 3 and index 3 gives 3 + 1 = 4.
            index = (i14 | i13) + (i13 & i14);
            int i15 = nextState;
            int i16 = (i15 & 0x49) + (i15 | 0x49);
            lastState = i16 % 128;
            int i17 = i16 % 2;
        }
        int i11 = lastState + 43;
        nextState = i11 % 128;
        if ((i11 % 2 != 0 ? 0 : i1) != 0) {
            throw null;
        }
    }

    /**
     * Stores sequence under the par key through the String-set selector pair shared with setTur;
     * any conversion of the CharSequence happens inside CallDispatcher.
     */
    public final void setPar(CharSequence sequence) {
        int i = nextState;
        int i1 = i & 1;
        int i2 = -(-(i ^ 1 | i1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        lastState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262),
                    sequence}, 1975870231, -1975870210, -149100262);
            int i4 = 50 / 0;
        } else {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262),
                    sequence}, 1975870231, -1975870210, -149100262);
        }
        int i4 = nextState;
        int i5 = (i4 | 0x19) << 1;
        int i6 = -(i4 ^ 0x19);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        lastState = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Same store as setPar, with the tur key.
     */
    public final void setTur(CharSequence sequence) {
        int i = nextState;
        int i1 = ((i | 0x3d) << 1) - (i ^ 0x3d);
        lastState = i1 % 128;
        if ((i1 % 2 != 0 ? 88 : 62) == 88) {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443),
                    sequence}, 1975870231, -1975870210, 1259044443);
            throw null;
        }
        CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443),
                sequence}, 1975870231, -1975870210, 1259044443);
    }

    /**
     * Writes type.name(), the int that byName later reverses, under the type key; a null type
     * still makes the call, but with the int 0.
     */
    public final void setType(CbpsSdkPushEventType type) {
        int i = nextState;
        int i1 = i & 0x25;
        int i2 = -(-(i | 0x25));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        lastState = i4;
        if ((i3 % 2 != 0 ? 58 : 69) == 58) {
            throw null;
        }
        CallDispatcher dispatcher = this.element;
        // 0 is the value passed for a null type.
        int name = 0;
        int i6;
        int i7;
        if ((type == null ? 1 : 0) != 1) {
            name = type.name();
            int i8 = lastState;
            int i9 = i8 ^ 0x1d;
            int i10 = -(-((i8 & 0x1d) << 1));
            i6 = i9 ^ i10;
            i7 = i10 & i9;
        } else {
            int i8 = i4 & 0x79;
            int i9 = (i4 ^ 0x79 | i8) << 1;
            int i10 = -((i4 | 0x79) & ~i8);
            i6 = i9 ^ i10;
            i7 = i9 & i10;
        }
        // i6 and i7 are the XOR and AND halves of a sum, so i6 + 2 * i7 adds them back; in the
        // non-null branch this is lastState + 29, so lastState 0 gives i9 = 29, i10 = 0 and i8 =
        // 29.
        int i8 = i6 + (i7 << 1);
        nextState = i8 % 128;
        int i9 = i8 % 2;
        CallDispatcher.call(new Object[]{dispatcher, Integer.valueOf(2045916435),
                Integer.valueOf(name)}, -1660243869, 1660243900, 2045916435);
        int i10 = lastState;
        int i11 = i10 & 0x33;
        int i12 = -(-(i10 ^ 0x33 | i11));
        int i13 = (i11 & i12) + (i12 | i11);
        nextState = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * The text is the dispatcher's own toString, so it shows whatever fields the dispatcher holds.
     */
    @Override
    public final String toString() {
        int i = nextState;
        int i1 = (i ^ 0x31 | i & 0x31) << 1;
        int i2 = -(~i & 0x31 | i & ~0x31);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastState = i3 % 128;
        int i4 = i3 % 2;
        String s = element.toString();
        int i5 = nextState;
        int i6 = i5 ^ 0x6f;
        int i7 = (i5 & 0x6f | i6) << 1;
        int i8 = -i6;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        lastState = i9 % 128;
        if ((i9 % 2 != 0 ? 58 : 37) == 58) {
            throw null;
        }
        return s;
    }

    /**
     * Takes the dispatcher's entry count; a non-zero count writes one tagged record per known
     * entry between two stream calls, and a zero count makes a single stream call with Integer 0
     * instead.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int i = nextState;
        int i1 = ((i | 0x2a) << 1) - (i ^ 0x2a) - 1;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the argument list, so it already holds the dispatcher when
        // call runs, and identityHashCode is taken of the dispatcher.
        int count = ((Integer) CallDispatcher.call(args, -880888187, 880888210,
                System.identityHashCode(args[0] = this.element))).intValue();
        if ((count == 0 ? 1 : 0) != 1) {
            ProtocolStream.call(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
            int i3 = lastState;
            int i4 = i3 & 0x63;
            int i5 = (i3 | 0x63) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            nextState = i7 % 128;
            int i8 = i7 % 2;
            int index = 0;
            // Entries are visited by position from 0 to count - 1, and an entry whose key is none
            // of the three writes nothing.
            while ((index < count ? 6 : 79) != 79) {
                int i10 = lastState + 45;
                nextState = i10 % 128;
                if ((i10 % 2 == 0 ? 31 : 50) != 50) {
                    ((FieldEntry) CallDispatcher.call(new Object[]{this.element, Integer.valueOf(index)}, -1841389388,
                            1841389429, index)).fieldId();
                    throw null;
                }
                FieldEntry entry = (FieldEntry) CallDispatcher.call(new Object[]{this.element, Integer.valueOf(index)},
                        -1841389388, 1841389429, index);
                int fieldId = entry.fieldId();
                // Written tags mirror readFrom: 3 = par, 2 = tur, 1 = type.
                if (fieldId != -149100262) {
                    if (fieldId != 1259044443) {
                        if (fieldId == 2045916435) {
                            Object[] lookupArgs = new Object[1];
                            // The type entry holds a name int; Element.lookup extracts it and
                            // byName rebuilds the enum, so index() can follow tag 1. This is the
                            // inverse of readFrom's byIndex and name(). A value byName rejects
                            // writes neither the tag nor the index.
                            CbpsSdkPushEventType type = CbpsSdkPushEventType.byName(((Integer) Element.lookup(lookupArgs,
                                    -1367929130, 1367929140, System.identityHashCode(lookupArgs[0] = entry.value())))
                                    .intValue());
                            if ((type != null ? 1 : 0) == 1) {
                                int i11 = nextState + 6 - 1;
                                lastState = i11 % 128;
                                if ((i11 % 2 != 0 ? 0 : 1) != 1) {
                                    ProtocolStream.call(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                            System.identityHashCode(stream));
                                    ProtocolStream.call(new Object[]{stream, Long.valueOf(type.index())}, 1642861699,
                                            -1642861691, System.identityHashCode(stream));
                                } else {
                                    ProtocolStream.call(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                            System.identityHashCode(stream));
                                    ProtocolStream.call(new Object[]{stream, Long.valueOf(type.index())}, 1642861699,
                                            -1642861691, System.identityHashCode(stream));
                                }
                            }
                        }
                    } else {
                        // Tur goes out as tag 2 followed by its Element written through
                        // Dispatcher.dispatch; readFrom's tag 2 branch reads it back the same way.
                        ProtocolStream.call(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                                (int) System.currentTimeMillis());
                        int i11 = nextState;
                        int i12 = (i11 ^ 0x4b | i11 & 0x4b) << 1;
                        int i13 = -(~i11 & 0x4b | i11 & ~0x4b);
                        int i14 = (i12 & i13) + (i13 | i12);
                        lastState = i14 % 128;
                        int i15 = i14 % 2;
                    }
                } else {
                    // Par goes out as tag 3 with its Element, mirroring the tur branch.
                    ProtocolStream.call(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    int i11 = nextState;
                    int i12 = (i11 & 0x15) + (i11 | 0x15);
                    lastState = i12 % 128;
                    int i13 = i12 % 2;
                }
                // (index | 1) + (index & 1) equals index + 1: index 1 gives 1 + 1 = 2, and index 2
                // gives 3 + 0 = 3.
                index = (index | 1) + (index & 1);
                int i11 = nextState;
                int i12 = (i11 & 0x48) + (i11 | 0x48) - 1;
                lastState = i12 % 128;
                int i13 = i12 % 2;
            }
            // Closing stream call, made once after the loop, including when every entry was
            // skipped.
            ProtocolStream.call(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
            int i10 = nextState + 25;
            lastState = i10 % 128;
            int i11 = i10 % 2;
            return;
        }
        int i3 = lastState;
        int i4 = ((i3 | 0x74) << 1) - (i3 ^ 0x74);
        // i4 is lastState + 116 and ~i4 + 2 * i4 is i4 - 1, so nextState becomes (lastState + 115)
        // % 128.
        int i5 = ~i4 + ((i4 & ~0) << 1);
        nextState = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            ProtocolStream.call(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        } else {
            ProtocolStream.call(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        }
    }

    /**
     * Wraps the given dispatcher in a new event without copying it, so the two share fields; a
     * null dispatcher is rejected by the constructor with NullPointerException.
     */
    public final CbpsSdkPushEvent construct(CallDispatcher dispatcher) {
        CbpsSdkPushEvent event = new CbpsSdkPushEvent(dispatcher);
        int i = nextState;
        int i1 = i & 7;
        int i2 = i ^ 7 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastState = i3 % 128;
        if ((i3 % 2 != 0 ? 21 : 96) == 21) {
            throw null;
        }
        return event;
    }

    /**
     * Hands out the very instance the accessors pass to CallDispatcher.call.
     */
    public final CallDispatcher dispatcher() {
        int i = lastState;
        int i1 = (i ^ 0x61) + ((i & 0x61) << 1);
        nextState = i1 % 128;
        if ((i1 % 2 == 0 ? 57 : 11) == 57) {
            throw null;
        }
        return element;
    }

    /**
     * Stores value as-is under the par key with the selector pair readFrom uses for decoded par
     * and tur values, so a raw write and a read field are stored the same way.
     */
    public final void rawPar(Element value) {
        int i = lastState;
        int i1 = (i ^ 0x43 | i & 0x43) << 1;
        int i2 = -(~i & 0x43 | i & ~0x43);
        int i3 = (i1 & i2) + (i2 | i1);
        nextState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262),
                    value}, -1815890060, 1815890093, -149100262);
            throw null;
        }
        CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262), value},
                -1815890060, 1815890093, -149100262);
        int i4 = nextState;
        int i5 = ((i4 ^ 0x23 | i4 & 0x23) << 1) - ~-(~i4 & 0x23 | i4 & ~0x23) - 1;
        lastState = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void rawTur(Element value) {
        int i = nextState;
        // (i & 3) + (i | 3) is i + 3, so from nextState 1, lastState becomes 4.
        int i1 = (i & 3) + (i | 3);
        lastState = i1 % 128;
        int i2 = i1 % 2;
        // Raw Element store under the tur key, the same call as readFrom's tag 2 branch.
        CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443), value},
                -1815890060, 1815890093, 1259044443);
        int i3 = nextState;
        int i4 = i3 & ~0x69 | ~i3 & 0x69;
        int i5 = (i3 & 0x69) << 1;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        lastState = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Stores value raw under the type key, skipping the name conversion that setType applies, so
     * it should already hold the int form that optType expects.
     */
    public final void rawType(Element value) {
        int i = nextState;
        int i1 = i & 0x77;
        int i2 = ((i | 0x77) & ~i1) - ~-(-(i1 << 1)) - 1;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        CallDispatcher.call(new Object[]{element, Integer.valueOf(2045916435), value},
                -1815890060, 1815890093, 2045916435);
        // lastState + 69, kept within 0 to 127 by the modulo.
        int i4 = lastState + 70 - 1;
        nextState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Adopts the caller's dispatcher by reference after rejecting null, so later changes made
     * through either handle are seen by both.
     */
    public CbpsSdkPushEvent(CallDispatcher element) {
        Objects.requireNonNull(element);
        this.element = element;
    }

    /**
     * Passes a Context2 under the tur key through a selector pair separate from the String and
     * Element setters; what happens to the context is decided inside CallDispatcher.
     */
    public final void rawTur(Context2 context) {
        int i = lastState;
        // Subtracting ~x and then 1 adds x, so i1 is twice (i | 83) minus (i XOR 83), which is
        // lastState + 83.
        int i1 = ((i | 0x53) << 1) - ~-(i ^ 0x53) - 1;
        nextState = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 1) {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443),
                    context}, -286096386, 286096421, 1259044443);
            throw null;
        }
        CallDispatcher.call(new Object[]{element, Integer.valueOf(1259044443), context},
                -286096386, 286096421, 1259044443);
    }

    /**
     * Context2 counterpart of rawTur(Context2) for the type key.
     */
    public final void rawType(Context2 context) {
        // i is nextState + 3, so from nextState 1, lastState becomes 4.
        int i = nextState + 3;
        lastState = i % 128;
        if ((i % 2 != 0 ? 41 : 53) != 53) {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(2045916435),
                    context}, -286096386, 286096421, 2045916435);
            int i1 = 54 / 0;
        } else {
            CallDispatcher.call(new Object[]{element, Integer.valueOf(2045916435),
                    context}, -286096386, 286096421, 2045916435);
        }
        int i1 = lastState;
        int i2 = i1 & 0x55;
        int i3 = -(-(i1 ^ 0x55 | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        nextState = i4 % 128;
        if ((i4 % 2 == 0 ? 30 : 93) == 30) {
            throw null;
        }
    }

    /**
     * Context2 counterpart for the par key, with the same selector pair as rawTur(Context2) and
     * rawType(Context2).
     */
    public final void rawPar(Context2 context) {
        int i = lastState;
        int i1 = i & 0x1b;
        int i2 = (i | 0x1b) & ~i1;
        int i3 = i1 << 1;
        // i2 is lastState XOR 27 and i3 is twice the AND, so i4 is lastState + 27; from 0,
        // nextState becomes 27.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        nextState = i4 % 128;
        int i5 = i4 % 2;
        CallDispatcher.call(new Object[]{element, Integer.valueOf(-149100262), context},
                -286096386, 286096421, -149100262);
        int i6 = nextState;
        int i7 = i6 ^ 0x5b;
        int i8 = (i6 & 0x5b | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 & i9) + (i8 | i9);
        lastState = i10 % 128;
        if ((i10 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }
}
