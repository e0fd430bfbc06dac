/*
 * Placement callback that Compose layout calls with a PlacementScope, for one of two layouts. The
 * first constructor sets tag 0 and captures a column's placeables, policy, two ints, scope and an
 * int array. The second sets tag 1 and captures segmented button content as two lists, plus the
 * policy, the scope and two ints. Each branch casts the stored fields back and hands them, with
 * the scope, to a static method of the matching policy class.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Fields typed Object hold whichever layout's data was captured, so invoke's casts only hold for
 * the tag its constructor set.
 */
public final class MeasurePlacementLambda3 implements Function1 {
    // 0 places a column, anything else places segmented button content
    public final byte kind;
    public final Object items;
    public final MeasureScope scope;
    public final Object policy;
    public final int spacing;
    public final Object measuredItems;
    public final int crossAxisSize;

    /**
     * The tag is forced to 0 here, so invoke casts items to Placeable[] and measuredItems to
     * int[].
     */
    public MeasurePlacementLambda3(Placeable[] placeableArr, ColumnMeasurePolicy columnMeasurePolicy, int i, int crossAxis, MeasureScope measureScope, int[] iArr) {
        this.kind = 0;
        this.items = placeableArr;
        this.policy = columnMeasurePolicy;
        this.spacing = i;
        this.crossAxisSize = crossAxis;
        this.scope = measureScope;
        this.measuredItems = iArr;
    }

    /**
     * The tag is forced to 1. The parameter order differs from the column constructor: the scope
     * comes second and the policy third.
     */
    public MeasurePlacementLambda3(ArrayList arrayList, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy, int i, ArrayList measuredList, int crossAxis) {
        this.kind = 1;
        this.items = arrayList;
        this.scope = measureScope;
        this.policy = segmentedButtonContentMeasurePolicy;
        this.spacing = i;
        this.measuredItems = measuredList;
        this.crossAxisSize = crossAxis;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Placeable[] placeableArr = (Placeable[]) this.items;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) this.policy;
                int[] iArr = (int[]) this.measuredItems;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // spacing and crossAxisSize are passed before the scope here, unlike the segmented
                // call below.
                return ColumnMeasurePolicy.b(placeableArr, columnMeasurePolicy, this.spacing, this.crossAxisSize, this.scope, iArr, placementScope);
            }
            default: {
                ArrayList arrayList = (ArrayList) this.items;
                SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy = (SegmentedButtonContentMeasurePolicy) this.policy;
                ArrayList measuredList = (ArrayList) this.measuredItems;
                int i = this.crossAxisSize;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // The scope comes second and the policy third, following this constructor's
                // parameter order.
                return SegmentedButtonContentMeasurePolicy.a(arrayList, this.scope, segmentedButtonContentMeasurePolicy, this.spacing, measuredList, i, placementScope);
            }
        }
    }
}
