/*
 * Holds a static SparseArray, sized for one entry, that maps key 0 to "_all".
 */
package com.google.sgom2;

import android.util.SparseArray;

public abstract class KeyNames {
    public static final SparseArray keys;

    static {
        SparseArray sparseArray = new SparseArray(1);
        keys = sparseArray;
        sparseArray.put(0, "_all");
    }
}
