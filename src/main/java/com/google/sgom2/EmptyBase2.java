package com.google.sgom2;

/**
 * Abstract class with no members, so it adds no state or behavior.
 */
public abstract class EmptyBase2 {}
