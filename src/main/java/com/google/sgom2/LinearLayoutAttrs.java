/*
 * Groups one-line static wrappers around Android platform calls: PropertyMapper registrations for
 * LinearLayout inspector properties, raw pointer coordinates from MotionEvent, a RenderNode
 * rotation setter and a Window navigation-bar setting. Each mapping method returns the int
 * property id PropertyMapper assigns, which a caller keeps to write the value later.
 */
package com.google.sgom2;

import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class LinearLayoutAttrs {
    /**
     * Uses the framework attribute id for weightSum, while mapDivider, mapIconPadding,
     * mapDividerPadding and mapMeasureWithLargestChild take the attribute id from the caller.
     */
    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("divider", i);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("iconPadding", i);
    }

    /**
     * Reads pointer index 0; secondPointerRawY reads index 1 and so expects an event carrying a
     * second pointer.
     */
    public static float firstPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("dividerPadding", i);
    }

    public static float secondPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static void applyRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    /**
     * Passes false, turning off contrast enforcement for this window's navigation bar.
     */
    public static void disableNavBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static float firstPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static void noop() {
    }

    /**
     * The IntFunction turns flag bits into names for the inspector; mapOrientation does the same
     * for enum values.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }
}
