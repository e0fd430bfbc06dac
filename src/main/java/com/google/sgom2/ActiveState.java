/*
 * A shared singleton completion-state marker that prints as Active; the private constructor keeps
 * INSTANCE the only instance.
 */
package com.google.sgom2;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
