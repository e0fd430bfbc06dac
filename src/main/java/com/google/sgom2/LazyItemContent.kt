/*
 * Draws one row of a lazy list in Compose. It takes the element at the row's index, adds bottom
 * padding from the theme spacing, and passes it with the three callbacks to one of two item
 * composables. Change bits from the caller are merged with the composer's own checks to decide
 * whether the row body runs or is skipped.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/** Item content of a lazy promissory list; [kind] picks which item composable is drawn. */
public class LazyItemContent(
	public val items: List<*>,
	public val onBack: Function0<Unit>,
	public val onSelect: Function1<Any?, Unit>,
	public val onAction: Function2<Any?, Any?, Unit>,
	public val kind: Byte,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
	@OptIn(InternalComposeApi::class)
	override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
		// If the caller's low bits are unset, the composer is asked whether the scope changed and
		// records 4 or 2. The index is handled the same way and records 32 or 16.
		var dirty = changed
		if ((changed and 6) == 0) {
			dirty = changed or (if (composer.changed(scope)) 4 else 2)
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (composer.changed(index)) 32 else 16)
		}
		// Worked case: changed 0, scope changed and index unchanged give dirty 20; 20 and 0x93 is
		// 16, not 146, so the body runs. A skip needs the values 2, 16 and 128 set and 1 clear
		// within 0x93.
		if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
			}
			// Kind 0 casts elements to InquiryMyPromissoryItem2, and every other kind casts them
			// to InquiryMyPromissoryItem3. An element of the wrong type throws ClassCastException.
			if (kind.toInt() == 0) {
				val item = items[index] as InquiryMyPromissoryItem2
				composer.startReplaceGroup(880808838)
				val companion = Modifier
				if (isTraceInProgress()) {
					traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
				}
				val spacing = composer.consume(AppCompositionLocals.LocalDefault) as AppDimensions
				if (isTraceInProgress()) {
					traceEventEnd()
				}
				val modifier = companion.padding(bottom = spacing.itemSpacing)
				PromissoryListScreen.promissoryItem(modifier, item, onBack, onSelect, onAction, composer, 0)
				composer.endReplaceGroup()
			} else {
				val item = items[index] as InquiryMyPromissoryItem3
				composer.startReplaceGroup(-371755593)
				val companion = Modifier
				if (isTraceInProgress()) {
					traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
				}
				val spacing = composer.consume(AppCompositionLocals.LocalDefault) as AppDimensions
				if (isTraceInProgress()) {
					traceEventEnd()
				}
				PromissoryListComposables.PromissoryItem(companion.padding(bottom = spacing.itemSpacing), item, onBack, onSelect, onAction, composer, 0, 0)
				composer.endReplaceGroup()
			}
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
