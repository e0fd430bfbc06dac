/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.google.sgom2;

public final class PlaceholderScreen {}
