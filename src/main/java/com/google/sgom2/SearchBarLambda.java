/*
 * Restart lambda for two composables chosen by constructor. Kind 0 calls ListItemKt.c with five
 * Function2 slots, ListItemColors and two floats. Kind 1 calls SearchBarKt.s with a
 * SearchBarState, content, shape, colours, two elevations, insets and a scroll behaviour. Shared
 * Object fields hold different types per kind, and invoke casts them back in the order each call
 * expects.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final byte kind;
    /**
     * SearchBarState for kind 1, a Function2 slot for kind 0.
     */
    public final Object stateOrSlot;
    public final Function2 mainContent;
    public final Modifier modifier;
    /**
     * These three fields hold Shape, SearchBarColors and WindowInsets for kind 1, and Function2
     * slots for kind 0.
     */
    public final Object shapeOrSlot;
    public final Object colorsOrSlot;
    public final Object insetsOrSlot;
    /**
     * SearchBarScrollBehavior for kind 1, ListItemColors for kind 0.
     */
    public final Object behaviorOrColors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final int changed;
    public final int defaults;

    /**
     * Always kind 1. The elevations sit between the colours and the insets in this parameter list.
     */
    public SearchBarLambda(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, WindowInsets windowInsets, SearchBarScrollBehavior searchBarScrollBehavior, int i, int i2) {
        this.kind = 1;
        this.stateOrSlot = searchBarState;
        this.mainContent = function2;
        this.modifier = modifier;
        this.shapeOrSlot = shape;
        this.colorsOrSlot = searchBarColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.insetsOrSlot = windowInsets;
        this.behaviorOrColors = searchBarScrollBehavior;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always kind 0. The first Function2 goes to mainContent, and the next four go to the shared
     * slot fields in order.
     */
    public SearchBarLambda(Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, ListItemColors listItemColors, float f, float f2, int i, int i2) {
        this.kind = 0;
        this.mainContent = function2;
        this.modifier = modifier;
        this.stateOrSlot = function22;
        this.shapeOrSlot = function23;
        this.colorsOrSlot = function24;
        this.insetsOrSlot = function25;
        this.behaviorOrColors = listItemColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The two floats and both masks are passed after the colours, matching the kind 0
                // constructor's order.
                return ListItemKt.c(this.mainContent, this.modifier, (Function2) this.stateOrSlot, (Function2) this.shapeOrSlot, (Function2) this.colorsOrSlot, (Function2) this.insetsOrSlot, (ListItemColors) this.behaviorOrColors, this.tonalElevation, this.shadowElevation, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The elevations are passed between colours and insets, as the kind 1 constructor
                // received them.
                return SearchBarKt.s((SearchBarState) this.stateOrSlot, this.mainContent, this.modifier, (Shape) this.shapeOrSlot, (SearchBarColors) this.colorsOrSlot, this.tonalElevation, this.shadowElevation, (WindowInsets) this.insetsOrSlot, (SearchBarScrollBehavior) this.behaviorOrColors, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
