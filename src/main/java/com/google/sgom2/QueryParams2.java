/*
 * Defines two query-string route parameters: "promissory_id", read with OPTIONAL_LONG_CODEC, and
 * "filtering_type", read with INT_CODEC.
 */
package com.google.sgom2;

public abstract class QueryParams2 {
    public static final RouteParamDefinition promissoryIdKey;
    public static final RouteParamDefinition filteringTypeKey;

    static {
        FilteringType filteringType = FilteringType.OPTIONAL_LONG_CODEC;
        // Both keys use this QUERY mode; only their codecs differ.
        PersistenceMode persistenceMode = PersistenceMode.QUERY;
        promissoryIdKey = new RouteParamDefinition("promissory_id", persistenceMode, filteringType);
        filteringTypeKey = new RouteParamDefinition("filtering_type", persistenceMode, FilteringType.INT_CODEC);
    }
}
