/*
 * Holds a message with three text fields (code, param, description) and a repeated values field,
 * all stored in one CallDispatcher payload under one integer key per field. Each accessor passes
 * the field's key to CallDispatcher.invoke with a selector pair, and each kind of accessor uses
 * the same pair across fields. readFrom maps tags 1 to 4 from a ProtocolStream onto those keys,
 * and writeTo maps the payload's keys back to the same tags, so one numbering serves both
 * directions. The wrapper keeps no state beyond the payload, which also drives equality, hashing
 * and text.
 */
package com.valvirix.cbps.impl.protocol.common;

import com.valvirix.b.d.e.ProtocolStream;
import com.valvirix.b.d.e.Message;
import com.valvirix.b.d.e.FieldEntry;
import com.valvirix.b.d.e.Element;
import com.valvirix.b.d.e.RawValues;
import com.valvirix.b.d.e.Values;
import com.valvirix.b.d.e.Dispatcher;
import com.valvirix.b.d.e.CallDispatcher;
import com.valvirix.b.d.e.Message2;
import com.valvirix.b.d.e.Context2;
import com.valvirix.b.d.e.Part;

import java.util.Objects;

/**
 * Implements both Message and Message2, so it can be built from an Element and can also read from
 * and write to a ProtocolStream.
 */
public final class Reason implements Message, Message2 {

    /**
     * The payload is required to be non-null here, so later calls never need to check it.
     */
    public Reason(CallDispatcher payload) {
        this.payload = Objects.requireNonNull(payload);
    }

    /**
     * Starts from a fresh CallDispatcher, so every field begins unset in that payload.
     */
    public Reason() {
        this(new CallDispatcher());
    }

    // field `code = 1`

    public final String getCode() {
        // The key 1853176582 ties this getter to the code field; readFrom and writeTo use the same
        // key for tag 1.
        return (String) CallDispatcher.invoke(new Object[] { payload, 1853176582 }, -991171577, 991171616, 1853176582);
    }

    public final String optCode() {
        return (String) CallDispatcher.invoke(new Object[] { payload, 1853176582 }, -374079276, 374079293, 1853176582);
    }

    public final Element rawCode() {
        return (Element) CallDispatcher.invoke(new Object[] { payload, 1853176582 }, 1789514690, -1789514650, 1853176582);
    }

    /**
     * The value is passed as the third array element, after the payload and the field key.
     */
    public final void setCode(final CharSequence value) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, 1853176582, value }, 1975870231, -1975870210, 1853176582);
    }

    /**
     * Uses the same selector pair that readFrom uses to store a parsed Element, so setting a raw
     * element here matches what reading tag 1 produces.
     */
    public final void rawCode(final Element element) {
        Element element1 = (Element) CallDispatcher.invoke(new Object[] { payload, 1853176582, element }, -1815890060, 1815890093, 1853176582);
    }

    public final void rawCode(final Context2 context) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, 1853176582, context }, -286096386, 286096421, 1853176582);
    }

    // field `param = 2`

    public final String getParam() {
        // Same selector pair as getCode, but with the param key 116854575, which writeTo emits as
        // tag 2.
        return (String) CallDispatcher.invoke(new Object[] { payload, 116854575 }, -991171577, 991171616, 116854575);
    }

    public final String optParam() {
        return (String) CallDispatcher.invoke(new Object[] { payload, 116854575 }, -374079276, 374079293, 116854575);
    }

    public final Element rawParam() {
        return (Element) CallDispatcher.invoke(new Object[] { payload, 116854575 }, 1789514690, -1789514650, 116854575);
    }

    public final void setParam(final CharSequence value) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, 116854575, value }, 1975870231, -1975870210, 116854575);
    }

    public final void rawParam(final Element element) {
        Element element1 = (Element) CallDispatcher.invoke(new Object[] { payload, 116854575, element }, -1815890060, 1815890093, 116854575);
    }

    public final void rawParam(final Context2 context) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, 116854575, context }, -286096386, 286096421, 116854575);
    }

    // field `description = 4`

    public final String getDescription() {
        // The description key -162253460 maps to tag 4 in both readFrom and writeTo, even though
        // it is declared after tag 3 here.
        return (String) CallDispatcher.invoke(new Object[] { payload, -162253460 }, -991171577, 991171616, -162253460);
    }

    public final String optDescription() {
        return (String) CallDispatcher.invoke(new Object[] { payload, -162253460 }, -374079276, 374079293, -162253460);
    }

    public final Element rawDescription() {
        return (Element) CallDispatcher.invoke(new Object[] { payload, -162253460 }, 1789514690, -1789514650, -162253460);
    }

    public final void setDescription(final CharSequence value) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, -162253460, value }, 1975870231, -1975870210, -162253460);
    }

    public final void rawDescription(final Element element) {
        Element element1 = (Element) CallDispatcher.invoke(new Object[] { payload, -162253460, element }, -1815890060, 1815890093, -162253460);
    }

    public final void rawDescription(final Context2 context) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, -162253460, context }, -286096386, 286096421, -162253460);
    }

    // field `values = 3`

    public final Values getValues() {
        // Each call builds a new Values view over the same payload and key, so views from separate
        // calls share their contents.
        return new Values(payload, 867520968);
    }

    public final RawValues rawValues() {
        return new RawValues(payload, 867520968);
    }

    /**
     * A null argument is passed on as null rather than dereferenced, so part() is only called on a
     * non-null RawValues.
     */
    public final void rawValues(final RawValues values) {
        Element element = (Element) CallDispatcher.invoke(new Object[] { payload, 867520968, values == null ? null : values.part() }, -1815890060, 1815890093, 867520968);
    }

    @Override
    public final Message2 construct(final Element element) {
        // The cast means the element must be a CallDispatcher, otherwise a ClassCastException is
        // thrown.
        return construct((CallDispatcher) element);
    }

    @Override
    public final Element json() {
        // Returns this instance's own payload, not a copy made here, so changes made through it
        // show up in this Reason.
        return json_2();
    }

    public final Reason construct(final CallDispatcher payload) {
        // Wraps the given payload in a new Reason and leaves this instance unchanged.
        return new Reason(payload);
    }

    public final CallDispatcher json_2() {
        return payload;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (getClass() != other.getClass())
            return false;
        // Two Reasons are equal when their payloads are equal, and hashCode below also delegates
        // to the payload, so the two stay consistent.
        return payload.equals(((Reason)other).payload);
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        return payload.toString();
    }

    @Override
    public final void readFrom(final ProtocolStream stream) {
        // The limit comes from the stream itself and sets how many tagged entries the loop reads.
        int limit = (int) ProtocolStream.invoke(new Object[] { stream }, 977959144, -977959131, System.identityHashCode(stream));

        // a negative count means: read until the stream reports that it is exhausted
        for (int index = 0; limit >= 0 ? index < limit : !(boolean) ProtocolStream.invoke(new Object[] { stream }, -860104285, 860104301, System.identityHashCode(stream)); index++) {
            // The tag is unboxed as a long and then narrowed to int before the switch.
            switch ((int) (long) ProtocolStream.invoke(new Object[] { stream }, -800126500, 800126509, System.identityHashCode(stream))) {
                case 1: {
                    // The element is read from the stream first and stored second, so a read
                    // failure leaves the code field untouched.
                    Element value = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());

                    CallDispatcher.invoke(new Object[] { payload, 1853176582, value }, -1815890060, 1815890093, 1853176582);
                } break;
                case 2: {
                    Element value = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());

                    CallDispatcher.invoke(new Object[] { payload, 116854575, value }, -1815890060, 1815890093, 116854575);
                } break;
                case 3: {
                    // Tag 3 is merged through a Values view on the payload and is not stored as a
                    // single element.
                    Values values = getValues();
                    Values.apply(new Object[] { values, stream }, 1560020348, -1560020342, System.identityHashCode(values));
                } break;
                case 4: {
                    Element value = (Element) Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());

                    CallDispatcher.invoke(new Object[] { payload, -162253460, value }, -1815890060, 1815890093, -162253460);
                } break;
                default: {
                    // An unknown tag still has its element read and dropped, so the stream stays
                    // aligned for the next tag.
                    Dispatcher.dispatch(new Object[] { stream }, -1616207291, 1616207314, (int) System.currentTimeMillis());
                } break;
            }
        }
    }

    @Override
    public final void writeTo(final ProtocolStream stream) {
        // The count is the number of entries the payload holds, and the loop below visits them by
        // index.
        int count = (int) CallDispatcher.invoke(new Object[] { payload }, -880888187, 880888210, System.identityHashCode(payload));

        // An empty payload writes a single 0 and returns early, so neither the opening call nor
        // the closing call runs.
        if (count == 0) {
            ProtocolStream.invoke(new Object[] { stream, 0 }, 563869920, -563869918, 0);
            return;
        }

        ProtocolStream.invoke(new Object[] { stream }, -982043270, 982043270, System.identityHashCode(stream));
        for (int index = 0; index < count; index++) {
            FieldEntry entry = (FieldEntry) CallDispatcher.invoke(new Object[] { payload, index }, -1841389388, 1841389429, index);
            // Entries are written in the payload's order, not in tag order. For example, a payload
            // holding param and then code writes tag 2 before tag 1.
            switch (entry.code()) {
                case 116854575: {
                    ProtocolStream.invoke(new Object[] { stream, 2L }, 1642861699, -1642861691, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[] { entry.value(), stream }, -257906210, 257906224, (int) System.currentTimeMillis());
                } break;
                case 1853176582: {
                    ProtocolStream.invoke(new Object[] { stream, 1L }, 1642861699, -1642861691, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[] { entry.value(), stream }, -257906210, 257906224, (int) System.currentTimeMillis());
                } break;
                case -162253460: {
                    ProtocolStream.invoke(new Object[] { stream, 4L }, 1642861699, -1642861691, System.identityHashCode(stream));
                    Dispatcher.dispatch(new Object[] { entry.value(), stream }, -257906210, 257906224, (int) System.currentTimeMillis());
                } break;
                // A values entry is written only when lookup yields a non-null Part, and tag 3 is
                // emitted just before its contents. Keys with no matching case are skipped without
                // writing anything.
                case 867520968: {
                    Object value = entry.value();
                    Part part = (Part) Element.lookup(new Object[] { value }, 1193489201, -1193489198, System.identityHashCode(value));
                    if (part != null) {
                        ProtocolStream.invoke(new Object[] { stream, 3L }, 1642861699, -1642861691, System.identityHashCode(stream));
                        Values values = new Values(part);
                        Values.apply(new Object[] { values, stream }, -1248743908, 1248743911, System.identityHashCode(values));
                    }
                }
            }
        }

        // Closes what the call before the loop opened, and runs only when count is non-zero.
        ProtocolStream.invoke(new Object[] { stream }, 381595057, -381595046, System.identityHashCode(stream));
    }

    /**
     * This is the only state the wrapper holds, and every accessor, equals, hashCode and toString
     * go through it.
     */
    private final CallDispatcher payload;

}
