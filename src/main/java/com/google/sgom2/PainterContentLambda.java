/*
 * Composable restart lambda that keeps up to seven captured arguments in generic slots. When
 * invoked with a composer, it replays one of four composable calls chosen by a variant byte.
 * Variant 0 draws an adaptive painter visual and 1 delegates to a static helper on
 * ComposeViewAdapter. Variant 2 draws a credit-score composable and any other value draws a wage
 * result. The first two constructors fix variants 0 and 1. The third takes the variant as an
 * argument, and invoke casts every slot back to the type that variant expects.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt;

public final class PainterContentLambda implements Function2 {

	public final byte variant;

	public final Object primary;

	public final Object secondary;

	public final String label;

	public final Object extra;

	public final Object scale;

	public final long packedValue;

	public final int changedFlags;

	public PainterContentLambda(Modifier modifier, Painter painter, String label, ImageKind imageKind, ContentScale contentScale, long packedValue, int changedFlags) {
		this.variant = (byte) 0;
		this.primary = modifier;
		this.secondary = painter;
		this.label = label;
		this.extra = imageKind;
		this.scale = contentScale;
		this.packedValue = packedValue;
		this.changedFlags = changedFlags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		byte variant = this.variant;
		// changedFlags holds the changed bits captured at the original call. Variants 0, 2 and the
		// default set the lowest bit and pass the flags through updateChangedFlags.
		int flags = this.changedFlags;
		Object painterSizeObject2 = this.extra;
		Object painterSizeObject1 = this.secondary;
		Object primary = this.primary;
		// Each variant renders a different composable with the captured arguments.
		switch (variant) {
			case 0:
				Modifier modifier = (Modifier) primary;
				Painter painter = (Painter) painterSizeObject1;
				ImageKind imageKind = (ImageKind) painterSizeObject2;
				ContentScale contentScale = (ContentScale) this.scale;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// The incoming changed argument is only unboxed, which throws if it is not an
				// Integer. The call uses the captured flags instead.
				AdaptiveVisualKt.AdaptiveVisualPainter(modifier, painter, label, imageKind, contentScale, packedValue, composer,
						RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			case 1:
				Class firstClass = (Class) primary;
				ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) painterSizeObject1;
				String extraText = (String) painterSizeObject2;
				Class secondClass = (Class) this.scale;
				Composer composer1 = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// This variant alone passes the incoming changed value along with the captured
				// flags, and it returns whatever the helper returns rather than Unit.
				return ComposeViewAdapter.f(firstClass, composeViewAdapter, label, extraText, secondClass, this.changedFlags, packedValue, composer1, changed);
			case 2:
				Modifier modifier2 = (Modifier) primary;
				String text = (String) painterSizeObject1;
				List list = (List) painterSizeObject2;
				Function3 function3 = (Function3) this.scale;
				Composer composer3 = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// packedValue is passed second and label third, mirroring the order of the third
				// constructor.
				CreditScoreComponents.newCreditScore(modifier2, packedValue, label, text, list, function3, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			default:
				ResultStatus status = (ResultStatus) primary;
				String description = (String) painterSizeObject1;
				String message = (String) painterSizeObject2;
				Function3 content = (Function3) this.scale;
				Composer composer4 = (Composer) composerArg;
				((Integer) changedArg).getClass();
				WageResultKt.wageResult(status, packedValue, label, description, message, content, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
		}
	}

	public PainterContentLambda(Class firstClass, ComposeViewAdapter adapter, String label, String extraText, Class secondClass, int changedFlags, long packedValue) {
		this.variant = (byte) 1;
		this.primary = firstClass;
		this.secondary = adapter;
		this.label = label;
		this.extra = extraText;
		this.scale = secondClass;
		this.changedFlags = changedFlags;
		this.packedValue = packedValue;
	}

	/**
	 * Slot types here differ from the first constructor: secondary must be a String and scale a
	 * Function3. primary is a Modifier for variant 2 and a ResultStatus for higher variants. A
	 * variant of 0 or 1 given here would make the casts in invoke fail.
	 */
	public PainterContentLambda(Object primary, long packedValue, String label, String secondary, Object extra, Function3 function3, int changedFlags, byte variant) {
		this.variant = variant;
		this.primary = primary;
		this.packedValue = packedValue;
		this.label = label;
		this.secondary = secondary;
		this.extra = extra;
		this.scale = function3;
		this.changedFlags = changedFlags;
	}
}
