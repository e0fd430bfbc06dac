/*
 * An empty abstract base whose subclasses inherit the Cloneable marker, so Object.clone works for
 * them.
 */
package com.google.sgom2;

public abstract class CloneableBase implements Cloneable {
}
