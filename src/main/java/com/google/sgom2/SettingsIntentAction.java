/*
 * Gives a connectivity bottom sheet a no-argument callback that opens a system settings screen.
 * invoke builds an Intent for the settings action chosen by kind, starts it through the stored
 * fragment, and returns Unit.
 */
package com.google.sgom2;

import android.content.Intent;

import ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentAction implements Function0 {
    // 0 opens the data roaming settings, anything else the wireless settings.
    public final byte kind;
    public final ConnectivityBottomSheetDialogFragment fragment;

    public SettingsIntentAction(ConnectivityBottomSheetDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
                // Fragment.startActivity needs the fragment to be attached to a host; calling it
                // after detachment throws IllegalStateException.
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
