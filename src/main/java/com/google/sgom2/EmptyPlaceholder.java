/*
 * Declares a class with no members or behaviour.
 */
package com.google.sgom2;

public final class EmptyPlaceholder {}
