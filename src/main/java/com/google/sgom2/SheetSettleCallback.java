/*
 * Function0 that snaps a stored Dp state to the captured peek height once the sheet has stopped
 * animating and rests partially or fully expanded. In every other sheet state it writes nothing.
 * It always returns Unit.
 */
package com.google.sgom2;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetSettleCallback
	implements Function0
{
	public final SheetState sheetState;
	public final float peekHeight;
	public final MutableState offset;

	public SheetSettleCallback(SheetState sheetState, float peekHeight, MutableState mutableState)
	{
		this.sheetState = sheetState;
		this.peekHeight = peekHeight;
		offset = mutableState;
	}

	public final Object invoke()
	{
		SheetState sheetState = this.sheetState;
		SheetValue currentValue = sheetState.getCurrentValue();
		SheetValue targetValue = sheetState.getTargetValue();
		boolean animationRunning = sheetState.isAnimationRunning();
		// A null current or target value throws here.
		currentValue.getClass();
		targetValue.getClass();
		// Once the sheet has settled in a visible state, sync the stored height with the peek height
		if (!animationRunning && currentValue == targetValue
				&& (currentValue == SheetValue.PartiallyExpanded || currentValue == SheetValue.Expanded))
		{
			MutableState mutablestate = offset;
			float current = ((Dp)mutablestate.getValue()).getValue();
			float peekHeight = this.peekHeight;
			// Writes only when the gap exceeds 0.5 dp, so values that are nearly equal cause no
			// state write. For example, a stored 119.8 with a peek height of 120 is left alone,
			// while a stored 100 becomes 120.
			if (Math.abs(DpCompat.constructor_impl(current - peekHeight)) > 0.5F)
			{
				mutablestate.setValue(DpCompat.box_impl(peekHeight));
			}
		}
		return Unit.INSTANCE;
	}
}
