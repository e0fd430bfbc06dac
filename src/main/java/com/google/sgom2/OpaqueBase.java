package com.google.sgom2;

/**
 * Empty abstract base with no state; only subclasses can be instantiated.
 */
public abstract class OpaqueBase {}
