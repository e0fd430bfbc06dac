/*
 * Runs one placement step as a Function1 on a Placeable.PlacementScope. It hands four placeables,
 * each with its own pair of ints, to a NavigationItemKt routine: variant 0 calls
 * NavigationItemKt.c and every other variant calls NavigationItemKt.j. Both receive the twelve
 * stored values in the same order, followed by the scope.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda5 implements Function1 {
    public final int firstOffsetX;
    public final int firstOffsetY;
    public final int secondOffsetX;
    public final int secondOffsetY;
    public final int thirdOffsetX;
    public final int thirdOffsetY;
    public final Placeable fourthPlaceable;
    public final int fourthOffsetX;
    public final byte variant;
    public final Placeable firstPlaceable;
    public final int fourthOffsetY;
    public final Placeable thirdPlaceable;
    public final Placeable secondPlaceable;

    /**
     * Arguments come four times in groups of three, a placeable followed by its two ints, with the
     * variant byte last. The fields are declared in a different order, but the assignments keep
     * each group together.
     */
    public PlacementLambda5(Placeable placeable, int i, int i2, Placeable placeable2, int i3, int i4, Placeable placeable3, int i5, int i6, Placeable placeable4, int i7, int i8, byte b) {
        this.variant = b;
        this.firstPlaceable = placeable;
        this.firstOffsetX = i;
        this.firstOffsetY = i2;
        this.secondPlaceable = placeable2;
        this.secondOffsetX = i3;
        this.secondOffsetY = i4;
        this.thirdPlaceable = placeable3;
        this.thirdOffsetX = i5;
        this.thirdOffsetY = i6;
        this.fourthPlaceable = placeable4;
        this.fourthOffsetX = i7;
        this.fourthOffsetY = i8;
    }

    /**
     * The stored values are applied only when the layout calls this lambda with a placement scope,
     * not when it is built; the result is whatever the chosen routine returns.
     */
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NavigationItemKt.c(this.firstPlaceable, this.firstOffsetX, this.firstOffsetY, this.secondPlaceable, this.secondOffsetX, this.secondOffsetY, this.thirdPlaceable, this.thirdOffsetX, this.thirdOffsetY, this.fourthPlaceable, this.fourthOffsetX, this.fourthOffsetY, (Placeable.PlacementScope) obj);
            default:
                return NavigationItemKt.j(this.firstPlaceable, this.firstOffsetX, this.firstOffsetY, this.secondPlaceable, this.secondOffsetX, this.secondOffsetY, this.thirdPlaceable, this.thirdOffsetX, this.thirdOffsetY, this.fourthPlaceable, this.fourthOffsetX, this.fourthOffsetY, (Placeable.PlacementScope) obj);
        }
    }
}
