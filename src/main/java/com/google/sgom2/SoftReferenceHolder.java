/*
 * Keeps one SoftReference in a volatile field, null until assigned.
 */
package com.google.sgom2;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference cachedRef;
}
