/*
 * Abstract class with no members; it can serve only as a supertype.
 */
package com.google.sgom2;

public abstract class EmptyBase3 {}
