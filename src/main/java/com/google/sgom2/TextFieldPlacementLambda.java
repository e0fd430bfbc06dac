/*
 * Placement block for a text field's core modifier node. It stores the node, an int, the measured
 * Placeable and the MeasureScope. When invoked with a Placeable.PlacementScope, it passes all of
 * them plus that scope to the static TextFieldCoreModifierNode.c for mode 0, or to d for any other
 * mode.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementLambda implements Function1 {
    public final byte mode;
    public final TextFieldCoreModifierNode node;
    public final int size;
    public final Placeable placeable;
    public final MeasureScope measureScope;

    public TextFieldPlacementLambda(TextFieldCoreModifierNode textFieldCoreModifierNode, int i, Placeable placeable, MeasureScope measureScope, byte b) {
        this.mode = b;
        this.node = textFieldCoreModifierNode;
        this.size = i;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so an argument that is not a PlacementScope throws
        // ClassCastException in either mode.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.mode) {
            case 0:
                return TextFieldCoreModifierNode.c(this.node, this.size, this.placeable, this.measureScope, placementScope);
            default:
                return TextFieldCoreModifierNode.d(this.node, this.size, this.placeable, this.measureScope, placementScope);
        }
    }
}
