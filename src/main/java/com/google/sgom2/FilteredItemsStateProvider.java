/*
 * Computes a filtered view of a captured list from the current value of a captured Compose
 * MutableState. Mode 0 delegates to FacilitySamaatDetailsKt, modes 1 and 2 match items by
 * ChequeServiceType, and any other mode matches a text query against item titles. The state is
 * read inside invoke, so each call reflects its value at that moment.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FilteredItemsStateProvider implements Function0 {
    public final byte mode;
    public final List items;
    public final MutableState filterState;

    public FilteredItemsStateProvider(List list, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.items = list;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        MutableState mutableState = this.filterState;
        List list = this.items;
        switch (mode) {
            case 0:
                return FacilitySamaatDetailsKt.filterItems(mutableState, list);
            // Modes 1 and 2 run identical code, so either index gives the same result.
            case 1:
                // Keep only the items of the selected type unless every type is selected.
                if (((ChequeServiceType) mutableState.getValue()) != ChequeServiceType.ALL) {
                    // A new list is built rather than removing items in place, so the captured
                    // list is left unchanged. When the filter is skipped, the same list instance
                    // is returned.
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Each item is cast to ChequeServiceItem, so a list holding any other type
                        // throws ClassCastException. The state is read again for every item and
                        // compared with ==.
                        if (((ChequeServiceItem) item).type == (ChequeServiceType) mutableState.getValue()) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                return list;
            case 2:
                if (((ChequeServiceType) mutableState.getValue()) != ChequeServiceType.ALL) {
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((ChequeServiceItem) item).type == (ChequeServiceType) mutableState.getValue()) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                return list;
            default:
                // Case-insensitive match of the query against each item's title.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    // Reached only for a non-blank query. A query of only spaces skips filtering
                    // and returns the original list.
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Each item must be a SearchableItem, because its content title is what
                        // the query is compared against. The true argument requests the
                        // case-insensitive comparison.
                        if (StringsKt.o(((SearchableItem) item).content.title, (String) mutableState.getValue(), true)) {
                            filtered.add(item);
                        }
                    }
                    list = filtered;
                }
                return list;
        }
    }
}
