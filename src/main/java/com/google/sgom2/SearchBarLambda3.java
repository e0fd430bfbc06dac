/*
 * Lets either of two SearchBarKt functions run as a two-argument composable callback. It stores
 * every argument in the constructor and forwards all of them unchanged, followed by the Composer
 * and an int it receives at call time.
 */
package com.google.sgom2;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda3 implements Function2 {
    /**
     * Id 0 picks o and any other value picks f. Both targets get the same argument list.
     */
    public final byte id;
    public final SearchBarState state;
    public final Function2 inputContent;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float firstDimension;
    public final float secondDimension;
    public final PopupProperties properties;
    public final Function3 content;
    /**
     * Passed through as given, before the Composer, with defaultFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The byte comes last and is not forwarded. It only chooses the target.
     */
    public SearchBarLambda3(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, PopupProperties popupProperties, Function3 function3, int i, int i2, byte b) {
        this.id = b;
        this.state = searchBarState;
        this.inputContent = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.properties = popupProperties;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second is unboxed from Integer. A wrong
        // type throws ClassCastException, and a null second argument throws NullPointerException
        // before either target runs.
        switch (this.id) {
            case 0:
                // The arguments keep the constructor's order, with the float pair after colors and
                // properties before content.
                return SearchBarKt.o(this.state, this.inputContent, this.modifier, this.shape, this.colors, this.firstDimension, this.secondDimension, this.properties, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchBarKt.f(this.state, this.inputContent, this.modifier, this.shape, this.colors, this.firstDimension, this.secondDimension, this.properties, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
