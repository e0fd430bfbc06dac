package com.google.sgom2;

import java.util.HashMap;

/**
 * Shared map-filling shortcut: two entries put in order.
 */
public abstract class MapHelpers {

    public static void putPair(int value, HashMap map, String key, int value2, String key2) {
        map.put(key, Integer.valueOf(value));
        map.put(key2, Integer.valueOf(value2));
    }
}
