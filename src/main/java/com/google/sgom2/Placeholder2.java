/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.google.sgom2;

public final class Placeholder2 {}
