/*
 * Collects one-line static wrappers over Android framework calls: building window insets, creating
 * and sizing a RenderNode, wrapping a HardwareBuffer as a Bitmap, setting shortcut builder
 * properties, and registering view properties with an inspector PropertyMapper. Each mapper
 * wrapper returns the integer id the mapper assigns to the named property. The attribute id comes
 * from the caller, except for textOn, textOff and thumb, which pass the fixed android.R.attr
 * constants.
 */
package com.google.sgom2;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ViewApiHelpers {

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Left and top are fixed at 0, so i is the width and i2 the height; for example, 300 and 200
     * give a 300 by 200 node.
     */
    public static void setRenderNodePosition(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    public static RenderNode createRenderNode() {
        // The string is the debug name given to the new node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Bitmap wrapHardwareBuffer(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int mapShowText(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("showText", i);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTint", i);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }
}
