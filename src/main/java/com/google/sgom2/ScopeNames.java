/*
 * Holds one shared SparseArray whose only entry maps key 0 to "_all".
 */
package com.google.sgom2;

import android.util.SparseArray;

public abstract class ScopeNames
{

    public static final SparseArray scopes = new SparseArray(1);

    static
    {
        scopes.put(
            0,
            "_all"
        );
    }
}
