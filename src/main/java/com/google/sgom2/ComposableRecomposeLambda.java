/*
 * Restart callback shared by eight composables. It keeps two arguments (target and subject), a
 * changed-flags int and a byte-sized flags value, and on invoke calls the composable selected by
 * kind again with them. The TopBarConfig constructor fixes kind 7 and the (String, int, Function0,
 * int) constructor fixes kind 3; the other constructors take kind from the caller. The int
 * argument is unboxed and discarded, and every branch ORs 1 into changedFlags before calling
 * updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonLoadingIndicatorVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonBottomSheetHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda implements Function2 {
    public final byte kind;
    /**
     * Each branch casts subject and target to the types its composable expects, so the stored
     * objects must match the kind or a ClassCastException follows.
     */
    public final Object subject;
    public final Object target;
    public final int changedFlags;
    /**
     * The constructors narrow this to a byte, so an int above 127 wraps: 200 is stored, and passed
     * on, as -56.
     */
    public final byte flags;

    /**
     * Stores the config as subject and the modifier as target, which is how the default branch
     * reads them back.
     */
    public ComposableRecomposeLambda(TopBarConfig topBarConfig, Modifier modifier, int changedFlags, int flags) {
        this.kind = (byte) 7;
        this.subject = topBarConfig;
        this.target = modifier;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    /**
     * Stores the string as target and the callback as subject, the layout that case 3 reads.
     */
    public ComposableRecomposeLambda(String str, int flags, Function0 function0, int changedFlags) {
        this.kind = (byte) 3;
        this.target = str;
        this.flags = (byte) flags;
        this.subject = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * The enum goes to target and the string to subject; kinds 4 and 5 read target as TaskStatus
     * or MorabeheStep and subject as String.
     */
    public ComposableRecomposeLambda(Enum enumValue, String str, int flags, int changedFlags, byte kind) {
        this.kind = kind;
        this.target = enumValue;
        this.subject = str;
        this.flags = (byte) flags;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for the remaining kinds; the caller must order target and subject the way the
     * chosen branch casts them.
     */
    public ComposableRecomposeLambda(Object target, Object subject, int changedFlags, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.changedFlags = changedFlags;
        this.flags = (byte) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Shape roundedCornerShape = (Shape) this.subject;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                BankScreenSkeletonKt.BankSkeletonInnerBlock(modifier, roundedCornerShape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                BonBottomSheetHandle handleVisibility = (BonBottomSheetHandle) this.subject;
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                BottomSheetHeaderComposables.BottomSheetHeader(modifier, handleVisibility, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                BonLoadingIndicatorVariant bonLoadingIndicatorVariant = (BonLoadingIndicatorVariant) this.subject;
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                BonLoadingIndicatorContent.BonLoadingIndicator(modifier, bonLoadingIndicatorVariant, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0<Unit> function0 = (Function0) this.subject;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Unlike the other branches, flags comes before the updated changed flags here, in
                // line with JobDocumentsUploadBottomSheetItem's parameter order.
                JobDocumentsUploadScreenKt.JobDocumentsUploadBottomSheetItem(function0, (String) this.target, composer, this.flags, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                TaskStatus progressStatus = (TaskStatus) this.target;
                String str = (String) this.subject;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // flags is passed as the third argument, ahead of the Composer, as in case 5.
                PersonalStepKt.PersonalStep(progressStatus, str, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                MorabeheStep morabeheStep = (MorabeheStep) this.target;
                String str = (String) this.subject;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                MorabeheStateScreenKt.morabeheStep(morabeheStep, str, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ModalSheetState sheetStateHolder = (ModalSheetState) this.target;
                SummaryFacilitiesUiState summaryFacilitiesUiState = (SummaryFacilitiesUiState) this.subject;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SummaryFacilitiesScreenKt.BottomSheetSummaryScreen(sheetStateHolder, summaryFacilitiesUiState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 7, and any kind that is not 0 to 6, lands here and is read as a TopBar call.
            default: {
                TopBarConfig topBarConfig = (TopBarConfig) this.subject;
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                TopBarKt.TopBar(topBarConfig, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
