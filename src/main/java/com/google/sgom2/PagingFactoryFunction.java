package com.google.sgom2;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Applies one of four paging list mappers, chosen by kind, using the captured mapper. Kinds above
 * 2 all use the positional one. The argument must be a List.
 */
public final class PagingFactoryFunction implements Function {
    public final byte kind;
    public final Function mapper;

    public PagingFactoryFunction(Function function, byte kind) {
        this.kind = kind;
        this.mapper = function;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        // The four paging mappers (DataSource.Factory, ItemKeyed, PageKeyed, Positional) all map
        // each item of the page through the mapper into a new list.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            mapped.add(this.mapper.apply(item));
        }
        return mapped;
    }
}
