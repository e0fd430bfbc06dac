/*
 * Callback that receives paging CombinedLoadStates and forwards them, together with the captured
 * LoadStateAdapter, to one of two static PagingDataAdapter functions. It returns whatever that
 * function returns.
 */
package com.google.sgom2;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;

public final class LoadStateListener implements Function1 {
    public final byte mode;
    public final LoadStateAdapter adapter;

    public LoadStateListener(LoadStateAdapter adapter, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object loadStates) {
        byte mode = this.mode;
        LoadStateAdapter adapter = this.adapter;
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) loadStates;
        // Mode 0 picks one function; every other mode value uses the other.
        switch (mode) {
            case 0:
                return PagingDataAdapter.c(adapter, combinedLoadStates);
            default:
                return PagingDataAdapter.b(adapter, combinedLoadStates);
        }
    }
}
