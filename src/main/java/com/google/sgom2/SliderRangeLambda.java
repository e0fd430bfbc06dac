/*
 * One-argument function that passes a list, the stored value range and the finish callback to a
 * companion factory. Variant 0 picks the range-slider state companion; any other variant picks the
 * single-slider state companion.
 */
package com.google.sgom2;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderRangeLambda implements Function1 {

	public final byte variant;

	public final Function0 onChangeFinished;

	public final ClosedFloatingPointRange valueRange;

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object value) {
		byte variant = this.variant;
		ClosedFloatingPointRange steps = this.valueRange;
		// The argument must be a List. Any other type throws ClassCastException before the variant
		// is checked.
		List steps2 = (List) value;
		switch (variant) {
			case 0:
				return ((RangeSliderState.Companion) null).a(onChangeFinished, steps, steps2);
			default:
				return ((SliderState.Companion) null).a(onChangeFinished, steps, steps2);
		}
	}

	/**
	 * The variant decides the target only when invoke runs; only 0 selects the range-slider path.
	 */
	public SliderRangeLambda(Function0 onChangeFinished, ClosedFloatingPointRange closedFloatingPointRange, byte variant) {
		this.variant = variant;
		this.onChangeFinished = onChangeFinished;
		this.valueRange = closedFloatingPointRange;
	}
}
