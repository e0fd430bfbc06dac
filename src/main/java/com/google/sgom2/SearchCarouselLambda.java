/*
 * Stores the arguments of one of two Material 3 component calls and replays them as a Function2:
 * kind 0 calls CarouselKt.j with a carousel state, and kind 1 calls SearchBarKt.g with a search
 * bar state. The two constructors share fields typed Object, and invoke casts each back to the
 * type its kind stored, passing the composer and int from invoke last.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SearchCarouselLambda implements Function2 {
    public final byte kind;
    public final Object state;
    /**
     * Holds a TargetedFlingBehavior for kind 0 but the Function2 argument for kind 1.
     */
    public final Object flingBehavior;
    public final Modifier modifier;
    /**
     * PaddingValues for kind 0 and Shape for kind 1; the next field holds the Function4 for kind 0
     * and SearchBarColors for kind 1.
     */
    public final Object paddingOrShape;
    public final Object slotOrColors;
    /**
     * Both floats are stored as given; for kind 0 they are passed second and fourth, around the
     * modifier, and for kind 1 sixth and seventh.
     */
    public final float minHeight;
    public final float maxHeight;
    public final int count;
    public final int flags;

    public SearchCarouselLambda(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, int i, int i2) {
        this.kind = 1;
        this.state = searchBarState;
        this.flingBehavior = function2;
        this.modifier = modifier;
        this.paddingOrShape = shape;
        this.slotOrColors = searchBarColors;
        this.minHeight = f;
        this.maxHeight = f2;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composerImpl = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return CarouselKt.j((CarouselState) this.state, this.minHeight, this.modifier, this.maxHeight, (TargetedFlingBehavior) this.flingBehavior, (PaddingValues) this.paddingOrShape, (Function4) this.slotOrColors, this.count, this.flags, composerImpl, intValue);
            default:
                Composer composerImpl2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SearchBarKt.g((SearchBarState) this.state, (Function2) this.flingBehavior, this.modifier, (Shape) this.paddingOrShape, (SearchBarColors) this.slotOrColors, this.minHeight, this.maxHeight, this.count, this.flags, composerImpl2, intValue);
        }
    }

    /**
     * Sets kind 0; the fields line up with the argument order CarouselKt.j receives in invoke.
     */
    public SearchCarouselLambda(CarouselState carouselState, float f, Modifier modifier, float f2, TargetedFlingBehavior targetedFlingBehavior, PaddingValues paddingValues, Function4 function4, int i, int i2) {
        this.kind = 0;
        this.state = carouselState;
        this.minHeight = f;
        this.modifier = modifier;
        this.maxHeight = f2;
        this.flingBehavior = targetedFlingBehavior;
        this.paddingOrShape = paddingValues;
        this.slotOrColors = function4;
        this.count = i;
        this.flags = i2;
    }
}
