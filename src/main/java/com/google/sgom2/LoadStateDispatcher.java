/*
 * Lets a paging load-state callback carry its LoadStateAdapter: each call forwards the adapter,
 * LoadType and LoadState to a static PagedListAdapter helper and returns its result.
 */
package com.google.sgom2;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadType;
import androidx.paging.PagedListAdapter;

import kotlin.jvm.functions.Function2;

public final class LoadStateDispatcher
implements Function2 {
    public final LoadStateAdapter adapter;
    public final byte mode;

    // Forwards a (LoadType, LoadState) pair with the captured adapter; mode selects the helper.
    public LoadStateDispatcher(LoadStateAdapter adapter, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object typeArg, Object stateArg) {
        // Both casts run before any helper, so arguments of other types throw ClassCastException;
        // mode 0 picks c and any other byte picks b.
        LoadType loadType = (LoadType) typeArg;
        LoadState loadState = (LoadState) stateArg;
        if (mode == 0) {
            return PagedListAdapter.c(adapter, loadType, loadState);
        }
        return PagedListAdapter.b(adapter, loadType, loadState);
    }
}
