/*
 * Presents a token status request as typed fields over a single wrapped JsonObject, which holds
 * all of the message's state. Every getter, opt, raw and setter call passes that object and one of
 * the int field keys to JsonObject.invoke, so the families differ only in the dispatch numbers
 * they pass. The status field is kept in the object as the TokenStatus name() value rather than as
 * an enum. readFrom and writeTo move the same fields through a MessageStream as a map keyed by
 * small wire numbers: 1 trace, 2 token requestor id, 3 correlation id, 4 token unique reference
 * and 5 status.
 */
package com.valvirix.cbps.impl.protocol.wallet;

import com.valvirix.base.data.json.JsonCodec;
import com.valvirix.base.data.json.JsonEntry;
import com.valvirix.base.data.json.JsonMessage;
import com.valvirix.base.data.json.JsonObject;
import com.valvirix.base.data.json.JsonSource;
import com.valvirix.base.data.json.JsonValue;
import com.valvirix.base.data.json.MessageStream;
import com.valvirix.base.data.json.StreamSerializable;
import com.valvirix.cbps.impl.protocol.basic.TokenStatus;

import java.util.Objects;

public final class TokenStatusRq implements StreamSerializable, JsonMessage {

    // Field keys inside the wrapped object.
    private static final int KEY_CORRELATION_ID = -1842058026;
    private static final int KEY_TOKEN_REQUESTOR_ID = -1004478178;
    private static final int KEY_TOKEN_UNIQUE_REFERENCE = 1790522850;
    private static final int KEY_TRACE = 1752981687;
    private static final int KEY_STATUS = -900543307;

    /**
     * The only state of the message. The constructor stores the given object by reference, so two
     * wrappers built over the same JsonObject see each other's writes.
     */
    private final JsonObject handle;

    /**
     * Starts with an empty object, so every field is absent until it is set or read from a stream.
     */
    public TokenStatusRq() {
        handle = new JsonObject();
    }

    /**
     * A null handle throws NullPointerException here, so the accessors never see a null object.
     */
    public TokenStatusRq(JsonObject handle) {
        Objects.requireNonNull(handle);
        this.handle = handle;
    }

    @Override
    public final JsonMessage construct(JsonValue value) {
        // Throws ClassCastException when the value is not a JsonObject. The result wraps the
        // passed value, not this instance's handle.
        return construct((JsonObject) value);
    }

    public final TokenStatusRq construct(JsonObject object) {
        // Returns a new wrapper over the given object and leaves this instance unchanged. A null
        // object fails in the constructor.
        return new TokenStatusRq(object);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means only another TokenStatusRq can be equal. Equality then falls
        // to the wrapped objects.
        if (obj == null || TokenStatusRq.class != obj.getClass()) {
            return false;
        }
        return handle.equals(((TokenStatusRq) obj).handle);
    }

    @Override
    public final int hashCode() {
        // Delegates to the handle so that it stays consistent with equals. A wrapper used as a map
        // key changes hash if its fields are set afterwards.
        return handle.hashCode();
    }

    @Override
    public final String toString() {
        return handle.toString();
    }

    @Override
    public final JsonValue json() {
        // Returns the live handle, not a copy, so writes made through the returned value show up
        // in this message.
        return json_2();
    }

    public final JsonObject json_2() {
        return handle;
    }

    /**
     * The get family passes the same dispatch numbers for each string field and differs from the
     * opt family only in those numbers; the result is cast to String.
     */
    public final String getCorrelationId() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_CORRELATION_ID)}, -991171577,
                991171616, KEY_CORRELATION_ID);
    }

    public final String getTokenRequestorId() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_REQUESTOR_ID)}, -991171577,
                991171616, KEY_TOKEN_REQUESTOR_ID);
    }

    public final String getTokenUniqueReference() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_UNIQUE_REFERENCE)},
                -991171577, 991171616, KEY_TOKEN_UNIQUE_REFERENCE);
    }

    public final String getTrace() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TRACE)}, -991171577, 991171616,
                KEY_TRACE);
    }

    /**
     * Throws NullPointerException when optStatus finds no recognised status, whether the field
     * holds an unknown name or any value that TokenStatus.byName maps to null.
     */
    public final TokenStatus getStatus() {
        TokenStatus status = optStatus(null);
        Objects.requireNonNull(status);
        return status;
    }

    /**
     * The opt family shares one pair of dispatch numbers across the four string fields.
     */
    public final String optCorrelationId() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_CORRELATION_ID)}, -374079276,
                374079293, KEY_CORRELATION_ID);
    }

    public final String optTokenRequestorId() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_REQUESTOR_ID)}, -374079276,
                374079293, KEY_TOKEN_REQUESTOR_ID);
    }

    public final String optTokenUniqueReference() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_UNIQUE_REFERENCE)},
                -374079276, 374079293, KEY_TOKEN_UNIQUE_REFERENCE);
    }

    public final String optTrace() {
        return (String) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TRACE)}, -374079276, 374079293,
                KEY_TRACE);
    }

    /**
     * Reads the stored int and maps it back through TokenStatus.byName, the inverse of what
     * setStatus stores. If byName returns null, the given default is returned instead, which may
     * itself be null.
     */
    public final TokenStatus optStatus(TokenStatus defaultVal) {
        TokenStatus status = TokenStatus.byName(((Integer) JsonObject.invoke(new Object[]{handle,
                Integer.valueOf(KEY_STATUS)}, -326771230, 326771254, KEY_STATUS)).intValue());
        if (status != null) {
            return status;
        }
        return defaultVal;
    }

    /**
     * The raw getters return the stored JsonValue without casting it to a string or a status.
     */
    public final JsonValue rawCorrelationId() {
        return (JsonValue) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_CORRELATION_ID)}, 1789514690,
                -1789514650, KEY_CORRELATION_ID);
    }

    public final JsonValue rawStatus() {
        return (JsonValue) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_STATUS)}, 1789514690,
                -1789514650, KEY_STATUS);
    }

    public final JsonValue rawTokenRequestorId() {
        return (JsonValue) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_REQUESTOR_ID)},
                1789514690, -1789514650, KEY_TOKEN_REQUESTOR_ID);
    }

    public final JsonValue rawTokenUniqueReference() {
        return (JsonValue) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_UNIQUE_REFERENCE)},
                1789514690, -1789514650, KEY_TOKEN_UNIQUE_REFERENCE);
    }

    public final JsonValue rawTrace() {
        return (JsonValue) JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TRACE)}, 1789514690,
                -1789514650, KEY_TRACE);
    }

    /**
     * Each string setter accepts any CharSequence and passes it unchanged with the field key and
     * one shared pair of dispatch numbers.
     */
    public final void setCorrelationId(CharSequence str) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_CORRELATION_ID), str}, 1975870231, -1975870210,
                KEY_CORRELATION_ID);
    }

    public final void setTokenRequestorId(CharSequence str) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_REQUESTOR_ID), str}, 1975870231,
                -1975870210, KEY_TOKEN_REQUESTOR_ID);
    }

    public final void setTokenUniqueReference(CharSequence str) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_UNIQUE_REFERENCE), str}, 1975870231,
                -1975870210, KEY_TOKEN_UNIQUE_REFERENCE);
    }

    public final void setTrace(CharSequence str) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TRACE), str}, 1975870231, -1975870210, KEY_TRACE);
    }

    public final void setStatus(TokenStatus val) {
        // A missing status is stored as 0.
        int name = 0;
        if (val != null) {
            name = val.name();
        }
        // The status is written through a different dispatch pair than the string setters, because
        // an Integer is stored rather than a CharSequence.
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_STATUS), Integer.valueOf(name)}, -1660243869,
                1660243900, KEY_STATUS);
    }

    /**
     * The raw setters store a JsonValue under the field key as it is. readFrom uses the same call
     * to store decoded values.
     */
    public final void rawCorrelationId(JsonValue lval) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_CORRELATION_ID), lval}, -1815890060, 1815890093,
                KEY_CORRELATION_ID);
    }

    public final void rawStatus(JsonValue lval) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_STATUS), lval}, -1815890060, 1815890093,
                KEY_STATUS);
    }

    public final void rawTokenRequestorId(JsonValue lval) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_REQUESTOR_ID), lval}, -1815890060,
                1815890093, KEY_TOKEN_REQUESTOR_ID);
    }

    public final void rawTokenUniqueReference(JsonValue lval) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_UNIQUE_REFERENCE), lval}, -1815890060,
                1815890093, KEY_TOKEN_UNIQUE_REFERENCE);
    }

    public final void rawTrace(JsonValue lval) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TRACE), lval}, -1815890060, 1815890093,
                KEY_TRACE);
    }

    /**
     * These overloads take a JsonSource instead of a JsonValue and route it through a separate
     * dispatch pair for the same field keys.
     */
    public final void rawCorrelationId(JsonSource fields) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_CORRELATION_ID), fields}, -286096386, 286096421,
                KEY_CORRELATION_ID);
    }

    public final void rawStatus(JsonSource fields) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_STATUS), fields}, -286096386, 286096421,
                KEY_STATUS);
    }

    public final void rawTokenRequestorId(JsonSource fields) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_REQUESTOR_ID), fields}, -286096386,
                286096421, KEY_TOKEN_REQUESTOR_ID);
    }

    public final void rawTokenUniqueReference(JsonSource fields) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TOKEN_UNIQUE_REFERENCE), fields}, -286096386,
                286096421, KEY_TOKEN_UNIQUE_REFERENCE);
    }

    public final void rawTrace(JsonSource fields) {
        JsonObject.invoke(new Object[]{handle, Integer.valueOf(KEY_TRACE), fields}, -286096386, 286096421,
                KEY_TRACE);
    }

    @Override
    public final void readFrom(MessageStream stream) {
        // A negative size means the map length is unknown and the stream signals its end.
        int size = ((Integer) MessageStream.invoke(new Object[]{stream}, 977959144, -977959131,
                System.identityHashCode(stream))).intValue();
        // Counts entries read, including skipped ones, so that a known size ends the loop after
        // exactly size pairs.
        int index = 0;
        while (true) {
            if (size < 0) {
                if (((Boolean) MessageStream.invoke(new Object[]{stream}, -860104285, 860104301,
                        System.identityHashCode(stream))).booleanValue()) {
                    break;
                }
            } else if (index >= size) {
                break;
            }
            // Each map entry begins with a numeric wire key, which is read as a long and narrowed
            // to int before it is matched.
            int key = (int) ((Long) MessageStream.invoke(new Object[]{stream}, -800126500, 800126509,
                    System.identityHashCode(stream))).longValue();
            if (key == 1) {
                JsonValue value = (JsonValue) JsonCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                // Wire key 1 is stored under KEY_TRACE. For example, a message with setTrace("x")
                // writes key 1 and then the value, and reading that back lands it under KEY_TRACE
                // again.
                JsonObject.invoke(new Object[]{handle, KEY_TRACE, value}, -1815890060, 1815890093, KEY_TRACE);
            } else if (key == 2) {
                JsonValue value = (JsonValue) JsonCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonObject.invoke(new Object[]{handle, KEY_TOKEN_REQUESTOR_ID, value}, -1815890060, 1815890093,
                        KEY_TOKEN_REQUESTOR_ID);
            } else if (key == 3) {
                JsonValue value = (JsonValue) JsonCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonObject.invoke(new Object[]{handle, KEY_CORRELATION_ID, value}, -1815890060, 1815890093,
                        KEY_CORRELATION_ID);
            } else if (key == 4) {
                JsonValue value = (JsonValue) JsonCodec.invoke(new Object[]{stream}, -1616207291, 1616207314,
                        (int) System.currentTimeMillis());
                JsonObject.invoke(new Object[]{handle, KEY_TOKEN_UNIQUE_REFERENCE, value}, -1815890060, 1815890093,
                        KEY_TOKEN_UNIQUE_REFERENCE);
            } else if (key == 5) {
                // The status travels as its index, so it is mapped back with byIndex and then
                // stored as name(), the form optStatus expects.
                TokenStatus status = TokenStatus.byIndex((int) ((Long) MessageStream.invoke(new Object[]{stream},
                        -800126500, 800126509, System.identityHashCode(stream))).longValue());
                // An unrecognised index leaves the status field as it was, since nothing is stored
                // for it.
                if (status != null) {
                    int name = status.name();
                    JsonObject.invoke(new Object[]{handle, KEY_STATUS, name}, -1660243869, 1660243900, KEY_STATUS);
                }
            } else {
                // A value under an unknown key is still decoded and thrown away, which keeps the
                // stream aligned on the next key.
                JsonCodec.invoke(new Object[]{stream}, -1616207291, 1616207314, (int) System.currentTimeMillis());
            }
            index++;
        }
    }

    @Override
    public final void writeTo(MessageStream stream) {
        // The entry count is read once, and the loop below visits entries by position from 0 up to
        // count minus one.
        int size = ((Integer) JsonObject.invoke(new Object[]{handle}, -880888187, 880888210,
                System.identityHashCode(handle))).intValue();
        if (size == 0) {
            // Empty map.
            MessageStream.invoke(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            return;
        }
        // Map start.
        MessageStream.invoke(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
        for (int index = 0; index < size; index++) {
            // Each entry is fetched by position and its field key picks the wire number. These
            // must match the numbers readFrom checks, or a written message will not read back into
            // the same fields.
            JsonEntry entry = (JsonEntry) JsonObject.invoke(new Object[]{handle, Integer.valueOf(index)}, -1841389388,
                    1841389429, index);
            switch (entry.key()) {
                case KEY_CORRELATION_ID:
                    MessageStream.invoke(new Object[]{stream, Long.valueOf(3L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonCodec.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case KEY_TOKEN_REQUESTOR_ID:
                    MessageStream.invoke(new Object[]{stream, Long.valueOf(2L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonCodec.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                // The stored name is read as an int and mapped through TokenStatus.byName, and the
                // index written is status.index(), which readFrom decodes with byIndex.
                case KEY_STATUS: {
                    JsonValue value = entry.value();
                    TokenStatus status = TokenStatus.byName(((Integer) JsonValue.invoke(new Object[]{value},
                            -1367929130, 1367929140, System.identityHashCode(value))).intValue());
                    // When the name is unrecognised, neither the key nor the value is written, so
                    // that entry is dropped from the output.
                    if (status != null) {
                        MessageStream.invoke(new Object[]{stream, Long.valueOf(5L)}, 1642861699, -1642861691,
                                System.identityHashCode(stream));
                        MessageStream.invoke(new Object[]{stream, Long.valueOf(status.index())}, 1642861699,
                                -1642861691, System.identityHashCode(stream));
                    }
                    break;
                }
                case KEY_TRACE:
                    MessageStream.invoke(new Object[]{stream, Long.valueOf(1L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonCodec.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                case KEY_TOKEN_UNIQUE_REFERENCE:
                    MessageStream.invoke(new Object[]{stream, Long.valueOf(4L)}, 1642861699, -1642861691,
                            System.identityHashCode(stream));
                    JsonCodec.invoke(new Object[]{entry.value(), stream}, -257906210, 257906224,
                            (int) System.currentTimeMillis());
                    break;
                // Entries under any other key are skipped without writing, so fields unknown to
                // this class are not sent.
                default:
                    break;
            }
        }
        // Map end.
        MessageStream.invoke(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
    }

}
