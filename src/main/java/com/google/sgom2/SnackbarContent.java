/*
 * Replays one of four composable calls with stored arguments, chosen by kind. Kind 0 calls
 * ScoreRow, kind 1 vectorIcon, kind 2 BonSnackbarHost, and any other value PromissoryScreen. Every
 * branch ignores the incoming change mask. Each one passes the stored changed mask with its lowest
 * bit set through updateChangedFlags, passes the stored defaults byte, and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines;
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackbarContent implements Function2 {
    /**
     * Generic slots whose types depend on kind. For example, snackbarLines holds a PaymentKind for
     * kind 0, a Color for kind 1, BonSnackbarLines for kind 2, and a Function3 for any other kind.
     */
    public final Object alignment;
    public final byte kind;
    public final Object message;
    public final Object modifier;
    public final Object snackbarLines;
    public final int changed;
    /**
     * Every constructor narrows this to a byte, so only the low eight bits of the defaults mask
     * are kept; 0x103 is stored as 3.
     */
    public final byte defaults;

    /**
     * Takes kind from the caller and stores each argument under the field of the same name. The
     * caller must put values where the chosen branch casts them, as kind 0 and the default branch
     * expect.
     */
    public SnackbarContent(Object modifier, Object message, Object alignment, Object snackbarLines, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.message = message;
        this.alignment = alignment;
        this.snackbarLines = snackbarLines;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Fixes kind 1 and maps the icon arguments onto the generic fields: the image vector into
     * alignment and the color into snackbarLines, matching the kind 1 casts.
     */
    public SnackbarContent(ImageVector imageVector, String message, Modifier modifier, Color color, int changed, int defaults) {
        this.kind = 1;
        this.alignment = imageVector;
        this.message = message;
        this.modifier = modifier;
        this.snackbarLines = color;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Fixes kind 2. The host state goes into message, which the kind 2 branch casts back to
     * SnackbarHostState.
     */
    public SnackbarContent(SnackbarHostState snackbarHostState, Modifier modifier, Alignment alignment, BonSnackbarLines bonSnackbarLines, int changed, int defaults) {
        this.kind = 2;
        this.message = snackbarHostState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.snackbarLines = bonSnackbarLines;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetermineValidityScreenKt.ScoreRow((Modifier) this.modifier, (String) this.message, (String) this.alignment, (PaymentKind) this.snackbarLines, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                BonIconKt.vectorIcon((ImageVector) this.alignment, (String) this.message, (Modifier) this.modifier, (Color) this.snackbarLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                BonSnackbarHostKt.BonSnackbarHost((SnackbarHostState) this.message, (Modifier) this.modifier, (Alignment) this.alignment, (BonSnackbarLines) this.snackbarLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // In this branch, modifier holds the view model, while message, alignment and
                // snackbarLines hold the Function1, Function2 and Function3 arguments.
                PromissoryScreenKt.PromissoryScreen((PromissoryMviViewModel) this.modifier, (Function1) this.message, (Function2) this.alignment, (Function3) this.snackbarLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
