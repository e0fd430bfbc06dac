package com.google.sgom2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LoadingFlows {
    public static final MutableStateFlow<Boolean> mutableLoading;
    public static final StateFlow<Boolean> loading;

    static {
        // Both fields come from one flow created with false, so loading starts false.
        MutableStateFlow<Boolean> initial = StateFlowKt2.MutableStateFlow(Boolean.FALSE);
        mutableLoading = initial;
        loading = StateFlowAdapters.asStateFlow(initial);
    }
}
