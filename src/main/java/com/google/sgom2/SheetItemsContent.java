/*
 * Supplies a column-scoped composable body as a three-argument function taking a ColumnScope, a
 * Composer and changed flags. Variant 0 delegates to
 * ActivatedCardShopsSectionKt.renderActivatedShopsListItems. Any other variant draws one
 * open-account sheet row for each ListRowItem itself, and each row is wired to the captured click
 * callback.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetItemsContent implements Function3 {
    public final byte variant;
    public final List items;
    public final Function1 onItemClick;

    public SheetItemsContent(List list, Function1 function1, byte b) {
        this.variant = b;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return ActivatedCardShopsSectionKt.renderActivatedShopsListItems(this.items, this.onItemClick, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Null check on the scope, which is not otherwise used.
                columnScope.getClass();
                // Passes false only when bits 1 and 16 show nothing changed: flags 16 give 16&17
                // == 16, so false is passed, and flags 17 give 17, so true is passed. The low bit
                // goes along as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(534458551, intValue, -1, "ir.velvarex.bjt.main.presentation.bank.BankOpenAccountSheet.<anonymous>.<anonymous> (BankSheets.kt:475)");
                    }
                    // The list is cast to ListRowItem elements, so an element of another type
                    // throws ClassCastException during iteration.
                    for (ListRowItem listRowItem : (List<ListRowItem>) this.items) {
                        boolean changed = composer.changed(listRowItem) | composer.changed(this.onItemClick);
                        Object rememberedValue = composer.rememberedValue();
                        // Builds a new click action only when the row or the callback changed or
                        // the slot is still empty; otherwise the remembered one is reused across
                        // recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new NavItemClickAction(listRowItem, this.onItemClick, (byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SnackbarScaffold.openAccountSheetRow(listRowItem, (Function0) rememberedValue, composer, 0);
                    }
                    // Ends the trace only when one is in progress, matching the start above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is skipped, the group's earlier output is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
