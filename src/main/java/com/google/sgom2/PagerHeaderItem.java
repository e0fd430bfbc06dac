/*
 * Composable content for one page of a pager in the home header. It is called with a PagerScope, a
 * page index, a Composer and a changed mask, and it either skips or draws the page. To draw, it
 * derives the page's swipe offset and a flag from the captured HomeHeaderSwipeConfig and builds
 * the page's header data. It then picks a swipe direction from the sign of the offset and renders
 * through homeHeaderSwipePageContent with the captured color, title and paddings.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerHeaderItem
	implements Function4
{
	public final HomeHeaderSwipeConfig state;
	public final HeaderBodyState config;
	public final long color;
	public final String title;
	public final float startPadding;
	public final float endPadding;

	public PagerHeaderItem(float startPadding, float endPadding, long color, HeaderBodyState config, HomeHeaderSwipeConfig state, String title)
	{
		this.state = state;
		this.config = config;
		this.color = color;
		this.title = title;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
	}

	public final Object invoke(Object o, Object o1, Object o2, Object o3)
	{
		PagerScope pagerScope = (PagerScope)o;
		int page = (Integer)o1;
		Composer composer = (Composer)o2;
		int changed = (Integer)o3;
		pagerScope.getClass();
		// If the caller did not report whether the page changed, the composer is asked: 32 means
		// changed and 16 means the same.
		if ((changed & 0x30) == 0)
			changed |= composer.changed(page) ? 32 : 16;
		boolean unchanged = false;
		// Skipping is allowed only when the masked bits equal 144 and the force bit is clear. For
		// example, a changed value of 0x80 with an unchanged page becomes 0x90, so the first
		// argument is false.
		if (composer.shouldExecute((changed & 0x91) != 144, changed & 1))
		{
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(681171462, changed, -1, "ir.velvarex.bjt.main.presentation.component.HeaderBodyBox.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeHeader.kt:295)");
			HomeHeaderSwipeConfig state = this.state;
			PagerState pagerState = state.pagerState;
			// The page counts as changed only when the 0x70 bits equal 32, which covers both the
			// caller's report and the check above.
			boolean pageChanged = (changed & 0x70) == 32 ? true : unchanged;
			boolean invalid = composer.changed(pagerState) | pageChanged;
			// Remembered slots are read in call order, so the two remember blocks must stay in
			// this sequence.
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == Composer.Companion.getEmpty())
			{
				remembered = SnapshotStateKt.derivedStateOf(new DispatchFunction0(state, page, (byte) 1));
				composer.updateRememberedValue(remembered);
			}
			State offsetState = (State)remembered;
			boolean pagerChanged = composer.changed(state.pagerState);
			Object remembered1 = composer.rememberedValue();
			if (pagerChanged || remembered1 == Composer.Companion.getEmpty())
			{
				remembered1 = SnapshotStateKt.derivedStateOf(new DispatchingFunction0((byte) 24, state));
				composer.updateRememberedValue(remembered1);
			}
			State flagState = (State)remembered1;
			// offset holds only the magnitude; the sign is read again below to choose the
			// direction.
			float offset = Math.abs(((Number)offsetState.getValue()).floatValue());
			HomeHeaderItem headerState = HomeHeaderUtils.buildHeaderState(state.dataHeader, page, state.pageCount);
			StateCallbackDispatcher callbackDispatcher = config.callbackDispatcher;
			boolean flag = (Boolean)flagState.getValue();
			TowardVisualDirection towardvisualdirection;
			// The ±0.1 thresholds form a dead zone: 0.05 gives None, 0.3 gives TowardVisualRight
			// and -0.3 gives TowardVisualLeft.
			if (((Number)offsetState.getValue()).floatValue() > 0.1F)
				towardvisualdirection = TowardVisualDirection.TowardVisualRight;
			else if (((Number)offsetState.getValue()).floatValue() < -0.1F)
				towardvisualdirection = TowardVisualDirection.TowardVisualLeft;
			else
				towardvisualdirection = TowardVisualDirection.None;
			Dp dp = DpCompat.box_impl(startPadding);
			Dp dp1 = DpCompat.box_impl(endPadding);
			HomeHeaderSectionsKt.homeHeaderSwipePageContent(headerState, color, title, callbackDispatcher, offset, flag, towardvisualdirection, true, dp, dp1, composer, 12582912, 0);
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}
		else
		{
			// Nothing relevant changed, so this group's previous output is kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
