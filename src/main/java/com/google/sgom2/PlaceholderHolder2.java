/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.google.sgom2;

public final class PlaceholderHolder2 {}
