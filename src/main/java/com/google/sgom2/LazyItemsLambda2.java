/*
 * Fills a lazy list: invoking it with a LazyListScope adds one item per element of items. Content
 * type comes from a TransactionListBuilder over the same list, and each row is rendered by a
 * LazyItemContent that receives the list, content, onClick and itemContent. kind chooses the
 * builder and item variants.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyItemsLambda2 implements Function1 {
    public final Function0 content;
    public final List items;
    public final Function2 itemContent;
    public final Function1 onClick;
    public final byte kind;

    public LazyItemsLambda2(List items, Function0 content, Function1 onClick, Function2 itemContent, byte kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        LazyListScope scope = (LazyListScope) p1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List list = this.items;
                final Function2 itemContent = this.itemContent;
                final Function1 onClick = this.onClick;
                // The item count is read once, so an empty list adds no items. The key argument is
                // null, so items are identified by position. The row lambda uses key 802480018
                // with tracking on.
                scope.items(list.size(), null, new TransactionListBuilder(list, (byte) 22), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemContent(list, this.content, onClick, itemContent, (byte) 0)));
                return unit;
            }
            // Any kind other than 0 uses content-type variant 26 and row variant 1; the row lambda
            // key is the same as in the first branch.
            default: {
                List list = this.items;
                final Function2 itemContent = this.itemContent;
                final Function1 onClick = this.onClick;
                scope.items(list.size(), null, new TransactionListBuilder(list, (byte) 26), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemContent(list, this.content, onClick, itemContent, (byte) 1)));
                return unit;
            }
        }
    }
}
