package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.UiState;

public final class DefaultUiState2 implements UiState {
    public DefaultUiState2() {
    }

    /**
     * Holds no state, so this one shared instance can serve every use of the default state.
     */
    public static final DefaultUiState2 INSTANCE = new DefaultUiState2();
}
