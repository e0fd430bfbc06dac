/*
 * Provides one shared AppTheme instance that adds no members of its own.
 */
package com.google.sgom2;

public final class NoOpWrapper extends AppTheme {
    public static final NoOpWrapper INSTANCE = new NoOpWrapper();
}
