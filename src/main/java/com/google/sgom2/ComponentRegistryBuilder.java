/*
 * Starts from the five component lists of a RequestData, copying each into a new mutable list so
 * later additions leave the source lists untouched, and registers fetchers and mappers as
 * (component, class) pairs.
 */
package com.google.sgom2;

import coil.fetch.Fetcher;
import coil.map.Mapper;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class ComponentRegistryBuilder {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistryBuilder(RequestData requestData) {
        this.interceptors = CollectionsKt.toMutableList(requestData.interceptors);
        this.mappers = CollectionsKt.toMutableList(requestData.mappers);
        this.keyers = CollectionsKt.toMutableList(requestData.keyers);
        this.fetchers = CollectionsKt.toMutableList(requestData.fetchers);
        this.decoders = CollectionsKt.toMutableList(requestData.decoders);
    }

    /**
     * Appends rather than replaces, so registering the same factory and class twice keeps both
     * pairs.
     */
    public final void addFetcher(Fetcher.Factory factory, Class cls) {
        this.fetchers.add(TuplesKt.to(factory, cls));
    }

    public final void addMapper(Mapper mapper, Class cls) {
        this.mappers.add(TuplesKt.to(mapper, cls));
    }
}
