/*
 * Captures every argument of one composable call so the composer can replay it later through
 * invoke with a fresh Composer and flag int. Two constructors fill one shared set of fields: the
 * first stores chip arguments and sets variant 0, the second stores search-bar arguments and sets
 * variant 1. invoke switches on that variant and casts each Object field back to the type its
 * constructor stored, so a field only has meaning under the variant that wrote it.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 recomposes a selectable chip, variant 1 a search bar input field
public final class ChipOrSearchBarLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and it decides how invoke reads the shared Object
     * fields.
     */
    public final byte variant;
    /**
     * Holds a Function0 click handler under variant 0 and the SearchBarDefaults receiver under
     * variant 1; the other Object fields are reused the same way, as their paired names show.
     */
    public final Object onClickOrDefaults;
    public final Object contentOrQuery;
    public final Object shapeOrOnQueryChange;
    public final Object colorsOrOnSearch;
    /**
     * Selected state for the chip, expanded state for the search bar.
     */
    public final boolean selectedOrExpanded;
    public final Object elevationOrOnExpandedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 labelOrPlaceholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Object borderOrColors;
    public final MutableInteractionSource interactionSource;
    /**
     * The three ints are the caller's changed masks and default flags, stored once and forwarded
     * unchanged on every replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Chip form: stores each argument in its slot and fixes the variant to 0.
     */
    public ChipOrSearchBarLambda(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Function2 content, Shape shape,
            SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags) {
        this.variant = 0;
        this.selectedOrExpanded = selected;
        this.onClickOrDefaults = onClick;
        this.labelOrPlaceholder = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentOrQuery = content;
        this.shapeOrOnQueryChange = shape;
        this.colorsOrOnSearch = colors;
        this.elevationOrOnExpandedChange = elevation;
        this.borderOrColors = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // These casts mirror the first constructor's assignments; a field read under the
                // other variant's types would fail with ClassCastException.
                return ChipKt.o(this.selectedOrExpanded, (Function0) this.onClickOrDefaults, this.labelOrPlaceholder,
                        this.modifier, this.enabled, this.leadingIcon, this.trailingIcon,
                        (Function2) this.contentOrQuery, (Shape) this.shapeOrOnQueryChange,
                        (SelectableChipColors) this.colorsOrOnSearch,
                        (SelectableChipElevation) this.elevationOrOnExpandedChange, (BorderStroke) this.borderOrColors,
                        this.interactionSource, this.changed, this.changed1, this.defaultFlags, composer, flags);
            // Any variant other than 0 takes this branch, and the second constructor's fields
            // match these casts.
            default:
                return SearchBarDefaults.j((SearchBarDefaults) this.onClickOrDefaults, (String) this.contentOrQuery,
                        (Function1) this.shapeOrOnQueryChange, (Function1) this.colorsOrOnSearch,
                        this.selectedOrExpanded, (Function1) this.elevationOrOnExpandedChange, this.modifier,
                        this.enabled, this.labelOrPlaceholder, this.leadingIcon, this.trailingIcon,
                        (TextFieldColors) this.borderOrColors, this.interactionSource, this.changed, this.changed1,
                        this.defaultFlags, composer, flags);
        }
    }

    /**
     * Search-bar form, with a slot order that differs from the chip form: for example, the query
     * string goes into contentOrQuery and the TextFieldColors into borderOrColors.
     */
    public ChipOrSearchBarLambda(SearchBarDefaults defaults, String query, Function1 onQueryChange,
            Function1 onSearch, boolean expanded, Function1 onExpandedChange, Modifier modifier, boolean enabled,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags) {
        this.variant = 1;
        this.onClickOrDefaults = defaults;
        this.contentOrQuery = query;
        this.shapeOrOnQueryChange = onQueryChange;
        this.colorsOrOnSearch = onSearch;
        this.selectedOrExpanded = expanded;
        this.elevationOrOnExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelOrPlaceholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.borderOrColors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }
}
