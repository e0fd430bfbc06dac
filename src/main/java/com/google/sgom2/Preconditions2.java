package com.google.sgom2;

/**
 * State checks of the Hilt fragment bases.
 */
public abstract class Preconditions2 {

    /**
     * Throws IllegalStateException with the message, its %s filled from args, when the
     * requirement does not hold.
     */
    public static void checkRequirement(boolean requirement, String message, Object... args) {
        if (!requirement) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    public static void checkState(boolean requirement, String message, Object... args) {
        if (!requirement) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
