package com.google.sgom2;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;

public final class EmptyAsyncUiState implements AsyncUiState {
    /**
     * Shared instance with no state. Interfaces cannot override equals, so equality is identity.
     */
    public static final EmptyAsyncUiState INSTANCE = new EmptyAsyncUiState();
}
