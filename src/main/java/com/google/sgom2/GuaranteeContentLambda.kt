/*
 * Wraps one of several Compose UI blocks in a single Function2<Composer, Int, Unit> object so it
 * can be handed out as a composable content lambda, and the kind byte set at construction decides
 * which block invoke draws. The four generic fields carry that block's inputs and are cast back to
 * their real types inside invoke, so kind and argument types must agree or a ClassCastException is
 * thrown during composition. dispatchClickDetail means something different per block: a forwarded
 * boolean, an enabled flag, or a loading flag.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.cardContent

/**
 * Shared content lambda; [kind] selects which piece of UI is drawn.
 */
class GuaranteeContentLambda private constructor(
    val kind: Byte,
    val dispatchSwipe: Any?,
    val dispatchPayload: Any?,
    val dispatchClickDetail: Boolean,
    val dispatchExtra: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes kind to 1, the icon, title and description row, so callers of that layout pass typed
     * arguments.
     */
    constructor(dispatchClickDetail: Boolean, dispatchSwipe: IconType, dispatchPayload: String, dispatchExtra: String) :
        this(1, dispatchSwipe, dispatchPayload, dispatchClickDetail, dispatchExtra)

    /**
     * Generic entry for the other blocks: dispatchExtra must be a function, and kind is taken as
     * given, so any value other than 0 to 3 falls through to the transfer-method list item.
     */
    constructor(dispatchSwipe: Any?, dispatchPayload: Any?, dispatchClickDetail: Boolean, dispatchExtra: Function<*>, kind: Byte) :
        this(kind, dispatchSwipe, dispatchPayload, dispatchClickDetail, dispatchExtra)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            // Kind 0 forwards the fields unchanged to cardContent: the guarantor item, two click
            // callbacks and the boolean flag.
            0 -> cardContent(dispatchSwipe as GuarantorListItemUi, dispatchPayload as () -> Unit, dispatchClickDetail, dispatchExtra as () -> Unit)
            1 -> {
                val icon = dispatchSwipe as IconType
                val title = dispatchPayload as String
                val description = dispatchExtra as String
                Row(modifier = Modifier.padding(AppTheme.spacing.contentPadding).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    // When the flag is false the leading icon is drawn at half opacity, while the
                    // trailing chevron is never dimmed.
                    BonIcon(modifier = Modifier.alpha(if (dispatchClickDetail) 1.0f else 0.5f), icon = icon, contentDescription = "Guarantee Icon", size = AppTheme.spacing.iconSize)
                    // weight(1f) gives the text column all the width left between the two icons,
                    // pushing the chevron to the far edge.
                    Column(modifier = Modifier.weight(1.0f).padding(start = AppTheme.spacing.smallSpacing), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        BonText(text = title, modifier = Modifier, style = TextStyles.itemTitle, color = AppTheme.colors.surface.textPrimary)
                        BonText(text = description, modifier = Modifier.padding(top = AppTheme.spacing.smallSpacing), style = TextStyles.itemSubtitle, color = AppTheme.colors.surface.textSecondary)
                    }
                    BonIcon(icon = IconType.ChevronLeft, contentDescription = "Guarantee Icon")
                }
            }
            // Here the flag marks a running request: the button shows loading and stays disabled
            // while it is set, even when state.canSign is true.
            2 -> {
                val spacing = dispatchSwipe as ContentSpacing
                val state = dispatchPayload as PromissoryGuaranteeDetailsState
                val onEvent = dispatchExtra as (Any?) -> Unit
                // remember keyed on onEvent keeps the same click object across recompositions and
                // builds a new one only when the callback changes.
                BonButton(text = stringResource(R.string.promissory_verification_and_sign), onClick = remember(onEvent) { DispatchEventLambda(onEvent, 18) }, modifier = Modifier.fillMaxWidth().padding(spacing.contentPadding), enabled = state.canSign && !dispatchClickDetail, loading = dispatchClickDetail)
            }
            // Two equal-width buttons; while the flag is set, the sign button shows loading and
            // the delete button is disabled as well.
            3 -> {
                val spacing = dispatchSwipe as ContentSpacing
                val state = dispatchPayload as PromissoryIssueDetailsState
                val onEvent = dispatchExtra as (Any?) -> Unit
                Row(modifier = Modifier.fillMaxWidth().padding(spacing.contentPadding), horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing), verticalAlignment = Alignment.Top) {
                    BonButton(text = stringResource(R.string.promissory_verification_and_sign), onClick = remember(onEvent) { DispatchIssueEventLambda(onEvent, 6) }, modifier = Modifier.weight(1.0f), enabled = state.canSign && !dispatchClickDetail, loading = dispatchClickDetail)
                    BonButton(text = stringResource(R.string.delete), onClick = remember(onEvent) { DispatchIssueEventLambda(onEvent, 7) }, modifier = Modifier.weight(1.0f), type = ButtonType.Secondary, enabled = !dispatchClickDetail)
                }
            }
            else -> {
                val method = dispatchSwipe as TransferMethod
                val icon = dispatchPayload as IconType?
                val onSelect = dispatchExtra as (Any?) -> Unit
                val title = method.title
                // A blank description such as "  " is passed as null rather than as empty-looking
                // text.
                val description = if (!method.description.isBlank()) method.description else null
                val style = ListItemStyle.Default
                // With no icon the leading slot falls back to NoLeading; otherwise the tint is
                // primary for an enabled method and the secondary text colour for a disabled one.
                val leading = if (icon == null) null else IconLeading(icon, if (dispatchClickDetail) ThemeLocals.LocalColors.current.primary.base else ThemeLocals.LocalColors.current.surface.textSecondary, 2)
                val leadingOrDefault: BonListItemLeading = leading ?: ListItemStyle.NoLeading
                val trailing = IconTrailing(IconType.ChevronLeft, null, null, null, ThemeLocals.LocalColors.current.surface.textSecondary, 14)
                // Only an enabled method reacts to clicks.
                val onClick = if (dispatchClickDetail) remember(onSelect, method) { DispatchItemEventLambda(onSelect, method, 21) } else null
                BonListItem(title = title, onClick = onClick, style = style, description = description, leading = leadingOrDefault, trailing = trailing, showDivider = false)
            }
        }
    }
}
