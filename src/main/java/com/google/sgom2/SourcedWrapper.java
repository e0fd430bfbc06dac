/*
 * Holder of a node list, a style and its source; printing leaves out the style.
 */
package com.google.sgom2;

public final class SourcedWrapper {
    public SvgNodeList value;
    public SvgStyle info;
    public SourceInfo source;

    @Override
    public final String toString() {
        // For value V and source S this prints "V {...} (src=S)", and a null field prints as null.
        return "" + this.value + " {...} (src=" + this.source + ")";
    }
}
