/*
 * Captures every argument of a BonSearchBarHeaderRow call so it can be replayed as a (Composer,
 * Integer) function. Invoke forwards the query, three callbacks, active flag, placeholder, leading
 * and trailing parts, elevation and three long color values. It converts the two changed-flag
 * words before the call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarTrailing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda4 implements Function2<Composer, Integer, Unit> {
    public final boolean active;
    /**
     * Passed through unchanged as the float elevation argument.
     */
    public final float elevation;
    public final BonSearchBarLeading leading;
    public final Function1 onActiveChange;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final String placeholder;
    public final BonSearchBarTrailing trailing;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * The three long color values are passed positionally as container, content and cursor, in
     * that order.
     */
    public final long containerColor;
    public final long contentColor;
    public final String query;
    public final long cursorColor;

    /**
     * The constructor order, not the field declaration order, is what invoke mirrors when it calls
     * BonSearchBarHeaderRow.
     */
    public SearchBarLambda4(String str, Function1 function1, Function1 function12, boolean z, Function1 function13, String str2, BonSearchBarLeading bonSearchBarLeading, BonSearchBarTrailing bonSearchBarTrailing, float f, long j, long j2, long j3, int i, int i2) {
        this.query = str;
        this.onQueryChange = function1;
        this.onSearch = function12;
        this.active = z;
        this.onActiveChange = function13;
        this.placeholder = str2;
        this.leading = bonSearchBarLeading;
        this.trailing = bonSearchBarTrailing;
        this.elevation = f;
        this.containerColor = j;
        this.contentColor = j2;
        this.cursorColor = j3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        // The first word gets bit 0 set before conversion: a stored 2 is converted as 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is converted as stored, with no bit added.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        BonSearchBarKt.BonSearchBarHeaderRow(this.query, this.onQueryChange, this.onSearch, this.active, this.onActiveChange, this.placeholder, this.leading, this.trailing, this.elevation, this.containerColor, this.contentColor, this.cursorColor, composer2, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
