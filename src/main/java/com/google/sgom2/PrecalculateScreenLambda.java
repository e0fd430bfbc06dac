/*
 * Two-argument composable callback holding nineteen untyped captured values and two change-flag
 * words, with a one-byte id choosing how invoke uses them. Id 0 passes everything to
 * ComposableLambdaImpl.f. Any other id casts the values to PrecalculateScaffold's parameter types,
 * calls it, and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrecalculateScreenLambda implements Function2 {
    public final byte id;
    /**
     * The meaning of each argN depends on id; on the scaffold path their order must match
     * PrecalculateScaffold's parameters exactly.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    public final Object arg17;
    public final Object arg18;
    /**
     * First change-flag word; the scaffold path sets its low bit before updating it, and the id 0
     * path passes it as is.
     */
    public final int changed;
    /**
     * Second change-flag word; it is updated without setting the low bit.
     */
    public final int changed1;

    public PrecalculateScreenLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, int changed, int changed1, byte id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.arg18 = arg18;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // Returns the typed result instead of Unit, because id 0 passes back whatever f returns.
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    public final Object invoke(Composer p1, int p2) {
        switch (this.id) {
            case 0:
                // arg0 must be a ComposableLambdaImpl; both flag words reach f untouched.
                return ComposableLambdaImpl.f((ComposableLambdaImpl) this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.arg15, this.arg16, this.arg17, this.arg18, this.changed, this.changed1, p1, p2);
            default:
                // Every cast happens here, so a value of the wrong type given at construction
                // fails only when the lambda is invoked, with ClassCastException.
                PrecalculateScaffoldKt.PrecalculateScaffold((UiState) this.arg0, (UiState) this.arg1, (String) this.arg2, (List) this.arg3, (PrecalculateDetails) this.arg4, (PrecalculateSelection) this.arg5, (PrecalculateTerms) this.arg6, (PrecalculateInputs) this.arg7, (PrecalculateResult) this.arg8, (Function0) this.arg9, (Function0) this.arg10, (Function0) this.arg11, (Function0) this.arg12, (Function2) this.arg13, (Function1) this.arg14, (Function1) this.arg15, (Function0) this.arg16, (Function1) this.arg17, (Function1) this.arg18, p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
        }
    }
}
