package com.google.sgom2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

/**
 * The security failure dialog's Exit button: forgets the activity's dialog and closes every
 * activity of the task.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public ExitClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SecureEnvironmentDialogs.dialogsByActivity.remove(activity);
        activity.finishAffinity();
    }
}
