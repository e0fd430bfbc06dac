package com.google.sgom2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedFlags {
    /**
     * flag is a read-only view of mutableFlag. Both start false.
     */
    public static final MutableStateFlow mutableFlag = StateFlows.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow flag = Flows.asStateFlow(SharedFlags.mutableFlag);
}
