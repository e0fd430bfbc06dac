/*
 * Wraps a LazyListItemInfo so that its index, offset and size can be logged.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class SnapperLayoutItemInfo {
    public final LazyListItemInfo itemInfo;

    public SnapperLayoutItemInfo(LazyListItemInfo lazyListItemInfo) {
        this.itemInfo = lazyListItemInfo;
    }

    @Override
    public final String toString() {
        // Reads live values on each call, giving output such as "SnapperLayoutItemInfo(index=3,
        // offset=120, size=48)".
        StringBuilder sb = new StringBuilder("SnapperLayoutItemInfo(index=");
        sb.append(this.itemInfo.getIndex());
        sb.append(", offset=");
        sb.append(this.itemInfo.getOffset());
        sb.append(", size=");
        sb.append(this.itemInfo.getSize());
        sb.append(')');
        return sb.toString();
    }
}
