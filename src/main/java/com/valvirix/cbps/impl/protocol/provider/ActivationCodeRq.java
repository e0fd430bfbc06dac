/*
 * Wraps one JsonRecord as a request with five fields: a trace, a correlation id, a token requestor
 * id, a token unique reference and an encrypted activation method held as a DigitalEnvelope. Each
 * field's get, opt, raw and set methods pass that field's one fixed key to JsonRecord.call, so
 * they all reach the same entry in the shared record. writeTo walks the record's fields by
 * position and writes each known key under a numeric wire tag from 1 to 5. readFrom maps those
 * tags back to the same keys and nests envelope decoding through DigitalEnvelope.
 */
package com.valvirix.cbps.impl.protocol.provider;

import com.valvirix.base.data.json.DataStream;
import com.valvirix.base.data.json.JsonField;
import com.valvirix.base.data.json.JsonItem;
import com.valvirix.base.data.json.JsonModel;
import com.valvirix.base.data.json.JsonRecord;
import com.valvirix.base.data.json.Streamable;
import com.valvirix.base.data.json.ValueCodec;
import com.valvirix.base.data.json.ValueProvider;
import com.valvirix.cbps.impl.protocol.common.DigitalEnvelope;

import java.util.Objects;

// Every field lives in the wrapped record under a fixed integer key.
public final class ActivationCodeRq implements Streamable, JsonModel
{
    /**
     * Sole state of the wrapper; every accessor and both stream methods read or change this
     * record, and equals, hashCode and toString defer to it.
     */
    private final JsonRecord delegate;

    /**
     * Starts from an empty record, so every field is absent until set or read from a stream.
     */
    public ActivationCodeRq() {
        this.delegate = new JsonRecord();
    }

    public ActivationCodeRq(final JsonRecord delegate) {
        // Fails fast with NullPointerException on null; the record is kept by reference, so
        // changes made through this wrapper are seen by anyone else holding it.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public JsonModel construct(final JsonItem value) {
        // Casts without a check, so a JsonItem that is not a JsonRecord throws ClassCastException.
        return construct((JsonRecord)value);
    }

    public ActivationCodeRq construct(final JsonRecord value) {
        // The new wrapper shares value rather than copying it.
        return new ActivationCodeRq(value);
    }

    public String getTrace() {
        // Every trace accessor passes key 1752981687 both in the argument array and as the last
        // argument; the two middle numbers select the operation and recur unchanged for the same
        // operation on every other field.
        return (String)JsonRecord.call(new Object[] { this.delegate, 1752981687 }, -991171577, 991171616, 1752981687);
    }

    public String optTrace() {
        return (String)JsonRecord.call(new Object[] { this.delegate, 1752981687 }, -374079276, 374079293, 1752981687);
    }

    public void rawTrace(final ValueProvider context) {
        JsonRecord.call(new Object[] { this.delegate, 1752981687, context }, -286096386, 286096421, 1752981687);
    }

    public JsonItem rawTrace() {
        return (JsonItem)JsonRecord.call(new Object[] { this.delegate, 1752981687 }, 1789514690, -1789514650, 1752981687);
    }

    public void rawTrace(final JsonItem value) {
        // Uses the same call and selector that readFrom uses to store a decoded tag 1 value.
        JsonRecord.call(new Object[] { this.delegate, 1752981687, value }, -1815890060, 1815890093, 1752981687);
    }

    public void setTrace(final CharSequence value) {
        // Accepts any CharSequence and uses its own selector, distinct from the JsonItem overload
        // above.
        JsonRecord.call(new Object[] { this.delegate, 1752981687, value }, 1975870231, -1975870210, 1752981687);
    }

    public String getCorrelationId() {
        // Same operation selectors as the trace accessors, differing only in the key.
        return (String)JsonRecord.call(new Object[] { this.delegate, -1842058026 }, -991171577, 991171616, -1842058026);
    }

    public String optCorrelationId() {
        return (String)JsonRecord.call(new Object[] { this.delegate, -1842058026 }, -374079276, 374079293, -1842058026);
    }

    public void rawCorrelationId(final ValueProvider context) {
        JsonRecord.call(new Object[] { this.delegate, -1842058026, context }, -286096386, 286096421, -1842058026);
    }

    public JsonItem rawCorrelationId() {
        return (JsonItem)JsonRecord.call(new Object[] { this.delegate, -1842058026 }, 1789514690, -1789514650, -1842058026);
    }

    public void rawCorrelationId(final JsonItem value) {
        JsonRecord.call(new Object[] { this.delegate, -1842058026, value }, -1815890060, 1815890093, -1842058026);
    }

    public void setCorrelationId(final CharSequence value) {
        JsonRecord.call(new Object[] { this.delegate, -1842058026, value }, 1975870231, -1975870210, -1842058026);
    }

    public String getTokenRequestorId() {
        return (String)JsonRecord.call(new Object[] { this.delegate, -1004478178 }, -991171577, 991171616, -1004478178);
    }

    public String optTokenRequestorId() {
        return (String)JsonRecord.call(new Object[] { this.delegate, -1004478178 }, -374079276, 374079293, -1004478178);
    }

    public void rawTokenRequestorId(final ValueProvider context) {
        JsonRecord.call(new Object[] { this.delegate, -1004478178, context }, -286096386, 286096421, -1004478178);
    }

    public JsonItem rawTokenRequestorId() {
        return (JsonItem)JsonRecord.call(new Object[] { this.delegate, -1004478178 }, 1789514690, -1789514650, -1004478178);
    }

    public void rawTokenRequestorId(final JsonItem value) {
        JsonRecord.call(new Object[] { this.delegate, -1004478178, value }, -1815890060, 1815890093, -1004478178);
    }

    public void setTokenRequestorId(final CharSequence value) {
        JsonRecord.call(new Object[] { this.delegate, -1004478178, value }, 1975870231, -1975870210, -1004478178);
    }

    public DigitalEnvelope getEncActivationMethod() {
        // Unlike the other getters, this goes through delegate.getRecord directly and always wraps
        // the result in a new DigitalEnvelope; readFrom relies on it to get the envelope that tag
        // 5 is decoded into.
        return new DigitalEnvelope(this.delegate.getRecord(1048672853));
    }

    public DigitalEnvelope optEncActivationMethod() {
        // Yields null instead of an envelope when the call returns no record.
        final JsonRecord value = (JsonRecord)JsonRecord.call(new Object[] { this.delegate, 1048672853 }, 1285623957, -1285623930, 1048672853);
        return (value == null) ? null : new DigitalEnvelope(value);
    }

    public void rawEncActivationMethod(final ValueProvider context) {
        JsonRecord.call(new Object[] { this.delegate, 1048672853, context }, -286096386, 286096421, 1048672853);
    }

    public JsonItem rawEncActivationMethod() {
        return (JsonItem)JsonRecord.call(new Object[] { this.delegate, 1048672853 }, 1789514690, -1789514650, 1048672853);
    }

    public void rawEncActivationMethod(final JsonItem value) {
        JsonRecord.call(new Object[] { this.delegate, 1048672853, value }, -1815890060, 1815890093, 1048672853);
    }

    public void setEncActivationMethod(final DigitalEnvelope value) {
        // Stores the envelope's underlying record through the same call as
        // rawEncActivationMethod(JsonItem); a null envelope passes null through.
        JsonRecord.call(new Object[] { this.delegate, 1048672853, (value == null) ? null : value.jsonRecord() }, -1815890060, 1815890093, 1048672853);
    }

    public String getTokenUniqueReference() {
        return (String)JsonRecord.call(new Object[] { this.delegate, 1790522850 }, -991171577, 991171616, 1790522850);
    }

    public String optTokenUniqueReference() {
        return (String)JsonRecord.call(new Object[] { this.delegate, 1790522850 }, -374079276, 374079293, 1790522850);
    }

    public void rawTokenUniqueReference(final ValueProvider context) {
        JsonRecord.call(new Object[] { this.delegate, 1790522850, context }, -286096386, 286096421, 1790522850);
    }

    public JsonItem rawTokenUniqueReference() {
        return (JsonItem)JsonRecord.call(new Object[] { this.delegate, 1790522850 }, 1789514690, -1789514650, 1790522850);
    }

    public void rawTokenUniqueReference(final JsonItem value) {
        JsonRecord.call(new Object[] { this.delegate, 1790522850, value }, -1815890060, 1815890093, 1790522850);
    }

    public void setTokenUniqueReference(final CharSequence value) {
        JsonRecord.call(new Object[] { this.delegate, 1790522850, value }, 1975870231, -1975870210, 1790522850);
    }

    public JsonRecord jsonRecord() {
        // Returns the live record, not a copy, so edits to it change this request.
        return this.delegate;
    }

    @Override
    public JsonItem json() {
        return jsonRecord();
    }

    @Override
    public void writeTo(final DataStream output) {
        // The record's field count decides the path: zero skips the loop and takes the short write
        // at the end.
        final int numberOfFields = (int)JsonRecord.call(new Object[] { this.delegate }, -880888187, 880888210, System.identityHashCode(this.delegate));
        if (numberOfFields != 0) {
            // Made once before the loop and paired with the call after it; both are skipped for an
            // empty record.
            DataStream.call(new Object[] { output }, -982043270, 982043270, System.identityHashCode(output));
            for (int i = 0; i < numberOfFields; ++i) {
                // Fields are fetched by position, so they go out in the record's own order, not in
                // tag order.
                final JsonField field = (JsonField)JsonRecord.call(new Object[] { this.delegate, i }, -1841389388, 1841389429, i);
                // each present field is written under its wire tag
                switch (field.key()) {
                    // A key with no case here is left out of the output, since the switch has no
                    // default.
                    case 1048672853: {
                        final Object value = field.value();
                        // If the stored value does not convert to a record, neither the tag nor an
                        // envelope is written, so the field is dropped.
                        final JsonRecord jsonRep = (JsonRecord)JsonItem.call(new Object[] { value }, 69946217, -69946216, System.identityHashCode(value));
                        if (jsonRep != null) {
                            // Tag 5 comes first, then the nested envelope writes itself through
                            // its own writeTo.
                            DataStream.call(new Object[] { output, 5L }, 1642861699, -1642861691, System.identityHashCode(output));
                            new DigitalEnvelope(jsonRep).writeTo(output);
                        }
                        break;
                    }
                    case 1790522850: {
                        // Tag 4 is followed by the value as encoded by ValueCodec; the three cases
                        // below follow the same pattern, for example key -1842058026 going out as
                        // tag 3.
                        DataStream.call(new Object[] { output, 4L }, 1642861699, -1642861691, System.identityHashCode(output));
                        ValueCodec.call(new Object[] { field.value(), output }, -257906210, 257906224, (int)System.currentTimeMillis());
                        break;
                    }
                    case -1004478178: {
                        DataStream.call(new Object[] { output, 2L }, 1642861699, -1642861691, System.identityHashCode(output));
                        ValueCodec.call(new Object[] { field.value(), output }, -257906210, 257906224, (int)System.currentTimeMillis());
                        break;
                    }
                    case -1842058026: {
                        DataStream.call(new Object[] { output, 3L }, 1642861699, -1642861691, System.identityHashCode(output));
                        ValueCodec.call(new Object[] { field.value(), output }, -257906210, 257906224, (int)System.currentTimeMillis());
                        break;
                    }
                    case 1752981687: {
                        DataStream.call(new Object[] { output, 1L }, 1642861699, -1642861691, System.identityHashCode(output));
                        ValueCodec.call(new Object[] { field.value(), output }, -257906210, 257906224, (int)System.currentTimeMillis());
                        break;
                    }
                }
            }
            // Matches the call made before the loop.
            DataStream.call(new Object[] { output }, 381595057, -381595046, System.identityHashCode(output));
            return;
        }
        // An empty record produces only this single call with 0.
        DataStream.call(new Object[] { output, 0 }, 563869920, -563869918, 0);
    }

    @Override
    public void readFrom(final DataStream input) {
        // The count comes first; a negative value switches the loop to end detection.
        final int numberOfFields = (int)DataStream.call(new Object[] { input }, 977959144, -977959131, System.identityHashCode(input));
        int i = 0;
        // a negative count means fields follow until the stream reports the end
        while (numberOfFields < 0
                ? !(boolean)DataStream.call(new Object[] { input }, -860104285, 860104301, System.identityHashCode(input))
                : i < numberOfFields) {
            // The tag is read as a long and narrowed to int; tags 1 to 5 mirror the key-to-tag
            // mapping in writeTo.
            switch ((int)(long)DataStream.call(new Object[] { input }, -800126500, 800126509, System.identityHashCode(input))) {
                case 1: {
                    final JsonItem value = (JsonItem)ValueCodec.call(new Object[] { input }, -1616207291, 1616207314, (int)System.currentTimeMillis());
                    // Stores the decoded value through the same call as rawTrace(JsonItem); the
                    // record is not cleared first, so fields absent from the stream keep their
                    // earlier values.
                    JsonRecord.call(new Object[] { this.delegate, 1752981687, value }, -1815890060, 1815890093, 1752981687);
                    break;
                }
                case 2: {
                    final JsonItem value = (JsonItem)ValueCodec.call(new Object[] { input }, -1616207291, 1616207314, (int)System.currentTimeMillis());
                    JsonRecord.call(new Object[] { this.delegate, -1004478178, value }, -1815890060, 1815890093, -1004478178);
                    break;
                }
                case 3: {
                    final JsonItem value = (JsonItem)ValueCodec.call(new Object[] { input }, -1616207291, 1616207314, (int)System.currentTimeMillis());
                    JsonRecord.call(new Object[] { this.delegate, -1842058026, value }, -1815890060, 1815890093, -1842058026);
                    break;
                }
                case 4: {
                    final JsonItem value = (JsonItem)ValueCodec.call(new Object[] { input }, -1616207291, 1616207314, (int)System.currentTimeMillis());
                    JsonRecord.call(new Object[] { this.delegate, 1790522850, value }, -1815890060, 1815890093, 1790522850);
                    break;
                }
                case 5: {
                    // Decodes in place into the envelope wrapping delegate.getRecord(1048672853),
                    // so the nested fields land in whatever record that call returns.
                    this.getEncActivationMethod().readFrom(input);
                    break;
                }
                default: {
                    // An unknown tag's value is still decoded and then discarded, so the stream
                    // stays positioned at the next tag.
                    ValueCodec.call(new Object[] { input }, -1616207291, 1616207314, (int)System.currentTimeMillis());
                    break;
                }
            }
            // Every tag read is counted, skipped ones included, so a positive count covers unknown
            // fields too.
            ++i;
        }
    }

    @Override
    public boolean equals(final Object other) {
        // Requires the exact same class, then compares only the wrapped records.
        return this == other || (other != null && other.getClass() == this.getClass() && this.delegate.equals(((ActivationCodeRq)other).delegate));
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both depend only on the delegate.
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the record alone, with nothing added by the wrapper.
        return this.delegate.toString();
    }
}
