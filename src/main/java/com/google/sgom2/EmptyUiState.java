package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.model.UiState;

public final class EmptyUiState implements UiState {
    /**
     * The class declares no fields, so one shared instance serves every use.
     */
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
