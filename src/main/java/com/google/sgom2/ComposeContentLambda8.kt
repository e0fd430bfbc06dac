/*
 * Stores every argument of one Speedometer call so that the Compose runtime can run that
 * composable again when its scope restarts. The constructor captures the values. When invoke is
 * called with a Composer, it passes all of them unchanged to Speedometer, together with three
 * updated change-flag words. The file-level suppression lets this code call Compose internals such
 * as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

class ComposeContentLambda8(
	private val modifier: Modifier,
	private val content: Function5<*, *, *, *, *, *>,
	private val sizeX: Float,
	private val sizeY: Float,
	private val spacing: Float,
	startShort: Int,
	endShort: Int,
	private val label: String,
	private val textSize: Float,
	private val alignment: Alignment,
	private val borderWidth: Float,
	private val color: Long,
	private val leadingIcon: Function3<*, *, *, *>,
	private val trailingIcon: Function3<*, *, *, *>,
	private val onValueChange: Function2<*, *, *>,
	private val onDismiss: Function2<*, *, *>,
	private val items: ImmutableList<*>,
	flags: Int,
	private val background: Long,
	private val paddingStart: Float,
	private val paddingEnd: Float,
	private val paddingBottom: Float,
	private val count: Int,
	private val options: ImmutableList<*>,
	private val cornerRadius: Float,
	private val enabled: Boolean,
	private val itemContent: Function5<*, *, *, *, *, *>,
	private val changed: Int,
	private val changed1: Int,
	private val changed2: Int,
) : (Composer, Int) -> Unit {

	/**
	 * These are narrowed from Int at construction and keep only the low bits. For example, 70000
	 * becomes the Short 4464, and 300 becomes the Byte 44.
	 */
	private val startShort: Short = startShort.toShort()
	private val endShort: Short = endShort.toShort()
	private val flags: Byte = flags.toByte()

	// Restarts the Speedometer composition with the captured arguments
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		// Bit 0 of the first word is set before the update; in Compose's restart convention this
		// forces Speedometer to run its body instead of skipping. The other two words are only
		// passed through updateChangedFlags.
		val updatedChanged = updateChangedFlags(changed or 1)
		val updatedChanged1 = updateChangedFlags(changed1)
		val updatedChanged2 = updateChangedFlags(changed2)
		// The composer and the three flag words come after the named arguments, in the order of
		// Speedometer's trailing parameters.
		Speedometer(
			modifier = modifier,
			content = content,
			sizeX = sizeX,
			sizeY = sizeY,
			spacing = spacing,
			startShort = startShort,
			endShort = endShort,
			label = label,
			textSize = textSize,
			alignment = alignment,
			borderWidth = borderWidth,
			color = color,
			leadingIcon = leadingIcon,
			trailingIcon = trailingIcon,
			onValueChange = onValueChange,
			onDismiss = onDismiss,
			items = items,
			flags = flags,
			background = background,
			paddingStart = paddingStart,
			paddingEnd = paddingEnd,
			paddingBottom = paddingBottom,
			count = count,
			options = options,
			cornerRadius = cornerRadius,
			enabled = enabled,
			itemContent = itemContent,
			composer,
			updatedChanged,
			updatedChanged1,
			updatedChanged2,
		)
	}
}
