/*
 * Re-invokes composables that take three values plus a changed mask and a defaults mask, picked by
 * a selector byte fixed at construction. invoke casts content, modifier and extra to the parameter
 * types of the chosen function. It then sets the low bit of the stored changed mask and passes the
 * stored defaults byte along unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import ir.velvarex.bjt.main.presentation.bank.BankComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {

	public final byte switching_field;
	public final Object content;
	public final Object modifier;
	public final byte defaultFlags;
	public final Object extra;
	public final int changedFlags;

	/**
	 * defaultFlags is narrowed to a byte, so only its low eight bits survive; for example 257
	 * becomes 1.
	 */
	public ComposeWrapper(Object content, Object modifier, Object extra, int changedFlags, int defaultFlags, byte switchingField) {
		this.switching_field = switchingField;
		this.content = content;
		this.modifier = modifier;
		this.extra = extra;
		this.changedFlags = changedFlags;
		this.defaultFlags = (byte) defaultFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Values 0 to 3 have explicit cases and every other selector goes to the OTP SMS retriever
		// registration; the stored objects must match the chosen case's types or a cast throws.
		switch (this.switching_field) {
			case 0:
				Color color = (Color) this.extra;
				((Number) changed).intValue();
				BankComponentsKt.ColoredLabel((String) this.content, (Modifier) this.modifier, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
				return Unit.INSTANCE;
			case 1:
				((Number) changed).intValue();
				DefaultCustomTabBarKt.CustomTopBar((TopBarConfig) this.content, (Modifier) this.modifier, (CustomTopBarStyle) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
				return Unit.INSTANCE;
			case 2:
				((Number) changed).intValue();
				// Here the mask comes before the composer, unlike the other cases.
				DigitalChequeFieldGuides.FieldGuide((String) this.content, (String) this.modifier, (Function0) this.extra, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composer, this.defaultFlags);
				return Unit.INSTANCE;
			case 3:
				((Number) changed).intValue();
				ScreenVisibilityCallbacks.ObserveVisibility(this.content, (Function0) this.modifier, (Function0) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
				return Unit.INSTANCE;
			default:
				((Number) changed).intValue();
				SmsRetrieverKt.registerOtpSmsRetriever((MarkerBase) this.content, (Function1) this.modifier, (Function1) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
				return Unit.INSTANCE;
		}
	}
}
