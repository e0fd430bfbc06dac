/*
 * Holds one process-wide boolean state flow that starts at false, together with a read-only view
 * of it. Both forms are public.
 */
package com.google.sgom2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedFlags {
    public static final MutableStateFlow mutableFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow flag = kotlinx.coroutines.flow.FlowKt.asStateFlow(SharedFlags.mutableFlag);
}
