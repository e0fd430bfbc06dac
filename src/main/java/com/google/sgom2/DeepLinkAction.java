package com.google.sgom2;

import android.net.Uri;

/**
 * Holds a single Uri and has no behavior of its own.
 */
public final class DeepLinkAction extends AppUtils {

    public final Uri uri;

    /**
     * Stores the given Uri as is, with no check or copy.
     */
    public DeepLinkAction(Uri uri) {
        this.uri = uri;
    }
}
