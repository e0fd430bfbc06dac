/*
 * Stores every argument of a top app bar call so it can be replayed as a Function2 that takes a
 * Composer and an int. variantIndex selects among three material3 AppBarKt functions, J, l and K,
 * and the result of the chosen function is returned. J and l receive the content Function2 first
 * and expect actions and navigationIcon to be Function2. K receives the title Function3 first and
 * expects them to be Function3, which is why those two fields are typed only as Function.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    public final byte variantIndex;
    public final Function2 content;
    public final Modifier modifier;
    /**
     * Typed as the common Function supertype because its real arity depends on the variant:
     * Function3 for index 2, Function2 for 0 and 1.
     */
    public final Function actions;
    /**
     * Follows the same arity rule as actions.
     */
    public final Function navigationIcon;
    public final Function3 title;
    public final Alignment.Horizontal horizontalAlignment;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * changedFlags, defaultFlags and forceFlags are passed through unchanged as ordinary
     * arguments, with no bit set here, and the Composer and p2 follow them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int forceFlags;

    public TopAppBarLambda(
        Function3 title,
        Modifier modifier,
        Function3 actions,
        Function2 content,
        Function3 navigationIcon,
        Alignment.Horizontal horizontalAlignment,
        float expandedHeight,
        float collapsedHeight,
        WindowInsets windowInsets,
        TopAppBarColors colors,
        TopAppBarScrollBehavior scrollBehavior,
        int changedFlags,
        int defaultFlags,
        int forceFlags) {
        // This constructor always sets index 2, so its instances take the AppBarKt.K branch; it
        // takes Function3 for title, actions and navigationIcon plus a Function2 content.
        this.variantIndex = 2;
        this.title = title;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.navigationIcon = navigationIcon;
        this.horizontalAlignment = horizontalAlignment;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed as an Integer in every branch, so a null or non-Integer second argument
        // fails before any call is made.
        switch (this.variantIndex) {
            case 0:
                return AppBarKt.J(
                    this.content,
                    this.modifier,
                    (Function2) this.actions,
                    (Function2) this.navigationIcon,
                    this.title,
                    this.horizontalAlignment,
                    this.expandedHeight,
                    this.collapsedHeight,
                    this.windowInsets,
                    this.colors,
                    this.scrollBehavior,
                    this.changedFlags,
                    this.defaultFlags,
                    this.forceFlags,
                    (Composer) p1,
                    ((Integer) p2).intValue());
            case 1:
                return AppBarKt.l(
                    this.content,
                    this.modifier,
                    (Function2) this.actions,
                    (Function2) this.navigationIcon,
                    this.title,
                    this.horizontalAlignment,
                    this.expandedHeight,
                    this.collapsedHeight,
                    this.windowInsets,
                    this.colors,
                    this.scrollBehavior,
                    this.changedFlags,
                    this.defaultFlags,
                    this.forceFlags,
                    (Composer) p1,
                    ((Integer) p2).intValue());
            // Index 2 and any other value outside 0 and 1 reach this branch; if actions or
            // navigationIcon is not a Function3, the cast below fails.
            default:
                return AppBarKt.K(
                    this.title,
                    this.modifier,
                    (Function3) this.actions,
                    this.content,
                    (Function3) this.navigationIcon,
                    this.horizontalAlignment,
                    this.expandedHeight,
                    this.collapsedHeight,
                    this.windowInsets,
                    this.colors,
                    this.scrollBehavior,
                    this.changedFlags,
                    this.defaultFlags,
                    this.forceFlags,
                    (Composer) p1,
                    ((Integer) p2).intValue());
        }
    }

    /**
     * Lets the caller choose the index; title must still be a Function3 even for indices 0 and 1,
     * where it is passed fifth.
     */
    public TopAppBarLambda(Function2 content, Modifier modifier, Function2 actions, Function2 navigationIcon, Function3 title, Alignment.Horizontal horizontalAlignment, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int defaultFlags, int forceFlags, byte variantIndex) {
        this.variantIndex = variantIndex;
        this.content = content;
        this.modifier = modifier;
        this.actions = actions;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.horizontalAlignment = horizontalAlignment;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.forceFlags = forceFlags;
    }
}
