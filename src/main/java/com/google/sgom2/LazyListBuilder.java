/*
 * Fills a LazyColumn with one row per guarantor in the captured UI state, reading the item list
 * each time it is invoked.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder implements Function1 {
    public final GuarantorListUiState section;
    public final Function1 onItemClick;
    public final Function1 itemContent;

    public LazyListBuilder(GuarantorListUiState section, Function1 onItemClick, Function1 itemContent) {
        this.section = section;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Fails fast with NullPointerException on a null scope.
        LazyColumn.getClass();
        // Read at invoke time; an empty list adds no rows.
        List list = this.section.guarantorsData.items;
        // No key is given, so rows are keyed by position; ItemKeyLambda fills the contentType
        // slot.
        LazyColumn.items(list.size(), null, new ItemKeyLambda(list, (byte) 12), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContentLambda2(list, this.onItemClick, this.itemContent, (byte) 1)));
        return Unit.INSTANCE;
    }
}
