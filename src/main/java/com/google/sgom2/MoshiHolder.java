package com.google.sgom2;

import com.squareup.moshi.Moshi;

public abstract class MoshiHolder {
    /**
     * One shared Moshi instance, created when this class first loads: the default adapters,
     * UnitJsonAdapter for the replies typed Unit, and moshi-kotlin's factory, which uses a class's
     * generated adapter and reads the @JsonClass classes whose adapter the tree lacks by reflection.
     */
    public static final Moshi moshi;

    static {
        Moshi build = new Moshi.Builder().add(kotlin.Unit.class, UnitJsonAdapter.INSTANCE)
                .add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build();
        moshi = build;
    }
}
