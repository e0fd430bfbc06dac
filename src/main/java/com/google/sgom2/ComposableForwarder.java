/*
 * A single Function2 that stands in for several two-argument composable lambdas. The kind byte
 * fixed at construction picks which target receives the stored composable and stored flags, along
 * with the Composer and changed integer supplied to invoke. Most kinds return the target's result
 * directly. Kinds 1 and 2 call preview functions and return Unit themselves.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.tooling.InspectableKt;

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {

    /**
     * Values 0 to 6 select a specific target, and every other value falls to the default branch.
     */
    public final byte kind;
    public final Function2 composable;
    public final int flags;

    public ComposableForwarder(Function2 composable, int flags, byte kind) {
        this.kind = kind;
        this.composable = composable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // p1 must be a Composer and p2 a boxed Integer, otherwise the casts throw
                // ClassCastException.
                return BasicSecureTextFieldKt.g(this.composable, this.flags, composer, ((Integer) p2).intValue());
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming changed value is unboxed but not forwarded. The stored flags are
                // passed with bit 1 forced on (for example 8 becomes 9) and adjusted by
                // updateChangedFlags.
                BonGlassKt.PreviewBackdrop(composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.composable);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Same handling as kind 1, routed to ScaffoldContainer.ScaffoldPreview.
                ScaffoldContainer.ScaffoldPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.composable);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                return DefaultTextContextMenuDropdownProvider_androidKt.h(this.composable, this.flags, composer4, ((Integer) p2).intValue());
            case 4:
                Composer composer5 = (Composer) p1;
                return EffectsKt.a(this.composable, this.flags, composer5, ((Integer) p2).intValue());
            case 5:
                Composer composer6 = (Composer) p1;
                return FacilityPreviewKt.rerunFacilityPreview(this.composable, this.flags, composer6, ((Integer) p2).intValue());
            case 6:
                Composer composer7 = (Composer) p1;
                return InspectableKt.a(this.composable, this.flags, composer7, ((Integer) p2).intValue());
            // Handles any kind outside 0–6.
            default:
                Composer composer8 = (Composer) p1;
                return SelectionContainerKt.k(this.composable, this.flags, composer8, ((Integer) p2).intValue());
        }
    }
}
