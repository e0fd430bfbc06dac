package com.google.sgom2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Dialog click listener whose action depends on kind. The first and second fields hold the two
 * values that callback needs.
 */
public final class DialogClickAction implements DialogInterface.OnClickListener {

    // Selects which dialog callback this instance performs.
    public final byte kind;

    public final Object first;
    public final Object second;

    public DialogClickAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                Function0 function0 = (Function0) second;
                // The activity's registry entry is removed before the callback runs, so function0
                // already sees it gone.
                SecureEnvironmentDialogs.dialogsByActivity.remove(fragmentActivity);
                function0.invoke();
                return;
            // Any kind other than 0 was the track-selection dialog's own button, which media3's
            // TrackSelectionDialogBuilder now keeps inside the library; nothing here creates it.
            default:
                throw new AssertionError(kind);
        }
    }
}
