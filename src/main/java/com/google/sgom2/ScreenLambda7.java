/*
 * Holds up to three captured arguments, two int flags and a kind. When it is called with a
 * Composer and a boxed int, it replays one composable function with them and returns whatever that
 * function returns. The constructors differ only in which parameter lands in which slot, so where
 * a value ends up depends on the constructor used, and each invoke branch casts the slots in the
 * order its target declares. Kind 8 is the one branch that computes its own flags and returns Unit
 * itself; every other branch unboxes p2 and passes it through.
 */
package com.google.sgom2;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityProductCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityProductCardUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityPromoBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityPromoBannerUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.store.FacilityStoreItemCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.store.FacilityStoreItemUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedCardShopsSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorBottomSheetUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.PendingGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeSortBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeTypeFilterBottomSheetKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recompose callback: re-invokes the composable selected by kind with the captured arguments.
public final class ScreenLambda7 implements Function2 {
    /**
     * Selects the invoke branch. Values 0 to 28 each have a case, and any other byte value,
     * negatives included, falls to the request history card.
     */
    public final byte kind;
    /**
     * Captured arguments whose meaning depends on kind: for example, arg3 holds the view model for
     * kinds 5, 6, 17, 20 and 28 but a Modifier for kinds 18, 19 and 25.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Int forwarded to the target. Most branches pass it right after the three captured arguments,
     * but kinds 11 and 23 pass it second and kinds 8 and 22 pass it third.
     */
    public final int changed;
    /**
     * Second forwarded int; in kind 8 it is the source of the flags instead of p2.
     */
    public final int changed1;

    /**
     * Fixes kind 2 and stores onDismissRequest in arg3, properties in arg1 and content in arg2,
     * which is exactly where case 2 reads them back.
     */
    public ScreenLambda7(Function0 onDismissRequest, DialogProperties properties, Function2 content, int i, int i2) {
        this.kind = 2;
        this.arg3 = onDismissRequest;
        this.arg1 = properties;
        this.arg2 = content;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Unlike the plain constructor, this one stores its second parameter in arg3 and its third in
     * arg2.
     */
    public ScreenLambda7(Object obj, Object obj2, Object obj3, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The int between the second and third objects goes to changed, matching the shape of kind 8,
     * which passes changed third.
     */
    public ScreenLambda7(Object obj, Object obj2, int i, Object obj3, int i2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changed = i;
        this.arg3 = obj3;
        this.changed1 = i2;
    }

    /**
     * The int right after the first object goes to changed, the same position in which kind 11
     * forwards it.
     */
    public ScreenLambda7(Object obj, int i, Object obj2, Object obj3, int i2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.changed = i;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changed1 = i2;
    }

    /**
     * Stores the parameters in order, arg1, arg2, arg3, then changed and changed1, with no
     * reordering.
     */
    public ScreenLambda7(Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Swaps the first two objects: obj goes to arg2 and obj2 to arg1, while the function goes to
     * arg3.
     */
    public ScreenLambda7(Object obj, Object obj2, Function function, int i, int i2, byte b) {
        this.kind = b;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg3 = function;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * p1 must be the Composer and p2 a boxed Integer. A kind paired with slots of the wrong type
     * fails with ClassCastException, and a null p2 fails on unboxing in every branch except kind
     * 8.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.a(((LifecycleOwner) this.arg1), ((Function1) this.arg2), ((Function0) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 1:
                // Reads the model from arg1, the callback from arg3 and the Modifier from arg2, so
                // the callback is passed before the Modifier even though it sits in the later
                // slot; kinds 12, 13, 16 and 27 use the same layout.
                return ActivatedCardShopsSectionKt.recomposeShopsSection(((LendTechUi) this.arg1), ((Function0) this.arg3), ((Modifier) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 2:
                // Reads the slots written by the kind-2 constructor: arg3 as the dismiss callback,
                // arg1 as the properties and arg2 as the content.
                return AndroidDialog_androidKt.e(((Function0) this.arg3), ((DialogProperties) this.arg1), ((Function2) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 3:
                return AndroidTextContextMenuToolbarProvider_androidKt.b(((Modifier) this.arg1), ((Function1) this.arg2), ((Function2) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 4:
                // Passes arg2 before arg1, so the Function1 captured in arg2 becomes the first
                // argument.
                return AndroidView_androidKt.g(((Function1) this.arg2), ((Modifier) this.arg1), ((Function1) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 5:
                // Reads a String from arg1, the view model from arg3 and a Function1 from arg2.
                // Kinds 6 and 17 read the same layout, while kinds 20 and 28 pass the callback
                // before the view model.
                return AssetPledgeScreenKt.recomposeAssetPledgeScreen(((String) this.arg1), ((AssetPledgeViewModel) this.arg3), ((Function1) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 6:
                return AssignScreenKt.recomposeAssignScreen(((String) this.arg1), ((AssignViewModel) this.arg3), ((Function1) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 7:
                return BadgeKt.b(((Function3) this.arg1), ((Modifier) this.arg2), ((Function3) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 8:
                // Sets bit 0 of changed1 before normalizing it, so changed1 = 6 becomes 7 ahead of
                // updateChangedFlags; p2 is not read in this branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
                // Unit is returned explicitly after this call rather than the call's own result.
                BonTopAppBarKt.title(((String) this.arg1), ((TitleModel) this.arg2), this.changed, ((Modifier) this.arg3), ((Composer) p1), updateChangedFlags);
                return Unit.INSTANCE;
            case 9:
                return ContextMenuUiKt.f(((ContextMenuColors) this.arg1), ((Modifier) this.arg2), ((Function3) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 10:
                // Calls a different function of the same class as kind 9, reading the colors from
                // arg3 and the Function1 from arg2.
                return ContextMenuUiKt.c(((Modifier) this.arg1), ((ContextMenuColors) this.arg3), ((Function1) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 11:
                // changed travels as the second argument, between the Modifier and the Function1.
                return DatePickerKt.i(((Modifier) this.arg1), this.changed, ((Function1) this.arg2), ((DatePickerColors) this.arg3), this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 12:
                return FacilityProductCardKt.recomposeProductCard(((FacilityProductCardUiModel) this.arg1), ((Function0) this.arg3), ((Modifier) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 13:
                return FacilityPromoBannerKt.recomposePromoBanner(((FacilityPromoBannerUiModel) this.arg1), ((Function0) this.arg3), ((Modifier) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 14:
                // Kinds 14 and 15 share the Modifier-first layout and differ only in whether arg2
                // and arg3 are lists or strings.
                return FacilitySamaatDetailsKt.recomposeDetailsLists(((Modifier) this.arg1), ((List) this.arg2), ((List) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 15:
                return FacilitySamaatDetailsKt.recomposeDetailsItem(((Modifier) this.arg1), ((String) this.arg2), ((String) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 16:
                return FacilityStoreItemCardKt.recomposeStoreItemCard(((FacilityStoreItemUiModel) this.arg1), ((Function0) this.arg3), ((Modifier) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 17:
                return FinalizeRequestScreenKt.recomposeFinalizeRequestScreen(((String) this.arg1), ((FinalizeRequestViewModel) this.arg3), ((Function1) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 18:
                // Kinds 18 and 19 take a selected value from arg1, a Function1 from arg2 and a
                // Modifier from arg3.
                return GuaranteeSortBottomSheetKt.recomposeSortBottomSheet(((GuaranteeSortTypeUi) this.arg1), ((Function1) this.arg2), ((Modifier) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 19:
                return GuaranteeTypeFilterBottomSheetKt.recomposeTypeFilterBottomSheet(((GuaranteeFilterTypeUi) this.arg1), ((Function1) this.arg2), ((Modifier) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 20:
                return KmmCalculationScreenKt.recomposeKmmCalculationScreen(((String) this.arg1), ((Function1) this.arg2), ((KmmCalculationViewModel) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 21:
                return LayoutKt.a(((Modifier) this.arg1), ((Function2) this.arg2), ((MeasurePolicy) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 22:
                // arg2 and arg3 are forwarded uncast as plain objects, and changed sits between
                // them as the third argument.
                return LazyLayoutItemContentFactoryKt.a(((LazyLayoutItemProvider) this.arg1), this.arg2, this.changed, this.arg3, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 23:
                // arg1 is forwarded uncast, and changed follows it as the second argument.
                return LazyLayoutPinnableItemKt.b(this.arg1, this.changed, ((LazyLayoutPinnedItemList) this.arg2), ((Function2) this.arg3), this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 24:
                // arg2, the lifecycle event, is passed before arg1, the owner.
                return LifecycleEffectKt.q(((Lifecycle.Event) this.arg2), ((LifecycleOwner) this.arg1), ((Function0) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 25:
                return NavHostKt.k(((NavHostController) this.arg1), ((NavGraph) this.arg2), ((Modifier) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 26:
                return NavigationDrawerKt.A(((Function2) this.arg1), ((Modifier) this.arg2), ((Function2) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 27:
                return PendingGuarantorSheetKt.recomposePendingGuarantorSheet(((BorrowerAddGuarantorBottomSheetUi.PendingCreditScore) this.arg1), ((Function0) this.arg3), ((Modifier) this.arg2), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            case 28:
                return QueueScreenKt.recomposeQueueScreen(((String) this.arg1), ((Function1) this.arg2), ((QueueViewModel) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
            default:
                // Default for kind 29 and every unlisted value. It uses the same slots as kinds 12
                // and 16, with the Modifier in arg2 and the Function0 in arg3, but passes them in
                // slot order, the Modifier before the callback.
                return RequestHistoryCardKt.recomposeRequestHistoryCard(((RequestHistoryCardModel) this.arg1), ((Modifier) this.arg2), ((Function0) this.arg3), this.changed, this.changed1, ((Composer) p1), ((Integer) p2).intValue());
        }
    }
}
