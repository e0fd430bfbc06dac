/*
 * An adapter with two roles. As a ListenerSet event, it passes its stored event time, its flag and
 * the listener to one of four DefaultAnalyticsCollector static helpers chosen by classId. As a
 * navigation bar listener, it hands its stored NavController, its flag and the tapped item to
 * NavigationUI.
 */
package com.google.sgom2;

import android.view.MenuItem;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationItemListener implements
        ListenerSet.Event,
        NavigationBarView.OnItemSelectedListener  {
    public final byte classId;
    /**
     * Holds an EventTime in the analytics role and a NavController in the navigation role. Using
     * an instance in the other role throws ClassCastException.
     */
    public final Object target;
    public final boolean value;

    public NavigationItemListener(Object target, boolean z, byte b) {
        this.classId = b;
        this.target = target;
        this.value = z;
    }

    @Override
    public void invoke(Object obj) {
        // classId 0, 1 and 2 each have their own target; any other value falls through to U.
        switch (this.classId) {
            case 0:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.t0((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.target, this.value, (AnalyticsListener) obj);
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ignores classId. The returned boolean tells the navigation bar whether to show the item
        // as selected.
        return NavigationUI.a((NavController) this.target, this.value, menuItem);
    }
}
