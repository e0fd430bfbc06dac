package com.google.sgom2;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The component manager of the Hilt fragments: Hilt's own FragmentComponentManager, which builds
 * the fragment component through the host activity's component. unwrapContext (also named b)
 * walks the context wrappers down to the activity.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {

    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
