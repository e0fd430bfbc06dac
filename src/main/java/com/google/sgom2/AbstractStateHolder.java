/*
 * Abstract SvgElement subtype adding one mutable ContentHandler field, null until assigned.
 */
package com.google.sgom2;

public abstract class AbstractStateHolder extends SvgElement {
    public ContentHandler pendingCallback = null;
}
