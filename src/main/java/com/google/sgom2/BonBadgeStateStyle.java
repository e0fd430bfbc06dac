/*
 * Holds one of two unrelated shapes of data in shared fields, and which constructor ran decides
 * what owner and entries hold. One shape is a date provider with an empty insertion-ordered map;
 * the other is a start/end pair of longs with a border stroke and an icon type.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;

import io.sentry.transport.ICurrentDateProvider;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class BonBadgeStateStyle {
    public long endValue;
    public final Serializable entries;
    public final Object owner;
    public long startValue;

    public BonBadgeStateStyle(ICurrentDateProvider iCurrentDateProvider) {
        iCurrentDateProvider.getClass();
        this.owner = iCurrentDateProvider;
        this.entries = new LinkedHashMap(10);
    }

    public BonBadgeStateStyle(long startValue, long endValue, BorderStroke borderStroke, IconType iconType) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.owner = borderStroke;
        this.entries = iconType;
    }
}
