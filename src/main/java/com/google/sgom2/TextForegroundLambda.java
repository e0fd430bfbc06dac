/*
 * No-argument function bound to one text foreground style. It returns the result of one of two
 * static accessors on that style, chosen by the variant byte.
 */
package com.google.sgom2;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

public final class TextForegroundLambda implements Function0 {

	public final byte variant;

	public final TextForegroundStyle style;

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		byte variant = this.variant;
		TextForegroundStyle textForegroundStyle = this.style;
		// Variant 0 calls b, and every other value calls a.
		switch (variant) {
			case 0:
				return TextForegroundStyle.b(textForegroundStyle);
			default:
				return TextForegroundStyle.a(textForegroundStyle);
		}
	}

	public TextForegroundLambda(TextForegroundStyle textForegroundStyle, byte variant) {
		this.variant = variant;
		this.style = textForegroundStyle;
	}
}
