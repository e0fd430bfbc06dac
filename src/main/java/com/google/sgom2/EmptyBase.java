/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.google.sgom2;

public abstract class EmptyBase {}
