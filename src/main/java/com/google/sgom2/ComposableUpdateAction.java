/*
 * Stores a modifier, a content callback and change flags so that one of five composables can be
 * re-run later as a restart lambda. The variant byte picks the target. Every branch sets bit 0 of
 * the stored flags before calling, which forces the re-run composable to execute instead of
 * skipping.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateAction implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final Function0 content;
    public final int flags;

    /**
     * This constructor always selects variant 2, AnnotatedTextRowPreview.
     */
    public ComposableUpdateAction(Modifier modifier, Function0 content, int flags) {
        this.variant = 2;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each variant restarts a different composable with the stored flags
        switch (this.variant) {
            case 0: {
                // Setting bit 0 is the force bit; updateChangedFlags then adjusts the flags for a
                // restart call. Example: stored flags 6 become 7 before the adjustment.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DigitalSignatureIssuingResultScreenKt.DigitalSignatureIssuingResultScreen(this.modifier, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DigitalSignatureWaitingBottomSheetKt.DigitalSignatureWaitingBottomSheetContentImpl(this.modifier, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnnotatedTextRowKt.AnnotatedTextRowPreview(this.modifier, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BorrowerSignatureSectionKt.BorrowerSignatureSection(this.modifier, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Variant 4 and any other unlisted byte land here.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DprInstallmentsSectionKt.previewContent(this.modifier, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Note the parameter order, content before modifier, which is the reverse of the other
     * constructor.
     */
    public ComposableUpdateAction(Function0 content, Modifier modifier, int flags, byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
