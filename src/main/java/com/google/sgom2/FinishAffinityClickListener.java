/*
 * Dialog click listener that ignores which button was pressed and calls finishAffinity on the
 * captured activity, closing it and the same-affinity activities beneath it.
 */
package com.google.sgom2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class FinishAffinityClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public FinishAffinityClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finishAffinity();
    }
}
