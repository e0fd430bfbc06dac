package com.google.sgom2;

/**
 * An empty abstract class with no members, serving only as a shared supertype.
 */
public abstract class SealedBase {}
