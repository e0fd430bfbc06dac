/*
 * No-argument action that binds a SearchBarState and a CoroutineScope to one of four static search
 * bar calls, chosen by a tag byte, and returns the chosen call's result.
 */
package com.google.sgom2;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarTask implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final SearchBarState state;

    public SearchBarTask(CoroutineScope coroutineScope, SearchBarState searchBarState, byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.state = searchBarState;
    }

    @Override
    public final Object invoke() {
        // Tag 0 calls SearchBarDefaults.a, and tags 1 to 3 call SearchBarKt.i, r and u. Any other
        // value also reaches u.
        switch (this.kind) {
            case 0:
                return SearchBarDefaults.a(this.state, this.scope);
            case 1:
                return SearchBarKt.i(this.state, this.scope);
            case 2:
                return SearchBarKt.r(this.state, this.scope);
            default:
                return SearchBarKt.u(this.state, this.scope);
        }
    }

    /**
     * Shorthand for tag 0, taking the state before the scope.
     */
    public SearchBarTask(SearchBarState searchBarState, CoroutineScope coroutineScope) {
        this.kind = (byte) 0;
        this.state = searchBarState;
        this.scope = coroutineScope;
    }
}
