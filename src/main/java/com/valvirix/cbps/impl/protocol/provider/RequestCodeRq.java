/*
 * Wraps a DataObject as a request message with five fields and moves it between that object, JSON
 * values and a tagged ProtocolStream encoding. Each field has one integer key, and the get, opt,
 * raw and set accessors pass that key to DataObject.invoke together with a selector pair that is
 * fixed for each accessor family. readFrom reads tags 1 to 5 from the stream and stores each value
 * under the matching key, and writeTo walks the delegate's elements and writes a tag and payload
 * for each known key. Most methods also rewrite two static counters shared by all instances, and
 * the parity of those counters chooses between branches.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.core.data.model.Context2;
import com.valvirix.core.data.model.DataConvertible;
import com.valvirix.core.data.model.DataObject;
import com.valvirix.core.data.model.DataValue;
import com.valvirix.core.data.model.Dispatcher;
import com.valvirix.core.data.model.Element;
import com.valvirix.core.data.model.ProtocolStream;
import com.valvirix.core.data.model.Streamable;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Final wrapper whose only instance state is the delegate. Equality, hashing, text and JSON all
 * come from that object, so two wrappers over equal delegates are equal and hash alike.
 */
public final class RequestCodeRq implements Streamable, DataConvertible {
    // Scratch counters updated on every call
    private static int opCounter;
    /**
     * stateSlot starts at 1 and opCounter starts at 0. Methods derive one counter from the other
     * plus a constant and reduce the result modulo 128. Because both are static, what a call
     * computes depends on every earlier call in the process, whichever instance made it.
     */
    private static int stateSlot = 1;
    /**
     * Never reassigned after construction. json and jsonDelegate return this same reference, so
     * changes made through what they return show up in this wrapper.
     */
    private final DataObject delegate;

    /**
     * Starts from a new DataObject of its own rather than sharing one, unlike the constructor that
     * takes a delegate.
     */
    public RequestCodeRq() {
        delegate = new DataObject();
    }

    /**
     * Casts the value to DataObject, which throws ClassCastException for any other DataValue kind.
     * It then wraps that object through construct(DataObject) without copying it.
     */
    @Override
    public final DataConvertible construct(DataValue value) {
        int i = opCounter + 109;
        int i1 = 1;
        int i2 = i - 1;
        // (x & ~0) + (x | 0xffffffff) is x + (-1), so i3 is opCounter + 107. With opCounter 0 that
        // gives 107, which is odd, so i4 is 1 and the returning path at the end runs.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateSlot = i3 % 128;
        int i4 = i3 % 2 == 0 ? 0 : 1;
        DataObject object = (DataObject) value;
        // Taken only when i3 is even. The odd case skips this block and continues to the wrapping
        // call below.
        if (i4 != 1) {
            construct(object);
            throw null;
        }
        RequestCodeRq request = construct(object);
        int slot = stateSlot;
        // The next lines compute stateSlot + 3 from XOR and carry terms. For example, 107 becomes
        // 110, which is even, so the check below passes and the request is returned.
        int i5 = slot & 3;
        int i6 = (slot | 3) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        opCounter = i8 % 128;
        if ((i8 % 2 == 0 ? 0 : i1) != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Checks run in this order: identity, then an exact class match through getClass, then
     * delegate equality. A null argument or any other class falls through to the false return at
     * the end.
     */
    @Override
    public final boolean equals(Object o) {
        int i = opCounter;
        // (i & 0x3e) + (i | 0x3e) equals i + 62, and the next line subtracts 1. So stateSlot
        // becomes opCounter + 61 modulo 128; opCounter 3 gives 64.
        int i1 = (i & 0x3e) + (i | 0x3e);
        int i2 = 1;
        int i3 = ((i1 | 0xffffffff) << 1) - ~i1;
        int i4 = i3 % 128;
        stateSlot = i4;
        int i5 = i3 % 2;
        int i6 = 0;
        if ((this == o ? 1 : 0) != 0) {
            int i7 = i4 + 33;
            opCounter = i7 % 128;
            int i8 = i7 % 2;
            int i9 = ((i4 | 0x1d) << 1) - (i4 ^ 0x1d);
            opCounter = i9 % 128;
            if ((i9 % 2 != 0 ? 1 : i6) == 1) {
                throw null;
            }
            return true;
        }
        // 80 and 37 are only branch markers. The block runs exactly when o is non-null.
        if ((o != null ? 80 : 37) != 37) {
            int i7 = i4 | 0x1b;
            int i8 = (i7 << 1) - (~(i4 & 0x1b) & i7);
            opCounter = i8 % 128;
            int i9 = i8 % 2;
            Class c = o.getClass();
            // Entered only when the runtime class is exactly RequestCodeRq, so the cast on the
            // next line cannot fail.
            if ((RequestCodeRq.class != c ? 33 : 7) != 33) {
                boolean equals = delegate.equals(((RequestCodeRq) o).delegate);
                int slot = stateSlot;
                int i10 = (slot & 0x1a) + (slot | 0x1a);
                int i11 = (i10 & ~0) + (i10 | 0xffffffff);
                opCounter = i11 % 128;
                if ((i11 % 2 != 0 ? 0 : i2) == 0) {
                    throw null;
                }
                return equals;
            }
        }
        // Reached for null and for objects of another class. One more counter step runs before
        // false is returned.
        int i7 = opCounter;
        int i8 = ((i7 | 0x65) << 1) - (i7 ^ 0x65);
        stateSlot = i8 % 128;
        int i9 = i8 % 2;
        return false;
    }

    /**
     * Reads the field stored under the key that setCorrelationId uses, through the selector pair
     * shared by the get accessors, and casts the result to String. readFrom and writeTo map the
     * same key to wire tag 3.
     */
    public final String getCorrelationId() {
        int slot = stateSlot;
        // These three steps add 121 to stateSlot. With stateSlot 1, i2 is 122, which is even, so
        // the returning path at the end is taken.
        int i = (slot | 0x79) << 1;
        int i1 = -(slot ^ 0x79);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 66 : 87) != 87) {
            String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026)},
                    -991171577, 991171616, -1842058026);
            throw null;
        }
        return (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026)}, -991171577,
                991171616, -1842058026);
    }

    /**
     * Unlike optEncActivationMethod, this fetches the nested object with delegate.lookup and wraps
     * it with no null check here. readFrom calls it for tag 5 so that the envelope can read its
     * own fields into that object.
     */
    public final DigitalEnvelope getEncActivationMethod() {
        DataObject object = delegate.lookup(1048672853);
        DigitalEnvelope envelope = new DigitalEnvelope(object);
        int i = opCounter;
        // i1 is twice (i | 0x1b) and i2 is minus (i ^ 0x1b). Their sum is opCounter + 27, so
        // opCounter 5 gives 32.
        int i1 = (i ^ 0x1b | i & 0x1b) << 1;
        int i2 = -(~i & 0x1b | i & ~0x1b);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateSlot = i3 % 128;
        if ((i3 % 2 == 0 ? 70 : 66) != 66) {
            throw null;
        }
        return envelope;
    }

    /**
     * Follows the same pattern as getCorrelationId but uses the key that readFrom and writeTo tie
     * to tag 2. The second counter step rereads stateSlot, so it builds on the value the first
     * step wrote.
     */
    public final String getTokenRequestorId() {
        int i = opCounter;
        // i1 and i2 are the AND and OR of opCounter with 5, and their sum is opCounter + 5. For
        // example, 10 gives 15.
        int i1 = i & 5;
        int i2 = -(-(i ^ 5 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -991171577,
                991171616, -1004478178);
        int i5 = stateSlot + 95;
        opCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 59 : 42) != 42) {
            throw null;
        }
        return s;
    }

    /**
     * Reads the String under the key tied to tag 4, using the get selector pair.
     */
    public final String getTokenUniqueReference() {
        int i = opCounter + 53;
        stateSlot = i % 128;
        int i1 = i % 2;
        String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850)}, -991171577,
                991171616, 1790522850);
        int slot = stateSlot;
        int i2 = slot | 0x17;
        // ~(a & b) & (a | b) is a ^ b, and twice the OR minus the XOR is a + b. So opCounter
        // becomes stateSlot + 23.
        int i3 = (i2 << 1) - (~(slot & 0x17) & i2);
        opCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Reads the String under the key tied to tag 1. Unlike the other get accessors, neither
     * counter step here leads to a branch.
     */
    public final String getTrace() {
        int i = opCounter;
        int i1 = i & 0x19;
        // i1 - ~x - 1 equals i1 + x, and x is opCounter | 0x19. So the sum is opCounter + 25.
        int i2 = i1 - ~(i ^ 0x19 | i1) - 1;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, -991171577,
                991171616, 1752981687);
        int i4 = opCounter;
        int i5 = ((i4 | 0x33) << 1) - (i4 ^ 0x33);
        stateSlot = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    /**
     * Hashes the delegate alone, which keeps this consistent with equals, since equals also
     * compares delegates.
     */
    @Override
    public final int hashCode() {
        int i = stateSlot + 57;
        opCounter = i % 128;
        int hashCode;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            hashCode = delegate.hashCode();
            int i1 = 28 / 0;
        } else {
            hashCode = delegate.hashCode();
        }
        int i1 = opCounter;
        int i2 = (i1 & 0x25) + (i1 | 0x25);
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        return hashCode;
    }

    /**
     * Returns the backing DataObject itself as the JSON value, not a copy.
     */
    @Override
    public final DataValue json() {
        int i = opCounter + 111;
        stateSlot = i % 128;
        DataObject object;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            object = jsonDelegate();
        } else {
            object = jsonDelegate();
            int i1 = 28 / 0;
        }
        return object;
    }

    /**
     * Uses the selector pair shared by the opt accessors in place of the get pair, with the same
     * correlation key.
     */
    public final String optCorrelationId() {
        int i = opCounter + 95;
        stateSlot = i % 128;
        int i1 = i % 2;
        String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026)}, -374079276,
                374079293, -1842058026);
        int i2 = opCounter;
        // These lines reduce to opCounter + 81. The odd result returns at 220; an even result
        // takes the path below.
        int i3 = i2 & 0x51;
        int i4 = (i2 ^ 0x51 | i3) << 1;
        int i5 = -((i2 | 0x51) & ~i3);
        int i6 = (i4 & i5) + (i5 | i4);
        stateSlot = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) != 0) {
            return s;
        }
        int i7 = 32 / 0;
        return s;
    }

    /**
     * Reads the nested object with the opt selector pair. A null result yields null rather than an
     * envelope, so callers can test whether the field is present. A non-null result is wrapped in
     * a new DigitalEnvelope on each call.
     */
    public final DigitalEnvelope optEncActivationMethod() {
        int i = stateSlot + 39;
        opCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 != 0 ? 1 : 0) == 1) {
            DataObject object = (DataObject) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853)},
                    1285623957, -1285623930, 1048672853);
            throw null;
        }
        DataObject object = (DataObject) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853)},
                1285623957, -1285623930, 1048672853);
        // i2 is 0 here, so this condition is true exactly when object is non-null.
        if ((object != null ? 1 : i2) != 0) {
            DigitalEnvelope envelope = new DigitalEnvelope(object);
            int i3 = opCounter;
            int i4 = i3 & ~0x47 | ~i3 & 0x47;
            int i5 = -(-((i3 & 0x47) << 1));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            stateSlot = i6 % 128;
            int i7 = i6 % 2;
            return envelope;
        }
        // Null path: two counter steps add 77 and then 23, and null is returned.
        int slot = stateSlot;
        int i3 = slot & 0x4d;
        int i4 = ((slot | 0x4d) & ~i3) + (i3 << 1);
        int i5 = i4 % 128;
        opCounter = i5;
        int i6 = i4 % 2;
        int i7 = i5 ^ 0x17;
        int i8 = (i5 & 0x17) << 1;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        stateSlot = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * Reads the String under the tag 2 key through the opt selector pair. The two branches make
     * the same call.
     */
    public final String optTokenRequestorId() {
        int i = opCounter;
        int i1 = (i ^ 0x19 | i & 0x19) << 1;
        int i2 = -(~i & 0x19 | i & ~0x19);
        int i3 = (i1 & i2) + (i2 | i1);
        stateSlot = i3 % 128;
        String s;
        if ((i3 % 2 == 0 ? 94 : 42) != 94) {
            s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -374079276,
                    374079293, -1004478178);
        } else {
            s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, -374079276,
                    374079293, -1004478178);
            int i4 = 3 / 0;
        }
        System.identityHashCode(this);
        System.identityHashCode(this);
        return s;
    }

    /**
     * Reads the String under the tag 4 key through the opt selector pair. The counter steps before
     * and after the call have no branch.
     */
    public final String optTokenUniqueReference() {
        int slot = stateSlot;
        int i = slot ^ 0x6d;
        int i1 = (slot & 0x6d) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850)}, -374079276,
                374079293, 1790522850);
        int slot1 = stateSlot;
        int i4 = slot1 & 0x31;
        int i5 = ((slot1 ^ 0x31 | i4) << 1) - ((slot1 | 0x31) & ~i4);
        opCounter = i5 % 128;
        int i6 = i5 % 2;
        return s;
    }

    /**
     * Reads the String under the tag 1 key through the opt selector pair.
     */
    public final String optTrace() {
        int i = opCounter;
        int i1 = i & 0x3b;
        int i2 = ((i ^ 0x3b | i1) << 1) - ((i | 0x3b) & ~i1);
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        String s = (String) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
        int i4 = opCounter;
        int i5 = i4 & 0xd;
        int i6 = i5 - ~(i4 ^ 0xd | i5) - 1;
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
        return s;
    }

    /**
     * The raw getters return the stored value as a DataValue, with no String or envelope
     * conversion. They use the selector pair that all five raw getters share.
     */
    public final DataValue rawCorrelationId() {
        int i = opCounter;
        int i1 = i & 5;
        int i2 = i1 - ~-(-(i ^ 5 | i1)) - 1;
        stateSlot = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026)},
                    1789514690, -1789514650, -1842058026);
            throw null;
        }
        return (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026)}, 1789514690,
                -1789514650, -1842058026);
    }

    /**
     * Returns the tag 5 value as a plain DataValue rather than a DigitalEnvelope.
     */
    public final DataValue rawEncActivationMethod() {
        int slot = stateSlot;
        int i = (slot ^ 0x3b | slot & 0x3b) << 1;
        int i1 = -(~slot & 0x3b | slot & ~0x3b);
        int i2 = (i & i1) + (i1 | i);
        opCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 57 : 79) != 79) {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853)},
                    1789514690, -1789514650, 1048672853);
            throw null;
        }
        return (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853)}, 1789514690,
                -1789514650, 1048672853);
    }

    /**
     * Returns the tag 2 value unconverted. opCounter becomes stateSlot + 81, and the parity of
     * that sum picks the path.
     */
    public final DataValue rawTokenRequestorId() {
        int i = stateSlot + 81;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)},
                    1789514690, -1789514650, -1004478178);
            throw null;
        }
        return (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178)}, 1789514690,
                -1789514650, -1004478178);
    }

    /**
     * Returns the tag 4 value unconverted. Afterwards the line at 368 sets opCounter to stateSlot
     * + 49.
     */
    public final DataValue rawTokenUniqueReference() {
        int slot = stateSlot;
        int i = slot & 0x57;
        int i1 = i + (slot ^ 0x57 | i);
        opCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 92 : 1) != 1) {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850)},
                    1789514690, -1789514650, 1790522850);
            throw null;
        }
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850)},
                1789514690, -1789514650, 1790522850);
        int i2 = stateSlot + 50 - 1;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Returns the tag 1 value unconverted. The two counter steps add 113 and then 77.
     */
    public final DataValue rawTrace() {
        int slot = stateSlot;
        int i = slot & ~0x71 | ~slot & 0x71;
        int i1 = (slot & 0x71) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1752981687)},
                1789514690, -1789514650, 1752981687);
        int slot1 = stateSlot;
        int i4 = slot1 & 0x4d;
        int i5 = i4 + (slot1 ^ 0x4d | i4);
        opCounter = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    /**
     * Fills the delegate from the stream. It first reads a field count, then reads one tag and one
     * value per field. Each tag's value is stored under the same key its accessors use, and tag 5
     * is read into the nested envelope.
     */
    @Override
    public final void readFrom(ProtocolStream stream) {
        int i = stateSlot + 109 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        opCounter = i1 % 128;
        int intValue;
        int i2;
        // Both parity branches make the same call, which reads an Integer from the stream as the
        // number of fields to expect.
        if ((i1 % 2 != 0 ? 27 : 49) != 27) {
            intValue = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            i2 = 0;
        } else {
            intValue = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            i2 = 0;
        }
        int slot = stateSlot;
        int i3 = slot & 0x4f;
        int i4 = slot ^ 0x4f | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        opCounter = i5 % 128;
        // The loop has two modes. With a non-negative count it reads exactly that many fields: a
        // count of 2 runs the body twice, and on the third pass the test i2 >= 2 breaks. With a
        // negative count it keeps reading until the stream's Boolean call returns true.
        while (true) {
            int i6 = i5 % 2;
            if ((intValue >= 0 ? 1 : 95) != 95) {
                int slot1 = stateSlot;
                int i7 = (slot1 & 4) + (slot1 | 4) - 0 - 1;
                int i8 = i7 % 128;
                opCounter = i8;
                if ((i7 % 2 != 0 ? 86 : 54) == 86) {
                    throw null;
                }
                // This is checked before each field is read, so a count of 0 reads no tags at all.
                if (i2 >= intValue) {
                    break;
                }
                i8 += 111;
                int i9 = i8 - 1 - 1;
                stateSlot = i9 % 128;
                int i10 = i9 % 2;
            } else if ((!((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                    System.identityHashCode(stream))).booleanValue() ? 0 : 1) == 1) {
                // Negative-count mode ends here. The tag read below is not attempted once the
                // stream call has returned true.
                break;
            }
            // Tags: 1 trace, 2 token requestor id, 3 correlation id, 4 token unique reference,
            // 5 encrypted activation method
            int i7 = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            // The tag is read as a long and narrowed to int. A tag other than 1 to 5 has its value
            // read and discarded, and it still counts as one field toward the count.
            if (i7 != 1) {
                if (i7 != 2) {
                    int i8;
                    if (i7 != 3) {
                        // The tag 4 value is read with Dispatcher.dispatch. It is then stored
                        // under the key getTokenUniqueReference reads, using the same selector
                        // pair as the raw setters.
                        if (i7 == 4) {
                            Object[] args = new Object[3];
                            args[0] = delegate;
                            DataValue value = (DataValue) Dispatcher.dispatch(new Object[]{stream}, -1616207291,
                                    1616207314, (int) System.currentTimeMillis());
                            args[1] = 1790522850;
                            args[2] = value;
                            DataValue result = (DataValue) DataObject.invoke(args, -1815890060, 1815890093,
                                    1790522850);
                            int slot1 = stateSlot;
                            int i9 = (slot1 ^ 0x14) + ((slot1 & 0x14) << 1);
                            int i10 = ~i9 + ((i9 & ~0) << 1);
                            opCounter = i10 % 128;
                            int i11 = i10 % 2;
                        } else if (i7 == 5) {
                            // Tag 5 is not stored as a single value. The envelope that
                            // getEncActivationMethod returns reads its own nested fields from the
                            // stream.
                            getEncActivationMethod().readFrom(stream);
                            int i9 = opCounter;
                            int i10 = i9 & 0x31;
                            int i11 = i9 ^ 0x31 | i10;
                            i8 = ((i10 | i11) << 1) - (i11 ^ i10);
                            stateSlot = i8 % 128;
                            int i12 = i8 % 2;
                        } else {
                            // For an unknown tag, the value is read through the same dispatch call
                            // as a known tag and the result is then dropped.
                            Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                                    (int) System.currentTimeMillis());
                        }
                    } else {
                        // Tag 3 is stored under the key that getCorrelationId reads.
                        Object[] args = new Object[3];
                        args[0] = delegate;
                        DataValue value = (DataValue) Dispatcher.dispatch(new Object[]{stream}, -1616207291,
                                1616207314, (int) System.currentTimeMillis());
                        args[1] = -1842058026;
                        args[2] = value;
                        DataValue result = (DataValue) DataObject.invoke(args, -1815890060, 1815890093, -1842058026);
                        int i9 = opCounter;
                        int i10 = i9 & 0x43;
                        int i11 = -(-(i9 ^ 0x43 | i10));
                        i8 = (i10 & i11) + (i11 | i10);
                        stateSlot = i8 % 128;
                        int i12 = i8 % 2;
                    }
                } else {
                    // Tag 2 is stored under the key that getTokenRequestorId reads.
                    Object[] args = new Object[3];
                    args[0] = delegate;
                    DataValue value = (DataValue) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                            (int) System.currentTimeMillis());
                    args[1] = -1004478178;
                    args[2] = value;
                    DataValue result = (DataValue) DataObject.invoke(args, -1815890060, 1815890093, -1004478178);
                    int i8 = opCounter;
                    int i9 = i8 & 0x2f;
                    int i10 = i9 - ~-(-(i8 ^ 0x2f | i9)) - 1;
                    stateSlot = i10 % 128;
                    int i11 = i10 % 2;
                }
            } else {
                // Tag 1 is stored under the key that getTrace reads.
                Object[] args = new Object[3];
                args[0] = delegate;
                DataValue value = (DataValue) Dispatcher.dispatch(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                args[1] = 1752981687;
                args[2] = value;
                DataValue result = (DataValue) DataObject.invoke(args, -1815890060, 1815890093, 1752981687);
                int i8 = opCounter;
                int i9 = (i8 & 0x67) + (i8 | 0x67);
                stateSlot = i9 % 128;
                int i10 = i9 % 2;
            }
            // (i2 & 1) - ~(i2 | 1) - 1 equals i2 + 1; for i2 = 0 it is 0 + 2 - 1 = 1. In
            // negative-count mode this counter still increases but is never compared.
            i2 = (i2 & 1) - ~(i2 | 1) - 1;
            int i8 = opCounter;
            int i9 = i8 ^ 0x47;
            int i10 = (i8 & 0x47 | i9) << 1;
            int i11 = -i9;
            i5 = ((i10 | i11) << 1) - (i10 ^ i11);
            stateSlot = i5 % 128;
        }
        // After the loop ends, opCounter becomes stateSlot + 9 and nothing is returned.
        int slot1 = stateSlot;
        int i6 = slot1 ^ 9;
        int i7 = (slot1 & 9) << 1;
        int i8 = (i6 & i7) + (i7 | i6);
        opCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Stores the CharSequence under the tag 3 key, using the selector pair that the four
     * CharSequence setters share.
     */
    public final void setCorrelationId(CharSequence sequence) {
        int slot = stateSlot;
        // (slot & 0x57) + (slot | 0x57) is slot + 87. An odd result takes the first call path, and
        // an even one takes the second.
        int i = (slot & 0x57) + (slot | 0x57);
        opCounter = i % 128;
        if ((i % 2 != 0 ? 53 : 5) != 5) {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026),
                    sequence}, 1975870231, -1975870210, -1842058026);
            throw null;
        }
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026),
                sequence}, 1975870231, -1975870210, -1842058026);
    }

    /**
     * Stores the envelope's jsonDelegate under the tag 5 key, or stores null when no envelope is
     * given. Both cases use the selector pair that readFrom and the raw setters use for storing.
     */
    public final void setEncActivationMethod(DigitalEnvelope envelope) {
        int i = opCounter;
        int i1 = i & 0x3d;
        int i2 = ~i1 & (i | 0x3d);
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        stateSlot = i4 % 128;
        int i5 = i4 % 2;
        DataObject target = this.delegate;
        DataObject object;
        // A null envelope takes this branch, and the call after the if stores a null object under
        // the key.
        if ((envelope == null ? 0 : 1) != 1) {
            i += 32;
            int i6 = i - 0 - 1;
            int i7 = i6 % 128;
            stateSlot = i7;
            if ((i6 % 2 == 0 ? 21 : 3) == 21) {
                throw null;
            }
            int i8 = i7 & 0x3f;
            int i9 = -(-(i7 ^ 0x3f | i8));
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            opCounter = i10 % 128;
            int i11 = i10 % 2;
            object = null;
        } else {
            // A non-null envelope contributes the DataObject it returns from jsonDelegate, and
            // that object is what gets stored.
            object = envelope.jsonDelegate();
            int i6 = opCounter;
            int i7 = ((i6 | 0x3d) << 1) - (i6 ^ 0x3d);
            stateSlot = i7 % 128;
            int i8 = i7 % 2;
        }
        DataValue value = (DataValue) DataObject.invoke(new Object[]{target, Integer.valueOf(1048672853), object},
                -1815890060, 1815890093, 1048672853);
        int slot = stateSlot;
        int i6 = (slot & 0x5a) + (slot | 0x5a);
        int i7 = ~i6 + ((i6 & ~0) << 1);
        opCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 29 : 57) == 29) {
            throw null;
        }
    }

    /**
     * Stores the CharSequence under the tag 2 key.
     */
    public final void setTokenRequestorId(CharSequence sequence) {
        int slot = stateSlot;
        // (slot ^ 0x40) + ((slot & 0x40) << 1) is slot + 64, and the next line subtracts 1, so
        // opCounter becomes stateSlot + 63.
        int i = (slot ^ 0x40) + ((slot & 0x40) << 1);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178),
                sequence}, 1975870231, -1975870210, -1004478178);
        int i3 = opCounter;
        int i4 = (i3 ^ 0x65) + ((i3 & 0x65) << 1);
        stateSlot = i4 % 128;
        if ((i4 % 2 == 0 ? 56 : 82) == 56) {
            throw null;
        }
    }

    /**
     * Stores the CharSequence under the tag 4 key. The counter steps here add 53 and then 101, and
     * neither leads to a branch.
     */
    public final void setTokenUniqueReference(CharSequence sequence) {
        int slot = stateSlot;
        int i = slot & 0x35;
        int i1 = (slot ^ 0x35 | i) << 1;
        int i2 = -((slot | 0x35) & ~i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850),
                sequence}, 1975870231, -1975870210, 1790522850);
        int slot1 = stateSlot;
        int i5 = slot1 & 0x65;
        int i6 = i5 + (slot1 ^ 0x65 | i5);
        opCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Stores the CharSequence under the tag 1 key. 27 - 1 - 0 - 1 makes opCounter stateSlot + 25.
     */
    public final void setTrace(CharSequence sequence) {
        int i = stateSlot + 27 - 1 - 0 - 1;
        opCounter = i % 128;
        int i1 = i % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1752981687),
                sequence}, 1975870231, -1975870210, 1752981687);
        int slot = stateSlot;
        int i2 = slot & 0x1d;
        // i3 is stateSlot | 0x1d and i2 is the AND, so their sum is stateSlot + 29. An odd sum
        // returns at 627.
        int i3 = slot ^ 0x1d | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        opCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int i5 = 52 / 0;
    }

    /**
     * Returns the delegate's text. The counter steps before and after the call do not affect it.
     */
    @Override
    public final String toString() {
        int slot = stateSlot;
        int i = slot & ~0x7b | ~slot & 0x7b;
        int i1 = -(-((slot & 0x7b) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String s = delegate.toString();
        int i4 = opCounter;
        int i5 = (i4 & 0x7a) + (i4 | 0x7a);
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
        return s;
    }

    /**
     * Writes the delegate as tagged fields, using the same key-to-tag mapping that readFrom reads
     * back. An empty delegate takes a separate path at the end.
     */
    @Override
    public final void writeTo(ProtocolStream stream) {
        int slot = stateSlot;
        int i = slot & 0x75;
        int i1 = i - ~-(-(slot ^ 0x75 | i)) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        if ((i2 != 0 ? 1 : 0) == 1) {
            Object[] args = new Object[1];
            ((Integer) DataObject.invoke(args, -880888187, 880888210, System.identityHashCode(args[0] = delegate)))
                    .intValue();
            throw null;
        }
        Object[] args = new Object[1];
        // Asks the delegate for its element count. A count of zero skips straight to the path at
        // the end.
        int intValue = ((Integer) DataObject.invoke(args, -880888187, 880888210,
                System.identityHashCode(args[0] = delegate))).intValue();
        if ((intValue == 0 ? 1 : 0) != 1) {
            // In the non-empty case, one stream call runs before the elements and a different one
            // runs after the loop at 758.
            ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
            int i4 = opCounter;
            int i5 = i4 ^ 0x55;
            int i6 = ((i4 & 0x55 | i5) << 1) - i5;
            stateSlot = i6 % 128;
            int i7 = i6 % 2;
            // Visits indexes 0 to count - 1 in the delegate's own element order, so fields are
            // written in that order rather than in tag order.
            while ((i3 < intValue ? 98 : 55) == 98) {
                int slot1 = stateSlot;
                int i8 = slot1 ^ 0x2d;
                int i9 = ((slot1 & 0x2d | i8) << 1) - ~-i8 - 1;
                opCounter = i9 % 128;
                int i10 = i9 % 2;
                Element element = (Element) DataObject.invoke(new Object[]{delegate, Integer.valueOf(i3)},
                        -1841389388, 1841389429, i3);
                int i11;
                // Each field key maps to the tag readFrom uses for it: the correlation key to 3,
                // the requestor key to 2, the envelope key to 5, the trace key to 1 and the unique
                // reference key to 4. Elements of any other kind produce no output.
                switch (element.kind()) {
                    case -1842058026:
                        {
                            ProtocolStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            Dispatcher.dispatch(new Object[]{element.payload(), stream}, -257906210, 257906224,
                                    (int) System.currentTimeMillis());
                            int i12 = opCounter;
                            int i13 = i12 ^ 0x71;
                            i11 = ((i12 & 0x71 | i13) << 1) - ~-i13 - 1;
                            stateSlot = i11 % 128;
                            int i14 = i11 % 2;
                            break;
                        }
                    case -1004478178:
                        {
                            ProtocolStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            Dispatcher.dispatch(new Object[]{element.payload(), stream}, -257906210, 257906224,
                                    (int) System.currentTimeMillis());
                            int i12 = opCounter;
                            int i13 = i12 & 9;
                            int i14 = -(-(i12 ^ 9 | i13));
                            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                            stateSlot = i15 % 128;
                            int i16 = i15 % 2;
                            break;
                        }
                    case 1048672853:
                        {
                            Object[] args1 = new Object[1];
                            // The envelope payload is converted to a DataObject first. When that
                            // conversion gives null, neither tag 5 nor a body is written for this
                            // element.
                            DataObject object = (DataObject) DataValue.invoke(args1, 69946217, -69946216,
                                    System.identityHashCode(args1[0] = element.payload()));
                            if (object != null) {
                                ProtocolStream.invoke(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691,
                                        System.identityHashCode(stream));
                                // The nested envelope writes its own fields to the same stream,
                                // right after its tag.
                                new DigitalEnvelope(object).writeTo(stream);
                                int i12 = opCounter + 22;
                                int i13 = ((i12 | 0xffffffff) << 1) - ~i12;
                                stateSlot = i13 % 128;
                                int i14 = i13 % 2;
                            }
                            break;
                        }
                    case 1752981687:
                        {
                            ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            Dispatcher.dispatch(new Object[]{element.payload(), stream}, -257906210, 257906224,
                                    (int) System.currentTimeMillis());
                            i11 = stateSlot + 29;
                            opCounter = i11 % 128;
                            int i12 = i11 % 2;
                            break;
                        }
                    case 1790522850:
                        {
                            ProtocolStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                                    System.identityHashCode(stream));
                            Dispatcher.dispatch(new Object[]{element.payload(), stream}, -257906210, 257906224,
                                    (int) System.currentTimeMillis());
                            int i12 = stateSlot + 49;
                            opCounter = i12 % 128;
                            int i13 = i12 % 2;
                            break;
                        }
                    default:
                        break;
                }
                // (i3 & 2) + (i3 | 2) - 1 equals i3 + 1; for example, 0 becomes 1.
                i3 = (i3 & 2) + (i3 | 2) - 1;
                int i12 = opCounter;
                int i13 = i12 & 0x55;
                int i14 = i13 - ~(i12 ^ 0x55 | i13) - 1;
                stateSlot = i14 % 128;
                int i15 = i14 % 2;
            }
            ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
            int i8 = stateSlot + 13;
            opCounter = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        int slot1 = stateSlot;
        int i4 = (slot1 & 0xc) + (slot1 | 0xc) - 1;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        // For an empty delegate, a single stream call with Integer 0 takes the place of the
        // element loop and the calls around it.
        ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
        int i6 = stateSlot + 39;
        opCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Wraps the given object without copying it, so the new request shares state with it. A null
     * object makes the constructor throw NullPointerException.
     */
    public final RequestCodeRq construct(DataObject object) {
        RequestCodeRq request = new RequestCodeRq(object);
        int i = opCounter;
        // (i ^ 0x19) + ((i & 0x19) << 1) is opCounter + 25, and the parity of that sum picks the
        // return.
        int i1 = (i ^ 0x19) + ((i & 0x19) << 1);
        stateSlot = i1 % 128;
        if ((i1 % 2 == 0 ? 30 : 1) != 30) {
            return request;
        }
        int i2 = 49 / 0;
        return request;
    }

    /**
     * Returns the backing object itself, not a copy. setEncActivationMethod uses a method with the
     * same name on DigitalEnvelope to get the object it stores.
     */
    public final DataObject jsonDelegate() {
        int i = opCounter;
        int i1 = ((i | 0x40) << 1) - (i ^ 0x40);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        stateSlot = i2 % 128;
        DataObject result;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            result = this.delegate;
        } else {
            result = this.delegate;
            int i3 = 35 / 0;
        }
        // i still holds the opCounter value read on entry, so this step sets stateSlot to that
        // value + 85, whatever the branch above stored.
        i += 86;
        int i3 = i - 1;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * The raw setters store a DataValue unconverted under the field key. They use the same
     * selector pair readFrom uses for fields read from the stream.
     */
    public final void rawCorrelationId(DataValue value) {
        int i = opCounter;
        int i1 = i ^ 0x55;
        // i2 is twice (i | 0x55) and i3 is minus (i ^ 0x55), so i4 is opCounter + 85.
        int i2 = (i & 0x55 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        stateSlot = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026),
                    value}, -1815890060, 1815890093, -1842058026);
        } else {
            DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026),
                    value}, -1815890060, 1815890093, -1842058026);
            int i5 = 23 / 0;
        }
    }

    /**
     * Stores the tag 5 value unconverted, without going through DigitalEnvelope. 48 - 1 makes
     * opCounter stateSlot + 47.
     */
    public final void rawEncActivationMethod(DataValue value) {
        int i = stateSlot + 48 - 1;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853),
                    value}, -1815890060, 1815890093, 1048672853);
        } else {
            DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853),
                    value}, -1815890060, 1815890093, 1048672853);
            int i1 = 26 / 0;
        }
    }

    /**
     * Stores the tag 2 value unconverted. opCounter becomes stateSlot + 111 before the call.
     */
    public final void rawTokenRequestorId(DataValue value) {
        int i = stateSlot + 111;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 80 : 15) != 15) {
            DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178),
                    value}, -1815890060, 1815890093, -1004478178);
            throw null;
        }
        DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178), value},
                -1815890060, 1815890093, -1004478178);
        int slot = stateSlot;
        int i1 = ((slot ^ 0x75 | slot & 0x75) << 1) - ~-(~slot & 0x75 | slot & ~0x75) - 1;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Stores the tag 4 value unconverted. The counter steps add 99 and then 75.
     */
    public final void rawTokenUniqueReference(DataValue value) {
        int i = opCounter;
        int i1 = ((i ^ 0x63 | i & 0x63) << 1) - ~-(~i & 0x63 | i & ~0x63) - 1;
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850), value},
                -1815890060, 1815890093, 1790522850);
        int i3 = opCounter;
        int i4 = i3 & 0x4b;
        int i5 = -(-(i3 | 0x4b));
        int i6 = (i4 & i5) + (i5 | i4);
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Stores the tag 1 value unconverted. The first counter step gives stateSlot + 105.
     */
    public final void rawTrace(DataValue value) {
        int slot = stateSlot;
        int i = ((slot ^ 0x69 | slot & 0x69) << 1) - (~slot & 0x69 | slot & ~0x69);
        opCounter = i % 128;
        int i1 = i % 2;
        DataValue result = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1752981687), value},
                -1815890060, 1815890093, 1752981687);
        int i2 = opCounter;
        int i3 = i2 & 0x55;
        int i4 = i3 - ~-(-(i2 ^ 0x55 | i3)) - 1;
        stateSlot = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * requireNonNull throws NullPointerException for a null delegate before any field is set. The
     * object is kept as given, not copied.
     */
    public RequestCodeRq(DataObject delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * The five Context2 overloads pass a field key and the Context2 to DataObject.invoke, using a
     * selector pair they all share. This one passes the tag 3 key.
     */
    public final void rawCorrelationId(Context2 context) {
        int i = opCounter;
        int i1 = (i & ~0x61 | ~i & 0x61) + ((i & 0x61) << 1);
        stateSlot = i1 % 128;
        int i2 = i1 % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1842058026), context},
                -286096386, 286096421, -1842058026);
        int i3 = opCounter;
        int i4 = i3 & 0x5b;
        int i5 = (i3 ^ 0x5b | i4) << 1;
        int i6 = -((i3 | 0x5b) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateSlot = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Passes the tag 5 key and the context through the shared Context2 selector pair. i1 and i2
     * are the AND and OR with 0xd, so stateSlot becomes opCounter + 13.
     */
    public final void rawEncActivationMethod(Context2 context) {
        int i = opCounter;
        int i1 = i & 0xd;
        int i2 = i | 0xd;
        int i3 = (i1 & i2) + (i2 | i1);
        stateSlot = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853),
                    context}, -286096386, 286096421, 1048672853);
            int i4 = 58 / 0;
        } else {
            DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1048672853),
                    context}, -286096386, 286096421, 1048672853);
        }
    }

    /**
     * Passes the tag 4 key and the context. i1 + i2 here adds 97 to opCounter.
     */
    public final void rawTokenUniqueReference(Context2 context) {
        int i = opCounter;
        int i1 = i ^ 0x61;
        int i2 = -(-((i & 0x61) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1790522850), context},
                -286096386, 286096421, 1790522850);
        int i5 = opCounter;
        int i6 = (i5 ^ 6) + ((i5 & 6) << 1) - 1;
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Passes the tag 1 key and the context through the shared Context2 selector pair.
     */
    public final void rawTrace(Context2 context) {
        int identityHashCode = System.identityHashCode(this);
        int i = identityHashCode & ~0;
        int i1 = ~identityHashCode;
        int i2 = (i | i1) & (~(i & ~0) & (i | 0xffffffff));
        int i3 = i2 & 0x2f58e61 | i2 ^ 0x2f58e61;
        int i4 = i3 & ~0;
        int i5 = (i3 | 0xffffffff) & ((i4 | 0xffffffff) & ~(i4 & ~0));
        int i6 = i5 ^ 0xc10a7182;
        int i7 = i5 & 0xc10a7182;
        int i8 = i7 & i6 | i6 ^ i7;
        int i9 = ~(0xfdcf73ff ^ identityHashCode | 0xfdcf73ff & identityHashCode);
        int i10 = i8 ^ i9;
        int i11 = i8 & i9;
        int i12 = (i11 & i10 | i10 ^ i11) * 717;
        int i13 = 1;
        int i14 = (0xbeaddddd ^ i12) + ((i12 & 0xbeaddddd) << 1);
        int i15 = identityHashCode & 0;
        int i16 = (i1 & ~0 | identityHashCode & 0) & ~0;
        int i17 = i15 & i16 | i15 ^ i16;
        int i18 = i17 & 0xfdcf73ff | 0xfdcf73ff ^ i17;
        int i19 = i18 & ~0;
        int i20 = (~i18 | i19) & (~(i19 & ~0) & (i19 | 0xffffffff));
        int i21 = 0x3ef58e7d & i20 | ~i20 & 0xc10a7182;
        int i22 = i20 & 0xc10a7182;
        int i23 = i22 & i21 | i21 ^ i22;
        int i24 = identityHashCode & 0x2f58e61 | 0x2f58e61 ^ identityHashCode;
        int i25 = (i24 | 0xffffffff) & ~(i24 & ~0) & ~0 | i24 & 0;
        int i26 = (i25 & i23 | i23 ^ i25) * 717;
        int i27 = i14 ^ i26;
        int i28 = (i26 & i14 | i27) << 1;
        int i29 = -i27;
        int i30 = (i28 ^ i29) + ((i28 & i29) << 1);
        int identityHashCode1 = System.identityHashCode(this);
        int i31 = 0x811fa375 ^ identityHashCode1 | 0x811fa375 & identityHashCode1;
        int i32 = i31 & 0;
        int i33 = (i31 | 0xffffffff) & ~(i31 & ~0) & ~0;
        int i34 = i33 & i32 | i32 ^ i33;
        int i35 = 0xe72e049b ^ i34;
        int i36 = i34 & 0xe72e049b;
        int i37 = (i36 & i35 | i35 ^ i36) * 398;
        int i38 = identityHashCode1 & ~0;
        int i39 = (i38 | ~identityHashCode1) & (i38 & 0 | ~i38 & ~0) | 0x811fa375;
        int i40 = i39 & 0;
        int i41 = (i39 | 0xffffffff) & ~(i39 & ~0) & ~0;
        int i42 = i41 & i40 | i40 ^ i41;
        int i43 = i42 & 0x810e0011;
        int i44 = (i42 | 0x810e0011) & ~i43 | i43;
        int i45 = (0x784b7d95 ^ i37) + ((i37 & 0x784b7d95) << 1) + 1380193554
                + (i44 & 0x6620048a | i44 ^ 0x6620048a) * 398;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(1752981687), context},
                -286096386, 286096421, 1752981687);
        // i47 + (opCounter ^ 0x4f | i47) equals opCounter + 79, and the parity of that sum picks
        // the branch.
        int i46 = opCounter;
        int i47 = i46 & 0x4f;
        int i48 = i47 + (i46 ^ 0x4f | i47);
        stateSlot = i48 % 128;
        if ((i48 % 2 != 0 ? 0 : i13) != 0) {
            int i49 = 83 / 0;
        }
    }

    /**
     * Passes the tag 2 key and the context. The second counter step sets stateSlot to opCounter +
     * 109, and the parity of that sum decides the branch.
     */
    public final void rawTokenRequestorId(Context2 context) {
        int i = opCounter;
        int i1 = i & 0x71;
        int i2 = (i | 0x71) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateSlot = i4 % 128;
        int i5 = i4 % 2;
        DataValue value = (DataValue) DataObject.invoke(new Object[]{delegate, Integer.valueOf(-1004478178), context},
                -286096386, 286096421, -1004478178);
        int i6 = opCounter;
        int i7 = (i6 ^ 0x6e) + ((i6 & 0x6e) << 1);
        int i8 = ~i7 + ((i7 & ~0) << 1);
        stateSlot = i8 % 128;
        if ((i8 % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }
}
