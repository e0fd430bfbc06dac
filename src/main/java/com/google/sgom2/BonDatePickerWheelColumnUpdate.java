/*
 * A single Function2 class stands in for many Compose restart lambdas. Each instance stores a kind
 * code, two ints and up to six untyped argument slots, and invoke(composer, changed) calls the
 * matching composable again with those arguments. The constructors fix the kind and put each value
 * in a fixed slot, and invoke casts the slots back in the same layout. A slot whose type does not
 * match what the chosen branch casts makes invoke throw ClassCastException. Kinds 0, 7, 8 and 9
 * call the composable directly with adjusted flags; the others pass everything, including invoke's
 * second argument, to a restart helper.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditSheetUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardStatusBadge;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelectorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityDatePickerFieldKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ConfirmPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public final class BonDatePickerWheelColumnUpdate
implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each pick one composable; any other value,
     * including negatives since byte is signed, reaches the scaffold branch.
     */
    public final byte kind;
    /**
     * Its role depends on kind. For kinds 0, 7 and 8 it is a plain int parameter of the
     * composable. For kind 9 it becomes the first flags word, after bit 0 is set. For the other
     * kinds it goes to the restart helper just before changedFlags.
     */
    public final int mask;
    /**
     * arg0 to arg5 are untyped slots that each branch of invoke casts to its own parameter types.
     * Some constructors take them out of order (kind 1 takes arg2 before arg1), so the slot
     * number, not the parameter position, decides where a value lands.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * The flags word from the original call. Kinds 0, 7 and 8 OR in 1 and then normalise it, kind
     * 9 normalises it unchanged, and the remaining kinds forward it as is.
     */
    public final int changedFlags;

    /**
     * Kind 9 constructor. Parameter names give each value's slot, so the Modifier is stored in
     * arg3 and the MarkerBase in arg0.
     */
    public BonDatePickerWheelColumnUpdate(Modifier arg3, MarkerBase arg0, String arg1, final String arg2, final Function0 arg4, final Function0 arg5, final int n, final int n2) {
        this.kind = 9;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.mask = n;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        // Copies the fields into locals once so every branch reads the same values. Every branch
        // casts obj to Composer. Only the restart-helper branches read o, and there it must be a
        // non-null Integer or unboxing throws NullPointerException.
        final byte kind = this.kind;
        final int changedFlags = this.changedFlags;
        final Object arg5 = this.arg5;
        final Object arg4 = this.arg4;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Object arg0 = this.arg0;
        switch (kind) {
            // Kind 0 rebuilds the wheel column with mask as its second parameter. changedFlags | 1
            // sets bit 0 before updateChangedFlags, so 6 becomes 7.
            case 0: {
                final List list = (List) arg0;
                final Function1 function = (Function1) arg1;
                final Function1 function1 = (Function1) arg2;
                final Modifier modifier = (Modifier) arg3;
                final BonDatePickerColors bonDatePickerColors = (BonDatePickerColors) arg4;
                final BonDatePickerMetrics bonDatePickerMetrics = (BonDatePickerMetrics) arg5;
                final Composer composer = (Composer) obj;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BonDatePickerKt.BonDatePickerWheelColumn(list, this.mask, function, function1, modifier, bonDatePickerColors, bonDatePickerMetrics, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kind 1 passes the slots to the helper as arg0, arg2, arg4, arg5, arg3, arg1, the
            // same order the kind-1 constructor takes them.
            case 1: {
                final AsyncUiState state = (AsyncUiState) arg0;
                final Function0 function = (Function0) arg2;
                final Function0 function1 = (Function0) arg4;
                final Function0 function2 = (Function0) arg5;
                final Modifier modifier = (Modifier) arg3;
                final Function1 function3 = (Function1) arg1;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return CategoryShopsPageKt.restartCategoryShopsPage(state, function, function1, function2, modifier, function3, this.mask, this.changedFlags, composer, intValue);
            }
            // Kind 2 has no typed constructor, so it is built through one of the two generic
            // constructors that take kind as a byte. All six slots are read in order.
            case 2: {
                final AsyncUiState state = (AsyncUiState) arg0;
                final Function2 function = (Function2) arg1;
                final Function0 function1 = (Function0) arg2;
                final Function0 function2 = (Function0) arg3;
                final Function0 function3 = (Function0) arg4;
                final Function0 function4 = (Function0) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return ConfirmPageKt.restartConfirmPage(state, function, function1, function2, function3, function4, this.mask, this.changedFlags, composer, intValue);
            }
            // Kind 3 reads arg3 and arg4 as Function0, the types the second generic constructor
            // declares for those slots.
            case 3: {
                final String s = (String) arg0;
                final Integer integer = (Integer) arg1;
                final FacilityCardStatusBadge badge = (FacilityCardStatusBadge) arg2;
                final Function0 function = (Function0) arg3;
                final Function0 function1 = (Function0) arg4;
                final ImageVector vector = (ImageVector) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return FacilityCardLayoutHeaderKt.restartFacilityCardLayoutHeader(s, integer, badge, function, function1, vector, this.mask, this.changedFlags, composer, intValue);
            }
            // Kind 4 passes the slots as arg0, arg1, arg2, arg4, arg5, arg3, the order the kind-4
            // constructor stores them.
            case 4: {
                final FacilityCreditEditSheetUiModel model = (FacilityCreditEditSheetUiModel) arg0;
                final Function1 function = (Function1) arg1;
                final Function1 function1 = (Function1) arg2;
                final Function0 function2 = (Function0) arg4;
                final Function0 function3 = (Function0) arg5;
                final Modifier modifier = (Modifier) arg3;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return FacilityCreditEditBottomSheetKt.restartFacilityCreditEditBottomSheet(model, function, function1, function2, function3, modifier, this.mask, this.changedFlags, composer, intValue);
            }
            // Kind 5 forwards arg0, arg2, arg4, arg1, arg3, arg5. The IntRange in arg5 comes from
            // the kind-5 constructor.
            case 5: {
                final String s = (String) arg0;
                final String s1 = (String) arg2;
                final FacilityDatePickerValue pickerValue = (FacilityDatePickerValue) arg4;
                final Function1 function = (Function1) arg1;
                final Modifier modifier = (Modifier) arg3;
                final IntRange range = (IntRange) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return FacilityDatePickerFieldKt.restartFacilityDatePickerField(s, s1, pickerValue, function, modifier, range, this.mask, this.changedFlags, composer, intValue);
            }
            // Kind 6 forwards the slots in the order arg0, arg1, arg3, arg2, arg4, arg5, which
            // matches its constructor.
            case 6: {
                final FacilityRequestedCreditUiModel model = (FacilityRequestedCreditUiModel) arg0;
                final Function1 function = (Function1) arg1;
                final Modifier modifier = (Modifier) arg3;
                final Function0 function1 = (Function0) arg2;
                final BonTextVariant variant = (BonTextVariant) arg4;
                final BonTextColorRole role = (BonTextColorRole) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return FacilityRequestedCreditSelectorKt.restartFacilityRequestedCreditSelector(model, function, modifier, function1, variant, role, this.mask, this.changedFlags, composer, intValue);
            }
            // Kind 7 calls DetailsContent directly. mask goes fifth, between the third string and
            // arg4, the same position the kind-7 constructor takes it.
            case 7: {
                final PaddingValues values = (PaddingValues) arg0;
                final String s = (String) arg1;
                final String s1 = (String) arg2;
                final String s2 = (String) arg3;
                final String s3 = (String) arg4;
                final Function0 function = (Function0) arg5;
                final Composer composer = (Composer) obj;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DetailsContentKt.DetailsContent(values, s, s1, s2, this.mask, s3, function, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kind 8 passes mask as InfoRow's first argument, then the six slots in slot order,
            // with bit 0 set on changedFlags.
            case 8: {
                final String s = (String) arg0;
                final String s1 = (String) arg1;
                final String s2 = (String) arg2;
                final Modifier modifier = (Modifier) arg3;
                final Function0 function = (Function0) arg4;
                final String s3 = (String) arg5;
                final Composer composer = (Composer) obj;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                InfoRowKt.InfoRow(this.mask, s, s1, s2, modifier, function, s3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Kind 9 differs from kinds 0, 7 and 8. Bit 0 is set on mask rather than on
            // changedFlags, and both words are normalised and passed as two separate flags
            // arguments; for example, mask 0 becomes updateChangedFlags(1).
            case 9: {
                final Modifier modifier = (Modifier) arg3;
                final MarkerBase markerBase = (MarkerBase) arg0;
                final String s = (String) arg1;
                final String s1 = (String) arg2;
                final Function0 function = (Function0) arg4;
                final Function0 function1 = (Function0) arg5;
                final Composer composer = (Composer) obj;
                MarkerCardKt.MarkerCard(modifier, markerBase, s, s1, function, function1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            // Any kind above 9 or below 0 lands here. It forwards mask first, then the six slots,
            // changedFlags, the composer and o to ScaffoldKt.a.
            default: {
                final Function2 function = (Function2) arg0;
                final Function3 function1 = (Function3) arg1;
                final Function2 function2 = (Function2) arg2;
                final Function2 function3 = (Function2) arg3;
                final WindowInsets insets = (WindowInsets) arg4;
                final Function2 function4 = (Function2) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                return ScaffoldKt.a(this.mask, function, function1, function2, function3, insets, function4, this.changedFlags, composer, intValue);
            }
        }
    }

    /**
     * Kind 7 constructor. mask arrives in the same position DetailsContent expects it.
     */
    public BonDatePickerWheelColumnUpdate(PaddingValues arg0, String arg1, String arg2, String arg3, int mask, String arg4, Function0 arg5, int changedFlags) {
        this.kind = 7;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.mask = mask;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic constructor that takes kind explicitly, so kinds without a typed constructor (2, 3,
     * 8 and the scaffold default) can be built. The caller must place values so the chosen
     * branch's casts succeed.
     */
    public BonDatePickerWheelColumnUpdate(int mask, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changedFlags, byte kind) {
        this.kind = kind;
        this.mask = mask;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor. Parameters come in the helper's order but are stored in their numbered
     * slots.
     */
    public BonDatePickerWheelColumnUpdate(AsyncUiState arg0, Function0 arg2, Function0 arg4, Function0 arg5, Modifier arg3, Function1 arg1, int mask, int changedFlags) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 constructor. The Modifier is stored in arg3 even though it is the last object
     * parameter.
     */
    public BonDatePickerWheelColumnUpdate(FacilityCreditEditSheetUiModel arg0, Function1 arg1, Function1 arg2, Function0 arg4, Function0 arg5, Modifier arg3, int mask, int changedFlags) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6 constructor. The Modifier goes to arg3 and the Function0 to arg2, matching the casts
     * in branch 6.
     */
    public BonDatePickerWheelColumnUpdate(FacilityRequestedCreditUiModel arg0, Function1 arg1, Modifier arg3, Function0 arg2, BonTextVariant arg4, BonTextColorRole arg5, int mask, int changedFlags) {
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Second generic constructor, with the slots before mask and changedFlags and with arg3 and
     * arg4 typed as Function0, which suits kind 3.
     */
    public BonDatePickerWheelColumnUpdate(Object arg0, Object arg1, Object arg2, Function0 arg3, Function0 arg4, Object arg5, int mask, int changedFlags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 constructor. The second string is stored in arg2 and the picker value in arg4, where
     * branch 5 reads them.
     */
    public BonDatePickerWheelColumnUpdate(String arg0, String arg2, FacilityDatePickerValue arg4, Function1 arg1, Modifier arg3, IntRange arg5, int mask, int changedFlags) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 constructor. mask follows the list directly, mirroring its position in
     * BonDatePickerWheelColumn.
     */
    public BonDatePickerWheelColumnUpdate(List arg0, int mask, Function1 arg1, Function1 arg2, Modifier arg3, BonDatePickerColors arg4, BonDatePickerMetrics arg5, int changedFlags) {
        this.kind = 0;
        this.arg0 = arg0;
        this.mask = mask;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }
}
