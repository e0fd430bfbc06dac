/*
 * Captures the arguments of one of three composables and replays them when invoked with a Composer
 * and an int. Kinds 0 and 1 hold a top app bar call and send it to AppBarKt.D or AppBarKt.i. Kind
 * 2, which the list constructor always sets, holds a radio group call and sends it to
 * relayFacilityRadioGroup. The two argument shapes share fields, so each Object field is cast back
 * to the type its branch expects, and the constructor that built the object decides which casts
 * succeed.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda2 implements Function2 {
    public final byte kind;
    /**
     * Holds a Function2 title for the bar kinds, or the List of items for the radio group.
     */
    public final Object titleOrItems;
    /**
     * Holds the navigation icon for the bar kinds, or the selected item for the radio group, which
     * is passed on without a cast.
     */
    public final Object navigationIconOrSelection;
    /**
     * Holds the WindowInsets for the bar kinds, or the onSelect Function1 for the radio group.
     */
    public final Object insetsOrCallback;
    public final Function3 actions;
    public final Modifier modifier;
    /**
     * This field and the next hold the colors and scroll behaviour for the bar kinds, or the item
     * key and item label functions for the radio group.
     */
    public final Object colorsOrCallback;
    public final Object scrollBehaviorOrCallback;
    /**
     * Holds whichever float the constructor received: the height argument for the bar, or the
     * spacing argument for the list form.
     */
    public final float size;
    public final int changed;
    public final int defaults;

    /**
     * Always sets kind 2, so invoke takes the default, radio group branch.
     */
    public TopAppBarLambda2(List items, Object selected, Function1 onSelect, Function3 itemContent, Modifier modifier, Function1 itemKey, Function1 itemLabel, float spacing, int changed, int defaults) {
        this.kind = (byte) 2;
        this.titleOrItems = items;
        this.navigationIconOrSelection = selected;
        this.insetsOrCallback = onSelect;
        this.actions = itemContent;
        this.modifier = modifier;
        this.colorsOrCallback = itemKey;
        this.scrollBehaviorOrCallback = itemLabel;
        this.size = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function2 title = (Function2) this.titleOrItems;
                Function2 navigationIcon = (Function2) this.navigationIconOrSelection;
                WindowInsets windowInsets = (WindowInsets) this.insetsOrCallback;
                TopAppBarColors colors = (TopAppBarColors) this.colorsOrCallback;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.scrollBehaviorOrCallback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The call-time int passes through unchanged here, together with the stored
                // changed and defaults words.
                return AppBarKt.D(title, this.modifier, navigationIcon, this.actions, this.size, windowInsets, colors, scrollBehavior, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Function2 title = (Function2) this.titleOrItems;
                Function2 navigationIcon = (Function2) this.navigationIconOrSelection;
                WindowInsets windowInsets = (WindowInsets) this.insetsOrCallback;
                TopAppBarColors colors = (TopAppBarColors) this.colorsOrCallback;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.scrollBehaviorOrCallback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return AppBarKt.i(title, this.modifier, navigationIcon, this.actions, this.size, windowInsets, colors, scrollBehavior, this.changed, this.defaults, composer, intValue);
            }
            default: {
                List list = (List) this.titleOrItems;
                Function1 onSelect = (Function1) this.insetsOrCallback;
                Function1 itemKey = (Function1) this.colorsOrCallback;
                Function1 itemLabel = (Function1) this.scrollBehaviorOrCallback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return FacilityRadioGroupKt.relayFacilityRadioGroup(list, this.navigationIconOrSelection, onSelect, this.actions, this.modifier, itemKey, itemLabel, this.size, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * kind is stored as given: 0 selects AppBarKt.D, 1 selects AppBarKt.i, and any other value
     * routes these bar arguments into the radio group branch and its list-form casts.
     */
    public TopAppBarLambda2(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float height, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.titleOrItems = title;
        this.modifier = modifier;
        this.navigationIconOrSelection = navigationIcon;
        this.actions = actions;
        this.size = height;
        this.insetsOrCallback = windowInsets;
        this.colorsOrCallback = colors;
        this.scrollBehaviorOrCallback = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }
}
