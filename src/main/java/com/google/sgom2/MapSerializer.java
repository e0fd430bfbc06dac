/*
 * Serializes maps as key/value pairs, with kind choosing the concrete map type: kind 0 works with
 * HashMap, and kind 1 with LinkedHashMap. The constructor builds a TaggedMapDescriptor from the
 * key and value serializers' descriptors. The remaining methods create, size, iterate and convert
 * the map for the AbstractKeyValueSerializer base.
 */
package com.google.sgom2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapSerializer extends AbstractKeyValueSerializer {
    public final byte kind;
    public final TaggedMapDescriptor mapDescriptor;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        super(keySerializer, valueSerializer);
        this.kind = kind;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        // Only kind 1 gets the LinkedHashMap serial name; every other kind value gets the HashMap
        // name.
        switch (kind) {
            case 1:
                this.mapDescriptor = new TaggedMapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
                return;
            default:
                this.mapDescriptor = new TaggedMapDescriptor("kotlin.collections.HashMap", keyDescriptor, valueDescriptor);
                return;
        }
    }

    @Override
    public final Object createEmpty() {
        // Only kind 0 yields a HashMap. Any other kind yields a LinkedHashMap, which keeps entries
        // in insertion order as they are decoded.
        switch (this.kind) {
            case 0:
                return new HashMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public final int sizeOf(Object map) {
        // Counts two slots per entry, one for the key and one for the value, so a map of 3 entries
        // gives 6.
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) map;
                return hashMap.size() * 2;
            default:
                LinkedHashMap linkedHashMap = (LinkedHashMap) map;
                return linkedHashMap.size() * 2;
        }
    }

    // Maps need no preparation for the expected size.
    @Override
    public final void checkCapacity(int size, Object map) {
    }

    @Override
    public final Iterator entryIterator(Object map) {
        switch (this.kind) {
            case 0:
                return ((Map) map).entrySet().iterator();
            default:
                return ((Map) map).entrySet().iterator();
        }
    }

    @Override
    public final int entryCount(Object map) {
        // Unlike sizeOf, returns the plain entry count, so 3 entries give 3.
        switch (this.kind) {
            case 0:
                return ((Map) map).size();
            default:
                return ((Map) map).size();
        }
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.mapDescriptor;
    }

    // Always fails with a NullPointerException.
    @Override
    public final Object toBuilder(Object map) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object toMap(Object map) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) map;
                return hashMap;
            default:
                LinkedHashMap linkedHashMap = (LinkedHashMap) map;
                return linkedHashMap;
        }
    }
}
