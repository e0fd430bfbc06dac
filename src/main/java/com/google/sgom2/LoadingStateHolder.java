/*
 * Keeps one process-wide boolean loading flag that starts false. Code holding loadingFlow can
 * change it, while loadingState exposes the same value read-only to observers.
 */
package com.google.sgom2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LoadingStateHolder {
    public static final MutableStateFlow loadingFlow =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final StateFlow loadingState =
            FlowKt.asStateFlow(loadingFlow);

}
