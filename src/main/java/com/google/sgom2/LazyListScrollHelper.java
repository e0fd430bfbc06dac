/*
 * Answers scroll-position questions about a lazy list from the current LazyListState layout info.
 * isAtStart and isAtEnd test whether content lies outside the viewport, and averageItemSize
 * estimates one item's extent from the visible items. getOffsetForIndex uses that estimate to
 * place an off-screen item relative to the nearest item, which is held in derived state. Every
 * offset it returns is reduced by the offsetAdjuster result for the item it was based on.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;

public final class LazyListScrollHelper {
    public final LazyListState listState;
    public final Function2 offsetAdjuster;
    public final State nearestItemState;

    public LazyListScrollHelper(LazyListState listState, Function2 offsetAdjuster) {
        this.listState = listState;
        this.offsetAdjuster = offsetAdjuster;
        // derivedStateOf recomputes the nearest item only when the state it reads changes, and
        // caches it between reads.
        this.nearestItemState = SnapshotStateKt.derivedStateOf(new ScreenProviderLambda((byte) 11, this));
    }

    // True while the last item is not fully shown inside the viewport
    public final boolean isAtEnd() {
        LazyListItemInfo lastVisibleItem = CollectionsKt.lastOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
        // With no visible items there is nothing to scroll past, so the answer is false.
        if (lastVisibleItem == null) {
            return false;
        }
        // True when items remain after the last visible one, or when that item ends past the
        // viewport end less the after-padding: with 10 items, index 9 at offset 900 and size 150
        // against a viewport end of 1000 gives 1050 > 1000, so true.
        return lastVisibleItem.getIndex() < this.listState.getLayoutInfo().getTotalItemsCount() + (-1) || lastVisibleItem.getOffset() + lastVisibleItem.getSize() > this.listState.getLayoutInfo().getViewportEndOffset() - this.listState.getLayoutInfo().getAfterContentPadding();
    }

    // True while content lies before the first visible item
    public final boolean isAtStart() {
        LazyListItemInfo firstVisibleItem = CollectionsKt.firstOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
        if (firstVisibleItem == null) {
            return false;
        }
        // A negative offset means the first visible item is partly scrolled off the top.
        return firstVisibleItem.getIndex() > 0 || firstVisibleItem.getOffset() < 0;
    }

    public final int getOffsetForIndex(int targetIndex) {
        Object next;
        // Visible items are mapped to SnapperLayoutItemInfo and searched for the target index.
        Iterator iterator = SequencesKt.map(CollectionsKt.asSequence(this.listState.getLayoutInfo().getVisibleItemsInfo()), LazyListItemMapper.INSTANCE).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            Object candidate = iterator.next();
            if (((SnapperLayoutItemInfo) candidate).itemInfo.getIndex() == targetIndex) {
                next = candidate;
                break;
            }
        }
        SnapperLayoutItemInfo targetItem = (SnapperLayoutItemInfo) next;
        if (targetItem != null) {
            // A visible target gives its exact offset minus the adjuster's value.
            return targetItem.itemInfo.getOffset() - ((Number) this.offsetAdjuster.invoke(this, targetItem)).intValue();
        }
        SnapperLayoutItemInfo firstItem = getNearestItem();
        if (firstItem == null) {
            // With no nearest item, as on an empty list, the result is 0.
            return 0;
        }
        // Estimate the offset from the nearest item and the average item size
        int offset = firstItem.itemInfo.getOffset() + MathKt.roundToInt(averageItemSize() * (targetIndex - firstItem.itemInfo.getIndex()));
        // A nearest item at index 4 and offset 20 with an average of 100 puts target 7 at 20 + 300
        // = 320 before the adjustment.
        return offset - ((Number) this.offsetAdjuster.invoke(this, firstItem)).intValue();
    }

    // Average extent of a visible item including spacing, or -1 when it cannot be measured
    public final float averageItemSize() {
        int lastItemSpacing;
        LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
        if (layoutInfo.getVisibleItemsInfo().isEmpty()) {
            return -1.0f;
        }
        // Finds the item with the smallest start offset by scanning every visible item rather than
        // trusting list order.
        Iterator<LazyListItemInfo> topIterator = layoutInfo.getVisibleItemsInfo().iterator();
        LazyListItemInfo top = null;
        if (topIterator.hasNext()) {
            top = topIterator.next();
            if (topIterator.hasNext()) {
                int minValue = top.getOffset();
                do {
                    LazyListItemInfo item = topIterator.next();
                    int value = item.getOffset();
                    if (minValue > value) {
                        top = item;
                        minValue = value;
                    }
                } while (topIterator.hasNext());
            }
        }
        if (top == null) {
            return -1.0f;
        }
        // Then finds the item whose offset plus size is greatest, the same way.
        Iterator<LazyListItemInfo> bottomIterator = layoutInfo.getVisibleItemsInfo().iterator();
        LazyListItemInfo bottom = null;
        if (bottomIterator.hasNext()) {
            bottom = bottomIterator.next();
            if (bottomIterator.hasNext()) {
                int maxValue = bottom.getOffset() + bottom.getSize();
                do {
                    LazyListItemInfo item = bottomIterator.next();
                    int value = item.getOffset() + item.getSize();
                    if (maxValue < value) {
                        bottom = item;
                        maxValue = value;
                    }
                } while (bottomIterator.hasNext());
            }
        }
        if (bottom == null) {
            return -1.0f;
        }
        // The span runs from the earliest start to the latest end of all visible items; zero means
        // nothing can be measured.
        int distance = Math.max(top.getOffset() + top.getSize(), bottom.getOffset() + bottom.getSize()) - Math.min(top.getOffset(), bottom.getOffset());
        if (distance == 0) {
            return -1.0f;
        }
        LazyListLayoutInfo spacingLayoutInfo = this.listState.getLayoutInfo();
        // The gap after the first visible item stands in for every gap, and the span lacks one
        // trailing gap, so adding it makes each item count as size plus gap: three items at 0, 110
        // and 220 sized 100 give (320 + 10) / 3 = 110.
        if (spacingLayoutInfo.getVisibleItemsInfo().size() < 2) {
            lastItemSpacing = 0;
        } else {
            LazyListItemInfo first = spacingLayoutInfo.getVisibleItemsInfo().get(0);
            LazyListItemInfo second = spacingLayoutInfo.getVisibleItemsInfo().get(1);
            lastItemSpacing = second.getOffset() - (first.getOffset() + first.getSize());
        }
        float itemSpace = ((float) (distance + lastItemSpacing)) / ((float) layoutInfo.getVisibleItemsInfo().size());
        return itemSpace;
    }

    public final SnapperLayoutItemInfo getNearestItem() {
        // May be null when the derived state finds no item.
        return (SnapperLayoutItemInfo) this.nearestItemState.getValue();
    }
}
