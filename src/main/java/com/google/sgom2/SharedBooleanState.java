/*
 * A process-wide boolean flag that starts at false. mutableState is the writable flow and state is
 * a read-only view of that same flow, so writes to mutableState show up in state.
 */
package com.google.sgom2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedBooleanState {
    public static final MutableStateFlow mutableState;
    public static final StateFlow state;

    static {
        final MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        mutableState = flow;
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
