/*
 * Holds a one-entry table that maps binding id 0 to the name "_all".
 */
package com.google.sgom2;

import android.util.SparseArray;

public abstract class DataBindingNames {
    public static final SparseArray keyNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        keyNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
