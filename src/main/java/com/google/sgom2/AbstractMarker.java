/*
 * Declares an empty abstract class that has no members and no behavior.
 */
package com.google.sgom2;

public abstract class AbstractMarker {}
