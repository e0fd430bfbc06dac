package com.google.sgom2;

import com.squareup.moshi.Moshi;

public abstract class MoshiHolder {
    /**
     * One shared Moshi instance with only default adapters, created when this class first loads.
     */
    public static final Moshi moshi;

    static {
        Moshi build = new Moshi.Builder().build();
        moshi = build;
    }
}
