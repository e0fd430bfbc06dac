/*
 * Acts as a single Comparator type for many element types. The byte fixed at construction picks
 * which ordering compare applies, and callers must pass elements of the type that branch casts to,
 * or a ClassCastException follows. Most branches delegate to a static helper on a library class;
 * the last three compare inline.
 */
package com.google.sgom2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import io.sentry.android.core.anr.a_2;

import java.io.File;
import java.util.Comparator;

import kotlin.ranges.IntRange;

public final class SwitchComparator implements Comparator {
    public final byte $switching_field;

    public SwitchComparator(byte switchingField) {
        this.$switching_field = switchingField;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.$switching_field) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) first, (PriorityTask) second);
            case 1:
                return BaseTrackSelection.a((Format) first, (Format) second);
            case 2:
                return DefaultTrackSelector.f((Integer) first, (Integer) second);
            case 3:
                return GridCore.a((String) first, (String) second);
            case 4:
                return LayoutIntrinsics_androidKt.a((IntRange) first, (IntRange) second);
            case 5:
                return LayoutNode.c((LayoutNode) first, (LayoutNode) second);
            case 6:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) first, (LazyLayoutMeasuredItem) second);
            case 7:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            case 8:
                return OptionsBundle.b((Config.Option) first, (Config.Option) second);
            case 9:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
            case 10:
                // Double.compareTo orders NaN above every other value and -0.0 below 0.0, unlike
                // the < operator.
                return ((Double) first).compareTo((Double) second);
            case 11:
                a_2 scoreA = (a_2) first;
                a_2 scoreB = (a_2) second;
                // Each side is ranked by f times (1 + b) times a; for example, f 2, b 0.5 and a 3
                // give 9. Float.compare keeps NaN and signed zeros in a consistent order.
                return Float.compare((scoreA.f * (1.0f + scoreA.b)) * scoreA.a, (scoreB.f * (1.0f + scoreB.b)) * scoreB.a);
            default:
                // Any other selector value orders files by last-modified time, oldest first.
                // File.lastModified returns 0 for a missing file, so such files sort first.
                return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
        }
    }
}
