/*
 * Declares a final class with no members, state or behaviour.
 */
package com.google.sgom2;

public final class EmptyMarker {
}
