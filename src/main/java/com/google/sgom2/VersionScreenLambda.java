/*
 * A restart lambda that re-invokes VersionCheckDialog with the captured repo, tracker and retry
 * callback when Compose reruns that scope. Every kind value makes the same call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.data.repo.remote.VersionRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VersionScreenLambda implements Function2 {
    /**
     * kind selects a switch branch in invoke, and all branches make the same call.
     */
    public final byte kind;

    public VersionScreenLambda(VersionRepo versionRepo, AnalyticsTracker analyticsTracker, Function0 function0, int changedFlags, byte kind) {
        this.kind = kind;
        this.versionRepo = versionRepo;
        this.versionState = analyticsTracker;
        this.onRetry = function0;
        this.changedFlags = changedFlags;
    }

    public final VersionRepo versionRepo;

    public final AnalyticsTracker versionState;

    public final Function0<Unit> onRetry;

    /**
     * These are the caller's original flags; they are reused on each rerun.
     */
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                VersionCheckDialogKt.VersionCheckDialog(this.versionRepo, this.versionState, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                VersionCheckDialogKt.VersionCheckDialog(this.versionRepo, this.versionState, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                VersionCheckDialogKt.VersionCheckDialog(this.versionRepo, this.versionState, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
