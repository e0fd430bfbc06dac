/*
 * Implements NestedScrollConnection with only its default methods, so it claims no scroll or
 * fling.
 */
package com.google.sgom2;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class EmptyNestedScrollConnection implements NestedScrollConnection {
}
