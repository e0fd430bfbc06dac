/*
 * Typed read and write access to a payment-scheme record (ATC, consecutive count, cumulative
 * amount, consumer CVM limit, type and scheme) that is held entirely in one wrapped JsonObject.
 * Each accessor calls JsonObject.dispatch with the delegate, an integer key that is the same for
 * every accessor of one field, and an operation triple; the cast on the result gives the returned
 * type. The class is its own JsonFactory (construct wraps a JsonObject in a new instance) and
 * JsonEntity (json, writeTo, readFrom). Equality, hashing and text form all come from the
 * delegate. Nearly every method also updates two static counters that all instances share.
 */
package com.valvirix.cbps.impl.protocol.hce;

import com.valvirix.core.data.json.JsonEntity;
import com.valvirix.core.data.json.JsonFactory;
import com.valvirix.core.data.json.JsonItem;
import com.valvirix.core.data.json.JsonNode;
import com.valvirix.core.data.json.JsonObject;
import com.valvirix.core.data.json.JsonStream;
import com.valvirix.core.data.json.JsonValue;

import java.util.Objects;

public final class CbpsHceScheme implements JsonFactory, JsonEntity {
    // shared guard counters; whether a value is odd or even selects the branches below
    private static int lastState, nextState = 1;

    /**
     * The only instance state. Every getter and setter reads or writes this object, and jsonObject
     * returns this same reference, so a change made through either one shows in the other.
     */
    private final JsonObject delegate;

    /**
     * Reads the ATC as an int from the delegate. From the starting state nextState = 1, lastState
     * becomes (1 + 39) % 128 = 40 and nextState becomes (40 + 89) % 128 = 1 again.
     */
    public final int getAtc() {
        lastState = (nextState + 39) % 128;
        final int i = (int) JsonObject.dispatch(new Object[]{this.delegate, 2123565203}, -1592701654, 1592701691, 2123565203);
        nextState = (lastState + 89) % 128;
        return i;
    }

    /**
     * Widens the int to long before storing it, like the other int setters, so getAtc's int cast
     * reads the stored number back. From nextState = 1, lastState = (1 + 63) % 128 = 64, which is
     * even, so the first branch runs.
     */
    public final void setAtc(final int value) {
        lastState = (nextState + 63) % 128;
        if (lastState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203, (long) value}, -2040661997, 2040662010, 2123565203);
        } else {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203, (long) value}, -2040661997, 2040662010, 2123565203);
            final int trap = 34 / 0;
        }
    }

    /**
     * Factory entry point. It casts the value to JsonObject, so a value of any other JSON kind
     * fails with ClassCastException. From nextState = 1, lastState = 2 is even, so the call
     * reaches the final return.
     */
    @Override
    public final JsonEntity construct(final JsonValue json) {
        lastState = (nextState + 1) % 128;
        final JsonObject object = (JsonObject) json;
        if (lastState % 2 != 0) {
            construct(object);
            throw null;
        }
        return construct(object);
    }

    /**
     * Builds a fresh wrapper around the given object and ignores this instance's own delegate. A
     * null argument is rejected by the constructor's Objects.requireNonNull.
     */
    public final CbpsHceScheme construct(final JsonObject json) {
        final CbpsHceScheme val = new CbpsHceScheme(json);
        lastState = (nextState + 59) % 128;
        return val;
    }

    /**
     * Returns the delegate through jsonObject, so the JSON form is the live backing object.
     */
    @Override
    public final JsonValue json() {
        lastState = (nextState + 119) % 128;
        final JsonObject json = jsonObject();
        nextState = (lastState + 35) % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return json;
    }

    /**
     * Returns the backing object itself. Edits made to it change this wrapper's fields.
     */
    public final JsonObject jsonObject() {
        nextState = (lastState + 15) % 128;
        final JsonObject json = delegate;
        nextState = (lastState + 123) % 128;
        return json;
    }

    /**
     * Uses the same int-read operation as getAtc, under this field's own key.
     */
    public final int getConsecutiveCount() {
        final int i = (int) JsonObject.dispatch(new Object[]{this.delegate, -536087864}, -1592701654, 1592701691, -536087864);
        lastState = (nextState + 121) % 128;
        return i;
    }

    public final void setConsecutiveCount(final int value) {
        nextState = (lastState + 111) % 128;
        if (nextState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -536087864, (long) value}, -2040661997, 2040662010, -536087864);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -536087864, (long) value}, -2040661997, 2040662010, -536087864);
    }

    /**
     * The default is passed into the dispatch call along with the key. The result comes back boxed
     * as an Integer, which is why it is unboxed here.
     */
    public final int optConsecutiveCount(final int dflt) {
        lastState = (nextState + 123) % 128;
        final int intValue = ((Integer) JsonObject.dispatch(new Object[]{this.delegate, -536087864, dflt}, 1475806511, -1475806497, -536087864)).intValue();
        lastState = (nextState + 105) % 128;
        return intValue;
    }

    /**
     * Returns the field's stored JsonValue without converting it to a number, using the same
     * raw-read operation as the other raw getters.
     */
    public final JsonValue rawConsecutiveCount() {
        lastState = (nextState + 87) % 128;
        final JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -536087864}, 1789514690, -1789514650, -536087864);
        nextState = (lastState + 69) % 128;
        return value;
    }

    /**
     * There are two raw setter overloads. This one, taking a JsonNode, uses a different dispatch
     * operation from the JsonValue overload below.
     */
    public final void rawConsecutiveCount(final JsonNode value) {
        nextState = (lastState + 43) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -536087864, value}, -286096386, 286096421, -536087864);
        lastState = (nextState + 91) % 128;
    }

    /**
     * Stores an already-built JsonValue under this field's key, using the operation shared by all
     * JsonValue raw setters.
     */
    public final void rawConsecutiveCount(final JsonValue value) {
        lastState = (nextState + 115) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -536087864, value}, -1815890060, 1815890093, -536087864);
        nextState = (lastState + 49) % 128;
        if (nextState % 2 == 0) {
            final int trap = 30 / 0;
        }
    }

    /**
     * Reads the cumulative amount as a long. This field has no int form, unlike the ATC, count and
     * CVM-limit fields.
     */
    public final long getCumulativeAmount() {
        lastState = (nextState + 53) % 128;
        final long l;
        if (lastState % 2 == 0) {
            l = (long) JsonObject.dispatch(new Object[]{this.delegate, -1434880225}, 2108348158, -2108348150, -1434880225);
        } else {
            l = (long) JsonObject.dispatch(new Object[]{this.delegate, -1434880225}, 2108348158, -2108348150, -1434880225);
            final int trap = 95 / 0;
        }
        nextState = (lastState + 113) % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return l;
    }

    /**
     * Passes the long default through dispatch with this field's key, then unboxes the result.
     */
    public final long optCumulativeAmount(final long dflt) {
        lastState = (nextState + 85) % 128;
        if (lastState % 2 != 0) {
            ((Long) JsonObject.dispatch(new Object[]{this.delegate, -1434880225, dflt}, -1735064970, 1735064989, -1434880225)).longValue();
            throw null;
        }
        return (long) JsonObject.dispatch(new Object[]{this.delegate, -1434880225, dflt}, -1735064970, 1735064989, -1434880225);
    }

    /**
     * Raw JsonNode store for the cumulative amount. Only the key differs from the other JsonNode
     * raw setters.
     */
    public final void rawCumulativeAmount(final JsonNode value) {
        nextState = (lastState + 49) % 128;
        if (nextState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -1434880225, value}, -286096386, 286096421, -1434880225);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -1434880225, value}, -286096386, 286096421, -1434880225);
    }

    /**
     * Raw read of the cumulative amount under the same key as its typed getter.
     */
    public final JsonValue rawCumulativeAmount() {
        nextState = (lastState + 23) % 128;
        final JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -1434880225}, 1789514690, -1789514650, -1434880225);
        nextState = (lastState + 75) % 128;
        return value;
    }

    /**
     * Passes the long straight through with no widening. The operation triple matches the int
     * setters, so one store operation handles both.
     */
    public final void setCumulativeAmount(final long value) {
        nextState = (lastState + 27) % 128;
        if (nextState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -1434880225, value}, -2040661997, 2040662010, -1434880225);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -1434880225, value}, -2040661997, 2040662010, -1434880225);
    }

    /**
     * Int read of the consumer CVM limit, using the same operation as getAtc and
     * getConsecutiveCount.
     */
    public final int getConsumerCvmLimit() {
        lastState = (nextState + 51) % 128;
        final int i = (int) JsonObject.dispatch(new Object[]{this.delegate, -653455188}, -1592701654, 1592701691, -653455188);
        lastState = (nextState + 117) % 128;
        if (lastState % 2 != 0) {
            throw null;
        }
        return i;
    }

    /**
     * Like optAtc and optConsecutiveCount: the default goes through dispatch and the boxed Integer
     * result is unboxed.
     */
    public final int optConsumerCvmLimit(final int dflt) {
        lastState = (nextState + 69) % 128;
        if (lastState % 2 != 0) {
            ((Integer) JsonObject.dispatch(new Object[]{this.delegate, -653455188, dflt}, 1475806511, -1475806497, -653455188)).intValue();
            throw null;
        }
        return ((Integer) JsonObject.dispatch(new Object[]{this.delegate, -653455188, dflt}, 1475806511, -1475806497, -653455188)).intValue();
    }

    /**
     * Returns the CVM limit's stored JsonValue as is.
     */
    public final JsonValue rawConsumerCvmLimit() {
        lastState = (nextState + 121) % 128;
        final JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -653455188}, 1789514690, -1789514650, -653455188);
        nextState = (lastState + 85) % 128;
        return value;
    }

    /**
     * JsonNode raw store for the CVM limit key.
     */
    public final void rawConsumerCvmLimit(final JsonNode value) {
        nextState = (lastState + 87) % 128;
        if (nextState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -653455188, value}, -286096386, 286096421, -653455188);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -653455188, value}, -286096386, 286096421, -653455188);
    }

    /**
     * JsonValue raw store for the CVM limit key.
     */
    public final void rawConsumerCvmLimit(final JsonValue value) {
        lastState = (nextState + 23) % 128;
        if (lastState % 2 != 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -653455188, value}, -1815890060, 1815890093, -653455188);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -653455188, value}, -1815890060, 1815890093, -653455188);
        lastState = (nextState + 41) % 128;
    }

    /**
     * Widens the limit to long before the store, matching setAtc and setConsecutiveCount.
     */
    public final void setConsumerCvmLimit(final int value) {
        nextState = (lastState + 89) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -653455188, (long) value}, -2040661997, 2040662010, -653455188);
        nextState = (lastState + 73) % 128;
        if (nextState % 2 == 0) {
            final int trap = 16 / 0;
        }
    }

    /**
     * The default reaches the delegate through dispatch, and the Integer result is unboxed after
     * the call returns.
     */
    public final int optAtc(final int dflt) {
        lastState = (nextState + 117) % 128;
        final int intValue = ((Integer) JsonObject.dispatch(new Object[]{this.delegate, 2123565203, dflt}, 1475806511, -1475806497, 2123565203)).intValue();
        lastState = (nextState + 73) % 128;
        if (lastState % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    /**
     * Raw read under the ATC key, the same key used by getAtc, setAtc and optAtc.
     */
    public final JsonValue rawAtc() {
        lastState = (nextState + 97) % 128;
        if (lastState % 2 != 0) {
            final JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203}, 1789514690, -1789514650, 2123565203);
            throw null;
        }
        return (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203}, 1789514690, -1789514650, 2123565203);
    }

    /**
     * JsonNode raw store under the ATC key.
     */
    public final void rawAtc(final JsonNode value) {
        nextState = (lastState + 41) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203, value}, -286096386, 286096421, 2123565203);
        lastState = (nextState + 57) % 128;
    }

    /**
     * JsonValue raw store under the ATC key.
     */
    public final void rawAtc(final JsonValue value) {
        lastState = (nextState + 31) % 128;
        if (lastState % 2 != 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203, value}, -1815890060, 1815890093, 2123565203);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2123565203, value}, -1815890060, 1815890093, 2123565203);
    }

    /**
     * Takes no default, unlike the numeric opt methods. It uses a string-read operation that
     * differs from the one getType uses, so the two reads may treat a missing key differently.
     */
    public final String optType() {
        nextState = (lastState + 121) % 128;
        final String s = (String) JsonObject.dispatch(new Object[]{this.delegate, 2045916435}, -374079276, 374079293, 2045916435);
        lastState = (nextState + 7) % 128;
        if (lastState % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Same optional string-read operation as optType, under the scheme key.
     */
    public final String optScheme() {
        nextState = (lastState + 107) % 128;
        final String s = (String) JsonObject.dispatch(new Object[]{this.delegate, -628479181}, -374079276, 374079293, -628479181);
        nextState = (lastState + 29) % 128;
        return s;
    }

    /**
     * Required string read of the type, using the operation that getScheme also uses.
     */
    public final String getType() {
        nextState = (lastState + 113) % 128;
        final String string = (String) JsonObject.dispatch(new Object[]{this.delegate, 2045916435}, -991171577, 991171616, 2045916435);
        nextState = (lastState + 97) % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return string;
    }

    /**
     * Raw read under the type key. Both branches make the same dispatch call.
     */
    public final JsonValue rawType() {
        lastState = (nextState + 83) % 128;
        final JsonValue value;
        if (lastState % 2 != 0) {
            value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2045916435}, 1789514690, -1789514650, 2045916435);
            final int trap = 73 / 0;
        } else {
            value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2045916435}, 1789514690, -1789514650, 2045916435);
        }
        return value;
    }

    /**
     * JsonNode raw store under the type key.
     */
    public final void rawType(final JsonNode value) {
        nextState = (lastState + 89) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2045916435, value}, -286096386, 286096421, 2045916435);
        lastState = (nextState + 25) % 128;
    }

    /**
     * JsonValue raw store under the type key. It returns early when lastState is even after the
     * update.
     */
    public final void rawType(final JsonValue value) {
        nextState = (lastState + 87) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2045916435, value}, -1815890060, 1815890093, 2045916435);
        lastState = (nextState + 67) % 128;
        if (lastState % 2 == 0) {
            return;
        }
        final int trap = 95 / 0;
    }

    /**
     * Takes any CharSequence and passes it to the string-store operation; setScheme uses the same
     * operation.
     */
    public final void setType(final CharSequence value) {
        nextState = (lastState + 109) % 128;
        if (nextState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2045916435, value}, 1975870231, -1975870210, 2045916435);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, 2045916435, value}, 1975870231, -1975870210, 2045916435);
        lastState = (nextState + 85) % 128;
    }

    /**
     * Raw read under the scheme key.
     */
    public final JsonValue rawScheme() {
        nextState = (lastState + 43) % 128;
        final JsonValue value = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -628479181}, 1789514690, -1789514650, -628479181);
        nextState = (lastState + 51) % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * JsonNode raw store under the scheme key.
     */
    public final void rawScheme(final JsonNode value) {
        nextState = (lastState + 81) % 128;
        if (nextState % 2 == 0) {
            final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -628479181, value}, -286096386, 286096421, -628479181);
            throw null;
        }
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -628479181, value}, -286096386, 286096421, -628479181);
        lastState = (nextState + 113) % 128;
    }

    /**
     * JsonValue raw store under the scheme key.
     */
    public final void rawScheme(final JsonValue value) {
        nextState = (lastState + 69) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -628479181, value}, -1815890060, 1815890093, -628479181);
        lastState = (nextState + 5) % 128;
    }

    /**
     * Stores the scheme text with the same string-store operation as setType.
     */
    public final void setScheme(final CharSequence value) {
        lastState = (nextState + 99) % 128;
        final JsonValue result = (JsonValue) JsonObject.dispatch(new Object[]{this.delegate, -628479181, value}, 1975870231, -1975870210, -628479181);
        nextState = (lastState + 91) % 128;
        if (nextState % 2 == 0) {
            final int trap = 51 / 0;
        }
    }

    /**
     * Required string read of the scheme. Both branches issue the same dispatch call.
     */
    public final String getScheme() {
        nextState = (lastState + 101) % 128;
        if (nextState % 2 == 0) {
            final String s = (String) JsonObject.dispatch(new Object[]{this.delegate, -628479181}, -991171577, 991171616, -628479181);
            throw null;
        }
        final String s = (String) JsonObject.dispatch(new Object[]{this.delegate, -628479181}, -991171577, 991171616, -628479181);
        nextState = (lastState + 83) % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Streams the delegate's entries in three steps: get an entry count, make one writer call
     * before the entries, serialize each entry, then make one writer call after them.
     */
    @Override
    public final void writeTo(final JsonStream writer) {
        lastState = (nextState + 87) % 128;
        // The count is an int read from the delegate alone. Its identity hash code is passed as
        // the last argument.
        final int count = ((Integer) JsonObject.dispatch(new Object[]{this.delegate}, -880888187, 880888210, System.identityHashCode(this.delegate))).intValue();
        // An empty object skips the loop and sends a single writer call with 0.
        if (count == 0) {
            nextState = (lastState + 45) % 128;
            JsonStream.dispatch(new Object[]{writer, 0}, 563869920, -563869918, 0);
            nextState = (lastState + 63) % 128;
            if (nextState % 2 == 0) {
                final int trap = 12 / 0;
            }
            return;
        }
        JsonStream.dispatch(new Object[]{writer}, -982043270, 982043270, System.identityHashCode(writer));
        nextState = (lastState + 61) % 128;
        int index = 0;
        // Visits indexes 0 to count - 1 in order. For count = 3 it serializes entries 0, 1 and 2
        // and then stops.
        while (index < count) {
            nextState = (lastState + 45) % 128;
            ((JsonItem) JsonObject.dispatch(new Object[]{this.delegate, index}, -1841389388, 1841389429, index)).serialize();
            index = index + 1;
            nextState = (lastState + 7) % 128;
        }
        // This closing call runs only on the non-empty path, after every entry has been
        // serialized.
        JsonStream.dispatch(new Object[]{writer}, 381595057, -381595046, System.identityHashCode(writer));
        lastState = (nextState + 59) % 128;
    }

    /**
     * Consumes values from the stream and discards them. The instance and its delegate are left
     * unchanged.
     */
    @Override
    public final void readFrom(final JsonStream read) {
        nextState = (lastState + 87) % 128;
        // The count read from the stream sets the loop limit. A non-negative value fixes how many
        // longs are read.
        final int intValue = ((Integer) JsonStream.dispatch(new Object[]{read}, 977959144, -977959131, System.identityHashCode(read))).intValue();
        lastState = (nextState + 113) % 128;
        // Counts the longs consumed. It matters only when the count is non-negative.
        int i = 0;
        while (true) {
            if (intValue < 0) {
                // negative count: keep skipping until the stream check returns true
                if (((Boolean) JsonStream.dispatch(new Object[]{read}, -860104285, 860104301, System.identityHashCode(read))).booleanValue()) {
                    break;
                }
            } else {
                nextState = (lastState + 87) % 128;
                if (nextState % 2 == 0) {
                    throw null;
                }
                // With a count of 2, i goes 0, 1, 2. Two longs are read and the loop ends when i
                // reaches 2.
                if (i >= intValue) {
                    break;
                }
                nextState = (lastState + 1) % 128;
            }
            ((Long) JsonStream.dispatch(new Object[]{read}, -800126500, 800126509, System.identityHashCode(read))).longValue();
            i = i + 1;
            lastState = (nextState + 25) % 128;
        }
        nextState = (lastState + 19) % 128;
    }

    /**
     * Uses only the delegate's hash, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        nextState = (lastState + 69) % 128;
        final int hashCode = this.delegate.hashCode();
        nextState = (lastState + 109) % 128;
        return hashCode;
    }

    /**
     * Equal only for the same class (the class is final) with equal delegates. Any two wrappers
     * around equal JSON objects compare equal.
     */
    @Override
    public final boolean equals(final Object x) {
        lastState = (nextState + 39) % 128;
        // The same reference is equal without comparing delegates.
        if (this == x) {
            nextState = (lastState + 93) % 128;
            return true;
        }
        if (x != null) {
            nextState = (lastState + 63) % 128;
            final boolean sameClass;
            if (nextState % 2 == 0) {
                final Class<?> class1 = x.getClass();
                final int trap = 97 / 0;
                sameClass = CbpsHceScheme.class == class1;
            } else {
                sameClass = CbpsHceScheme.class == x.getClass();
            }
            // A null argument or another class skips this block and ends at the final return
            // false.
            if (sameClass) {
                final boolean equals = this.delegate.equals(((CbpsHceScheme) x).delegate);
                nextState = (lastState + 15) % 128;
                if (nextState % 2 == 0) {
                    throw null;
                }
                return equals;
            }
        }
        lastState = (nextState + 45) % 128;
        return false;
    }

    /**
     * Returns the delegate's text form, so a wrapper prints as its JSON object.
     */
    @Override
    public final String toString() {
        nextState = (lastState + 111) % 128;
        if (nextState % 2 == 0) {
            this.delegate.toString();
            throw null;
        }
        return this.delegate.toString();
    }

    /**
     * Starts with an empty JsonObject, so every field is absent until it is set.
     */
    public CbpsHceScheme() {
        this.delegate = new JsonObject();
    }

    /**
     * Wraps the given object without copying it and rejects null with NullPointerException.
     */
    public CbpsHceScheme(final JsonObject json) {
        this.delegate = Objects.requireNonNull(json);
    }
}
