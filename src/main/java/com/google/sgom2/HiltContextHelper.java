package com.google.sgom2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt helpers of the generated fragment bases.
 */
public abstract class HiltContextHelper {

    /**
     * True when the app turned Hilt's fragment getContext fix off, so a fragment may hand out its
     * context wrapper before it is attached.
     */
    public static boolean readDisableFragmentGetContextFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
