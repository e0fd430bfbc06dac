/*
 * Adds one lazy-list item per element of a list when invoked on a LazyListScope.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsBuilder implements Function1 {
    public final List items;

    public LazyItemsBuilder(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        // The item count is read once here, so a 3-element list yields items 0 to 2; the key
        // function is null, and the content-type function and the item renderer share the same
        // list reference.
        scope.items(items.size(), null, new TransactionListBuilder(items, (byte) 20), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposeItemRenderer(items, (byte) 4)));
        return Unit.INSTANCE;
    }
}
