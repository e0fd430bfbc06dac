/*
 * Static factories for the platform's accessibility selection types: positions built from a view,
 * from a virtual descendant of a view, or from a node, plus a selection spanning two positions.
 * clearSelection passes null to the node's setSelection.
 */
package com.google.sgom2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilitySelectionHelper {
    /**
     * The two positions go to the platform constructor in the order given, so the caller decides
     * which one comes first.
     */
    public static AccessibilityNodeInfo.Selection newSelection(AccessibilityNodeInfo.SelectionPosition selectionPosition, AccessibilityNodeInfo.SelectionPosition selectionPosition2) {
        return new AccessibilityNodeInfo.Selection(selectionPosition, selectionPosition2);
    }

    public static AccessibilityNodeInfo.SelectionPosition newSelectionPosition(View view, int i) {
        return new AccessibilityNodeInfo.SelectionPosition(view, i);
    }

    /**
     * Targets a virtual child of the view, picked by its virtual descendant id, with the offset
     * taken inside that child.
     */
    public static AccessibilityNodeInfo.SelectionPosition newVirtualSelectionPosition(View view, int virtualDescendantId, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(view, virtualDescendantId, offset);
    }

    public static AccessibilityNodeInfo.SelectionPosition newNodeSelectionPosition(AccessibilityNodeInfo accessibilityNodeInfo, int i) {
        return new AccessibilityNodeInfo.SelectionPosition(accessibilityNodeInfo, i);
    }

    public static void ensureSelectionClassLoaded() {}

    public static void clearSelection(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setSelection(null);
    }

    public static void ensureSelectionPositionClassLoaded() {}
}
