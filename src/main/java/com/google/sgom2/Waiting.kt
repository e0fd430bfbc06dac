/*
 * Builds a waiting screen with a pending illustration, a centered title, an optional countdown
 * ring and an optional row of buttons supplied by the caller. CircularProgressLoading lowers a
 * seconds state once per second. It passes that state and the total to CircularChart, which turns
 * the two into an animated arc.
 */
package com.google.sgom2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

@Composable
public fun CircularChart(
	modifier: Modifier,
	max: Float,
	value: Float,
	trackColor: Color,
	progressColor: Color,
	size: Dp,
	strokeWidth: Dp
) {
	// Guards the division below: a zero or negative max becomes 1, so the fraction stays finite.
	val safeMax = if (max <= 0f) 1f else max
	// Fraction of the total that has already elapsed
	val progress = animateFloatAsState(
		targetValue = ((safeMax - value) / safeMax).coerceIn(0f, 1f),
		animationSpec = tween(durationMillis = 400)
	)

	Box(modifier = modifier.size(size)) {
		Canvas(modifier = Modifier.fillMaxSize().padding(BonTheme.spacing.xs)) {
			// Both arcs share one stroke, converted from Dp to pixels inside the draw scope.
			val stroke = Stroke(width = strokeWidth.toPx())
			// The full track circle is drawn first so the progress arc paints over it.
			drawArc(
				color = trackColor,
				startAngle = 0f,
				sweepAngle = 360f,
				useCenter = false,
				style = stroke
			)
			// Starts at -90 degrees, the top, and sweeps clockwise by the elapsed fraction. With
			// max 60 and value 45 the fraction is 0.25, so the arc covers 90 degrees. A value
			// above max clamps to an empty ring, and a negative value clamps to a full one.
			drawArc(
				color = progressColor,
				startAngle = -90f,
				sweepAngle = 360f * progress.value,
				useCenter = false,
				style = stroke
			)
		}
	}
}

@Composable
public fun CircularProgressLoading(totalTime: Int = 60) {
	var seconds by remember { mutableIntStateOf(totalTime) }

	// Keyed on totalTime, so a new total cancels the running loop and starts a fresh countdown.
	LaunchedEffect(totalTime) {
		var counter = totalTime

		// Counts down to zero inclusive, assigning before each one-second delay. A total of 60
		// yields 61 values, from 60 to 0, and ends about 61 seconds later.
		while (counter >= 0) {
			seconds = counter
			delay(1000)
			--counter
		}
	}

	// Alpha comes last in the chain, so it dims the chart inside rather than the border and
	// background drawn by the earlier modifiers.
	Box(
		modifier = Modifier
			.border(
				width = BonTheme.sizing.border.width,
				color = BonTheme.colors.palette.outline,
				shape = BonTheme.shapes.rounded.medium
			)
			.size(BonTheme.spacing.large)
			.background(BonTheme.colors.palette.surface)
			.alpha(0.38f),
		contentAlignment = Alignment.Center
	) {
		CircularChart(
			modifier = Modifier.size(BonTheme.spacing.medium),
			max = totalTime.toFloat(),
			value = seconds.toFloat(),
			trackColor = BonTheme.colors.palette.surface,
			progressColor = BonTheme.colors.palette.primary,
			size = BonTheme.spacing.xl,
			strokeWidth = BonTheme.sizing.border.strokeWidth,
		)
	}
}

@Composable
public fun Waiting(
	modifier: Modifier = Modifier,
	title: String,
	totalTime: Int = 60,
	isHideButton: Boolean,
	visibleButtonTitle: String = stringResource(R.string.show_result),
	onVisibleButtonPressed: () -> Unit,
	buttonGroup: @Composable RowScope.() -> Unit
) {
	val waitingType: Any = DefaultWaiting

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// Weight 1 gives this column all the leftover height, which pushes the button row to the
		// bottom.
		Column(
			modifier = Modifier.fillMaxWidth().weight(1f),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Image(
				painter = painterResource(R.drawable.img_pending),
				contentDescription = "",
				modifier = Modifier.size(BonTheme.sizing.illustration.size)
			)
			BonText(
				title,
				Modifier.padding(top = BonTheme.spacing.medium),
				BonTextStyle.Body,
				BonTextColor.Default,
				textAlign = TextAlign.Center
			)
			// The countdown indicator is shown only for the timer style
			if (waitingType == TimerWaiting) {
				Spacer(modifier = Modifier.size(BonTheme.spacing.medium))
				CircularProgressLoading(totalTime = totalTime)
			}
		}
		// The buttons run in a RowScope, so buttonGroup can use Row modifiers such as weight.
		if (!isHideButton) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top
			) {
				buttonGroup()
			}
		}
	}
}
