package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.UiState;

/**
 * Carries no state of its own; INSTANCE is the shared value.
 */
public final class DefaultUiState implements UiState {
    public static final DefaultUiState INSTANCE = new DefaultUiState();
}
