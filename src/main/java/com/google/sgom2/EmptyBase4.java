package com.google.sgom2;

/**
 * Abstract and without members, so a subclass gains only this type from it.
 */
public abstract class EmptyBase4 {}
