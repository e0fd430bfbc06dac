/*
 * Replays one of three screen-content composables with arguments captured at construction. Each
 * constructor fixes mode to 0, 1 or 2 and stores its arguments in a shared set of loosely typed
 * slots, whose types depend on the mode. invoke reads the mode, casts each slot back to the type
 * its constructor stored, and calls GuarantorContractSignScaffold, JobDocumentsUploadContent or
 * PrecalculateContent. A constructor and its case in invoke must agree slot by slot; otherwise a
 * cast throws ClassCastException or an argument lands in the wrong parameter.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentInvoker implements Function2 {
    public final byte mode;
    /**
     * Holds a PaddingValues in mode 2 but the third UiState in modes 0 and 1, which is why it is
     * typed Object.
     */
    public final Object paddingValues;
    public final UiState state;
    public final UiState fallbackState;
    /**
     * Holds the first List of items in modes 0 and 1, and the NfcIntroSheetStateHolder in mode 2.
     */
    public final Object uiItem;
    public final String title;
    public final String subtitle;
    public final String subtitle2;
    /**
     * firstValue to sixthValue change meaning by mode. In mode 0 the first two hold nullable
     * Boolean flags and the other four hold Function0 actions. In mode 1 firstValue is a second
     * List, secondValue and sixthValue are Function1 listeners, and the three between them are
     * Function0 actions. In mode 2 the first four hold strings, fifthValue holds a
     * SlidersSectionModel2 and sixthValue an AccountInfoSectionModel3.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean enabled;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    /**
     * These four callbacks keep the same type in every mode, so invoke reads them straight from
     * the fields without casts.
     */
    public final Function1 onSubmit;
    public final Function0 onSearch;
    public final Function0 onFocusChange;
    public final Function0 onConfirm;
    /**
     * Typed as kotlin.Function because mode 0 stores Function0 in both handler slots, while modes
     * 1 and 2 store Function1.
     */
    public final Function firstHandler;
    public final Function secondHandler;
    /**
     * Two flag words for the target. Each case sets bit 0 only on changedFlags, then passes both
     * words through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Mode 2 constructor. The four texts fill firstValue to fourthValue in order, the sliders
     * model goes to fifthValue and the account model to sixthValue; the default branch of invoke
     * reads them back from those slots.
     */
    public ListContentInvoker(PaddingValues paddingValues, UiState state, UiState fallbackState, NfcIntroSheetStateHolder sheetStateHolder, String title, String subtitle, String subtitle2, String firstText, String secondText, boolean enabled, String thirdText, String fourthText, SlidersSectionModel2 slidersSection, AccountInfoSectionModel3 accountInfoSection, Function1 onSubmit, Function0 onSearch, Function0 onFocusChange, Function0 onConfirm, Function1 firstHandler, Function1 secondHandler, int changedFlags, int changedFlags1) {
        this.mode = (byte) 2;
        this.paddingValues = paddingValues;
        this.state = state;
        this.fallbackState = fallbackState;
        this.uiItem = sheetStateHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.enabled = enabled;
        this.thirdValue = thirdText;
        this.fourthValue = fourthText;
        this.fifthValue = slidersSection;
        this.sixthValue = accountInfoSection;
        this.onSubmit = onSubmit;
        this.onSearch = onSearch;
        this.onFocusChange = onFocusChange;
        this.onConfirm = onConfirm;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Mode 1 constructor. The first Function1 listener goes to secondValue and the second to
     * sixthValue, while the three Function0 actions fill thirdValue, fourthValue and fifthValue.
     * Case 1 of invoke reads them back from these same slots.
     */
    public ListContentInvoker(UiState state, UiState fallbackState, UiState thirdState, String title, String subtitle, String subtitle2, boolean enabled, List items, List secondItems, Function0 onSearch, Function1 onSubmit, Function1 firstListener, Function1 secondListener, Function1 firstHandler, Function0 onFocusChange, Function0 onConfirm, Function0 firstAction, Function1 secondHandler, Function0 secondAction, Function0 thirdAction, int changedFlags, int changedFlags1) {
        this.mode = (byte) 1;
        this.state = state;
        this.fallbackState = fallbackState;
        this.paddingValues = thirdState;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.enabled = enabled;
        this.uiItem = items;
        this.firstValue = secondItems;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.secondValue = firstListener;
        this.sixthValue = secondListener;
        this.firstHandler = firstHandler;
        this.onFocusChange = onFocusChange;
        this.onConfirm = onConfirm;
        this.thirdValue = firstAction;
        this.secondHandler = secondHandler;
        this.fourthValue = secondAction;
        this.fifthValue = thirdAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Mode 0 constructor. Items go to uiItem, the two Boolean flags to firstValue and secondValue,
     * and four Function0 actions fill thirdValue through sixthValue, mirrored by case 0 of invoke.
     */
    public ListContentInvoker(UiState state, UiState fallbackState, UiState thirdState, String title, List items, String subtitle, String subtitle2, Boolean firstFlag, boolean enabled, Boolean secondFlag, Function0 onSearch, Function0 onFocusChange, Function1 onSubmit, Function0 onConfirm, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 firstHandler, Function0 secondHandler, int changedFlags, int changedFlags1) {
        this.mode = (byte) 0;
        this.state = state;
        this.fallbackState = fallbackState;
        this.paddingValues = thirdState;
        this.title = title;
        this.uiItem = items;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.firstValue = firstFlag;
        this.enabled = enabled;
        this.secondValue = secondFlag;
        this.onSearch = onSearch;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.thirdValue = firstAction;
        this.fourthValue = secondAction;
        this.fifthValue = thirdAction;
        this.sixthValue = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Copies the slot fields into locals first; each case then casts those locals to the types its
     * own constructor stored.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        int changedFlags1 = this.changedFlags1;
        int changedFlags = this.changedFlags;
        Function secondHandler = this.secondHandler;
        Function firstHandler = this.firstHandler;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object uiItem = this.uiItem;
        Object paddingValues = this.paddingValues;
        switch (mode) {
            case 0: {
                UiState thirdState = (UiState) paddingValues;
                List items = (List) uiItem;
                Boolean firstFlag = (Boolean) firstValue;
                Boolean secondFlag = (Boolean) secondValue;
                Function0 firstAction = (Function0) thirdValue;
                Function0 secondAction = (Function0) fourthValue;
                Function0 thirdAction = (Function0) fifthValue;
                Function0 fourthAction = (Function0) sixthValue;
                Function0 firstCallback = (Function0) firstHandler;
                Function0 secondCallback = (Function0) secondHandler;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Only the first word gets bit 0 set; the second goes through updateChangedFlags
                // as stored. The same two steps come before each of the three targets.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
                // Arguments go out in the same order the mode 0 constructor took them, followed by
                // the composer and the two rebuilt flag words.
                GuarantorContractSignScreenKt.GuarantorContractSignScaffold(this.state, this.fallbackState, thirdState, title, items, subtitle, subtitle2, firstFlag, enabled, secondFlag, onSearch, onFocusChange, onSubmit, onConfirm, firstAction, secondAction, thirdAction, fourthAction, firstCallback, secondCallback, composer, updateChangedFlags, updateChangedFlags1);
                return Unit.INSTANCE;
            }
            case 1: {
                // In mode 1 the third UiState comes from paddingValues and the second List from
                // firstValue.
                UiState thirdState = (UiState) paddingValues;
                List items = (List) uiItem;
                List secondItems = (List) firstValue;
                Function1 firstListener = (Function1) secondValue;
                Function1 secondListener = (Function1) sixthValue;
                Function1 firstCallback = (Function1) firstHandler;
                Function0 firstAction = (Function0) thirdValue;
                Function1 secondCallback = (Function1) secondHandler;
                Function0 secondAction = (Function0) fourthValue;
                Function0 thirdAction = (Function0) fifthValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
                // As in case 0, the target receives the mode 1 constructor's parameter order
                // unchanged, followed by composer and the two flag words.
                JobDocumentsUploadScreenKt.JobDocumentsUploadContent(this.state, this.fallbackState, thirdState, title, subtitle, subtitle2, enabled, items, secondItems, onSearch, onSubmit, firstListener, secondListener, firstCallback, onFocusChange, onConfirm, firstAction, secondCallback, secondAction, thirdAction, composer, updateChangedFlags, updateChangedFlags1);
                return Unit.INSTANCE;
            }
            // Reached by mode 2, the only other value any constructor sets.
            default: {
                // Only this branch treats paddingValues as PaddingValues; in the other modes the
                // same slot holds a UiState.
                PaddingValues values = (PaddingValues) paddingValues;
                NfcIntroSheetStateHolder sheetStateHolder = (NfcIntroSheetStateHolder) uiItem;
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                String thirdText = (String) thirdValue;
                String fourthText = (String) fourthValue;
                SlidersSectionModel2 slidersSection = (SlidersSectionModel2) fifthValue;
                AccountInfoSectionModel3 accountInfoSection = (AccountInfoSectionModel3) sixthValue;
                Function1 firstCallback = (Function1) firstHandler;
                Function1 secondCallback = (Function1) secondHandler;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
                // The four texts and two section models come back from the generic slots, while
                // the strings, enabled flag and four typed callbacks are read from their own
                // fields.
                MorabeheDigitalLoanPrecalculateScreenKt.PrecalculateContent(values, this.state, this.fallbackState, sheetStateHolder, title, subtitle, subtitle2, firstText, secondText, enabled, thirdText, fourthText, slidersSection, accountInfoSection, onSubmit, onSearch, onFocusChange, onConfirm, firstCallback, secondCallback, composer, updateChangedFlags, updateChangedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
