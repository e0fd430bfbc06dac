/*
 * Replays a Compose call with saved arguments when Compose invokes it with a Composer and a
 * changed int. The constructor stores a target, twelve arguments and two change masks. invoke then
 * picks by variant either ComposableLambdaImpl.b, which also gets the incoming int, or one of
 * three screen functions. The screen functions ignore that int and instead get the saved masks
 * passed through updateChangedFlags. For the screens, target is the screen's UI state and p1 to
 * p12 are its callbacks in parameter order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function2 {
    // 0 restarts a composable lambda, 1, 2 and any other value restart one of three screens
    public final byte variant;
    /**
     * Receiver or first argument of the replayed call; invoke casts it to ComposableLambdaImpl or
     * to a UI state type, so its runtime type must match variant.
     */
    public final Object target;
    /**
     * First of the twelve arguments of the replayed call; each screen branch casts them to
     * Function0 or Function1 in its own fixed pattern, so a mismatch throws ClassCastException.
     */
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
    /**
     * Saved change flags for the call; the screen branches set bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Second saved change mask, passed through updateChangedFlags without setting any bit.
     */
    public final int changed1;

    public ComposeLambdaWrapper5(Object target, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int changed, int changed1, byte variant) {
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
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed1 = this.changed1;
        int changed = this.changed;
        Object p12 = this.p12;
        Object p11 = this.p11;
        Object p10 = this.p10;
        Object p9 = this.p9;
        Object p8 = this.p8;
        Object p7 = this.p7;
        Object p6 = this.p6;
        Object p5 = this.p5;
        Object p4 = this.p4;
        Object p3 = this.p3;
        Object p2 = this.p2;
        Object p1 = this.p1;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // Passes the saved masks unchanged and the incoming int as the last argument;
                // unlike the screen branches, no bit is forced here.
                return ComposableLambdaImpl.b((ComposableLambdaImpl) target, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, changed, changed1, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1: {
                // Casts follow the screen's signature: four Function0, two Function1, two
                // Function0, three Function1, then one Function0.
                FacilityCurrentDetailUiState facilityCurrentDetailUiState = (FacilityCurrentDetailUiState) target;
                Function0 callback1 = (Function0) p1;
                Function0 callback2 = (Function0) p2;
                Function0 callback3 = (Function0) p3;
                Function0 callback4 = (Function0) p4;
                Function1 callback5 = (Function1) p5;
                Function1 callback6 = (Function1) p6;
                Function0 callback7 = (Function0) p7;
                Function0 callback8 = (Function0) p8;
                Function1 callback9 = (Function1) p9;
                Function1 callback10 = (Function1) p10;
                Function1 callback11 = (Function1) p11;
                Function0 callback12 = (Function0) p12;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // changed | 1 sets the force bit, so the replayed screen runs instead of skipping
                // even when its inputs match the last pass; for example, a saved changed of 0
                // becomes 1.
                FacilityCurrentDetailScreenKt.facilityCurrentDetailScreen(facilityCurrentDetailUiState, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 2: {
                ForgetPasswordSetPasswordUiState forgetPasswordSetPasswordUiState = (ForgetPasswordSetPasswordUiState) target;
                Function1 callback1 = (Function1) p1;
                Function1 callback2 = (Function1) p2;
                Function1 callback3 = (Function1) p3;
                Function1 callback4 = (Function1) p4;
                Function0 callback5 = (Function0) p5;
                Function0 callback6 = (Function0) p6;
                Function0 callback7 = (Function0) p7;
                Function0 callback8 = (Function0) p8;
                Function0 callback9 = (Function0) p9;
                Function0 callback10 = (Function0) p10;
                Function0 callback11 = (Function0) p11;
                Function0 callback12 = (Function0) p12;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Same restart pattern as the branch above: four Function1 then eight Function0
                // callbacks, with the force bit set in the first mask.
                ForgetPasswordSetPasswordScreenKt.ForgetPasswordSetPasswordLayout(forgetPasswordSetPasswordUiState, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            default: {
                // Callbacks follow the pattern five Function0, two Function1, three Function0,
                // then two Function1, matching the casts below.
                GuarantorListUiState guarantorListUiState = (GuarantorListUiState) target;
                Function0 callback1 = (Function0) p1;
                Function0 callback2 = (Function0) p2;
                Function0 callback3 = (Function0) p3;
                Function0 callback4 = (Function0) p4;
                Function0 callback5 = (Function0) p5;
                Function1 callback6 = (Function1) p6;
                Function1 callback7 = (Function1) p7;
                Function0 callback8 = (Function0) p8;
                Function0 callback9 = (Function0) p9;
                Function0 callback10 = (Function0) p10;
                Function1 callback11 = (Function1) p11;
                Function1 callback12 = (Function1) p12;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                GuarantorListScreenKt2.GuarantorListContent(guarantorListUiState, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
