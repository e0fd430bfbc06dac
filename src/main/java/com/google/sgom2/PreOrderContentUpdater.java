/*
 * Replays one of six composables with arguments captured at construction, chosen by a kind byte.
 * Five constructors pack differently typed arguments into the same generic fields, and invoke
 * unpacks them with casts that must match the kind. Those fields are first, second, shape,
 * onClick, insets, arrangement and content. Kinds 0, 1, 3 and 4 ignore the incoming changed value:
 * they set bit 0 of the captured flags, pass the result through updateChangedFlags, call the
 * screen composable and return Unit. Kind 2 and the default branch instead pass the captured flags
 * and the incoming changed value straight to a library function and return its result. Field names
 * only loosely fit what each kind stores.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreOrderContentUpdater implements Function2 {
    /**
     * Set by each constructor: 0, 2, 3 and 5 are fixed, while the second constructor takes its
     * kind from the caller. Any value not matched in invoke runs the default branch.
     */
    public final byte kind;
    /**
     * Generic Object slots whose contents depend entirely on the kind. Each constructor documents
     * where it places each argument, and invoke casts them back accordingly.
     */
    public final Object first;
    public final boolean enabled;
    public final boolean selected;
    public final Object second;
    public final Object shape;
    public final Object onClick;
    public final Object insets;
    public final Object arrangement;
    public final Object content;
    /**
     * Changed mask captured from the original call. Replaying kinds set bit 0 before updating it;
     * for example, 6 becomes 7.
     */
    public final int flags;

    /**
     * Fixes kind 0. The list goes into shape and the four actions into onClick, insets,
     * arrangement and content, in that order, which case 0 reads back.
     */
    public PreOrderContentUpdater(UiState uiState, String text, boolean enabled, boolean selected, List items, Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.kind = 0;
        this.first = uiState;
        this.second = text;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = items;
        this.onClick = action;
        this.insets = secondAction;
        this.arrangement = thirdAction;
        this.content = fourthAction;
        this.flags = flags;
    }

    /**
     * Only kinds 1 and 4 unpack this layout. Case 1 casts state to UiState and case 4 casts it to
     * PaddingValues, so the kind passed must match the state's type. The sheet state is kept in
     * content, where both cases read it.
     */
    public PreOrderContentUpdater(Object state, ModalSheetState modalSheetState, String text, boolean enabled, boolean selected, List items, Function0 action, Function0 secondAction, Function0 thirdAction, int flags, byte kind) {
        this.kind = kind;
        this.first = state;
        this.content = modalSheetState;
        this.second = text;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = items;
        this.onClick = action;
        this.insets = secondAction;
        this.arrangement = thirdAction;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. The toggle colors sit in onClick and the interaction source in arrangement, so
     * the field names do not describe their contents here.
     */
    public PreOrderContentUpdater(boolean enabled, Function1 onCheckedChange, Modifier modifier, boolean selected, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 content, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = onCheckedChange;
        this.second = modifier;
        this.selected = selected;
        this.shape = shape;
        this.onClick = iconToggleButtonColors;
        this.insets = borderStroke;
        this.content = content;
        this.arrangement = mutableInteractionSource;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, which has no case of its own and is served by the default branch. The header
     * lambda is stored in onClick.
     */
    public PreOrderContentUpdater(Modifier modifier, boolean enabled, boolean selected, WideNavigationRailColors wideNavigationRailColors, Shape shape, Function2 header, WindowInsets windowInsets, Arrangement.Vertical vertical, Function2 content, int flags) {
        this.kind = 5;
        this.first = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.second = wideNavigationRailColors;
        this.shape = shape;
        this.onClick = header;
        this.insets = windowInsets;
        this.arrangement = vertical;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 3. The padding goes into shape, and the three extra strings go into insets,
     * arrangement and content, in that order.
     */
    public PreOrderContentUpdater(MarkerBase markerBase, PaddingValues paddingValues, String text, boolean enabled, String secondText, String thirdText, String fourthText, boolean selected, Function0 action, int flags) {
        this.kind = 3;
        this.first = markerBase;
        this.shape = paddingValues;
        this.second = text;
        this.enabled = enabled;
        this.insets = secondText;
        this.arrangement = thirdText;
        this.content = fourthText;
        this.selected = selected;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) this.first;
                String text = (String) this.second;
                List items = (List) this.shape;
                Function0 action = (Function0) this.onClick;
                Function0 secondAction = (Function0) this.insets;
                Function0 thirdAction = (Function0) this.arrangement;
                Function0 fourthAction = (Function0) this.content;
                Composer composer = (Composer) composerObject;
                // The changed argument is not used. For captured flags of 6, the value passed to
                // updateChangedFlags is 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AccountInformationScreenKt2.AccountInformationScaffold(uiState, text, this.enabled, this.selected, items, action, secondAction, thirdAction, fourthAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                UiState uiState = (UiState) this.first;
                // Reads the sheet state from content, where the second constructor placed it.
                ModalSheetState modalSheetState = (ModalSheetState) this.content;
                String text = (String) this.second;
                List items = (List) this.shape;
                Function0 action = (Function0) this.onClick;
                Function0 secondAction = (Function0) this.insets;
                Function0 thirdAction = (Function0) this.arrangement;
                Composer composer = (Composer) composerObject;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChequeCreditScreenKt.ChequeCreditContainer(uiState, modalSheetState, text, this.enabled, this.selected, items, action, secondAction, thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onCheckedChange = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                Shape shape = (Shape) this.shape;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.onClick;
                BorderStroke borderStroke = (BorderStroke) this.insets;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.arrangement;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) composerObject;
                // Unlike the replaying kinds, this one unboxes and forwards the caller's changed
                // value, which throws NullPointerException if it is null.
                int changed = (Integer) changedObject;
                // Returns whatever IconButtonKt.r returns rather than Unit, with the captured
                // flags and the incoming changed value passed as separate arguments.
                return IconButtonKt.r(this.enabled, onCheckedChange, modifier, this.selected, shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, content, this.flags, composer, changed);
            }
            case 3: {
                MarkerBase markerBase = (MarkerBase) this.first;
                PaddingValues paddingValues = (PaddingValues) this.shape;
                String text = (String) this.second;
                // The three extra strings are read from insets, arrangement and content, mirroring
                // the order the kind-3 constructor stored them in.
                String secondText = (String) this.insets;
                String thirdText = (String) this.arrangement;
                String fourthText = (String) this.content;
                Function0 action = (Function0) this.onClick;
                Composer composer = (Composer) composerObject;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The captured selected flag is passed after the three extra strings, matching the
                // constructor's parameter order rather than the field order.
                IssuanceCardPreOrderScreenKt.InitialIssuancePreOrderContent(markerBase, paddingValues, text, this.enabled, secondText, thirdText, fourthText, this.selected, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same layout as kind 1, except that first holds PaddingValues instead of UiState.
                PaddingValues paddingValues = (PaddingValues) this.first;
                ModalSheetState modalSheetState = (ModalSheetState) this.content;
                String text = (String) this.second;
                List items = (List) this.shape;
                Function0 action = (Function0) this.onClick;
                Function0 secondAction = (Function0) this.insets;
                Function0 thirdAction = (Function0) this.arrangement;
                Composer composer = (Composer) composerObject;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PaddedSheetContentKt.PaddedSheetContent(paddingValues, modalSheetState, text, this.enabled, this.selected, items, action, secondAction, thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 5 and by any other kind not listed above, so an unexpected kind
            // fails here with a ClassCastException.
            default: {
                Modifier modifier = (Modifier) this.first;
                WideNavigationRailColors wideNavigationRailColors = (WideNavigationRailColors) this.second;
                Shape shape = (Shape) this.shape;
                Function2 header = (Function2) this.onClick;
                WindowInsets windowInsets = (WindowInsets) this.insets;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Like kind 2, this forwards the captured flags and the incoming changed value
                // unchanged and returns the library call's result.
                return WideNavigationRailKt.c(modifier, this.enabled, this.selected, wideNavigationRailColors, shape, header, windowInsets, vertical, content, this.flags, composer, changed);
            }
        }
    }
}
