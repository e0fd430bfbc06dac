/*
 * Wraps a field store (CallDispatcher) that holds an MPA replenishment threshold and a list of
 * single use keys, and gives typed, fallback and raw accessors over those two fields plus binary
 * stream reading and writing. Every accessor reaches the store through dispatcher calls keyed by
 * the field key, so all instance state lives in the holder. readFrom reads a field count and then
 * tagged values, with tag 2 for the threshold and tag 1 for the keys. writeTo emits the same tags,
 * so its output can be read back by readFrom. The two static counters are rewritten on every call
 * and are shared by all instances.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.base.data.encoding.ProtocolStream;
import com.valvirix.base.data.encoding.Message;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.Element;
import com.valvirix.base.data.encoding.RawValues;
import com.valvirix.base.data.encoding.CallDispatcher;
import com.valvirix.base.data.encoding.Message2;
import com.valvirix.base.data.encoding.Context2;
import com.valvirix.base.data.encoding.Part;
import com.valvirix.base.data.encoding.SingleUseKeyList;

import java.util.Objects;

/**
 * The MPA replenishment data.
 */
public final class ReplenishmentData
    implements Message, Message2
{
    // Call-sequence counters updated on every call; some of their values lead to deliberate faults.
    private static int sequenceState = 0;
    private static int callCounter = 1;
    // Field keys: 550270097 is the MPA replenishment threshold, 1434663418 the single use keys.
    private final CallDispatcher dataHolder;

    /**
     * Create an empty set of MPA replenishment information.
     */
    public ReplenishmentData()
    {
        // Starts with an empty holder; the other constructor instead wraps an existing holder.
        dataHolder = new CallDispatcher();
    }

    /**
     * The element is cast straight to CallDispatcher, so any other Element type raises
     * ClassCastException; the new message wraps that same holder object rather than a copy.
     */
    @Override
    public final Message2 construct(Element element)
    {
        int step = sequenceState + 39;
        callCounter = step % 128;
        int parity = step % 2;
        ReplenishmentData data = construct((CallDispatcher) element);
        step = sequenceState + 101;
        callCounter = step % 128;
        parity = step % 2;
        return data;
    }

    /**
     * Determine whether this object is equal to another object.
     *
     * @param obj
     *        the object to compare with
     *
     * @return {@code true} if the two objects are equal,  {@code false} if
     *         they are not or if {@code obj} is null.
     */
    @Override
    public final boolean equals(Object obj)
    {
        // Equality goes by identity first, then by exact runtime class, then by the holders' own
        // equals; a null argument falls through to false.
        int counter = callCounter;
        int step = counter + 97;
        int state = step % 128;
        sequenceState = state;
        int parity = step % 2;
        if (this == obj) {
            step = counter + 89;
            state = step % 128;
            sequenceState = state;
            parity = step % 2;
            step = state + 101;
            callCounter = step % 128;
            parity = step % 2;
            return true;
        }
        if (obj != null) {
            step = state + 75;
            callCounter = step % 128;
            if (step % 2 == 0) {
                obj.getClass();
                throw null;
            }
            // Two messages are equal when their holders are equal, so equal content gives equal
            // messages even when the holders are different objects.
            if (ReplenishmentData.class == obj.getClass()) {
                boolean equal = dataHolder.equals(((ReplenishmentData) obj).dataHolder);
                step = sequenceState + 71;
                callCounter = step % 128;
                parity = step % 2;
                return equal;
            }
        }
        step = sequenceState + 95;
        callCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 57 / 0;
        }
        return false;
    }

    /**
     * Get the replenishment threshold for this MPA.
     *
     * @return the threshold value
     */
    public final int getMpaReplenishmentThreshold()
    {
        // Reads the threshold field through the dispatcher and unboxes it, so the stored value
        // must come back as an Integer, and a null result would throw NullPointerException on
        // unboxing.
        int step = callCounter + 77;
        sequenceState = step % 128;
        int parity = step % 2;
        int threshold = ((Integer) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097)},
                -1592701654, 1592701691, 550270097)).intValue();
        step = sequenceState + 7;
        callCounter = step % 128;
        parity = step % 2;
        return threshold;
    }

    /**
     * Get the single use keys field of this replenishment data object.
     *
     * @return the single use keys
     */
    public final SingleUseKeyList<CbpsSuk> getSingleUseKeys()
    {
        // Each call builds a new key list bound to the holder and the keys field key, with CbpsSuk
        // as the element type; readFrom parses keys through such a list and does not keep it.
        SingleUseKeyList<CbpsSuk> keys = new SingleUseKeyList<>(dataHolder, 1434663418,
                new CbpsSuk(CallDispatcher.counter));
        int step = callCounter + 121;
        sequenceState = step % 128;
        int parity = step % 2;
        return keys;
    }

    /**
     * Generate a hash code of this object so that it can be used as
     * the key of a {@link java.util.HashMap HashMap} or any other
     * collection that is hashed based.
     *
     * @return the hash code
     */
    @Override
    public final int hashCode()
    {
        int step = callCounter + 93;
        sequenceState = step % 128;
        int parity = step % 2;
        // Hashing delegates to the holder, matching equals, which compares holders.
        int hash = dataHolder.hashCode();
        step = callCounter + 27;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * The JSON form is the backing holder itself, so changes made through the returned element
     * also change this message.
     */
    @Override
    public final Element json()
    {
        int step = callCounter + 35;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            getDataHolder();
            throw null;
        }
        CallDispatcher holder = getDataHolder();
        step = callCounter + 79;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            int fault = 81 / 0;
        }
        return holder;
    }

    /**
     * Same lookup as getMpaReplenishmentThreshold, but through a different dispatcher call that
     * also receives the fallback as an extra argument.
     */
    public final int optMpaReplenishmentThreshold(int fallback)
    {
        int step = callCounter + 73;
        sequenceState = step % 128;
        int parity = step % 2;
        int threshold = ((Integer) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097),
                Integer.valueOf(fallback)}, 1475806511, -1475806497, 550270097)).intValue();
        step = sequenceState + 123;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return threshold;
    }

    /**
     * Get the raw value of the MPA replenishment threshold.
     * @return the raw threshold value
     */
    public final Element rawMpaReplenishmentThreshold()
    {
        // Returns the stored threshold as an Element instead of unboxing it to an int.
        int step = callCounter + 31;
        sequenceState = step % 128;
        Element threshold;
        if (step % 2 != 0) {
            threshold = (Element) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097)},
                    1789514690, -1789514650, 550270097);
            int fault = 6 / 0;
        } else {
            threshold = (Element) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097)},
                    1789514690, -1789514650, 550270097);
        }
        return threshold;
    }

    public final RawValues rawSingleUseKeys()
    {
        // Wraps the holder and the keys field key in a RawValues; the setter of the same name
        // stores such a value's Part back under that key.
        RawValues keys = new RawValues(dataHolder, 1434663418);
        int step = sequenceState + 105;
        callCounter = step % 128;
        int parity = step % 2;
        return keys;
    }

    /**
     * Read all field data for this message from a stream.
     *
     * @param stream
     *        the stream to read from
     */
    @Override
    public final void readFrom(ProtocolStream stream)
    {
        // The first stream call yields the number of fields that follow.
        int step = callCounter + 31;
        sequenceState = step % 128;
        int parity = step % 2;
        int count = ((Integer) ProtocolStream.invoke(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        step = callCounter + 119;
        sequenceState = step % 128;
        parity = step % 2;
        int index = 0;
        while (true) {
            // A non-negative count bounds the loop: with count 2, two fields are read and the
            // third pass stops when index reaches 2.
            if (count >= 0) {
                step = sequenceState + 7;
                callCounter = step % 128;
                parity = step % 2;
                if (index >= count) {
                    break;
                }
                step = callCounter + 35;
                sequenceState = step % 128;
                parity = step % 2;
            } else if (((Boolean) ProtocolStream.invoke(new Object[]{stream}, -860104285, 860104301,
                    System.identityHashCode(stream))).booleanValue()) {
                // With a negative count, fields are read until the stream signals the end.
                break;
            }
            // Each field starts with a tag, read as a long and narrowed to int.
            int tag = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            // A tag other than 1 or 2 consumes nothing beyond the tag itself, yet still counts
            // toward the field count.
            if (tag != 1) {
                if (tag == 2) {
                    // The value is narrowed to int and then widened back to long for storage, so
                    // only its low 32 bits survive; for example, 4294967298 is stored as 2.
                    int value = (int) ((Long) ProtocolStream.invoke(new Object[]{stream}, -800126500, 800126509,
                            System.identityHashCode(stream))).longValue();
                    // Uses the same dispatcher call as setMpaReplenishmentThreshold, storing the
                    // value under the threshold key.
                    Element threshold = (Element) CallDispatcher.invoke(
                            new Object[]{dataHolder, 550270097, (long) value}, -2040661997, 2040662010, 550270097);
                    step = sequenceState + 25;
                    callCounter = step % 128;
                    parity = step % 2;
                }
            } else {
                // Tag 1 hands the rest of this field to the key list, which reads the keys from
                // the stream.
                getSingleUseKeys().readFrom(stream);
                step = callCounter + 119;
                sequenceState = step % 128;
                parity = step % 2;
            }
            // The index advances once per field, whatever its tag.
            index++;
            step = sequenceState + 99;
            callCounter = step % 128;
            parity = step % 2;
        }
        step = sequenceState + 63;
        callCounter = step % 128;
        parity = step % 2;
    }

    /**
     * Set a new value for the MPA replenishment threshold.
     *
     * @param threshold
     *        the new threshold value
     */
    public final void setMpaReplenishmentThreshold(int threshold)
    {
        // The threshold is widened to Long and stored under the threshold key by the same call
        // that readFrom uses.
        int step = callCounter + 25;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            Element result = (Element) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097),
                    Long.valueOf(threshold)}, -2040661997, 2040662010, 550270097);
        } else {
            Element result = (Element) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097),
                    Long.valueOf(threshold)}, -2040661997, 2040662010, 550270097);
            int fault = 20 / 0;
        }
        step = callCounter + 59;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Generate a string description of this message.
     *
     * @return a description of the message
     */
    @Override
    public final String toString()
    {
        // The description is whatever the holder produces.
        int step = sequenceState + 111;
        callCounter = step % 128;
        int parity = step % 2;
        String description = dataHolder.toString();
        step = sequenceState + 13;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return description;
    }

    /**
     * Write all field data for this message to a stream.
     *
     * @param stream
     *        the stream to write to
     */
    @Override
    public final void writeTo(ProtocolStream stream)
    {
        // Asks the holder how many entries it holds; this count drives both the empty case and the
        // loop below.
        int step = callCounter + 97;
        sequenceState = step % 128;
        int count;
        if (step % 2 != 0) {
            Object[] countArgs = new Object[1];
            count = ((Integer) CallDispatcher.invoke(countArgs, -880888187, 880888210,
                    System.identityHashCode(countArgs[0] = dataHolder))).intValue();
            int fault = 48 / 0;
        } else {
            Object[] countArgs = new Object[1];
            count = ((Integer) CallDispatcher.invoke(countArgs, -880888187, 880888210,
                    System.identityHashCode(countArgs[0] = dataHolder))).intValue();
        }
        // An empty holder is written as a single 0 and returns before the opening and closing
        // stream calls that a non-empty message gets.
        if (count == 0) {
            step = callCounter + 95;
            sequenceState = step % 128;
            ProtocolStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            step = callCounter + 33;
            sequenceState = step % 128;
            int parity = step % 2;
            return;
        }

        // Opens the message body; the call after the loop closes it, and each entry is written
        // between the two.
        ProtocolStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        step = sequenceState + 117;
        callCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < count) {
            step = sequenceState + 113;
            callCounter = step % 128;
            parity = step % 2;
            // Entries are fetched by position, 0 to count-1, and each tells its key through tag().
            FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            // Entries under keys other than the threshold and the single use keys are passed over
            // without output.
            int tag = entry.tag();
            if (tag != 550270097) {
                if (tag == 1434663418) {
                    Object[] partArgs = new Object[1];
                    // The keys entry is converted to a Part; when that yields null, nothing is
                    // written for the entry.
                    Part part = (Part) Element.invoke(partArgs, 1193489201, -1193489198,
                            System.identityHashCode(partArgs[0] = entry.value()));
                    if (part != null) {
                        // Writes tag 1 and then the key list, matching readFrom's tag 1 branch.
                        ProtocolStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        new SingleUseKeyList<>(part, new CbpsSuk(CallDispatcher.counter)).writeTo(stream);
                        step = sequenceState + 113;
                        callCounter = step % 128;
                        parity = step % 2;
                    }
                }
            } else {
                Object[] valueArgs = new Object[1];
                // The stored threshold is turned into an int and written as the tag 2 followed by
                // the value, both as longs, matching readFrom's tag 2 branch.
                int threshold = ((Integer) Element.invoke(valueArgs, -58042247, 58042256,
                        System.identityHashCode(valueArgs[0] = entry.value()))).intValue();
                ProtocolStream.invoke(new Object[]{stream, 2L}, 1642861699, -1642861691,
                        System.identityHashCode(stream));
                ProtocolStream.invoke(new Object[]{stream, (long) threshold}, 1642861699, -1642861691,
                        System.identityHashCode(stream));
                step = callCounter + 51;
                sequenceState = step % 128;
                parity = step % 2;
            }
            index++;
            step = sequenceState + 65;
            callCounter = step % 128;
            parity = step % 2;
        }
        // Closes the body opened before the loop.
        ProtocolStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        step = sequenceState + 91;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wraps the given holder without copying it and rejects null with NullPointerException.
     */
    public ReplenishmentData(CallDispatcher dataHolder)
    {
        Objects.requireNonNull(dataHolder);
        this.dataHolder = dataHolder;
    }

    /**
     * Returns the live holder, not a copy; json exposes it through this method.
     */
    public final CallDispatcher getDataHolder()
    {
        int step = sequenceState + 45;
        int counter = step % 128;
        callCounter = counter;
        int parity = step % 2;
        CallDispatcher holder = dataHolder;
        step = counter + 41;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return holder;
    }

    /**
     * Set MPA replenishment threshold in raw format.
     *
     * @param threshold
     *        the threshold value to set.
     */
    public final void rawMpaReplenishmentThreshold(Element threshold)
    {
        // Stores the given Element as is under the threshold key, bypassing the int conversion of
        // setMpaReplenishmentThreshold.
        int step = sequenceState + 7;
        callCounter = step % 128;
        int parity = step % 2;
        Element result = (Element) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097),
                threshold}, -1815890060, 1815890093, 550270097);
        step = callCounter + 43;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Set single use keys in raw data format.
     *
     * @param singleUseKeys
     *        the raw single use keys.
     */
    public final void rawSingleUseKeys(RawValues singleUseKeys)
    {
        // A null argument stores a null Part under the keys key; otherwise the argument's Part is
        // stored.
        int counter = callCounter;
        int step = counter + 101;
        sequenceState = step % 128;
        int parity = step % 2;
        CallDispatcher holder = dataHolder;
        Part part;
        if (singleUseKeys == null) {
            step = counter + 75;
            sequenceState = step % 128;
            parity = step % 2;
            step = counter + 9;
            sequenceState = step % 128;
            parity = step % 2;
            part = null;
        } else {
            part = singleUseKeys.value();
            step = sequenceState + 71;
            callCounter = step % 128;
            parity = step % 2;
        }
        // Both branches end in this single store call, so null and non-null input differ only in
        // the Part passed.
        Element result = (Element) CallDispatcher.invoke(new Object[]{holder, Integer.valueOf(1434663418), part},
                -1815890060, 1815890093, 1434663418);
        step = sequenceState + 45;
        callCounter = step % 128;
        parity = step % 2;
    }

    /**
     * Builds a new message around the given holder; no state of this instance is carried over.
     */
    public final ReplenishmentData construct(CallDispatcher holder)
    {
        ReplenishmentData data = new ReplenishmentData(holder);
        int step = sequenceState + 19;
        callCounter = step % 128;
        if (step % 2 != 0) {
            return data;
        }
        int fault = 17 / 0;
        return data;
    }

    /**
     * The Context2 overload passes the context to a different dispatcher call than the Element
     * overload, still under the threshold key.
     */
    public final void rawMpaReplenishmentThreshold(Context2 context)
    {
        int step = callCounter + 107;
        sequenceState = step % 128;
        int parity = step % 2;
        Element result = (Element) CallDispatcher.invoke(new Object[]{dataHolder, Integer.valueOf(550270097),
                context}, -286096386, 286096421, 550270097);
        step = sequenceState + 77;
        callCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
