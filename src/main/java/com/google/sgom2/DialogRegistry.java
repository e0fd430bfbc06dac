/*
 * Exposes one static, mutable, initially empty raw HashMap shared process-wide.
 */
package com.google.sgom2;

import java.util.HashMap;

public abstract class DialogRegistry {
    public static final HashMap registry = new HashMap<>(0);
}
