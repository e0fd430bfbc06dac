/*
 * A single Function1 class that serves many small one-argument functions, with kind choosing which
 * body runs. Some cases only check the argument's type and return Unit or a constant. Others build
 * a string key from the argument or negate an integer, and the rest pass the argument to a static
 * helper in another class and return its result. The argument must have the type the chosen case
 * casts to, or invoke throws ClassCastException.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.Result3A;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue;
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.CancellationFixtures;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorBottomSheetUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorReducerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPreviewParameters;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SelectorFunction1 implements Function1 {

    // Selects which of the shared lambda bodies runs.
    public final byte kind;

    /**
     * kind is stored as given; 0–28 select a numbered case and any other value reaches the
     * default.
     */
    public SelectorFunction1(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0–3 and 9–12 only check the argument's type and return Unit; the getClass() call
        // also throws NullPointerException on null.
        switch (this.kind) {
            case 0:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((DrawScope) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                // Joins url, title and description with '|': url a, title b and description c give
                // "a|b|c", and a null field appears as "null".
                HorizontalListItem horizontalListItem = (HorizontalListItem) obj;
                horizontalListItem.getClass();
                return horizontalListItem.url + "|" + horizontalListItem.title + "|" + horizontalListItem.description;
            case 5:
                // Cases 5–7 join capture groups 1 and 2 with '_': group 1 "x" and group 2 "3" give
                // "x_3". A match with fewer than two groups makes get(2) throw
                // IndexOutOfBoundsException.
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                return matchResult.getGroupValues().get(1) + "_" + matchResult.getGroupValues().get(2);
            case 6:
                MatchResult matchResult2 = (MatchResult) obj;
                matchResult2.getClass();
                return matchResult2.getGroupValues().get(1) + "_" + matchResult2.getGroupValues().get(2);
            case 7:
                MatchResult matchResult3 = (MatchResult) obj;
                matchResult3.getClass();
                return matchResult3.getGroupValues().get(1) + "_" + matchResult3.getGroupValues().get(2);
            case 8:
                ((BonModalBottomSheetValue) obj).getClass();
                // Returns TRUE for every non-null sheet value.
                return Boolean.TRUE;
            case 9:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 negate the integer: 5 gives -5, and Integer.MIN_VALUE stays
                // MIN_VALUE because negation overflows.
                return -((Integer) obj).intValue();
            case 14:
                return -((Integer) obj).intValue();
            case 15:
                // From case 15 on, each case casts the argument to the helper's parameter type and
                // returns the helper's result unchanged.
                return BorderKt.b((ContentDrawScope) obj);
            case 16:
                return BorrowerAddGuarantorReducerKt.a((BorrowerAddGuarantorBottomSheetUi.PendingCreditScore) obj);
            case 17:
                return BorrowerAddGuarantorReducerKt.e((BorrowerAddGuarantorBottomSheetUi.PendingCreditScore) obj);
            case 18:
                return BorrowerAddGuarantorScreenKt.C((BorrowerAddGuarantorIntent) obj);
            case 19:
                return BottomAppBarState.Companion.b((List) obj);
            case 20:
                return BottomSheetScaffoldKt.g((SheetValue) obj);
            case 21:
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) obj);
            case 22:
                return ButtonKt.f((SemanticsPropertyReceiver) obj);
            case 23:
                return CacheDrawScopeDragShadowCallback.a((ContentDrawScope) obj);
            case 24:
                return CameraControlAdapter.a((Result3A) obj);
            case 25:
                return CancellationFixtures.a((CancellationState) obj);
            case 26:
                return CancellationPreviewParameters.a((CancellationState) obj);
            case 27:
                return CancellationReasonPageKt.l((CancellationIntent) obj);
            case 28:
                return CancellationScreenKt.b((CancellationIntent) obj);
            // Every kind above 28, and any negative kind, lands here.
            default:
                return CapturePipelineImpl.c((FrameInfo) obj);
        }
    }
}
