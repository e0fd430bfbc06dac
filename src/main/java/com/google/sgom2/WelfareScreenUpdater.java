/*
 * Captures the arguments of one of eight composables and calls that composable again on demand,
 * taking a composer and a changed mask. Each constructor fixes variant and spreads its arguments
 * across the same generic fields. A field's meaning therefore depends on the variant, and each
 * invoke case casts it back to the type its constructor stored. Targets are an account transaction
 * detail scaffold, a bank account info view, a visual card, a cheque issue view, a facilities
 * list, a menu item, a wallet home view and the welfare activated home screen.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardVariant;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WelfareScreenUpdater implements Function2 {
    // Selects which composable is recomposed; each constructor sets its own value
    public final byte variant;
    /**
     * Generic slots shared by every variant; which value lands in which slot is set by that
     * variant's constructor, so reading one requires knowing the variant.
     */
    public final Object subject;
    public final Object detail;
    public final Function0 onAction;
    public final Object firstAction;
    public final Object secondAction;
    public final Object items;
    public final Object callback;
    /**
     * Boolean argument passed unchanged to every target.
     */
    public final boolean flag;
    public final Object extra;
    /**
     * Changed mask from the original call; most variants OR in 1 and pass it through
     * updateChangedFlags, while variant 5 hands it to MenuKt.a as a separate argument.
     */
    public final int changed;

    /**
     * Variant 0, account transaction detail: the five callbacks are stored as onAction,
     * firstAction, secondAction, callback and extra, in argument order.
     */
    public WelfareScreenUpdater(UiState uiState, String title, boolean flag, List list, Function0 onAction, Function0 firstAction, Function0 secondAction, Function1 callback, Function1 extra, int changed) {
        this.variant = 0;
        this.subject = uiState;
        this.detail = title;
        this.flag = flag;
        this.items = list;
        this.onAction = onAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORing in 1 sets the force bit, so the target runs even when its arguments look
                // unchanged; updateChangedFlags then adjusts the saved flags for this fresh call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The casts follow the variant 0 constructor, with the title in detail and the
                // list in items.
                AccountTransactionDetailScreenKt.accountTransactionDetailScaffold((UiState) this.subject, (String) this.detail, this.flag, (List) this.items, this.onAction, (Function0) this.firstAction, (Function0) this.secondAction, (Function1) this.callback, (Function1) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 1 stores the MarkerBase in extra and the title in detail, so arguments
                // are read back out of field order here.
                BankScreenKt.BankAccountInfoContent((Modifier) this.subject, (MarkerBase) this.extra, this.flag, (List) this.items, (String) this.detail, this.onAction, (Function1) this.callback, (Function0) this.firstAction, (Function0) this.secondAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 2 uses items and callback for the card style and background, not for a
                // list and a callback.
                BonVisualCard.BonVisualCardContent((BonVisualCardVariant) this.subject, (Modifier) this.detail, (BonVisualCardStyle) this.items, (BonVisualCardBackground) this.callback, this.onAction, (Function0) this.firstAction, (Function0) this.secondAction, this.flag, (Function0) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 3 keeps the second UiState in items and the padding and cheque info in
                // the two action slots.
                ChequeInternalIssueScreenKt.ChequeInternalIssueContent((UiState) this.subject, (UiState) this.items, (PaddingValues) this.firstAction, (ChequeInfo) this.secondAction, this.flag, (String) this.detail, this.onAction, (Function1) this.callback, (Function1) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 4 keeps the second list in extra, which is passed before the three
                // Function0 callbacks.
                InstallmentsFacilitiesListScreenKt.FacilitiesListScaffold((UiState) this.subject, (String) this.detail, this.flag, (List) this.items, (List) this.extra, this.onAction, (Function0) this.firstAction, (Function0) this.secondAction, (Function1) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // Unlike the others, variant 5 uses the incoming mask and returns MenuKt.a's own
                // result instead of Unit.
                int intValue = ((Number) changedArg).intValue();
                // The stored changed value goes through unmodified as its own argument, beside the
                // composer and the incoming mask.
                return MenuKt.a((Function2) this.subject, this.onAction, (Modifier) this.detail, (Function2) this.items, (Function2) this.firstAction, this.flag, (MenuItemColors) this.secondAction, (PaddingValues) this.callback, (MutableInteractionSource) this.extra, this.changed, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variant 6 stores six Function0 callbacks across onAction, the two action slots,
                // items, callback and extra.
                WalletHomeScreenKt.WalletHomeContent((Modifier) this.subject, (WalletHomeUiState) this.detail, this.onAction, (Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.items, (Function0) this.callback, this.flag, (Function0) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any variant above 6 lands here, and only the constructor that sets 7 produces
                // one; the two action slots hold Function2 composable content for this target.
                WelfareActivatedHomeScreenKt.welfareActivatedHomeScreen((WelfareActivatedHomeViewModel) this.subject, (String) this.detail, (String) this.items, this.flag, (Function1) this.callback, (Function1) this.extra, (Function2) this.firstAction, this.onAction, (Function2) this.secondAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 6, wallet home: the Modifier goes in subject and the UI state in detail, with the
     * six callbacks following.
     */
    public WelfareScreenUpdater(Modifier modifier, WalletHomeUiState walletHomeUiState, Function0 onAction, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean flag, Function0 fifthAction, int changed) {
        this.variant = 6;
        this.subject = modifier;
        this.detail = walletHomeUiState;
        this.onAction = onAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.items = thirdAction;
        this.callback = fourthAction;
        this.flag = flag;
        this.extra = fifthAction;
        this.changed = changed;
    }

    /**
     * Variant 2, visual card: style and background occupy items and callback.
     */
    public WelfareScreenUpdater(BonVisualCardVariant bonVisualCardVariant, Modifier modifier, BonVisualCardStyle bonVisualCardStyle, BonVisualCardBackground bonVisualCardBackground, Function0 onAction, Function0 firstAction, Function0 secondAction, boolean flag, Function0 thirdAction, int changed) {
        this.variant = 2;
        this.subject = bonVisualCardVariant;
        this.detail = modifier;
        this.items = bonVisualCardStyle;
        this.callback = bonVisualCardBackground;
        this.onAction = onAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.extra = thirdAction;
        this.changed = changed;
    }

    /**
     * Variant 3, cheque issue: the title is stored in detail although it arrives sixth.
     */
    public WelfareScreenUpdater(UiState uiState, UiState secondState, PaddingValues paddingValues, ChequeInfo chequeInfo, boolean flag, String title, Function0 onAction, Function1 callback, Function1 secondCallback, int changed) {
        this.variant = 3;
        this.subject = uiState;
        this.items = secondState;
        this.firstAction = paddingValues;
        this.secondAction = chequeInfo;
        this.flag = flag;
        this.detail = title;
        this.onAction = onAction;
        this.callback = callback;
        this.extra = secondCallback;
        this.changed = changed;
    }

    /**
     * Variant 4, facilities list: the two lists are stored in items and extra.
     */
    public WelfareScreenUpdater(UiState uiState, String title, boolean flag, List list, List secondList, Function0 onAction, Function0 firstAction, Function0 secondAction, Function1 callback, int changed) {
        this.variant = 4;
        this.subject = uiState;
        this.detail = title;
        this.flag = flag;
        this.items = list;
        this.extra = secondList;
        this.onAction = onAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 7, welfare home: the subtitle goes in items and the two composable contents in the
     * action slots.
     */
    public WelfareScreenUpdater(WelfareActivatedHomeViewModel welfareActivatedHomeViewModel, String title, String subtitle, boolean flag, Function1 callback, Function1 secondCallback, Function2 firstContent, Function0 onAction, Function2 secondContent, int changed) {
        this.variant = 7;
        this.subject = welfareActivatedHomeViewModel;
        this.detail = title;
        this.items = subtitle;
        this.flag = flag;
        this.callback = callback;
        this.extra = secondCallback;
        this.firstAction = firstContent;
        this.onAction = onAction;
        this.secondAction = secondContent;
        this.changed = changed;
    }

    /**
     * Variant 5, menu item: changed is later passed to MenuKt.a without the force bit.
     */
    public WelfareScreenUpdater(Function2 text, Function0 onAction, Modifier modifier, Function2 leadingContent, Function2 trailingContent, boolean flag, MenuItemColors menuItemColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int changed) {
        this.variant = 5;
        this.subject = text;
        this.onAction = onAction;
        this.detail = modifier;
        this.items = leadingContent;
        this.firstAction = trailingContent;
        this.flag = flag;
        this.secondAction = menuItemColors;
        this.callback = paddingValues;
        this.extra = mutableInteractionSource;
        this.changed = changed;
    }

    /**
     * Variant 1, bank account info: the MarkerBase is stored in extra.
     */
    public WelfareScreenUpdater(Modifier modifier, MarkerBase markerBase, boolean flag, List list, String title, Function0 onAction, Function1 callback, Function0 firstAction, Function0 secondAction, int changed) {
        this.variant = 1;
        this.subject = modifier;
        this.extra = markerBase;
        this.flag = flag;
        this.items = list;
        this.detail = title;
        this.onAction = onAction;
        this.callback = callback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }
}
