/*
 * Abstract class with only a public no-argument constructor and no state.
 */
package com.google.sgom2;

public abstract class BaseMarker {
    public BaseMarker() {
    }
}
