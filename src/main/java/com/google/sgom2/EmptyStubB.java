package com.google.sgom2;

/**
 * Final class with no members; instances carry no state.
 */
public final class EmptyStubB {}
