/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.google.sgom2;

public final class EmptyHolder {}
