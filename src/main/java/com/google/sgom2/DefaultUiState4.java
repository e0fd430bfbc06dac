package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.UiState;

/**
 * Singleton with no state; compare instances by reference.
 */
public final class DefaultUiState4 implements UiState {
    public static final DefaultUiState4 INSTANCE = new DefaultUiState4();
}
