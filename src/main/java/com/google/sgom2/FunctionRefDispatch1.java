/*
 * Maps one-argument calls to a fixed set of library and app functions, choosing the target by the
 * byte stored at construction. Each call casts its single argument to the type its target expects
 * and returns that target's result. An id paired with the wrong argument type therefore fails with
 * ClassCastException. Three ids ignore the argument and return Unit, two compare a sheet position,
 * and two read a field from an installment value. Every id outside 0 to 28 falls to the default
 * branch, which treats the input as a List.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotListFlow;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.LandingRoutes;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.InquiryFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryPreviewParameters;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

/**
 * Implements the raw Function1 interface, so arguments and results are plain Object and every cast
 * happens inside invoke.
 */
public final class FunctionRefDispatch1 implements Function1 {

    /**
     * Fixed selector read on each invoke; the values 0 to 28 pick a named case, and any other byte
     * value, including a negative one, picks the default.
     */
    public final byte id;

    public FunctionRefDispatch1(byte invoke) {
        this.id = invoke;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases are listed from high to low id; the order has no effect because each case returns
        // at once.
        switch (this.id) {
            case 28:
                return LazyGridMeasureKt.c((Placeable.PlacementScope) input);
            case 27:
                return LazyGridIntervalContent.g((LazyGridItemSpanScope) input);
            case 26:
                return LayoutKt.c((LayoutNode) input);
            case 25:
                return LandingRoutes.specFor((ModuleRoute) input);
            case 24:
                return ItemSnapshotListFlow.a((CombinedLoadStates) input);
            case 23:
                // Ids 21, 22 and 23 discard the input entirely, so even null is accepted for them.
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 20:
                // Ids 15 to 20 all cast the input to Character, and each passes it to a different
                // InstantKt function.
                return InstantKt.d((Character) input);
            case 19:
                return InstantKt.f((Character) input);
            case 18:
                return InstantKt.a((Character) input);
            case 17:
                return InstantKt.c((Character) input);
            case 16:
                return InstantKt.e((Character) input);
            case 15:
                return InstantKt.b((Character) input);
            case 14:
                // Ids 13 and 14 read a field directly instead of delegating, so a null input
                // throws NullPointerException on the field read.
                InstallmentDetail detail = (InstallmentDetail) input;
                return detail.key;
            case 13:
                Installment installment = (Installment) input;
                return installment.installmentNumber;
            case 12:
                SheetPosition targetPosition = (SheetPosition) input;
                // Yields true for every position except HalfExpanded, boxed as a Boolean; a null
                // input also yields true because the comparison is by reference.
                return targetPosition != SheetPosition.HalfExpanded;
            case 11:
                // Behaves exactly like id 12, so the two ids give identical results for every
                // input.
                SheetPosition position = (SheetPosition) input;
                return position != SheetPosition.HalfExpanded;
            case 10:
                return InspectableValueKt.a((InspectorInfo) input);
            case 9:
                return InquiryScreenKt.consumeLendTechItem((LendTechItemUi) input);
            case 8:
                return InquiryScreenKt.consumeInquiryIntent((InquiryIntent) input);
            case 7:
                return InquiryPreviewParameters.withLendTechPage((InquiryState) input);
            case 6:
                return InquiryLoanPageKt.consumeLoanPageIntent((InquiryLoanPageIntent) input);
            case 5:
                return InquiryFixtures.passThroughState((InquiryState) input);
            case 4:
                return InfoSectionKt.consumePreviewIntent((InfoSectionIntent) input);
            case 3:
                return IndirectPointerInputEventSmoother.b((IndirectPointerInputChange) input);
            case 2:
                return IndirectPointerInputEventSmoother.a((IndirectPointerInputChange) input);
            case 1:
                return ImeEditCommand_androidKt.g((TextFieldBuffer) input);
            case 0:
                return IconKt.g((ContentDrawScope) input);
            // Reached for ids 29 to 127 and for all negative ids; for example, id -1 casts the
            // input to List and calls LazyGridState.d.
            default:
                return LazyGridState.d((List) input);
        }
    }
}
