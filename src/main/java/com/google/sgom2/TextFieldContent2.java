/*
 * Stores the arguments of one of two unrelated composable bodies in one set of fields, then
 * replays them when Compose invokes it with a Composer and change flags. Kind 0 forwards all
 * seventeen stored values to BasicTextFieldKt.f. Kind 1 reads the same fields back as home-screen
 * state and callbacks, remembers pager and page-select actions in the composition, and bundles the
 * rest into header and menu callback objects before rendering HomeMainSections.Content. Each
 * constructor fixes the kind, so the casts in invoke depend on which constructor filled the
 * fields.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequesterImpl;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds two composable lambdas; {@code kind} selects which one runs.
 * 0: the text field content, 1: the home main screen content.
 */
public final class TextFieldContent2 implements Function2 {
    /**
     * Final and set only by the constructors, so an instance never switches body; invoke treats
     * any value other than 0 as the home body.
     */
    public final byte kind;
    /**
     * Kind 1 stores the HomeScreenState here.
     */
    public final Object interactionSource;
    /**
     * Kind 1 stores the first header action here.
     */
    public final Object lineLimits;
    /**
     * Kind 1 stores the second header action here.
     */
    public final Object textStyle;
    /**
     * Kind 1 stores the CoroutineScope here, and both pager actions receive it.
     */
    public final Object textLayoutState;
    /**
     * Both kinds use this value as is; in kind 1 it becomes the first argument of
     * HomeMainSections.Content.
     */
    public final boolean enabled;
    /**
     * Kind 1 stores the HomeContentHandler here.
     */
    public final Object inputType;
    /**
     * Kind 1 keeps its three Function1 menu callbacks here and in the next two fields, in select,
     * toggle, change order.
     */
    public final Object textFieldState;
    public final Object selectionState;
    public final Object cursorBrush;
    /**
     * Both kinds pass this boolean straight through; kind 1 fills readOnly and focused from its
     * own parameters of those names.
     */
    public final boolean readOnly;
    public final boolean focused;
    /**
     * Kind 1 keeps its four Function0 menu callbacks here and in the next three fields, in open,
     * close, refresh, dismiss order.
     */
    public final Object scrollState;
    public final Object orientation;
    public final Object toolbarRequester;
    public final Object selectionBehaviors;
    /**
     * Kind 1 stores the HomeHeaderState here.
     */
    public final Object decorator;
    /**
     * Kind 1 stores the page-selected callback here, and the remember step compares it by
     * equality, not identity.
     */
    public final Object keyboardOptions;

    /**
     * Fills the fields for kind 0; each argument is cast back to its own type in invoke.
     */
    public TextFieldContent2(MutableInteractionSource interactionSource, TextFieldLineLimits lineLimits, TextStyle textStyle,
            TextLayoutState textLayoutState, boolean enabled, TextFieldSelectionState.InputType inputType,
            TransformedTextFieldState textFieldState, TextFieldSelectionState selectionState, Brush cursorBrush,
            boolean readOnly, boolean focused, ScrollState scrollState, Orientation orientation,
            ToolbarRequesterImpl toolbarRequester, PlatformSelectionBehaviors selectionBehaviors, Function2 decorator,
            KeyboardOptions keyboardOptions) {
        this.kind = 0;
        this.interactionSource = interactionSource;
        this.lineLimits = lineLimits;
        this.textStyle = textStyle;
        this.textLayoutState = textLayoutState;
        this.enabled = enabled;
        this.inputType = inputType;
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.readOnly = readOnly;
        this.focused = focused;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.selectionBehaviors = selectionBehaviors;
        this.decorator = decorator;
        this.keyboardOptions = keyboardOptions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unlike kind 1, no skip check is made here; the stored values and the composer's
                // flags go straight to BasicTextFieldKt.f, and its result is returned.
                return BasicTextFieldKt.f((MutableInteractionSource) this.interactionSource,
                        (TextFieldLineLimits) this.lineLimits, (TextStyle) this.textStyle,
                        (TextLayoutState) this.textLayoutState, this.enabled,
                        (TextFieldSelectionState.InputType) this.inputType,
                        (TransformedTextFieldState) this.textFieldState, (TextFieldSelectionState) this.selectionState,
                        (Brush) this.cursorBrush, this.readOnly, this.focused, (ScrollState) this.scrollState,
                        (Orientation) this.orientation, (ToolbarRequesterImpl) this.toolbarRequester,
                        (PlatformSelectionBehaviors) this.selectionBehaviors, (Function2) this.decorator,
                        (KeyboardOptions) this.keyboardOptions, composer, intValue);
            }

            default: {
                // Each cast must match the field that the kind 1 constructor wrote.
                HomeScreenState homeState = (HomeScreenState) this.interactionSource;
                Function0 headerPrimary = (Function0) this.lineLimits;
                Function0 headerSecondary = (Function0) this.textStyle;
                CoroutineScope scope = (CoroutineScope) this.textLayoutState;
                HomeContentHandler handler = (HomeContentHandler) this.inputType;
                Function1 menuSelect = (Function1) this.textFieldState;
                Function1 menuToggle = (Function1) this.selectionState;
                Function1 menuChange = (Function1) this.cursorBrush;
                Function0 menuOpen = (Function0) this.scrollState;
                Function0 menuClose = (Function0) this.orientation;
                Function0 menuRefresh = (Function0) this.toolbarRequester;
                Function0 menuDismiss = (Function0) this.selectionBehaviors;
                HomeHeaderState headerState = (HomeHeaderState) this.decorator;
                Function1 onPageSelected = (Function1) this.keyboardOptions;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2 the composer may skip the body; skipToGroupEnd
                // below keeps the slot table aligned when it does.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-209466875, intValue, -1,
                                "ir.velvarex.bjt.main.presentation.home.HomeMainScreen.<anonymous>.<anonymous> (HomeMainScreen.kt:170)");
                    }
                    HomeContentState content = homeState.content;
                    HomeContentData data = content.data;
                    // The action is rebuilt when homeState or scope is a different instance, or
                    // when the slot is empty on first composition; otherwise the remembered one is
                    // reused. Example: a new scope instance yields a fresh kind 0 HomePagerAction.
                    boolean firstChanged = composer.changedInstance(homeState) | composer.changedInstance(scope);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
                        firstRemembered = new HomePagerAction(homeState, scope, (byte) 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstPagerAction = (Function0) firstRemembered;
                    // Each rememberedValue call reads the next slot, so these three remember steps
                    // must keep their order between compositions, or each would read another's
                    // value.
                    boolean secondChanged = composer.changedInstance(homeState) | composer.changedInstance(scope);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                        secondRemembered = new HomePagerAction(homeState, scope, (byte) 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondPagerAction = (Function0) secondRemembered;
                    // Built anew on every run of this body, unlike the pager actions. It bundles
                    // the two header actions, both pager actions, and three content or state
                    // actions over the same content and handler, with kinds 0, 1 and 10.
                    HomeHeaderCallbacks headerCallbacks = new HomeHeaderCallbacks(headerPrimary, headerSecondary,
                            firstPagerAction, secondPagerAction, new HomeContentAction(content, handler, (byte) 0),
                            new HomeContentAction(content, handler, (byte) 1),
                            new HomeStateAction(content, handler, (byte) 10));
                    PagerState pagerState = homeState.pagerState;
                    int currentPage = homeState.currentPage;
                    // Also rebuilt on every run, from the seven menu callbacks in the order they
                    // were stored.
                    HomeMenuCallbacks menuCallbacks = new HomeMenuCallbacks(menuSelect, menuToggle, menuChange,
                            menuOpen, menuClose, menuRefresh, menuDismiss);
                    // changed compares onPageSelected by equals, while homeState is compared by
                    // identity.
                    boolean selectChanged = composer.changed(onPageSelected) | composer.changedInstance(homeState);
                    Object selectRemembered = composer.rememberedValue();
                    if (selectChanged || selectRemembered == Composer.Companion.getEmpty()) {
                        selectRemembered = new PageSelectAction(onPageSelected, homeState, (byte) 9);
                        composer.updateRememberedValue(selectRemembered);
                    }
                    Function0 pageSelectAction = (Function0) selectRemembered;
                    HomeMainSections.Content(this.enabled, headerState, data, headerCallbacks, menuCallbacks,
                            pagerState, currentPage, this.readOnly, pageSelectAction, this.focused, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the fields for kind 1. Parameter order differs from field order: for example, enabled
     * arrives thirteenth, while headerState, the fourteenth, goes into decorator.
     */
    public TextFieldContent2(HomeScreenState homeState, Function0 headerPrimary, Function0 headerSecondary,
            CoroutineScope scope, HomeContentHandler handler, Function1 menuSelect, Function1 menuToggle,
            Function1 menuChange, Function0 menuOpen, Function0 menuClose, Function0 menuRefresh,
            Function0 menuDismiss, boolean enabled, HomeHeaderState headerState, boolean readOnly,
            Function1 onPageSelected, boolean focused) {
        this.kind = 1;
        this.interactionSource = homeState;
        this.lineLimits = headerPrimary;
        this.textStyle = headerSecondary;
        this.textLayoutState = scope;
        this.inputType = handler;
        this.textFieldState = menuSelect;
        this.selectionState = menuToggle;
        this.cursorBrush = menuChange;
        this.scrollState = menuOpen;
        this.orientation = menuClose;
        this.toolbarRequester = menuRefresh;
        this.selectionBehaviors = menuDismiss;
        this.enabled = enabled;
        this.decorator = headerState;
        this.readOnly = readOnly;
        this.keyboardOptions = onPageSelected;
        this.focused = focused;
    }
}
