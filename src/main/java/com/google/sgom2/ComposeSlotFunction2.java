/*
 * Holds the body of several Compose screen sections and chooses which one to run from its kind
 * byte when Compose invokes it with a Composer and an Integer of changed flags. Kinds 0, 1 and 8
 * pass the list, the callback, the int field and the incoming flags on to shop lists or a chip
 * row. Kind 3 draws a tab row inline. Kinds 2, 4 to 7, 9 and every other value call a bottom-sheet
 * composable with the list and callback, using the int field as that callee's flags. All fields
 * are fixed at construction, so one instance always renders the same section.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotFunction2 implements Function2 {

    /**
     * Selects the branch in invoke; the three-argument constructor always sets 3, the tab row.
     */
    public final byte kind;
    public final List items;
    public final Function1 onSelect;
    /**
     * In kind 3 this is compared against each tab's position, and in kinds 0, 1 and 8 it is passed
     * on as a plain argument; in the other kinds it is ORed with 1 and handed to
     * updateChangedFlags as the callee's flags.
     */
    public final int selectedIndex;

    // Tab row content
    public ComposeSlotFunction2(List items, int selectedIndex, Function1 onSelect) {
        this.kind = 3;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    /**
     * General constructor for any kind; its argument order differs from both the field order and
     * the tab-row constructor, so callers must not swap the int and the list.
     */
    public ComposeSlotFunction2(byte kind, int selectedIndex, List items, Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        int selectedIndex = this.selectedIndex;
        Function1 onSelect = this.onSelect;
        List items = this.items;
        switch (kind) {
            case 0:
                return ActivatedCardShopsSectionKt.renderActivatedShopsList(items, onSelect, selectedIndex, (Composer)arg1, (Integer)arg2);
            case 4:
                Composer $composer2 = (Composer)arg1;
                CardActiveScreensKt.ModalBottomSheetDynamicPin(items, onSelect, $composer2, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer)arg1;
                BankSheetsKt.openAccountSheet(items, onSelect, $composer3, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                return Unit.INSTANCE;
            case 8:
                return DetermineCreditPageKt.invokeChipRow(items, onSelect, selectedIndex, (Composer)arg1, (Integer)arg2);
            case 3:
                Composer $composer = (Composer)arg1;
                int $changed = (Integer)arg2;
                // Skips the whole tab row, keeping the previous output, when the flags report
                // nothing changed and Compose allows skipping.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1436437676, $changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTabRow.<anonymous> (BonTabRow.kt:65)");
                }
                // Walks items with a manual index because each tab needs its position both for the
                // selection test and for its click callback.
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after wrapping past Integer.MAX_VALUE, so this
                    // throws rather than hand a wrapped position to a tab.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Every element must be a TabItem; any other type throws ClassCastException
                    // here.
                    TabItem tab = (TabItem)item;
                    // Example: with selectedIndex 1 only the second tab is drawn selected, and a
                    // value outside 0..size-1 selects none.
                    boolean selected = index == selectedIndex;
                    // Uses | rather than || so both changed calls run on every pass and each
                    // records its value; the click lambda is rebuilt when either the callback or
                    // the position differs from last time.
                    boolean isInvalid = $composer.changed(onSelect) | $composer.changed(index);
                    Object remembered = $composer.rememberedValue();
                    // The Empty sentinel marks the first composition, when no click lambda has
                    // been stored in this slot yet.
                    if (isInvalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemClickLambda(onSelect, index, (byte)1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    BonTabKt.BonTab(0, $composer, null, tab.label, onClick, selected, tab.icon);
                    index = nextIndex;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer5 = (Composer)arg1;
                LoansScreenKt.loansBottomSheetBody(items, onSelect, $composer5, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer)arg1;
                CardGetDataScreensKt.ChangePinBottomSheetContent(items, onSelect, $composer6, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                return Unit.INSTANCE;
            case 1:
                return ActivatedCardShopsSectionKt.renderWelfareShopsGrid(items, onSelect, selectedIndex, (Composer)arg1, (Integer)arg2);
            case 6:
                Composer $composer7 = (Composer)arg1;
                ChequeUploadComposablesKt.ChequeUploadBottomSheet(items, onSelect, $composer7, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer)arg1;
                ChequeInternalUploadImageScreenKt.ChequeUploadBottomSheet(items, onSelect, $composer8, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
                return Unit.INSTANCE;
        }
        // Reached for any kind not listed above, including values beyond 9.
        Composer $composer9 = (Composer)arg1;
        DigitalLoanActivationScreenKt.LoanTypeBottomSheet(items, onSelect, $composer9, RecomposeScopeImplKt.updateChangedFlags(selectedIndex | 1));
        return Unit.INSTANCE;
    }
}
