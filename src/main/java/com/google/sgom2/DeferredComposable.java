/*
 * Stores the arguments of one of many composables (three untyped slots, a boolean and two int
 * masks) so the call can be replayed later as a Compose Function2 taking a Composer and a boxed
 * changed Int. The variant byte, fixed at construction, picks the target in invoke and also fixes
 * how first, second and content are cast, so a caller must put each value into the slot that
 * variant reads. The general constructors take the variant as a parameter and differ only in
 * parameter order; the other three set variant 2, 7 or 9 themselves. Most branches hand the raw
 * changed value to the target and return its result.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.CardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardButtonRowKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectableCardKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    /**
     * Values 0 to 13 have their own branch; any other byte, negatives included, falls to the
     * default branch.
     */
    public final byte variant;
    public final int flagsPrimary;
    /**
     * content, first and second carry no fixed type. For variant 5, first is a String, second a
     * Modifier and content an Integer, while for variant 8 content holds the Modifier. A wrong
     * type surfaces only as a ClassCastException inside invoke.
     */
    public final Object content;
    public final Object first;
    public final Object second;
    /**
     * Every branch passes this flag on as the target's boolean argument.
     */
    public final boolean enabled;
    /**
     * Passed raw after flagsPrimary in most branches; variant 2 alone ORs it with 1 and runs it
     * through updateChangedFlags.
     */
    public final int flagsSecondary;

    /**
     * Builds variant 2. Here flagsPrimary becomes SegmentedButton's leading int argument rather
     * than a flag mask, and flagsSecondary alone supplies the changed flags.
     */
    public DeferredComposable(int flagsPrimary, Function1 content, ArrayList first, Modifier second, boolean enabled, int flagsSecondary) {
        this.variant = 2;
        this.flagsPrimary = flagsPrimary;
        this.content = content;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * The caller picks the variant. The parameter order only selects this overload, and the values
     * land in the same fields as in every other constructor.
     */
    public DeferredComposable(Object first, Object second, Object content, boolean enabled, int flagsPrimary, int flagsSecondary, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.content = content;
        this.enabled = enabled;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * Same fields again, with enabled and content swapped in the parameter list; nothing checks
     * that the objects match the casts of the chosen variant.
     */
    public DeferredComposable(Object first, Object second, boolean enabled, Object content, int flagsPrimary, int flagsSecondary, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.content = content;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * Its parameter order (first, enabled, second, content) is the order in which variants 3, 6,
     * 10 and 11 read their slots.
     */
    public DeferredComposable(Object first, boolean enabled, Object second, Object content, int flagsPrimary, int flagsSecondary, byte variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.content = content;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * The order first, enabled, content, second matches what variant 1 reads, and content must be
     * a Function1 here.
     */
    public DeferredComposable(Object first, boolean enabled, Function1 content, Object second, int flagsPrimary, int flagsSecondary, byte variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.content = content;
        this.second = second;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * Builds variant 7: first must be the Modifier and second the Function3, the cast order of the
     * branch that calls ExposedDropdownMenuKt.c.
     */
    public DeferredComposable(boolean enabled, Function1 content, Modifier first, Function3 second, int flagsPrimary, int flagsSecondary) {
        this.variant = 7;
        this.enabled = enabled;
        this.content = content;
        this.first = first;
        this.second = second;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * Builds variant 9, whose branch reads first as the GuaranteeSectionUi, content as the
     * Function1 and second as the Modifier.
     */
    public DeferredComposable(GuaranteeSectionUi first, Function1 content, Modifier second, boolean enabled, int flagsPrimary, int flagsSecondary) {
        this.variant = 9;
        this.first = first;
        this.content = content;
        this.second = second;
        this.enabled = enabled;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                return ActivatedScreenKt.updateScreenContent((ActivatedState) this.first, (MessageChannel2) this.second, (Function1) this.content, this.enabled, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 1:
                return AssetPledgeAssetsPageKt.restartAssetsError((AsyncErrorState) this.first, this.enabled, (Function1) this.content, (Modifier) this.second, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 2:
                ((Integer) changedObject).intValue();
                // The unboxed changed value is discarded. The flags come from flagsSecondary with
                // its lowest bit set, so a stored 4 becomes 5 before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsSecondary | 1);
                BonSegmentedButtonKt.SegmentedButton(this.flagsPrimary, (Function1) this.content, (ArrayList) this.first, (Modifier) this.second, this.enabled, (Composer) composerObject, changedFlags);
                // Unlike the other branches, this one returns Unit itself instead of the target's
                // result.
                return Unit.INSTANCE;
            case 3:
                return BorrowerAddGuarantorScreenKt.renderScreenWithFlags((String) this.first, this.enabled, (BorrowerAddGuarantorViewModel) this.second, (Function1) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 4:
                return BoxWithConstraintsKt.b((Modifier) this.first, (Alignment) this.second, this.enabled, (Function3) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 5:
                // For this branch, content holds a boxed Integer, not a function or a modifier.
                return CardHeaderKt.recomposeCardHeader((String) this.first, (Modifier) this.second, (Integer) this.content, this.enabled, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 6:
                return DatePickerKt.m((Function0) this.first, this.enabled, (Modifier) this.second, (Function2) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 7:
                return ExposedDropdownMenuKt.c(this.enabled, (Function1) this.content, (Modifier) this.first, (Function3) this.second, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 8:
                // Here second is the Function0 and content the Modifier, the reverse of variants 1
                // and 9, so the stored order must follow this branch's casts.
                return FacilityCardButtonRowKt.updateFacilityCardFilledButton((String) this.first, (Function0) this.second, (Modifier) this.content, this.enabled, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 9:
                return GuaranteeSectionKt.recomposeGuaranteeSection((GuaranteeSectionUi) this.first, (Function1) this.content, (Modifier) this.second, this.enabled, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 10:
                return GuaranteeSelectableCardKt.invokeGuaranteeSelectableCardRecompose((GuaranteeItemUi) this.first, this.enabled, (Function0) this.second, (Modifier) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 11:
                return PaymentTrampolineScreenKt.invokePaymentTrampolineScreen((String) this.first, this.enabled, (Function1) this.content, (PaymentTrampolineViewModel) this.second, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 12:
                return PrerequisitesSectionKt.recomposeFacilityPrerequisiteItem((Modifier) this.first, (PrerequisiteUi) this.second, this.enabled, (Function2) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            case 13:
                return RowItemListItemKt.RowItemListItemData((RowItemData) this.first, (Modifier) this.second, this.enabled, (DisplayMode) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
            default:
                // Reached by every variant without its own case; its first slot must hold a
                // SegmentedButtonDefaults instance.
                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) this.first, this.enabled, (Function2) this.second, (Function2) this.content, this.flagsPrimary, this.flagsSecondary, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
