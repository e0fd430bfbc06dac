package com.google.sgom2;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

/**
 * Applies one of four paging list mappers, chosen by kind, using the captured mapper. Kinds above
 * 2 all use the positional one. The argument must be a List.
 */
public final class PagingFactoryFunction implements Function {
    public final byte kind;
    public final Function mapper;

    public PagingFactoryFunction(Function function, byte b) {
        this.kind = b;
        this.mapper = function;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                return DataSource.Factory.a(this.mapper, list);
            case 1:
                return ItemKeyedDataSource.f(this.mapper, list);
            case 2:
                return PageKeyedDataSource.f(this.mapper, list);
            default:
                return PositionalDataSource.h(this.mapper, list);
        }
    }
}
