/*
 * Compose content lambda that takes the outer scaffold's padding, applies it to a modifier and
 * lays out an inner scaffold that can show a sheet. It reads the bottom-sheet shape from a theme
 * composition local. It gives the captured UI state, coroutine scope and sheet state to one
 * composable block. A second block gets every callback plus the snackbar host and the loading
 * flag. All captured values are final and fixed at construction, so new state needs a new
 * instance.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class AddGuarantorScaffoldLambda implements Function3 {

	public final ModalSheetState contentState;

	public final AddGuarantorUiState uiState;

	public final CoroutineScope scope;

	public final Function0 onBackClick;

	public final Function1 onSubmit;

	public final Function0 onCancel;

	public final Function1 onSelect;

	public final Function0 onDismiss;

	public final boolean isLoading;

	public final SnackbarHostState snackbarHostState;

	/**
	 * Arguments arrive in a different order from the field declarations. Callers must follow this
	 * parameter order: three Function0 and two Function1 parameters sit near each other, and
	 * swapping two of them would still compile.
	 */
	public AddGuarantorScaffoldLambda(SnackbarHostState snackbarHostState, AddGuarantorUiState uiState, ModalSheetState contentState, Function0 onBackClick, Function0 onCancel, Function0 onDismiss, Function1 onSubmit, Function1 onSelect, CoroutineScope coroutineScope, boolean isLoading) {
		this.contentState = contentState;
		this.uiState = uiState;
		this.scope = coroutineScope;
		this.onBackClick = onBackClick;
		this.onSubmit = onSubmit;
		this.onCancel = onCancel;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.isLoading = isLoading;
		this.snackbarHostState = snackbarHostState;
	}

	@Override
	public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
		PaddingValues safePaddings = (PaddingValues) paddingArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		safePaddings.getClass();
		// When the caller has not already marked the padding argument (bit values 2 and 4 both
		// clear), the composer compares it with the last value. It records 4 for changed or 2 for
		// unchanged.
		if ((changed & 6) == 0) {
			changed |= composer.changed(safePaddings) ? 4 : 2;
		}
		// Masking with 19 keeps bit values 1, 2 and 16. Only the combination 18 lets the composer
		// skip the body and jump to the group end: padding unchanged, 16 set and 1 clear.
		if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1779720070, changed, -1, "ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorScreen.<anonymous> (AddGuarantorScreen.kt:109)");
			}
			Modifier modifier = PaddingKt.padding(Modifier.Companion, safePaddings);
			// The theme lookup gets its own trace section, started only while tracing is active
			// and closed right after the consume.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(294359356, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)");
			}
			BonShapes shapes = (BonShapes) composer.consume(AppCompositionLocals.localDefault12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			// Of the theme's shape set, only the bottom-sheet entry's shape is used, and it
			// becomes the sheet shape passed to the scaffold.
			Shape sheetShape = shapes.bottomSheet.shape;
			// Both blocks go through rememberComposableLambda so the same lambda objects survive
			// recomposition. The sheet block gets only UI state, scope and sheet state, while the
			// body block gets every callback, the snackbar host and the loading flag.
			BonThemeUtils.Scaffold(ComposableLambdaKt.rememberComposableLambda(-1998689100, true, new ComposableLambda3(this.uiState, this.scope, this.contentState, (byte) 2), composer, 54), modifier, this.contentState, sheetShape, null, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(418827515, true, new AddGuarantorBodyLambda(this.snackbarHostState, this.uiState, this.contentState, this.onBackClick, this.onCancel,
				this.onDismiss, this.onSubmit, this.onSelect, this.scope, this.isLoading), composer, 54), composer, 6, 6, 1008);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			// On a skip the scaffold composed last time stays in place, and none of the captured
			// fields are read.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
