/*
 * Renders the body of one of two cheque upload-image screens as a Compose content lambda taking
 * padding values, the composer and a changed mask. Kind 0 treats the option and model fields as
 * ExternalUploadOption and ExternalUploadImageModel, and any other kind treats them as CameraLens
 * and EmptyBase3. Both branches follow the same path. Each decides whether to run or skip,
 * remembers a back callback keyed on onBack and registers it with BackHandler. It then reads the
 * bottom-sheet shape from a composition local and builds a ModalBottomSheetLayout from two
 * remembered lambdas. The remaining captured fields pass unchanged into ChequeUploadContent,
 * tagged 0 or 1 to match the branch.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UploadImageScreenLambda implements Function3 {
    // 0 renders the external upload screen, otherwise the internal one.
    public final byte kind;
    public final Function0 onBack;
    public final ModalSheetState sheetState;
    /**
     * Cast to ExternalUploadOption or CameraLens depending on kind, so a mismatch with the chosen
     * branch throws ClassCastException in invoke.
     */
    public final Enum firstOption;
    public final Enum secondOption;
    public final Function1 sheetCallback;
    public final UiState uiState;
    /**
     * Typed as Object because the branch fixes its type: ExternalUploadImageModel for kind 0,
     * EmptyBase3 otherwise.
     */
    public final Object screenModel;
    public final Function1 firstHandler;
    public final Function2 firstContent;
    public final boolean firstFlag;
    public final Function0 firstAction;
    public final String firstText;
    public final Function1 secondHandler;
    public final Function0 secondAction;
    public final UiState secondUiState;
    public final UiState thirdUiState;
    public final SessionUtils firstSession;
    public final SessionUtils secondSession;
    public final List items;
    public final Function2 secondContent;
    public final Function0 thirdAction;
    public final String secondText;
    public final Function0 fourthAction;
    public final boolean secondFlag;
    public final Function0 fifthAction;
    public final boolean thirdFlag;
    public final Function0 sixthAction;
    public final SnackbarHostState snackbarHostState;

    /**
     * kind is supplied by the caller; 0 selects the external branch and every other value the
     * internal one.
     */
    public UploadImageScreenLambda(Function0 onBack, ModalSheetState sheetState, Enum firstOption, Enum secondOption, Function1 sheetCallback, UiState uiState, Object screenModel, Function1 firstHandler, Function2 firstContent, boolean firstFlag, Function0 firstAction, String firstText, Function1 secondHandler, Function0 secondAction, UiState secondUiState, UiState thirdUiState, SessionUtils firstSession, SessionUtils secondSession, List items, Function2 secondContent, Function0 thirdAction, String secondText, Function0 fourthAction, boolean secondFlag, Function0 fifthAction, boolean thirdFlag, Function0 sixthAction, SnackbarHostState snackbarHostState, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.sheetCallback = sheetCallback;
        this.uiState = uiState;
        this.screenModel = screenModel;
        this.firstHandler = firstHandler;
        this.firstContent = firstContent;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.firstText = firstText;
        this.secondHandler = secondHandler;
        this.secondAction = secondAction;
        this.secondUiState = secondUiState;
        this.thirdUiState = thirdUiState;
        this.firstSession = firstSession;
        this.secondSession = secondSession;
        this.items = items;
        this.secondContent = secondContent;
        this.thirdAction = thirdAction;
        this.secondText = secondText;
        this.fourthAction = fourthAction;
        this.secondFlag = secondFlag;
        this.fifthAction = fifthAction;
        this.thirdFlag = thirdFlag;
        this.sixthAction = sixthAction;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copies the fields both branches use before the switch casts them to branch-specific
        // types.
        Object screenModel = this.screenModel;
        Function1 sheetCallback = this.sheetCallback;
        Enum secondOption = this.secondOption;
        Enum firstOption = this.firstOption;
        Function0 onBack = this.onBack;
        switch (this.kind) {
            case 0: {
                ExternalUploadOption pageTitle = (ExternalUploadOption) firstOption;
                ExternalUploadOption iconRes2 = (ExternalUploadOption) secondOption;
                ExternalUploadImageModel basePaddingWithAddBtnFoot = (ExternalUploadImageModel) screenModel;
                PaddingValues it = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // If bits 1 and 2 are clear, the caller gave no change information for the
                // padding, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded
                // there.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(it) ? 4 : 2;
                }
                // Execution may be skipped only when intValue & 19 equals 18; for example 18 gives
                // 18 and allows a skip, while 20, with the padding changed, gives 16 and runs the
                // body.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Trace calls happen only while tracing is active; this start pairs with the
                    // end after the layout call, and the nested shapes trace closes right after
                    // its read.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-237874649, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageScreen.<anonymous> (ChequeExternalUploadImageScreen.kt:206)");
                    }
                    boolean changed = composer.changed(onBack);
                    Object rememberedValue = composer.rememberedValue();
                    // The back callback is rebuilt only when onBack changed or nothing is
                    // remembered yet; otherwise the same object is reused across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ThunkAction(onBack, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing 1 is the default mask, so BackHandler uses its own default for
                    // the first parameter rather than the false written there.
                    BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composer, 0, 1);
                    // Applies the padding received as p1 to the sheet layout.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, it);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
                    }
                    // Reads the theme shapes from the composition local; only the bottom-sheet
                    // shape is used, for the sheet container.
                    BonShapes bonShapes = (BonShapes) composer.consume(AppCompositionLocals.localShapes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The first remembered lambda builds the sheet content from the two options
                    // and sheetCallback; the second wraps all remaining fields into
                    // ChequeUploadContent tagged 0, and the nulls and false fill unused optional
                    // parameters.
                    ModalSheetHelper.ModalBottomSheetLayout(ComposableLambdaKt.rememberComposableLambda(1181000249, true, new ComposableLambda3(pageTitle, iconRes2, sheetCallback, (byte) 13), composer, 54), modifier, this.sheetState, bonShapes.bottomSheet.shape, null, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1174794898, true, new ChequeUploadContent(this.uiState, basePaddingWithAddBtnFoot, this.firstHandler, this.firstContent, this.firstFlag, this.firstAction, this.firstText, this.secondHandler, this.secondAction, this.secondUiState, this.thirdUiState, this.firstSession, this.secondSession, this.items, this.secondContent, this.thirdAction, this.secondText, this.fourthAction, this.secondFlag, this.fifthAction, this.thirdFlag, this.sixthAction, this.snackbarHostState, (byte) 0), composer, 54), composer, 6, 6, 1008);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, nothing in this group is recomposed and no remembered value is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flow as case 0, but with the internal types, a DispatchingFunction02 back
                // callback and ChequeUploadContent tagged 1.
                CameraLens chequeUploadCommonProps = (CameraLens) firstOption;
                CameraLens pageTitleForInternalUpload = (CameraLens) secondOption;
                EmptyBase3 basePaddingWithAddBtnFoot = (EmptyBase3) screenModel;
                PaddingValues it = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(it) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(394394493, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageScreen.<anonymous> (ChequeInternalUploadImageScreen.kt:208)");
                    }
                    boolean changed = composer.changed(onBack);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Rebuilt under the same rule as case 0: only when onBack changed or
                        // nothing is remembered yet.
                        rememberedValue = new DispatchingFunction02(onBack, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composer, 0, 1);
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, it);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
                    }
                    BonShapes bonShapes = (BonShapes) composer.consume(AppCompositionLocals.localShapes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Mirrors the case 0 layout call with different lambda keys and sheet content
                    // tag 14, so the two branches keep separate remembered lambdas.
                    ModalSheetHelper.ModalBottomSheetLayout(ComposableLambdaKt.rememberComposableLambda(1813269391, true, new ComposableLambda3(chequeUploadCommonProps, pageTitleForInternalUpload, sheetCallback, (byte) 14), composer, 54), modifier, this.sheetState, bonShapes.bottomSheet.shape, null, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1807064040, true, new ChequeUploadContent(this.uiState, basePaddingWithAddBtnFoot, this.firstHandler, this.firstContent, this.firstFlag, this.firstAction, this.firstText, this.secondHandler, this.secondAction, this.secondUiState, this.thirdUiState, this.firstSession, this.secondSession, this.items, this.secondContent, this.thirdAction, this.secondText, this.fourthAction, this.secondFlag, this.fifthAction, this.thirdFlag, this.sixthAction, this.snackbarHostState, (byte) 1), composer, 54), composer, 6, 6, 1008);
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
}
