/*
 * Places a measured Placeable within a placement scope by delegating to one of three node helpers
 * chosen by kind. It passes the stored horizontal and vertical ints and the scope given to invoke.
 * 0 goes to InsetsPaddingModifierNode, 1 goes to MinimumInteractiveModifierNode, and any other
 * value goes to ScrollNode.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda9 implements Function1 {
    public final int horizontal;

    public final Placeable placeable;

    public final byte kind;
    public final int vertical;

    /**
     * This constructor always sets kind to 1, the MinimumInteractiveModifierNode path, while the
     * four-argument constructor below lets the caller choose.
     */
    public PlacementLambda9(Placeable placeable, int horizontal, int vertical) {
        this.kind = (byte) 1;
        this.horizontal = horizontal;
        this.placeable = placeable;
        this.vertical = vertical;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return InsetsPaddingModifierNode.d(this.horizontal, this.placeable, this.vertical, layout);
            case 1:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                return MinimumInteractiveModifierNode.b(this.horizontal, this.placeable, this.vertical, layout2);
            default:
                Placeable.PlacementScope layout3 = (Placeable.PlacementScope) obj;
                return ScrollNode.d(this.horizontal, this.placeable, this.vertical, layout3);
        }
    }

    /**
     * kind is stored as given, and any value other than 0 or 1 falls to the ScrollNode branch.
     */
    public PlacementLambda9(Placeable placeable, int i, int i2, byte b) {
        this.kind = b;
        this.placeable = placeable;
        this.horizontal = i;
        this.vertical = i2;
    }
}
