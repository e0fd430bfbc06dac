/*
 * Forwards menu item clicks to OverflowLinearLayout.a, passing the view and item captured at
 * construction plus the item actually clicked. Its boolean is returned as the handled flag.
 */
package com.google.sgom2;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class OverflowMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final MenuItem menuItem;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return OverflowLinearLayout.a(this.view, this.menuItem, menuItem);
    }

    /**
     * Takes the item first and the view second, the reverse of the field order.
     */
    public OverflowMenuItemClickListener(MenuItem menuItem, View view) {
        this.view = view;
        this.menuItem = menuItem;
    }
}
