/*
 * Holds one process-wide loading flag that starts as false. Writers set mutableLoading, while
 * readers observe loading, a read-only StateFlow view of the same flow.
 */
package com.google.sgom2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LoadingFlows {
    public static final MutableStateFlow<Boolean> mutableLoading;
    public static final StateFlow<Boolean> loading;

    static {
        MutableStateFlow<Boolean> initial = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        mutableLoading = initial;
        loading = kotlinx.coroutines.flow.FlowKt.asStateFlow(initial);
    }
}
