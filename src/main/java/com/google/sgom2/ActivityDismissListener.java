/*
 * Dismiss listener that, when its dialog closes, removes the activity it was built with from the
 * shared SecureEnvironmentDialogs.dialogsByActivity map, so a later lookup for that activity finds
 * no entry.
 */
package com.google.sgom2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
    public final FragmentActivity activity;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        FragmentActivity fragmentActivity = this.activity;
        SecureEnvironmentDialogs.dialogsByActivity.remove(fragmentActivity);
    }

    public ActivityDismissListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }
}
