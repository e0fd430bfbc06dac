/*
 * A consumer that forwards each value it receives to one of four static FragmentManager calls,
 * chosen by the kind byte. Kind 0 takes a Configuration, kind 1 an Integer, kind 2 multi-window
 * change info, and any other kind picture-in-picture change info.
 */
package com.google.sgom2;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerCallback implements Consumer {
    public final byte kind;
    public final FragmentManager fragmentManager;

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        // The value is cast without a check, so each instance must only receive events of the type
        // its kind expects; otherwise accept throws ClassCastException.
        switch (this.kind) {
            case 0:
                FragmentManager.f(fragmentManager, (Configuration) obj);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) obj);
                return;
            case 2:
                FragmentManager.e(fragmentManager, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                FragmentManager.d(fragmentManager, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }

    public FragmentManagerCallback(FragmentManager manager, byte b) {
        this.kind = b;
        this.fragmentManager = manager;
    }
}
