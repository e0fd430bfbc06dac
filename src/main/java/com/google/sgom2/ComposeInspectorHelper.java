/*
 * Static wrappers for a Compose RenderNode and for inspector property mapping: they create a node,
 * turn off its compositing layer, shift it, and register the imeOptions and maxWidth attributes.
 */
package com.google.sgom2;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class ComposeInspectorHelper {
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static RenderNode createRenderNode() {
        // "Compose" is the node's name.
        return new RenderNode("Compose");
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        // No Paint is supplied along with the disabled layer.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void offsetHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static void offsetVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }
}
