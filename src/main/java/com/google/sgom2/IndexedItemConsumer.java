/*
 * Packs many unrelated two-argument lambda bodies into one Function2 class, with a byte picking
 * which body runs on each invoke. Most cases cast both arguments and hand them to a Compose or
 * DataStore helper, and cases 4, 5 and 8 upward take a SaverScope as the first argument. The
 * instance keeps no state beyond the variant, so one object per variant can serve many calls.
 */
package com.google.sgom2;

import android.graphics.Matrix;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.LookaheadScopeImpl;
import androidx.compose.ui.layout.LookaheadScopeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.DeviceRenderNode;
import androidx.compose.ui.platform.RenderNodeLayer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.datastore.core.okio.OkioStorage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IndexedItemConsumer implements Function2 {
    // Selects which two-argument lambda body runs.
    public final byte variant;

    public IndexedItemConsumer(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // If the arguments do not fit the chosen case, the failure shows up here as a
        // ClassCastException, not at construction.
        switch (this.variant) {
            case 0:
                return LookaheadScopeKt.f((LayoutNode) first, (LookaheadScopeImpl) second);
            case 1:
                return OkioStorage.c((StoragePath) first, (StorageFileSystem) second);
            case 2:
                // Ignores both arguments and only returns Unit.
                return Unit.INSTANCE;
            case 3:
                {
                    // Unboxing throws a NullPointerException if the index is null.
                    int index = (Integer) first;
                    // For example, id 7, type A, name Loan and index 2 give "7-A-Loan-2". The
                    // index keeps keys apart when two items share id, type and name.
                    KeyedItem item = (KeyedItem) second;
                    // Builds a unique key from the item's parts and its position.
                    return item.id + "-" + item.type + "-" + item.name + "-" + index;
                }
            case 4:
                return PullToRefreshStateImpl.a((SaverScope) first, (PullToRefreshStateImpl) second);
            case 5:
                return ((RangeSliderState.Companion) null).b((SaverScope) first, (RangeSliderState) second);
            case 6:
                return RenderNodeLayer.a((DeviceRenderNode) first, (Matrix) second);
            case 7:
                // Receives the running count first and one coroutine context element second, the
                // shape CoroutineContext.fold uses for its operation.
                return ContextElementCounter.count((Integer) first, (CoroutineContext.Element) second);
            case 8:
                // The only case that passes its second argument on as a plain Object, without a
                // cast.
                return SaverKt.a((SaverScope) first, second);
            case 9:
                return SaversKt.s((SaverScope) first, (TextLinkStyles) second);
            case 10:
                return SaversKt.p((SaverScope) first, (TextDecoration) second);
            case 11:
                return SaversKt.g((SaverScope) first, (TextGeometricTransform) second);
            case 12:
                return SaversKt.e((SaverScope) first, (TextIndent) second);
            case 13:
                return SaversKt.W((SaverScope) first, (FontWeight) second);
            case 14:
                return SaversKt.n((SaverScope) first, (AnnotatedString) second);
            case 15:
                return SaversKt.Z((SaverScope) first, (BaselineShift) second);
            case 16:
                return SaversKt.g0((SaverScope) first, (List) second);
            case 17:
                return SaversKt.X((SaverScope) first, (TextRange) second);
            case 18:
                return SaversKt.v((SaverScope) first, (Shadow) second);
            case 19:
                return SaversKt.C((SaverScope) first, (TextAlign) second);
            case 20:
                return SaversKt.Y((SaverScope) first, (LinkAnnotation.Url) second);
            case 21:
                return SaversKt.h0((SaverScope) first, (TextDirection) second);
            case 22:
                return SaversKt.c((SaverScope) first, (Hyphens) second);
            case 23:
                return SaversKt.m((SaverScope) first, (FontStyle) second);
            case 24:
                return SaversKt.i((SaverScope) first, (FontSynthesis) second);
            case 25:
                return SaversKt.N((SaverScope) first, (TextUnit) second);
            case 26:
                return SaversKt.u((SaverScope) first, (TextUnitType) second);
            case 27:
                return SaversKt.K((SaverScope) first, (Offset) second);
            case 28:
                return SaversKt.Q((SaverScope) first, (AnnotatedString.Range) second);
            default:
                return SaversKt.M((SaverScope) first, (LocaleList) second);
        }
    }
}
