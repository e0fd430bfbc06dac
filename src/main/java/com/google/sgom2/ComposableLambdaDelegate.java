/*
 * Captures a composable call as two stored values plus a changed mask, so the call can run later
 * as a two-argument Kotlin function taking a Composer and an Integer. kind picks one of thirty
 * targets, and the calls follow two patterns. In the direct-call pattern, a composable is called
 * with changed, bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags; the Integer is
 * ignored and Unit.INSTANCE is returned. In the helper pattern, changed and the unboxed Integer go
 * to a helper, and its result is returned.
 */
package com.google.sgom2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel;
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ContractBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ChequeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ContractFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDelegate implements Function2 {
    // Selects which composable this instance recomposes.
    public final byte kind;
    /**
     * The type held depends on kind, and invoke casts it back. For example, first is a
     * SnackbarData for kind 0 but a Modifier for kind 3. A kind paired with values of the wrong
     * types fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Changed-flags value captured at creation. Direct-call branches OR in 1 before using it;
     * helper branches forward it as is.
     */
    public final int changed;

    /**
     * Fixes kind 11. The general constructor can also produce kind 11, and invoke casts first to
     * Object[] in both cases.
     */
    public ComposableLambdaDelegate(Object[] first, int changed, ComposableLambdaNImpl second) {
        this.kind = 11;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Parameter order is kind, changed, first, second, which differs from the field order. kind is
     * not range-checked, so any byte outside 0 to 28 goes to the default branch of invoke.
     */
    public ComposableLambdaDelegate(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * obj must be a Composer. Only helper branches unbox obj2, so a null obj2 throws
     * NullPointerException there but has no effect in the direct-call branches 0, 1, 2, 5, 7, 8
     * and 23.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SnackbarData snackbarData = (SnackbarData) this.first;
                BonSnackbarLines bonSnackbarLines = (BonSnackbarLines) this.second;
                // Example: changed 6 becomes 7 before updateChangedFlags. Setting bit 0 is the
                // only change made to the captured mask here and in the other direct-call
                // branches.
                BonSnackbarKt.BonSnackbarFromData(snackbarData, bonSnackbarLines, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                BonSnackbarCloseKt.BonSnackbarClose((Function0) this.first, (BadgeStyle) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                MainTabKt.MainTabItem((MainTab) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Helper pattern: changed is forwarded untouched, obj2 is unboxed, and the
                // helper's return value is returned instead of Unit.INSTANCE.
                return CanvasKt.c((Modifier) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return CardBannerKt.cardBanner((CardBannerUi) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                ChangeGuarantorScreenKt.ChangeGuarantorScreen((ChangeGuarantorViewModel) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                return ChequeFooterKt.chequeFooterScope((CardFooterUi.Collateral.Cheque) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                CheckScreenshotContentKt.CheckScreenshotContent((ChequeBankModel) this.first, (UserCheque) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                // Here the Modifier is carried in second, whereas kind 3 keeps its Modifier in
                // first.
                ChequeUploadImageFieldKt.ChequeUploadImageField((SessionUtils) this.first, (Modifier) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                return ClickableAppBarItem.b((ClickableAppBarItem) this.first, (AppBarMenuState) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // second is the only slot passed without a cast, so this branch accepts any object
                // in it.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // first must be an Object[] here. A single value stored with kind 11 through the
                // general constructor fails this cast.
                return ComposableLambdaNImpl.a((Object[]) this.first, this.changed, (ComposableLambdaNImpl) this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposeViewAdapter.m((ComposeViewAdapter) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return CompositionLocalKt.a((ProvidedValue) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Kind 14 takes an array of ProvidedValue, while kind 13 takes a single one. Both
                // pass second as the Function2 content.
                return CompositionLocalKt.d((ProvidedValue[]) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return CompositionLocalKt.c((CompositionLocalContext) this.first, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ConfirmScreenKt.ConfirmScreenContentRecompose((ConfirmState) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ContextMenuScope.b((ContextMenuScope) this.first, (ContextMenuColors) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ContractBodyKt.updateContractBody((CardBodyUi.Contract) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ContractFooterKt.updateContractFooter((CardFooterUi.Contract) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return CustomAppBarItem.a((CustomAppBarItem) this.first, (AppBarMenuState) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return DatePickerKt.G((DatePickerColors) this.first, (CalendarModel) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) this.first, (BasicAlertDialogOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                // A direct-call branch among helper branches: like kinds 0 to 2, it ignores obj2
                // and returns Unit.INSTANCE.
                CustomTopBarKt.DefaultCustomTopBar((CustomTopBarConfig) this.first, (Modifier) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) this.first, (ModalWideNavigationRailOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) this.first, (NavigationBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) this.first, (NavigationRailOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) this.first, (ShortNavigationBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) this.first, (SingleRowTopAppBarOverrideScope) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached by kind 29 and by any other byte outside 0 to 28. first and second must
                // then be a TextContextMenuSession and a TextContextMenuData.
                return DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) this.first, (TextContextMenuData) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }

    }
}
