/*
 * One object serves two unrelated callback roles, depending on which constructor built it. As a
 * Play services Task continuation, it passes a Context, an Intent, the flag and the finished task
 * to FcmBroadcastProcessor. As a NavigationView item listener, it passes a NavController, the
 * flag, the NavigationView and the chosen item to NavigationUI. Only the method matching the
 * constructor may be called; the other one's casts throw ClassCastException.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class NavigationTaskListener implements Continuation, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds a Context in the task role but a NavController in the navigation role, whatever the
     * field name says.
     */
    public final Object context;
    /**
     * Holds an Intent in the task role but the NavigationView in the navigation role.
     */
    public final Object intent;
    public final boolean keepBackStack;

    public NavigationTaskListener(Context context, Intent intent, boolean keepBackStack) {
        this.context = context;
        this.intent = intent;
        this.keepBackStack = keepBackStack;
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.c((NavController) this.context, this.keepBackStack, (NavigationView) this.intent, menuItem);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.context, (Intent) this.intent, this.keepBackStack, task);
    }

    public NavigationTaskListener(NavigationView navigationView, NavController navController, boolean keepBackStack) {
        this.context = navController;
        this.keepBackStack = keepBackStack;
        // The view goes into intent and the controller into context, matching the casts in
        // onNavigationItemSelected.
        this.intent = navigationView;
    }
}
