/*
 * Draws one of two screens inside a Material 3 Scaffold when Compose invokes it with a Composer
 * and a changed-flags number. The constructor chosen fixes the variant. The one taking texts,
 * states and LazyPagingItems sets 0, and the one taking UiState and section models sets 1. Both
 * variants pack their values into the shared Object slots firstValue to ninthValue, and invoke
 * casts them back by variant, so a slot's type depends on which constructor ran. In both branches
 * the top bar, snackbar host and body are wrapped as remembered composable lambdas and handed to
 * Scaffold; when Compose reports no work, the group is skipped.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffoldContent implements Function2 {
    public final byte variant;
    /**
     * Given to the top bar in both variants; variant 0 also passes it into the body content.
     */
    public final Function0 primaryTopBarAction;
    public final Function0 secondaryTopBarAction;
    public final SnackbarHostState snackbarHostState;
    public final ModalSheetState sheetState;
    public final String title;
    /**
     * In variant 0 the slots hold firstText, secondText, thirdText, fourthText, fifthText,
     * sixthText, firstState, secondState and pagingItems, in that order; in variant 1 they hold
     * uiState, the four section models, sectionAction, firstCallback, secondCallback and
     * secondUiState.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    public final Object ninthValue;
    public final Function1 onItemAction;
    public final Function0 onAction;

    /**
     * Sets variant 0; the slots are not filled in parameter order: firstState goes to
     * seventhValue, secondState to eighthValue and pagingItems to ninthValue, and invoke reads
     * them back from the same slots, so both places must change together.
     */
    public ScreenScaffoldContent(Function0 primaryTopBarAction, Function0 secondaryTopBarAction, SnackbarHostState snackbarHostState, ModalSheetState sheetState, String title, String firstText, String secondText, String thirdText, String fourthText, MutableState firstState, String fifthText, LazyPagingItems pagingItems, Function1 onItemAction, Function0 onAction, MutableState secondState, String sixthText) {
        this.variant = (byte) 0;
        this.primaryTopBarAction = primaryTopBarAction;
        this.secondaryTopBarAction = secondaryTopBarAction;
        this.snackbarHostState = snackbarHostState;
        this.sheetState = sheetState;
        this.title = title;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.thirdValue = thirdText;
        this.fourthValue = fourthText;
        this.seventhValue = firstState;
        this.fifthValue = fifthText;
        this.ninthValue = pagingItems;
        this.onItemAction = onItemAction;
        this.onAction = onAction;
        this.eighthValue = secondState;
        this.sixthValue = sixthText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only 0 is matched explicitly; any other variant byte reaches the UiState branch and its
        // casts.
        switch (this.variant) {
            case 0: {
                String firstText = (String) this.firstValue;
                String secondText = (String) this.secondValue;
                String thirdText = (String) this.thirdValue;
                String fourthText = (String) this.fourthValue;
                MutableState firstState = (MutableState) this.seventhValue;
                String fifthText = (String) this.fifthValue;
                LazyPagingItems pagingItems = (LazyPagingItems) this.ninthValue;
                MutableState secondState = (MutableState) this.eighthValue;
                String sixthText = (String) this.sixthValue;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // The first argument is false when the low two bits equal 2; for example changed 2
                // gives false and 0, while changed 3 gives true and 1, and a false result leads to
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Every trace start runs only while tracing is on and is closed by a matching
                    // end below, which keeps the nested spans balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1037189449, intValue, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListScreen.<anonymous> (AccountTransactionListScreen.kt:175)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
                    }
                    // Reads the current BonColorScheme from a composition local; the inner trace
                    // span brackets only this lookup.
                    BonColorScheme colorScheme = (BonColorScheme) composer.consume(AppCompositionLocals.localDefault8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Variant 0 uses the scheme's background surface as the Scaffold container
                    // color.
                    long containerColor = colorScheme.background.surface;
                    Function0 primaryAction = this.primaryTopBarAction;
                    // Each lambda is remembered under its own fixed key so the same instance is
                    // reused across recompositions; primaryAction goes to both the top bar and the
                    // body, and the defaults mask 437 leaves the seventh parameter, container
                    // color, explicit so the surface color is used.
                    ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1028564741, true, new AppBarScreenContent(primaryAction, this.secondaryTopBarAction, (byte) 5), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1013804099, true, new ScreenContentLambda24(this.snackbarHostState, (byte) 5), composer, 54), null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-479930598, true, new ScreenContent8(this.sheetState, this.title, firstText, secondText, thirdText, fourthText, firstState, fifthText, pagingItems, primaryAction, this.onItemAction, this.onAction, secondState, sixthText), composer, 54), composer, 805309488, 437);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previous output in place without reading the color
                    // scheme or rebuilding the lambdas.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts assume the second constructor's layout; an object built by the first
                // constructor would not reach this branch because it sets variant 0.
                UiState uiState = (UiState) this.firstValue;
                ChooseTypesSectionModel5 chooseTypesSection = (ChooseTypesSectionModel5) this.secondValue;
                SlidersSectionModel4 slidersSection = (SlidersSectionModel4) this.thirdValue;
                AccountInfoSectionModel2 accountInfoSection = (AccountInfoSectionModel2) this.fourthValue;
                InformationSectionModel2 informationSection = (InformationSectionModel2) this.fifthValue;
                Function0 sectionAction = (Function0) this.sixthValue;
                Function1 firstCallback = (Function1) this.seventhValue;
                Function1 secondCallback = (Function1) this.eighthValue;
                UiState secondUiState = (UiState) this.ninthValue;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Same skip rule as the first branch: changed values whose low two bits are 2
                // produce a false first argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-722253061, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateScreen.<anonymous> (MorabehePrecalculateScreen.kt:186)");
                    }
                    SnackbarHostState snackbarHost = this.snackbarHostState;
                    // Container color is passed as 0L, but the defaults mask 501 differs from 437
                    // only by 64, the bit for the seventh parameter, so Scaffold's default
                    // container color applies; the snackbar host state is handed both to the
                    // snackbar lambda and into the body.
                    ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1684970423, true, new TopBarContent(this.primaryTopBarAction, this.secondaryTopBarAction, (byte) 3), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-569782667, true, new SnackbarHostContent2(snackbarHost, (byte) 29), composer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1783969292, true, new ScreenContent8(uiState, this.title, this.onAction, this.sheetState, chooseTypesSection, slidersSection, accountInfoSection, informationSection, this.onItemAction, sectionAction, firstCallback, secondCallback, secondUiState, snackbarHost), composer, 54), composer, 805309488, 501);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skips the whole Scaffold group when Compose reports no work.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1; onAction, sheetState and onItemAction use their named fields, while the
     * other values go to the slots that the default branch of invoke reads.
     */
    public ScreenScaffoldContent(Function0 primaryTopBarAction, Function0 secondaryTopBarAction, SnackbarHostState snackbarHostState, UiState uiState, String title, Function0 onAction, ModalSheetState sheetState, ChooseTypesSectionModel5 chooseTypesSection, SlidersSectionModel4 slidersSection, AccountInfoSectionModel2 accountInfoSection, InformationSectionModel2 informationSection, Function1 onItemAction, Function0 sectionAction, Function1 firstCallback, Function1 secondCallback, UiState secondUiState) {
        this.variant = (byte) 1;
        this.primaryTopBarAction = primaryTopBarAction;
        this.secondaryTopBarAction = secondaryTopBarAction;
        this.snackbarHostState = snackbarHostState;
        this.firstValue = uiState;
        this.title = title;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.secondValue = chooseTypesSection;
        this.thirdValue = slidersSection;
        this.fourthValue = accountInfoSection;
        this.fifthValue = informationSection;
        this.onItemAction = onItemAction;
        this.sixthValue = sectionAction;
        this.seventhValue = firstCallback;
        this.eighthValue = secondCallback;
        this.ninthValue = secondUiState;
    }
}
