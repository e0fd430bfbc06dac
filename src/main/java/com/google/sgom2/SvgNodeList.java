/*
 * Holds a list of SVG nodes plus an integer offset. toString prints each node followed by a space,
 * then the offset inside square brackets.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SvgNodeList {
    /**
     * Must be assigned before toString is called, because toString iterates it directly.
     */
    public ArrayList nodes = null;
    public int offset = 0;

    public final void incrementOffset() {
        // Each call adds 1000: 0 becomes 1000, then 2000.
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator<com.caverock.androidsvg.h> it = this.nodes.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            sb.append(' ');
        }
        // The bracketed offset comes after the trailing space of the last node.
        return HashHelper.appendIntAndChar(sb.append('['), this.offset, ']');
    }
}
