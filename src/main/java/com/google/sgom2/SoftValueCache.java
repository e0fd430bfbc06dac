/*
 * ClassValue that gives each class its own holder, created on first lookup with a soft reference
 * to null.
 */
package com.google.sgom2;

import java.lang.ref.SoftReference;

public final class SoftValueCache extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        SoftReferenceHolder holder = new SoftReferenceHolder();
        holder.cachedRef = new SoftReference<>(null);
        return holder;
    }
}
