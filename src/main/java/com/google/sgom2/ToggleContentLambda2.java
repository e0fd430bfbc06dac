/*
 * Composable restart lambda that calls one of two step composables again with the same captured
 * visibility, selection, count and title. Variant 0 uses GuaranteeStep and any other variant uses
 * StateStep.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda2 implements Function2 {

	public final byte variant;

	public final boolean visible;

	public final boolean selected;

	public final int count;

	public final String title;

	public final int resId;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		byte variant = this.variant;
		// The field named resId serves as the saved changed flags. Setting its lowest bit before
		// updateChangedFlags prepares it for the restarted call.
		int flags = this.resId;
		switch (variant) {
			case 0:
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				GuaranteeStepKt.GuaranteeStep(visible, selected, count, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) composerArg;
				((Integer) changedArg).getClass();
				StateViewKt.StateStep(visible, selected, count, title, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
		}
	}

	/**
	 * The int after title becomes the changed flags that invoke passes on, not a value read as a
	 * resource.
	 */
	public ToggleContentLambda2(boolean visible, boolean selected, int count, String title, int resId, byte variant) {
		this.variant = variant;
		this.visible = visible;
		this.selected = selected;
		this.count = count;
		this.title = title;
		this.resId = resId;
	}
}
