/*
 * Maps a network error type to its text by looking up the type's string resource in the stored
 * Context; getClass null-checks both the argument and the result.
 */
package com.google.sgom2;

import android.content.Context;

public final class ResourceMessageResolver {
    public final Context context;

    public ResourceMessageResolver(Context context) {
        this.context = context;
    }

    public final String resolveString(NetworkErrorType networkErrorType) {
        networkErrorType.getClass();
        String string = context.getString(networkErrorType.getMessageRes());
        string.getClass();
        return string;
    }
}
