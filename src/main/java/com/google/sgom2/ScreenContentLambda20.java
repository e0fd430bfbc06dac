/*
 * Two-argument Compose callback whose byte tag picks one of two forwarding jobs over eighteen
 * stored objects and two masks. Tag 0 treats target as a ComposableLambdaImpl and passes it,
 * together with p1 to p17, both masks, the Composer and the incoming int, to
 * ComposableLambdaImpl.e, returning that result. Every other tag re-runs
 * SmartTransferContactsScaffold with the stored values cast to its parameter types and returns
 * Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda20 implements Function2 {
    public final byte variant;
    /**
     * Its type depends on the tag: it is a ComposableLambdaImpl for tag 0 and a MarkerBase
     * otherwise. p1 to p17 likewise hold whatever the chosen branch casts them to.
     */
    public final Object target;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    public final Object p10;
    public final Object p11;
    public final Object p12;
    public final Object p13;
    public final Object p14;
    public final Object p15;
    public final Object p16;
    public final Object p17;
    /**
     * In the default branch only changed gets the force bit ORed in, and changed1 passes through
     * updateChangedFlags as is.
     */
    public final int changed;
    public final int changed1;

    public ScreenContentLambda20(Object target, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, int changed, int changed1, byte variant) {
        this.variant = variant;
        this.target = target;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.p14 = p14;
        this.p15 = p15;
        this.p16 = p16;
        this.p17 = p17;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ComposableLambdaImpl impl = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) composerArg;
                // A null second argument throws NullPointerException when unboxed.
                int intValue = ((Integer) changedArg).intValue();
                return ComposableLambdaImpl.e(impl, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, this.p12, this.p13, this.p14, this.p15, this.p16, this.p17, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // These casts are unchecked, so values stored in the wrong order or of the wrong
                // type throw ClassCastException here, not at construction.
                SmartTransferContactsScreenKt.SmartTransferContactsScaffold((MarkerBase) this.target, (MarkerBase) this.p1, (MarkerBase) this.p2, (MarkerBase) this.p3, (MarkerBase) this.p4, (ContactInfo) this.p5, (String) this.p6, (List) this.p7, (Function0) this.p8, (Function1) this.p9, (Function0) this.p10, (Function0) this.p11, (Function0) this.p12, (Function0) this.p13, (Function0) this.p14, (Function1) this.p15, (Function1) this.p16, (Function1) this.p17, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
