/*
 * No-argument action bound to a secure-environment bottom sheet. Kind 0 closes the host activity
 * together with the activities beneath it in its task, and any other kind opens the system
 * developer options screen.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ir.velvarex.bjt.core.security.presentation.SecureEnvironmentBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionFunction implements Function0 {
    public final byte kind;
    public final SecureEnvironmentBottomSheetDialogFragment fragment;

    public DialogActionFunction(SecureEnvironmentBottomSheetDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Activity activity = fragment.getActivity();
                    // getActivity is null when the fragment is not attached to an activity, so the
                    // action then does nothing and still returns Unit.
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context activity = fragment.getActivity();
                    if (activity != null) {
                        // The intent names only an action, so the system resolves whichever
                        // settings activity handles it.
                        activity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
