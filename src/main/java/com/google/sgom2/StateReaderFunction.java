/*
 * Zero-argument function that pairs one Compose State with a kind byte and, on each call, returns
 * what the reader for that kind yields. Kinds 0 to 22 each have their own branch, and every other
 * value takes the default. Most branches hand the State object itself to a helper in a Compose
 * library class; only kind 20 reads the value here. Because kind alone links a construction site
 * to its branch, renumbering a case changes what existing callers receive.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateReaderFunction implements Function0 {
    public final byte kind;
    public final State state;

    public StateReaderFunction(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        State state = this.state;
        // Several classes supply more than one reader, so only kind tells those branches apart:
        // BasicSecureTextFieldKt serves kinds 2 to 4 and NavigationItemKt kinds 14 to 16.
        switch (kind) {
            case 0:
                return AppBarColumnKt.b(state);
            case 1:
                return AppBarRowKt.b(state);
            case 2:
                return BasicSecureTextFieldKt.f(state);
            case 3:
                return BasicSecureTextFieldKt.c(state);
            case 4:
                return BasicSecureTextFieldKt.d(state);
            case 5:
                return DefaultModalWideNavigationRailOverride.d(state);
            case 6:
                return DefaultModalWideNavigationRailOverride.a(state);
            case 7:
                return LazyGridItemProviderKt.a(state);
            case 8:
                return LazyLayoutKt.b(state);
            case 9:
                return LazyListItemProviderKt.a(state);
            case 10:
                return LazyStaggeredGridItemProviderKt.b(state);
            case 11:
                return NavHostKt.y(state);
            case 12:
                return NavigationBarKt.b(state);
            case 13:
                return NavigationBarKt.i(state);
            case 14:
                return NavigationItemKt.k(state);
            case 15:
                return NavigationItemKt.e(state);
            case 16:
                return NavigationItemKt.m(state);
            case 17:
                return NavigationRailKt.e(state);
            case 18:
                return NavigationRailKt.h(state);
            case 19:
                return RippleIndicationInstance.a(state);
            case 20:
                // Reads the value at call time, casts it to a List and returns a new list sorted
                // by a SortComparator built with kind 6, leaving the stored list unchanged; a
                // value that is not a List throws ClassCastException.
                return CollectionsKt.sortedWith((List) state.getValue(), new SortComparator((byte) 6));
            case 21:
                return SelectionMagnifierKt.c(state);
            case 22:
                return TextFieldImplKt.k(state);
            // Reached for 23 and for every value outside 0 to 22, negative bytes included.
            default:
                return TextFieldImplKt.f(state);
        }
    }
}
