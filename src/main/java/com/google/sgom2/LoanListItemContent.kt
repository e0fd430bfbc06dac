/*
 * Renders one row of a lazy list whose elements are held untyped as Any. The element at the given
 * index is cast to the type expected for the kind code, and the matching row composable draws it.
 * Every branch routes taps back through the shared onSelect callback. The caller must pair the
 * list contents with the right kind, because a mismatched element makes the cast throw
 * ClassCastException. Some branches stop early through Logger.unexpectedValue when a field holds
 * an unhandled value, and that row then draws nothing.
 */
package com.google.sgom2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType
import kotlin.ranges.coerceAtMost

// Lazy list item content; [kind] selects which row composable renders the item at the given index.
class LoanListItemContent(
    private val items: List<Any>,
    private val onSelect: (Any) -> Unit,
    private val kind: Byte,
) {
    /**
     * The operator form lets an instance be called like a function with the item scope and index.
     * The index must lie within items; scope is used only by kind 7 for item placement animation.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Any value outside 0 to 7, including negative bytes, reaches the else branch and is
        // treated as a PlainItemModel.
        when (kind.toInt()) {
            0 -> {
                // The cast is unchecked until runtime, so an element of any other type throws
                // here.
                val item = items[index] as CardItem2
                SelectableCardItem(
                    item = item,
                    onSelect = onSelect
                )
            }

            // Kind 1 takes the same element type as kind 0 but draws it with a different
            // composable.
            1 -> {
                val item = items[index] as CardItem2
                CardItemOption(
                    item = item,
                    onSelect = onSelect
                )
            }

            2 -> {
                val item = items[index] as Cheque
                // The entry animation is staggered by position: index 3 waits 300 ms, and index 8
                // or later waits the 800 ms cap.
                val delay = (index * 100).coerceAtMost(800)
                // visible starts false and is set true once after the first composition, so both
                // animations run from 0 to 1. Because the effect is keyed on Unit, it does not
                // rerun on recomposition. If the item leaves and re-enters composition, the state
                // resets and the entrance plays again.
                var visible by remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { visible = true }
                // Each label includes the index, so animations of different rows are told apart in
                // tooling.
                val alpha by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(500, delay),
                    label = CommonUtils.appendIntToString(index, "itemAlpha")
                )
                // The offset below is 30 * (1 - slideIn) dp. The card starts 30 dp lower, sits 15
                // dp lower at slideIn 0.5, and rests at 0 when the animation ends.
                val slideIn by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(600, delay),
                    label = CommonUtils.appendIntToString(index, "itemSlideIn")
                )
                // Taps reach onSelect in two ways: through the clickable modifier with this item,
                // and through onChequeSelected inside the card.
                ChequeInfoCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BonTheme.spacing.sectionSpacing)
                        .alpha(alpha)
                        .offset(y = (30 * (1 - slideIn)).dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = { onSelect(item) }
                        ),
                    item = item,
                    onChequeSelected = onSelect,
                )
            }

            3 -> {
                // requestId is passed twice, once as text and once as its raw value.
                val item = items[index] as RequestRowModel
                RequestRow2(
                    title = item.title,
                    amount = item.amount,
                    requestIdText = item.requestId.toString(),
                    status = item.status,
                    typeId = item.typeId,
                    stateId = item.stateId,
                    description = item.description,
                    createdAt = item.createdAt,
                    statusTitle = item.statusTitle,
                    subtitle = item.subtitle,
                    caption = item.caption,
                    requestId = item.requestId,
                    details = item.details,
                    trackingCode = item.trackingCode,
                    updatedAt = item.updatedAt,
                    startDate = item.startDate,
                    endDate = item.endDate,
                    isEnabled = item.isEnabled,
                    onSelect = onSelect,
                )
            }

            // The lambda binds this item, so the card's parameterless callback still reports which
            // offer was chosen.
            4 -> {
                val item = items[index] as FacilityItem
                val modifier = Modifier.padding(horizontal = BonTheme.spacing.itemSpacing)
                LoanOfferCard(
                    item = item,
                    onSelect = { onSelect(item) },
                    modifier = modifier
                )
            }

            5 -> {
                // The event's options are shown as the row's description text.
                val event = items[index] as ChooseTypeEvent
                LoanItem(
                    modifier = Modifier.padding(top = BonTheme.spacing.itemSpacing),
                    title = event.title,
                    description = event.options,
                    onSelect = { onSelect(event) },
                )
            }

            6 -> {
                val detail = items[index] as DetailInfo
                GuaranteeItem(
                    modifier = Modifier.padding(bottom = BonTheme.spacing.itemSpacing),
                    type = when (detail.type) {
                        // Cheque and GuarantorCheque share the cheque icon. Any other guarantee
                        // type returns from invoke, so no row is drawn.
                        MorabeheGuaranteeType.Cheque, MorabeheGuaranteeType.GuarantorCheque -> IconType.Cheque
                        MorabeheGuaranteeType.Promissory -> IconType.PromissoryNote
                        else -> return@invoke Logger.unexpectedValue()
                    },
                    isActive = detail.isActive,
                    subTitle = detail.subTitle,
                    title = detail.title,
                    onSelect = { onSelect(detail) },
                )
            }

            7 -> {
                val item = items[index] as AnimatedItemModel
                val label = item.label.label
                // animateItem is only available inside LazyItemScope, hence with(scope). Fade in,
                // placement and fade out each take 300 ms.
                val modifier = with(scope) {
                    Modifier
                        .fillMaxWidth()
                        .animateItem(
                            fadeInSpec = tween(300),
                            placementSpec = tween(300),
                            fadeOutSpec = tween(300)
                        )
                }
                val onClick = { onSelect(item) }
                // Only ClickableItem labels get the leading item icon. The label text has already
                // been read above, before this check.
                val icon = when (item.label) {
                    is ClickableItem -> BonIconReference.ITEM_LEADING
                    else -> return@invoke Logger.unexpectedValue()
                }
                // Search is the only filtering type mapped to a leading icon.
                val leading = when (item.leading) {
                    FilteringType.Search -> BonIconReference.SEARCH_LEADING
                    else -> return@invoke Logger.unexpectedValue()
                }
                // NoTrailing is matched by equality. IconTrailing carries its onCheckedChange
                // callback into the list item trailing.
                val trailing: BonListItemTrailing = when (val itemTrailing = item.trailing) {
                    NoTrailing -> ListItemNoTrailing
                    is IconTrailing -> ListItemIconTrailing(itemTrailing.onCheckedChange)
                    else -> return@invoke Logger.unexpectedValue()
                }
                // The arguments are positional up to the three nulls, so their order must follow
                // BonListItem's parameter list. isSelected is always false here.
                BonListItem(
                    label,
                    modifier,
                    onClick,
                    icon,
                    null,
                    null,
                    null,
                    leading = leading,
                    trailing = trailing,
                    isSelected = false,
                )
            }

            else -> {
                // This fallback serves every kind not matched above.
                val pm = items[index] as PlainItemModel
                PlainItem(
                    modifier = Modifier.padding(bottom = BonTheme.spacing.itemSpacing),
                    item = pm,
                    onSelect = onSelect
                )
            }
        }
    }
}
