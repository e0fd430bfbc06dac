/*
 * Adds a mutable BoundsRect scope field to SvgNodeBase for subclasses.
 */
package com.google.sgom2;

public abstract class ScopedScreenBase extends SvgNodeBase {
    public BoundsRect scope;

}
