/*
 * Wraps a view holder and its layout node as a one-argument function. A kind byte picks which of
 * three AndroidViewHolder-related callbacks gets the argument.
 */
package com.google.sgom2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder$layoutNode$1$5;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderLambda implements Function1 {
    public final byte kind;

    public final AndroidViewHolder viewHolder;
    public final LayoutNode layoutNode;

    public AndroidViewHolderLambda(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, byte b) {
        this.kind = b;
        this.viewHolder =  androidViewHolder;
        this.layoutNode =  layoutNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as layout coordinates, kind 1 as an Owner, and any other
        // value as a placement scope. The cast is unchecked, so a kind that does not match its
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AndroidViewHolder.e(this.viewHolder, this.layoutNode, (LayoutCoordinates) obj);
            case 1:
                return AndroidViewHolder.i(this.viewHolder, this.layoutNode, (Owner) obj);
            default:
                return AndroidViewHolder$layoutNode$1$5.b(this.viewHolder, this.layoutNode, (Placeable.PlacementScope) obj);
        }
    }
}
