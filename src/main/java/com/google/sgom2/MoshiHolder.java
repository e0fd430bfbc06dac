package com.google.sgom2;

import com.squareup.moshi.Moshi;

public abstract class MoshiHolder {
    /**
     * One shared Moshi instance, created when this class first loads: the default adapters and
     * UnitJsonAdapter for the replies typed Unit.
     */
    public static final Moshi moshi;

    static {
        Moshi build = new Moshi.Builder().add(kotlin.Unit.class, UnitJsonAdapter.INSTANCE).build();
        moshi = build;
    }
}
