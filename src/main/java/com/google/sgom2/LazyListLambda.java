/*
 * Holds the arguments for three restartable composables and calls one of them again from invoke
 * with a new Composer and flags int. Kind 0 calls LazyDslKt.b with a vertical arrangement and
 * horizontal alignment. Kind 1 calls LazyDslKt.f with a horizontal arrangement and vertical
 * alignment. Kind 2 calls SearchViewKt.SearchContent. The fields are typed Object and shared
 * between modes, so each branch casts them back to the types its constructor stored. A field read
 * as the wrong type would throw ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    /**
     * LazyListState in kinds 0 and 1, a String in kind 2.
     */
    public final Object stateOrText;
    public final Object paddingOrText;
    public final boolean firstFlag;
    /**
     * An Arrangement in kinds 0 and 1, a CustomID in kind 2.
     */
    public final Object arrangementOrId;
    /**
     * An Alignment in kinds 0 and 1, an ItemParams in kind 2.
     */
    public final Object alignmentOrParams;
    /**
     * FlingBehavior in kinds 0 and 1, a String in kind 2.
     */
    public final Object flingOrText;
    public final boolean secondFlag;
    /**
     * OverscrollEffect in kinds 0 and 1, a Function0 action in kind 2.
     */
    public final Object overscrollOrAction;
    public final Function1 callback;
    public final int changed;
    public final int extraFlags;

    /**
     * The caller chooses the kind. Kind 0 needs obj to be an Arrangement.Vertical and obj2 an
     * Alignment.Horizontal. Kind 1 needs Arrangement.Horizontal and Alignment.Vertical, because
     * invoke casts them that way.
     */
    public LazyListLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z2, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.stateOrText = lazyListState;
        this.paddingOrText = paddingValues;
        this.firstFlag = z;
        this.arrangementOrId = obj;
        this.alignmentOrParams = obj2;
        this.flingOrText = flingBehavior;
        this.secondFlag = z2;
        this.overscrollOrAction = overscrollEffect;
        this.callback = function1;
        this.changed = i;
        this.extraFlags = i2;
    }

    /**
     * Always sets kind 2. The three strings, CustomID, ItemParams and action go into the shared
     * Object fields read back by the default branch.
     */
    public LazyListLambda(Modifier modifier, String str, String str2, CustomID customID, ItemParams itemParams, boolean z, String str3, boolean z2, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = (byte) 2;
        this.modifier = modifier;
        this.stateOrText = str;
        this.paddingOrText = str2;
        this.arrangementOrId = customID;
        this.alignmentOrParams = itemParams;
        this.firstFlag = z;
        this.flingOrText = str3;
        this.secondFlag = z2;
        this.overscrollOrAction = function0;
        this.callback = function1;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.stateOrText;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrText;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangementOrId;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignmentOrParams;
                FlingBehavior flingBehavior = (FlingBehavior) this.flingOrText;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscrollOrAction;
                // Stored flags are passed unchanged together with the new Composer and int. Any
                // flag adjustment happens inside LazyDslKt.b.
                return LazyDslKt.b(this.modifier, lazyListState, paddingValues, this.firstFlag, vertical, horizontal, flingBehavior, this.secondFlag, overscrollEffect, this.callback, this.changed, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                LazyListState lazyListState2 = (LazyListState) this.stateOrText;
                PaddingValues paddingValues2 = (PaddingValues) this.paddingOrText;
                Arrangement.Horizontal horizontal2 = (Arrangement.Horizontal) this.arrangementOrId;
                Alignment.Vertical vertical3 = (Alignment.Vertical) this.alignmentOrParams;
                FlingBehavior flingBehavior2 = (FlingBehavior) this.flingOrText;
                OverscrollEffect overscrollEffect2 = (OverscrollEffect) this.overscrollOrAction;
                return LazyDslKt.f(this.modifier, lazyListState2, paddingValues2, this.firstFlag, horizontal2, vertical3, flingBehavior2, this.secondFlag, overscrollEffect2, this.callback, this.changed, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                String str = (String) this.stateOrText;
                String str2 = (String) this.paddingOrText;
                CustomID customID = (CustomID) this.arrangementOrId;
                ItemParams itemParams = (ItemParams) this.alignmentOrParams;
                String str3 = (String) this.flingOrText;
                Function0 function0 = (Function0) this.overscrollOrAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the first flag word only, so the restarted call is forced. The
                // second word is converted without forcing.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                SearchViewKt.SearchContent(this.modifier, str, str2, customID, itemParams, this.firstFlag, str3, this.secondFlag, function0, this.callback, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
