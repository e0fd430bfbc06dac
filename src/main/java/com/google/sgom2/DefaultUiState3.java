/*
 * Single shared instance of a DefaultBase subclass that adds no members.
 */
package com.google.sgom2;

public final class DefaultUiState3 extends DefaultBase {
    public static final DefaultUiState3 INSTANCE = new DefaultUiState3();
}
