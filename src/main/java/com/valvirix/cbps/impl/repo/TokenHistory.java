/*
 * Wraps a field map that holds a token's SDK log entries and moves that map to and from a data
 * stream. The log list sits under one tag in the map. rawLogs and getLogs read it as an untyped or
 * a typed list view, and the rawLogs setter hands a new list for that tag to a routed call.
 * writeTo walks every map entry and writes only the tagged one, while readFrom reads a field count
 * and feeds each matching field back through getLogs. Two static counters, shared by every
 * instance, are advanced on most calls, and several checks branch on their parity.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.base.data.encoding.DataStream;
import com.valvirix.base.data.encoding.FieldEntry;
import com.valvirix.base.data.encoding.FieldMap;
import com.valvirix.base.data.encoding.ListValue;
import com.valvirix.base.data.encoding.RawList;
import com.valvirix.base.data.encoding.StreamSerializable;
import com.valvirix.base.data.encoding.TypedList;
import com.valvirix.base.data.encoding.Value;
import com.valvirix.base.data.encoding.ValueWrapper;
import com.valvirix.cbps.impl.protocol.hce.sdk.CbpsSdkLogItem;

import java.util.Objects;

public final class TokenHistory
    implements StreamSerializable, ValueWrapper
{
    // Rolling counters advanced on every call; their parity selects between paths.
    private static int counter;
    /**
     * counter starts at 0 and stateSeed at 1. Every update adds a non-negative constant and takes
     * the sum mod 128, so both always stay in 0..127.
     */
    private static int stateSeed = 1;
    /**
     * The one-argument constructor rejects null and the no-argument one makes an empty map, so
     * this is never null. equals, hashCode and toString all delegate to it.
     */
    private final FieldMap store;

    /**
     * Returns the field reference itself, so a caller who changes the returned map changes this
     * history.
     */
    public FieldMap getStore()
    {
        int start = counter;
        int next = start + 0x7d;
        stateSeed = next % 128;
        FieldMap current = store;
        next = start + 0x27;
        stateSeed = next % 128;

        return current;
    }

    @Override
    public Value json()
    {
        int next = counter + 91;
        stateSeed = next % 128;
        if ((next % 2 == 0 ? 70 : 65) != 65) {
            getStore();

            throw new NullPointerException();
        }
        // The JSON value is the backing map itself, so the JSON view and the stream view share one
        // set of data.
        return getStore();
    }

    public TokenHistory(FieldMap store)
    {
        // Null is rejected here so that the delegating methods below never dereference a null map.
        Objects.requireNonNull(store);
        this.store = store;
    }

    public TokenHistory()
    {
        this.store = new FieldMap();
    }

    @Override
    public ValueWrapper construct(Value value)
    {
        int next = stateSeed + 95;
        counter = next % 128;
        // The cast means a Value that is not a FieldMap fails with ClassCastException before any
        // wrapper is built.
        TokenHistory history = construct((FieldMap) value);
        next = stateSeed + 0x6b;
        counter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw new NullPointerException();
        }
        return history;
    }

    public RawList rawLogs()
    {
        // Builds a view keyed by the same tag constant that getLogs, the rawLogs setter and
        // writeTo use, so all of them address the same field.
        RawList rawValues = new RawList(store, 1606149049);
        int next = counter + 0x2f;
        stateSeed = next % 128;
        if ((next % 2 == 0 ? 38 : 95) != 95) {
            throw new NullPointerException();
        }
        return rawValues;
    }

    public void rawLogs(RawList rawValues)
    {
        int start = stateSeed;
        int next = start + 0x5f;
        counter = next % 128;
        ListValue part;
        // When rawValues is null, part stays null and that null is still passed to the routed call
        // below together with the log tag.
        if ((rawValues == null ? 82 : 37) != 82) {
            part = rawValues.list();
            next = stateSeed + 0x1f;
            counter = next % 128;
        }
        else {
            next = start + 0x7d;
            counter = next % 128;
            next = start + 0x6d;
            counter = next % 128;
            part = null;
        }
        FieldMap.route(new Object[]{store, Integer.valueOf(1606149049), part}, -1815890060, 1815890093, 1606149049);
        next = counter + 0x67;
        stateSeed = next % 128;
    }

    public TypedList<CbpsSdkLogItem> getLogs()
    {
        // The element prototype is a log item built on FieldMap.DEFAULT. A new view is built on
        // each call, and readFrom reads stream data into it.
        TypedList<CbpsSdkLogItem> singleUseKeyList = new TypedList<>(store, 1606149049, new CbpsSdkLogItem(FieldMap.DEFAULT));
        int next = counter + 0x4f;
        stateSeed = next % 128;
        if ((next % 2 == 0 ? 54 : 80) == 54) {
            int n = 28 / 0;
        }
        return singleUseKeyList;
    }

    public TokenHistory construct(FieldMap store)
    {
        TokenHistory history = new TokenHistory(store);
        int next = stateSeed + 0x23;
        counter = next % 128;
        return history;
    }

    @Override
    public void writeTo(DataStream stream)
    {
        int next = stateSeed + 0x2f;
        counter = next % 128;
        if ((next % 2 != 0 ? 81 : 62) != 62) {
            ((Integer) FieldMap.route(new Object[]{store}, -880888187, 880888210, System.identityHashCode(store))).intValue();
            throw new NullPointerException();
        }
        // The entry count from the routed call is the loop bound below. A count of 0 takes the
        // else branch, which writes a single Integer 0 and no entries.
        int count = ((Integer) FieldMap.route(new Object[]{store}, -880888187, 880888210, System.identityHashCode(store))).intValue();
        if (!(count == 0))
        {
            DataStream.dispatch(new Object[]{stream}, -982043270, 982043270, System.identityHashCode(stream));
            next = stateSeed + 123;
            counter = next % 128;
            int index = 0;
            // The condition holds only while index < count, so with count 3 the loop visits
            // indexes 0, 1 and 2.
            while ((index < count ? 0 : 1) != 1) {
                next = stateSeed + 0x71;
                counter = next % 128;
                if ((next % 2 != 0 ? 74 : 93) != 93) {
                    ((FieldEntry) FieldMap.route(new Object[]{store, Integer.valueOf(index)}, -1841389388, 1841389429, index)).tag();
                    throw new NullPointerException();
                }
                FieldEntry entry = (FieldEntry) FieldMap.route(new Object[]{store, Integer.valueOf(index)}, -1841389388, 1841389429, index);
                // Only the entry carrying the log tag is written, so the stream carries nothing
                // for the map's other fields.
                if (entry.tag() == 1606149049)
                {
                    Object value = entry.value();
                    ListValue part = (ListValue) Value.invoke(new Object[]{value}, 1193489201, -1193489198, System.identityHashCode(value));
                    // An entry whose value yields no list view is skipped and writes nothing.
                    if ((part != null ? 74 : 93) != 93) {
                        // Writes the marker 20 ahead of the list. readFrom checks for this same 20
                        // before it reads a log list back.
                        DataStream.dispatch(new Object[]{stream, Long.valueOf(20L)}, 1642861699, -1642861691, System.identityHashCode(stream));
                        new TypedList<>(part, new CbpsSdkLogItem(FieldMap.DEFAULT)).writeTo(stream);
                        next = counter + 0x35;
                        stateSeed = next % 128;
                    }
                }
                index = index + 1;
                next = stateSeed + 0x61;
                counter = next % 128;
            }
            DataStream.dispatch(new Object[]{stream}, 381595057, -381595046, System.identityHashCode(stream));
            next = counter + 0x75;
            stateSeed = next % 128;
            if ((next % 2 == 0 ? 85 : 67) == 85) {
                int n = 99 / 0;
            }
        }
        else
        {
            next = stateSeed + 3;
            counter = next % 128;
            DataStream.dispatch(new Object[]{stream, Integer.valueOf(0)}, 563869920, -563869918, 0);
            next = counter + 0x41;
            stateSeed = next % 128;
        }
    }

    @Override
    public void readFrom(DataStream stream)
    {
        int next = counter + 0x4b;
        stateSeed = next % 128;
        // The size is read first. A negative size means the field count is not given up front, and
        // the loop then relies on the stream check below to stop.
        int size = ((Integer) DataStream.dispatch(new Object[]{stream}, 977959144, -977959131, System.identityHashCode(stream))).intValue();
        next = stateSeed + 0x33;
        counter = next % 128;
        int index = 0;
        while (true) {
            // With size 2 the loop runs for index 0 and 1 and breaks at index 2. With a negative
            // size it breaks as soon as the dispatched Boolean is true.
            if (!(size < 0)) {
                next = counter + 0x7d;
                stateSeed = next % 128;
                if (index >= size) {
                    break;
                }
                next = stateSeed + 5;
                counter = next % 128;
            }
            else if ((!((Boolean) DataStream.dispatch(new Object[]{stream}, -860104285, 860104301, System.identityHashCode(stream))).booleanValue() ? 90 : 40) == 40) {
                break;
            }
            // The long marker is narrowed to int and compared with 20. For any other marker this
            // loop reads nothing more, and only the index advances.
            if ((int) ((Long) DataStream.dispatch(new Object[]{stream}, -800126500, 800126509, System.identityHashCode(stream))).longValue() == 20) {
                // Reads the list into a fresh typed view over the tagged field of the store.
                getLogs().readFrom(stream);
                next = stateSeed + 95;
                counter = next % 128;
            }
            index = index + 1;
            next = stateSeed + 37;
            counter = next % 128;
        }
        next = stateSeed + 0x5f;
        counter = next % 128;
    }

    @Override
    public int hashCode()
    {
        int next = counter + 0x37;
        stateSeed = next % 128;
        // The counter updates around this line do not affect the result, which is the backing
        // map's hash, matching equals.
        int hash = store.hashCode();
        next = stateSeed + 1;
        counter = next % 128;
        return hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if ((this == obj ? 12 : 54) != 12) {
            if ((obj != null ? 0 : 1) == 0) {
                int next = counter + 0x77;
                stateSeed = next % 128;
                if ((next % 2 == 0 ? 86 : 35) == 86) {
                    obj.getClass();
                    throw new NullPointerException();
                }
                Class<?> cls = obj.getClass();
                // Requires an exact class match. Because the class is final, only another
                // TokenHistory passes.
                if ((TokenHistory.class != cls ? 0 : 49) == 49) {
                    TokenHistory other = TokenHistory.class.cast(obj);
                    // Two histories are equal exactly when their backing maps are equal.
                    boolean equals = store.equals(other.store);
                    next = counter + 0xf;
                    stateSeed = next % 128;
                    if ((next % 2 == 0 ? 97 : 24) != 24) {
                        throw new NullPointerException();
                    }
                    return equals;
                }
            }
            int next = counter + 37;
            stateSeed = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                throw new NullPointerException();
            }
            return false;
        }
        int next = stateSeed + 0x11;
        counter = next % 128;
        boolean same = (next % 2 != 0 ? 69 : 73) != 69;
        next = counter + 0x25;
        stateSeed = next % 128;
        return same;
    }

    @Override
    public String toString()
    {
        int next = stateSeed + 113;
        counter = next % 128;
        // The text is the backing map's own string form, with nothing added for the wrapper.
        String text = store.toString();
        next = stateSeed + 0x23;
        counter = next % 128;
        if ((next % 2 != 0 ? 84 : 32) != 32) {
            int n = 92 / 0;
        }
        return text;
    }
}
