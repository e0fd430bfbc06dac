/*
 * Holds a card-enrollment request as a JSON map with five fields (trace, token requestor id,
 * payment app instance id, national code and encrypted card info) and converts it to and from a
 * tagged binary wire form. The getters, optional getters, raw accessors and setters all read or
 * write the single cardInfo map through JsonMap.invoke, and each field uses one fixed integer key
 * that is shared by its accessors, readFrom and writeTo. readFrom maps wire tags 1 to 5 onto those
 * keys, and writeTo maps the keys back onto the tags. The encrypted card info travels as a
 * DigitalEnvelope built over a nested map. Each method also advances two static counters, and
 * their parity selects between branches.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.core.data.json.JsonConvertible;
import com.valvirix.core.data.json.JsonMap;
import com.valvirix.core.data.json.JsonMapEntry;
import com.valvirix.core.data.json.JsonValue;
import com.valvirix.core.data.json.JsonValueCodec;
import com.valvirix.core.data.json.JsonValueSource;
import com.valvirix.core.data.json.WireSerializable;
import com.valvirix.core.data.json.WireStream;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

/**
 * Final, so the exact-class test in equals matches every other instance that can exist. All
 * request state lives in cardInfo, so equality, hashing, text and JSON output are all derived from
 * that one map.
 */
public final class CardEnrollmentRq implements WireSerializable, JsonConvertible
{
    // Control-flow counters shared by all methods; their parity picks between branches, some of which throw.
    private static int phase;
    /**
     * Starts at 1 while phase starts at 0, so the first call has fixed inputs; both stay in 0..127
     * because every update is taken modulo 128 of a non-negative sum.
     */
    private static int tick = 1;
    /**
     * The only instance state, and it is final: setters and readFrom change its entries in place,
     * but the map reference itself never changes after construction.
     */
    private final JsonMap cardInfo;

    /**
     * Starts with an empty map, so every field is absent until a setter, raw accessor or readFrom
     * fills it.
     */
    public CardEnrollmentRq() {
        cardInfo = new JsonMap();
    }

    /**
     * Casts the value to JsonMap, so a non-map value fails with ClassCastException before anything
     * else runs. It then hands off to construct(JsonMap), which returns a fresh request and leaves
     * this one untouched. Example for the first call: tick 1 gives step 38, which is even, so the
     * normal path runs.
     */
    @Override
    public final JsonConvertible construct(JsonValue value) {
        int step = tick + 37;
        phase = step % 128;
        JsonMap map = (JsonMap) value;
        if (step % 2 != 0) {
            construct(map);
            throw null;
        }
        CardEnrollmentRq rq = construct(map);
        step = tick + 7;
        phase = step % 128;
        return rq;
    }

    @Override
    public final boolean equals(Object o) {
        // Applies the usual equals rules: identity first, then an exact runtime class match, then
        // equality of the backing maps. Null or an object of another class falls through to the
        // false path.
        int state = (tick + 0x57) % 128;
        phase = state;
        if (this == o) {
            tick = (state + 0x3d) % 128;
            int step = state + 0x63;
            tick = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (o != null) {
            int step = state + 0x7b;
            tick = step % 128;
            boolean sameClass;
            if (step % 2 != 0) {
                // Compares getClass() instead of using instanceof, so only an exact
                // CardEnrollmentRq can match.
                sameClass = CardEnrollmentRq.class == o.getClass();
            } else {
                Class<?> type = o.getClass();
                int fault = 35 / 0;
                sameClass = CardEnrollmentRq.class == type;
            }
            if (sameClass) {
                // Compares the whole map, so two requests are equal only when every stored entry
                // matches, including entries outside the five known keys.
                boolean equals = cardInfo.equals(((CardEnrollmentRq) o).cardInfo);
                tick = (phase + 0x29) % 128;
                return equals;
            }
        }
        int step = tick + 0x41;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Wraps the map stored under the encrypted-card-info key, fetched directly with JsonMap.getMap
     * rather than through invoke. readFrom relies on this method for tag 5, so a change here also
     * changes how that tag is decoded.
     */
    public final DigitalEnvelope getEncCardInfo() {
        JsonMap map = cardInfo.getMap(-933663982);
        DigitalEnvelope envelope = new DigitalEnvelope(map);
        int step = phase + 0x3c - 1;
        tick = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return envelope;
    }

    /**
     * Returns the national code through the get selector pair of JsonMap.invoke, cast to String.
     * The opt and raw variants use the same key with different selector pairs.
     */
    public final String getNationalCode() {
        int step = phase + 103;
        tick = step % 128;
        if (step % 2 == 0) {
            String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125)}, -991171577,
                    991171616, 1795378125);
            throw null;
        }
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125)}, -991171577,
                991171616, 1795378125);
        tick = (phase + 7) % 128;
        return s;
    }

    /**
     * Same pattern as getNationalCode, using the payment app instance id key.
     */
    public final String getPaymentAppInstanceId() {
        int step = tick + 73;
        phase = step % 128;
        if (step % 2 != 0) {
            String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092)}, -991171577,
                    991171616, 1191988092);
            throw null;
        }
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092)}, -991171577,
                991171616, 1191988092);
        phase = (tick + 0x25) % 128;
        return s;
    }

    /**
     * Same pattern as the other getters, using the token requestor id key; readFrom stores that
     * key for wire tag 2.
     */
    public final String getTokenRequestorId() {
        tick = (phase + 0xb) % 128;
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178)}, -991171577,
                991171616, -1004478178);
        int step = phase + 0x2f;
        tick = step % 128;
        if (step % 2 == 0) {
            int fault = 74 / 0;
        }
        return s;
    }

    /**
     * Same pattern, using the trace key, which readFrom stores for wire tag 1. There is no parity
     * branch here, so only the counters change as a side effect.
     */
    public final String getTrace() {
        tick = (phase + 101) % 128;
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687)}, -991171577,
                991171616, 1752981687);
        tick = (phase + 0xd) % 128;
        return s;
    }

    @Override
    public final int hashCode() {
        // Uses only the map's hash, which keeps it consistent with equals, since that also
        // compares only the maps.
        tick = (phase + 61) % 128;
        int hashCode = cardInfo.hashCode();
        phase = (tick + 5) % 128;
        return hashCode;
    }

    @Override
    public final JsonValue json() {
        // Returns the live backing map produced by jsonMap(), not a copy.
        int step = phase + 0x7d;
        tick = step % 128;
        if (step % 2 == 0) {
            jsonMap();
            throw null;
        }
        return jsonMap();
    }

    /**
     * Unlike getEncCardInfo, this reads through the opt selector pair and checks the result for
     * null, so an absent entry yields null instead of an envelope.
     */
    public final DigitalEnvelope optEncCardInfo() {
        tick = (phase + 0x65) % 128;
        JsonMap map = (JsonMap) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-933663982)},
                1285623957, -1285623930, -933663982);
        if (map != null) {
            DigitalEnvelope envelope = new DigitalEnvelope(map);
            int step = tick + 9;
            phase = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return envelope;
        }
        // Reached only when no nested map came back; it returns null after updating tick.
        int state = phase;
        tick = (state + 0x39) % 128;
        tick = (state + 1) % 128;
        return null;
    }

    /**
     * Optional form of the national code accessor: it uses the same key as getNationalCode with
     * the opt selector pair, and the result is cast to String.
     */
    public final String optNationalCode() {
        tick = (phase + 41) % 128;
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125)}, -374079276,
                374079293, 1795378125);
        int step = tick + 0x71;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Optional form for the payment app instance id; like getTrace, it has no parity branch.
     */
    public final String optPaymentAppInstanceId() {
        phase = (tick + 0x37) % 128;
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092)}, -374079276,
                374079293, 1191988092);
        phase = (tick + 0x3b) % 128;
        return s;
    }

    /**
     * Optional form for the token requestor id, using the same key as getTokenRequestorId.
     */
    public final String optTokenRequestorId() {
        tick = (phase + 117) % 128;
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178)}, -374079276,
                374079293, -1004478178);
        int step = tick + 0x1f;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Optional form for the trace, using the same key as getTrace.
     */
    public final String optTrace() {
        phase = (tick + 0x6b) % 128;
        String s = (String) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687)}, -374079276,
                374079293, 1752981687);
        int step = tick + 0x49;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Raw form: it returns the stored JsonValue itself rather than a String or an envelope,
     * through the raw selector pair.
     */
    public final JsonValue rawEncCardInfo() {
        phase = (tick + 5) % 128;
        JsonValue value = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-933663982)},
                1789514690, -1789514650, -933663982);
        phase = (tick + 0x75) % 128;
        return value;
    }

    /**
     * Raw JsonValue for the national code; the same key is written by rawNationalCode(JsonValue)
     * and by readFrom for tag 4.
     */
    public final JsonValue rawNationalCode() {
        int step = phase + 0x23;
        tick = step % 128;
        if (step % 2 == 0) {
            JsonValue value = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125)},
                    1789514690, -1789514650, 1795378125);
            throw null;
        }
        JsonValue value = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125)},
                1789514690, -1789514650, 1795378125);
        step = tick + 0x45;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Raw JsonValue for the payment app instance id, the key readFrom stores for tag 3.
     */
    public final JsonValue rawPaymentAppInstanceId() {
        int step = tick + 0x6b;
        phase = step % 128;
        if (step % 2 != 0) {
            JsonValue value = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092)},
                    1789514690, -1789514650, 1191988092);
            throw null;
        }
        return (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092)}, 1789514690,
                -1789514650, 1191988092);
    }

    /**
     * Raw JsonValue for the token requestor id, the key readFrom stores for tag 2.
     */
    public final JsonValue rawTokenRequestorId() {
        int step = tick + 0x41;
        phase = step % 128;
        if (step % 2 != 0) {
            JsonValue value = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178)},
                    1789514690, -1789514650, -1004478178);
            throw null;
        }
        return (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178)}, 1789514690,
                -1789514650, -1004478178);
    }

    /**
     * Raw JsonValue for the trace, the key readFrom stores for tag 1.
     */
    public final JsonValue rawTrace() {
        int step = tick + 0x39;
        phase = step % 128;
        if (step % 2 != 0) {
            JsonValue value = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687)},
                    1789514690, -1789514650, 1752981687);
            throw null;
        }
        return (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687)}, 1789514690,
                -1789514650, 1752981687);
    }

    // Wire tags: 1 trace, 2 token requestor id, 3 payment app instance id, 4 national code, 5 encrypted card info.
    @Override
    public final void readFrom(WireStream stream) {
        // Reads an entry count first, then reads tagged entries into the existing map. A
        // non-negative count reads exactly that many entries. A negative count reads until the
        // stream reports its end. Entries are added on top of whatever the map already holds.
        int step = phase + 0x53;
        tick = step % 128;
        int count;
        int index;
        if (step % 2 == 0) {
            count = ((Integer) WireStream.invoke(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            index = 0;
        } else {
            count = ((Integer) WireStream.invoke(new Object[]{stream}, 977959144, -977959131,
                    System.identityHashCode(stream))).intValue();
            index = 0;
        }
        while (true) {
            // Handles a negative count: the end-of-data check replaces the counter, so index is
            // incremented but never compared.
            if (count < 0) {
                boolean atEnd = ((Boolean) WireStream.invoke(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue();
                if (atEnd) {
                    break;
                }
            } else {
                int state = tick;
                phase = (state + 0x55) % 128;
                // Handles a non-negative count. Example: a count of 2 processes index 0 and 1 and
                // stops when index reaches 2. A count of 0 reads no tags at all.
                if (index >= count) {
                    break;
                }
                phase = (state + 0x6f) % 128;
            }
            // The tag is read as a long and narrowed to int before the comparisons below.
            int tag = (int) ((Long) WireStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            if (tag == 1) {
                // Tags 1 to 4 share one shape: decode one JsonValue from the stream, then store it
                // under the field's key with the same selector pair that the raw JsonValue setters
                // use. The value it replaces is not used.
                JsonValue value = (JsonValue) JsonValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, 1752981687, value},
                        -1815890060, 1815890093, 1752981687);
                phase = (tick + 0x43) % 128;
            } else if (tag == 2) {
                JsonValue value = (JsonValue) JsonValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, -1004478178, value},
                        -1815890060, 1815890093, -1004478178);
                tick = (phase + 85) % 128;
            } else if (tag == 3) {
                JsonValue value = (JsonValue) JsonValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, 1191988092, value},
                        -1815890060, 1815890093, 1191988092);
                tick = (phase + 0x41) % 128;
            } else if (tag == 4) {
                JsonValue value = (JsonValue) JsonValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, 1795378125, value},
                        -1815890060, 1815890093, 1795378125);
                tick = (phase + 0x47) % 128;
            } else if (tag == 5) {
                // Tag 5 is not decoded as a plain value. The stream is read into the
                // DigitalEnvelope that getEncCardInfo builds over the encrypted-card-info map.
                getEncCardInfo().readFrom(stream);
                tick = (phase + 19) % 128;
            } else {
                // Any tag other than 1 to 5 still has its payload decoded, which consumes it so
                // that the next tag is read from the right position.
                JsonValue skipped = (JsonValue) JsonValueCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
            }
            // Unknown tags still count toward the entry total. Their payload is decoded and
            // discarded.
            index = index + 1;
            phase = (tick + 0x73) % 128;
        }
        step = tick + 115;
        phase = step % 128;
        if (step % 2 != 0) {
            int fault = 12 / 0;
        }
    }

    /**
     * Stores the envelope's JSON map under the encrypted-card-info key. A null envelope stores
     * null under that key instead of skipping the write.
     */
    public final void setEncCardInfo(DigitalEnvelope envelope) {
        int state = (phase + 0x57) % 128;
        tick = state;
        JsonMap target = cardInfo;
        JsonMap map;
        if (envelope == null) {
            int step = state + 0x6f;
            phase = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            phase = (state + 0x49) % 128;
            map = null;
        } else {
            // Takes the envelope's map through jsonMap(), the same conversion DigitalEnvelope
            // offers for this class.
            map = envelope.jsonMap();
            phase = (tick + 25) % 128;
        }
        // Uses the same selector pair as readFrom and the raw JsonValue setters, so all of them
        // write entries the same way.
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{target, Integer.valueOf(-933663982), map},
                -1815890060, 1815890093, -933663982);
        int step = phase + 125;
        tick = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the character sequence under the national code key through the CharSequence selector
     * pair. The same key is read back by getNationalCode, optNationalCode and rawNationalCode.
     */
    public final void setNationalCode(CharSequence sequence) {
        int step = phase + 0x77;
        tick = step % 128;
        if (step % 2 == 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125),
                    sequence}, 1975870231, -1975870210, 1795378125);
            int fault = 44 / 0;
        } else {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125),
                    sequence}, 1975870231, -1975870210, 1795378125);
        }
    }

    /**
     * Stores the payment app instance id as a character sequence; like setEncCardInfo's normal
     * path, it has no throwing branch before the write.
     */
    public final void setPaymentAppInstanceId(CharSequence sequence) {
        phase = (tick + 0x47) % 128;
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092),
                sequence}, 1975870231, -1975870210, 1191988092);
        phase = (tick + 0x31) % 128;
    }

    /**
     * Stores the token requestor id under the key that writeTo emits as tag 2.
     */
    public final void setTokenRequestorId(CharSequence sequence) {
        int step = tick + 0x6f;
        phase = step % 128;
        if (step % 2 != 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178),
                    sequence}, 1975870231, -1975870210, -1004478178);
            throw null;
        }
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178),
                sequence}, 1975870231, -1975870210, -1004478178);
    }

    /**
     * Stores the trace under the key that writeTo emits as tag 1.
     */
    public final void setTrace(CharSequence sequence) {
        int step = phase + 0x57;
        tick = step % 128;
        if (step % 2 == 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687),
                    sequence}, 1975870231, -1975870210, 1752981687);
            throw null;
        }
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687),
                sequence}, 1975870231, -1975870210, 1752981687);
        step = tick + 0x3b;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Delegates to the map's text form, so the output lists whatever entries the map holds,
        // known keys or not.
        int step = tick + 0x3f;
        phase = step % 128;
        String s;
        if (step % 2 != 0) {
            s = cardInfo.toString();
            int fault = 57 / 0;
        } else {
            s = cardInfo.toString();
        }
        phase = (tick + 0x7d) % 128;
        return s;
    }

    @Override
    public final void writeTo(WireStream stream) {
        // Writes the map in the tagged form that readFrom reads. An empty map is written as a
        // single 0 count. Otherwise the method writes an opening call, one tagged value per known
        // entry in map index order, and a closing call.
        int step = tick + 0x55;
        phase = step % 128;
        if (step % 2 != 0) {
            ((Integer) JsonMap.invoke(new Object[]{cardInfo}, -880888187, 880888210,
                    System.identityHashCode(cardInfo))).intValue();
            throw null;
        }
        int size = ((Integer) JsonMap.invoke(new Object[]{cardInfo}, -880888187, 880888210,
                System.identityHashCode(cardInfo))).intValue();
        // For an empty map, the 0 it writes is read back by readFrom as a count of zero, which
        // stops immediately.
        if (size == 0) {
            WireStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            step = tick + 0x5d;
            phase = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }
        // For a non-empty map no explicit count is passed here. readFrom can handle this with its
        // negative-count path, which reads until the end of data.
        WireStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        tick = (phase + 0x29) % 128;
        int index = 0;
        while (index < size) {
            phase = (tick + 0x57) % 128;
            // Entries are fetched by position from 0 to size minus 1, so the output order follows
            // the map's internal order, not the tag numbers.
            JsonMapEntry entry = (JsonMapEntry) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(index)},
                    -1841389388, 1841389429, index);
            // Each known key is mapped to its wire tag (trace 1, token requestor id 2, payment app
            // instance id 3, national code 4, encrypted card info 5). This is the inverse of the
            // branches in readFrom.
            switch (entry.getTag()) {
                case -1004478178: {
                    WireStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonValueCodec.invoke(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    phase = (tick + 5) % 128;
                    break;
                }
                case -933663982: {
                    Object value = entry.getValue();
                    // Converts the stored value to a JsonMap. If that gives null, for example
                    // after setEncCardInfo(null), neither a tag nor a value is written for this
                    // entry.
                    JsonMap map = (JsonMap) JsonValue.invoke(new Object[]{value}, 69946217, -69946216,
                            System.identityHashCode(value));
                    if (map != null) {
                        WireStream.invoke(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        // The nested map is written through a new DigitalEnvelope, which matches
                        // readFrom, where tag 5 is decoded through an envelope as well.
                        new DigitalEnvelope(map).writeTo(stream);
                        tick = (phase + 0x15) % 128;
                    }
                    break;
                }
                case 1191988092: {
                    WireStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonValueCodec.invoke(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    phase = (tick + 0x27) % 128;
                    break;
                }
                case 1752981687: {
                    WireStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonValueCodec.invoke(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    tick = (phase + 0x41) % 128;
                    break;
                }
                case 1795378125: {
                    WireStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonValueCodec.invoke(new Object[]{entry.getValue(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    phase = (tick + 31) % 128;
                    break;
                }
                // Entries under any other key are left out of the output entirely, so a write
                // followed by a read keeps only the five known fields.
                default:
                    break;
            }
            index = index + 1;
            phase = (tick + 0x55) % 128;
        }
        // This closing call follows every non-empty write, including one where every entry was
        // skipped.
        WireStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
        step = phase + 0xf;
        tick = step % 128;
        if (step % 2 == 0) {
            int fault = 59 / 0;
        }
    }

    /**
     * Wraps the given map in a new request without copying it, so the new request and the caller
     * share one map. Passing null fails in the constructor.
     */
    public final CardEnrollmentRq construct(JsonMap map) {
        CardEnrollmentRq rq = new CardEnrollmentRq(map);
        int step = phase + 111;
        tick = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return rq;
    }

    /**
     * Returns the backing map itself, so changes a caller makes to it are visible through every
     * accessor of this request.
     */
    public final JsonMap jsonMap() {
        int state = (phase + 105) % 128;
        tick = state;
        JsonMap map = cardInfo;
        int step = state + 43;
        phase = step % 128;
        if (step % 2 != 0) {
            int fault = 9 / 0;
        }
        return map;
    }

    /**
     * Stores an arbitrary JsonValue under the encrypted-card-info key with no envelope conversion;
     * writeTo later writes it only if it converts to a non-null map.
     */
    public final void rawEncCardInfo(JsonValue value) {
        int step = phase + 15;
        tick = step % 128;
        if (step % 2 == 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-933663982),
                    value}, -1815890060, 1815890093, -933663982);
            int fault = 27 / 0;
        } else {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-933663982),
                    value}, -1815890060, 1815890093, -933663982);
        }
    }

    /**
     * Stores a raw JsonValue for the national code, with the same selector pair readFrom uses for
     * tag 4.
     */
    public final void rawNationalCode(JsonValue value) {
        tick = (phase + 0x2f) % 128;
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125),
                value}, -1815890060, 1815890093, 1795378125);
        tick = (phase + 0x69) % 128;
    }

    /**
     * Stores a raw JsonValue for the payment app instance id, matching readFrom's tag 3 path.
     */
    public final void rawPaymentAppInstanceId(JsonValue value) {
        int step = tick + 0x11;
        phase = step % 128;
        if (step % 2 != 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092),
                    value}, -1815890060, 1815890093, 1191988092);
            int fault = 64 / 0;
        } else {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092),
                    value}, -1815890060, 1815890093, 1191988092);
        }
    }

    /**
     * Stores a raw JsonValue for the token requestor id, matching readFrom's tag 2 path.
     */
    public final void rawTokenRequestorId(JsonValue value) {
        phase = (tick + 65) % 128;
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178),
                value}, -1815890060, 1815890093, -1004478178);
        phase = (tick + 0x45) % 128;
    }

    /**
     * Stores a raw JsonValue for the trace, matching readFrom's tag 1 path.
     */
    public final void rawTrace(JsonValue value) {
        phase = (tick + 0x53) % 128;
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687),
                value}, -1815890060, 1815890093, 1752981687);
        int step = tick + 0xb;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Adopts the caller's map as the backing store. Later changes to that map through either
     * reference show up in both places.
     */
    public CardEnrollmentRq(JsonMap cardInfo) {
        // Rejects a null map at construction with NullPointerException, so the other methods never
        // check cardInfo for null.
        Objects.requireNonNull(cardInfo);
        this.cardInfo = cardInfo;
    }

    /**
     * The JsonValueSource overloads store through a fourth selector pair. This one writes the
     * national code key.
     */
    public final void rawNationalCode(JsonValueSource source) {
        int step = phase + 83;
        tick = step % 128;
        if (step % 2 == 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125),
                    source}, -286096386, 286096421, 1795378125);
            int fault = 86 / 0;
        } else {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1795378125),
                    source}, -286096386, 286096421, 1795378125);
        }
    }

    /**
     * Writes the token requestor id key from a JsonValueSource.
     */
    public final void rawTokenRequestorId(JsonValueSource source) {
        phase = (tick + 0x63) % 128;
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-1004478178), source},
                -286096386, 286096421, -1004478178);
        tick = (phase + 0x7d) % 128;
    }

    /**
     * Writes the trace key from a JsonValueSource.
     */
    public final void rawTrace(JsonValueSource source) {
        phase = (tick + 0x69) % 128;
        JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1752981687), source},
                -286096386, 286096421, 1752981687);
        int step = tick + 35;
        phase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes the encrypted-card-info key from a JsonValueSource with no envelope conversion, like
     * rawEncCardInfo(JsonValue).
     */
    public final void rawEncCardInfo(JsonValueSource source) {
        int step = phase + 0x39;
        tick = step % 128;
        if (step % 2 != 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-933663982),
                    source}, -286096386, 286096421, -933663982);
        } else {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(-933663982),
                    source}, -286096386, 286096421, -933663982);
            int fault = 61 / 0;
        }
    }

    /**
     * Writes the payment app instance id key from a JsonValueSource.
     */
    public final void rawPaymentAppInstanceId(JsonValueSource source) {
        int step = phase + 0x59;
        tick = step % 128;
        if (step % 2 != 0) {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092),
                    source}, -286096386, 286096421, 1191988092);
        } else {
            JsonValue previous = (JsonValue) JsonMap.invoke(new Object[]{cardInfo, Integer.valueOf(1191988092),
                    source}, -286096386, 286096421, 1191988092);
            int fault = 70 / 0;
        }
    }
}
