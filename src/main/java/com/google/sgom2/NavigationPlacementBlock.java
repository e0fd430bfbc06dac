/*
 * Placement callback for Material3 navigation layouts. It captures measured Placeables, sizes,
 * indices and the MeasureScope at measure time. When the layout invokes it with a PlacementScope,
 * it passes all of them to NavigationBarKt.d in mode 0 or to NavigationRailKt.c otherwise. One
 * constructor serves both layouts, so the same fields feed either helper.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementBlock implements Function1 {
    /**
     * 0 routes to the navigation-bar helper; any other value routes to the rail helper.
     */
    public final byte mode;
    public final int count;
    public final float extraItemOffset;
    public final Placeable firstItemPlaceable;
    public final int index;
    public final float indicatorTopPadding;
    public final float indicatorVerticalPadding;
    public final MeasureScope measureScope;
    public final int navigationItemCount;
    public final Placeable secondItemPlaceable;
    public final Placeable selectedIndicatorPlaceable;
    public final int selectedIndex;
    public final float selectedItemOffset;
    public final float selectedItemWidth;
    public final float totalNavigationItemWidth;
    public final Placeable unselectedIndicatorPlaceable;
    public final boolean useOffset;

    /**
     * Parameters are stored in the order invoke passes them on, not the order the fields are
     * declared. The final byte sets mode.
     */
    public NavigationPlacementBlock(Placeable placeable, boolean z, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, MeasureScope measureScope, byte b) {
        this.mode = b;
        this.firstItemPlaceable = placeable;
        this.useOffset = z;
        this.selectedItemWidth = f;
        this.selectedIndicatorPlaceable = placeable2;
        this.selectedIndex = i;
        this.extraItemOffset = f2;
        this.indicatorVerticalPadding = f3;
        this.unselectedIndicatorPlaceable = placeable3;
        this.index = i2;
        this.indicatorTopPadding = f4;
        this.secondItemPlaceable = placeable4;
        this.count = i3;
        this.totalNavigationItemWidth = f5;
        this.navigationItemCount = i4;
        this.measureScope = measureScope;
        this.selectedItemOffset = 0.0f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return NavigationBarKt.d(this.firstItemPlaceable, this.useOffset, this.selectedItemWidth, this.selectedIndicatorPlaceable, this.selectedIndex, this.extraItemOffset, this.indicatorVerticalPadding, this.unselectedIndicatorPlaceable, this.index, this.indicatorTopPadding, this.secondItemPlaceable, this.count, this.totalNavigationItemWidth, this.navigationItemCount, this.measureScope, (Placeable.PlacementScope) obj);
            default:
                return NavigationRailKt.c(this.firstItemPlaceable, this.useOffset, this.selectedItemWidth, this.selectedIndicatorPlaceable, this.selectedIndex, this.extraItemOffset, this.indicatorVerticalPadding, this.unselectedIndicatorPlaceable, this.index, this.indicatorTopPadding, this.secondItemPlaceable, this.count, this.totalNavigationItemWidth, this.navigationItemCount, this.measureScope, (Placeable.PlacementScope) obj);
        }
    }
}
