/*
 * Single Compose callback class serving five composables. Each of its five constructors fixes kind
 * to a value from 0 to 4 and spreads its arguments over five untyped slots, two booleans and two
 * ints. invoke, given a Composer and an Integer, casts the slots back to the types that kind's
 * constructor stored. It then calls the matching composable, passing the values in the order the
 * constructor received them, followed by the Composer and the int. Each constructor and its branch
 * must agree on what every slot holds, since the compiler cannot check these casts.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.SubmitSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableComposable implements Function2 {
    /**
     * Written only by the constructors: 0 for the IconToggleButtonColors form, 1 for
     * NavigationEventState, 2 for CreateRequestButtonTitleType, 3 for SwitchColors and 4 for
     * PopupPositionProvider, so the default branch in invoke runs only for 4.
     */
    public final byte kind;
    /**
     * Holds the Modifier for kinds 0, 2, 3 and 4, but the first Function0 action for kind 1,
     * despite the name.
     */
    public final Object modifierSlot;
    /**
     * Holds onCheckedChange for kinds 0 and 3, the NavigationEventState for 1, the
     * CreateRequestButtonTitleType for 2 and the PopupPositionProvider for 4.
     */
    public final Object subject;
    /**
     * Holds the IconToggleButtonColors for 0, the second action for 1, the text String for 2, the
     * SwitchColors for 3 and the tooltip Function3 for 4.
     */
    public final Object styleSlot;
    /**
     * Holds the MutableInteractionSource for 0 and 3, the third action for 1, the first action for
     * 2 and the TooltipState for 4.
     */
    public final Object stateSlot;
    /**
     * Typed only as kotlin.Function: it is a Function2 for kinds 0, 3 and 4, the fourth action for
     * 1 and the second action for 2.
     */
    public final Function contentSlot;
    /**
     * Both flags and both masks go to every composable as stored; only their positions in the
     * argument list differ by kind.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstMask;
    public final int secondMask;

    /**
     * Each constructor sets kind and every slot; the forms differ only in which argument lands in
     * which slot. Adding a form therefore needs a new kind value, a new constructor and a new case
     * that casts with exactly the same layout.
     */
    public SwitchableComposable(Modifier modifier, CreateRequestButtonTitleType titleType, String text,
            Function0 firstAction, Function0 secondAction, boolean firstFlag, boolean secondFlag, int firstMask,
            int secondMask) {
        this.kind = 2;
        this.modifierSlot = modifier;
        this.subject = titleType;
        this.styleSlot = text;
        this.stateSlot = firstAction;
        this.contentSlot = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    // Each kind forwards the captured arguments to a different composable.
    @Override
    public final Object invoke(Object o, Object o1) {
        // A slot holding the wrong type for the chosen kind throws ClassCastException at call
        // time, not at construction.
        switch (kind) {
            case 0: {
                Function1 onCheckedChange = (Function1) this.subject;
                Modifier modifier = (Modifier) this.modifierSlot;
                IconToggleButtonColors colors = (IconToggleButtonColors) this.styleSlot;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.stateSlot;
                Function2 content = (Function2) this.contentSlot;
                Composer composer = (Composer) o;
                // The second argument is unboxed, so it must be a non-null Integer; it goes last
                // to the composable, right after the Composer.
                int intValue = (Integer) o1;
                return IconButtonKt.a(firstFlag, onCheckedChange, modifier, secondFlag, colors, interactionSource,
                        content, firstMask, secondMask, composer, intValue);
            }
            // All four action slots hold Function0 values here, so swapping two of them would
            // compile and cast without error yet wire the wrong action.
            case 1: {
                NavigationEventState state = (NavigationEventState) this.subject;
                Function0 firstAction = (Function0) this.modifierSlot;
                Function0 secondAction = (Function0) this.styleSlot;
                Function0 thirdAction = (Function0) this.stateSlot;
                Function0 fourthAction = (Function0) this.contentSlot;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return NavigationEventHandlerKt.l(state, firstFlag, firstAction, secondAction, secondFlag,
                        thirdAction, fourthAction, firstMask, secondMask, composer, intValue);
            }
            // The only form whose constructor takes a String; updateSubmitSection receives both
            // flags after the two actions.
            case 2: {
                Modifier modifier = (Modifier) this.modifierSlot;
                CreateRequestButtonTitleType titleType = (CreateRequestButtonTitleType) this.subject;
                String text = (String) this.styleSlot;
                Function0 firstAction = (Function0) this.stateSlot;
                Function0 secondAction = (Function0) this.contentSlot;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return SubmitSectionKt.updateSubmitSection(modifier, titleType, text, firstAction, secondAction,
                        firstFlag, secondFlag, firstMask, secondMask, composer, intValue);
            }
            // Unlike kind 0, the content Function2 comes before secondFlag here, matching the
            // order of the SwitchColors constructor.
            case 3: {
                Function1 onCheckedChange = (Function1) this.subject;
                Modifier modifier = (Modifier) this.modifierSlot;
                Function2 thumbContent = (Function2) this.contentSlot;
                SwitchColors colors = (SwitchColors) this.styleSlot;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.stateSlot;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return SwitchKt.b(firstFlag, onCheckedChange, modifier, thumbContent, secondFlag, colors,
                        interactionSource, firstMask, secondMask, composer, intValue);
            }
            // Handles kind 4, the only value left after cases 0 to 3; both flags follow the
            // modifier in this call.
            default: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.subject;
                Function3 tooltip = (Function3) this.styleSlot;
                TooltipState tooltipState = (TooltipState) this.stateSlot;
                Modifier modifier = (Modifier) this.modifierSlot;
                Function2 content = (Function2) this.contentSlot;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return TooltipKt.h(positionProvider, tooltip, tooltipState, modifier, firstFlag, secondFlag, content,
                        firstMask, secondMask, composer, intValue);
            }
        }
    }

    public SwitchableComposable(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState tooltipState,
            Modifier modifier, boolean firstFlag, boolean secondFlag, Function2 content, int firstMask,
            int secondMask) {
        this.kind = 4;
        this.subject = positionProvider;
        this.styleSlot = tooltip;
        this.stateSlot = tooltipState;
        this.modifierSlot = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.contentSlot = content;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    public SwitchableComposable(NavigationEventState state, boolean firstFlag, Function0 firstAction,
            Function0 secondAction, boolean secondFlag, Function0 thirdAction, Function0 fourthAction, int firstMask,
            int secondMask) {
        this.kind = 1;
        this.subject = state;
        this.firstFlag = firstFlag;
        this.modifierSlot = firstAction;
        this.styleSlot = secondAction;
        this.secondFlag = secondFlag;
        this.stateSlot = thirdAction;
        this.contentSlot = fourthAction;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    public SwitchableComposable(boolean firstFlag, Function1 onCheckedChange, Modifier modifier,
            Function2 thumbContent, boolean secondFlag, SwitchColors colors,
            MutableInteractionSource interactionSource, int firstMask, int secondMask) {
        this.kind = 3;
        this.firstFlag = firstFlag;
        this.subject = onCheckedChange;
        this.modifierSlot = modifier;
        this.contentSlot = thumbContent;
        this.secondFlag = secondFlag;
        this.styleSlot = colors;
        this.stateSlot = interactionSource;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    public SwitchableComposable(boolean firstFlag, Function1 onCheckedChange, Modifier modifier, boolean secondFlag,
            IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content,
            int firstMask, int secondMask) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.subject = onCheckedChange;
        this.modifierSlot = modifier;
        this.secondFlag = secondFlag;
        this.styleSlot = colors;
        this.stateSlot = interactionSource;
        this.contentSlot = content;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }
}
