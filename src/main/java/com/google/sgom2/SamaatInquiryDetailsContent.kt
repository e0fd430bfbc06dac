/*
 * Draws the expandable detail card for one SamaatInfo entry as a Compose function object. It shows
 * a header row with the bank avatar and name at the start and a badge plus an up/down arrow at the
 * end, then a divider, then a fixed-height column with one title/description row per detail item.
 * The variant byte decides three things: which row composable is used, the byte code given to
 * ToggleExpandAction, and the codes given to the two ColumnItemsBuilder layer blocks. offsetState
 * is shared by the divider and the detail column as the key of their graphicsLayer blocks.
 * expanded is read to pick the arrow and is also handed to the toggle action.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Holds everything the card reads during composition. expanded is the only field the card passes
 * to an object that is given a MutableState.
 */
class SamaatInquiryDetailsContent(
    @JvmField val offsetState: State<Any>,
    @JvmField val detail: SamaatInfo,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val variant: Byte // 0: welfare-card activation screen, otherwise digital-loan screen
) : Function2<Composer, Int, Unit> {
    /**
     * The composer is captured by the lambda below and intValue is forwarded unchanged, so this
     * method adds nothing to the caller's composition arguments.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        // Only the byte value 0 selects the welfare-card layout; any other value, such as 1 or -1,
        // takes the loan layout.
        val isWelfareCard = variant.toInt() == 0

        // Theme spacing and sizing are read inside the lambda, so they are looked up with the same
        // composer the content is drawn with.
        val content: @Composable () -> Unit = {
            val bonSpacing = AppTheme.getSpacing(composer)
            val sizing = AppTheme.getSizing(composer)

            Column(
                modifier = Modifier.fillMaxWidth().padding(bonSpacing.contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween pushes the avatar/name group to the start and the badge/arrow group
                // to the end. Both groups share rowHeight, so the header keeps one height.
                Row(
                    modifier = Modifier.fillMaxWidth().height(bonSpacing.rowHeight),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        modifier = Modifier.height(bonSpacing.rowHeight),
                        horizontalArrangement = Arrangement.spacedBy(bonSpacing.itemSpacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Loads detail.bankIcon through the shared image loader. The tejarat
                        // drawable is passed as the preview painter, and the avatar is sized to
                        // rowHeight so it is square within the header.
                        AsyncAvatar(
                            detail.bankIcon,
                            "",
                            ImageLoaders.provideImageLoader(composer),
                            Modifier.size(bonSpacing.rowHeight),
                            asyncPreview(painterResource(DrawableIds2.tejarat), composer, 0),
                            null,
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            0,
                            null,
                            composer,
                            0x30,
                            0,
                            131040
                        )

                        // The bank name is shown in the theme's body style next to the avatar.
                        BonText(
                            detail.bankName,
                            null,
                            ThemeMarkers.bodyStyle,
                            null,
                            null,
                            null,
                            0L,
                            false,
                            0,
                            0,
                            0,
                            false,
                            null,
                            composer,
                            384,
                            0,
                            8186
                        )
                    }

                    Row(
                        modifier = Modifier.height(bonSpacing.rowHeight),
                        horizontalArrangement = Arrangement.spacedBy(bonSpacing.itemSpacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The badge always uses the Success colour style, whatever text badgeTitle
                        // holds.
                        BadgeView(null, LabelBadge(detail.badgeTitle, BadgeColorStyle.Success, BonStyleOptions.standard), composer, 0, 1)

                        // Reading expanded.value here makes the arrow recompose when the state
                        // flips: it points up when true and down when false.
                        val iconType = if (expanded.value) IconType.ArrowDropUp else IconType.ArrowDropDown
                        BonIcon(
                            modifier = Modifier.size(sizing.dimens.iconSize),
                            iconType = iconType,
                            buttonTokens = remember(expanded) {
                                // Keyed on the state object, so one action is kept across
                                // recompositions until a different MutableState is passed in. It
                                // gets code 2 on the welfare screen and 3 on the loan screen.
                                ToggleExpandAction(expanded, (if (isWelfareCard) 2 else 3).toByte())
                            },
                            shouldTintIcon = false,
                            contentDescription = "",
                            null,
                            sizing.dimens.iconSize,
                            composer,
                            24576,
                            40
                        )
                    }
                }

                // The divider sits contentPadding below the header. Its layer block is remembered
                // against offsetState, so it is rebuilt only when that state object changes.
                BonDivider(
                    Modifier.then(Modifier.padding(top = bonSpacing.contentPadding)).graphicsLayer(
                        remember(offsetState) {
                            ColumnItemsBuilder(
                                offsetState,
                                when (variant.toInt()) {
                                    // The divider takes codes 9 and 10, while the detail column
                                    // takes 11 and 12, so the two layers receive different codes
                                    // on each screen.
                                    0 -> 9
                                    else -> 10
                                }.toByte()
                            )
                        }
                    ),
                    0.0f,
                    0L,
                    composer,
                    0,
                    6
                )

                // The height is fixed at detailsHeight whatever the number of items. With an empty
                // details list the column stays blank but keeps that height.
                Column(
                    Modifier.padding(top = bonSpacing.contentPadding).fillMaxWidth().height(sizing.dimens.detailsHeight).padding(horizontal = bonSpacing.itemSpacing).graphicsLayer(
                        remember(offsetState) {
                            ColumnItemsBuilder(
                                offsetState,
                                when (variant.toInt()) {
                                    0 -> 11
                                    else -> 12
                                }.toByte()
                            )
                        }
                    ),
                    Arrangement.spacedBy(bonSpacing.listSpacing),
                    Alignment.Start
                ) {
                    // Rows are emitted in list order, spaced by listSpacing.
                    for (item in detail.details) {
                        if (isWelfareCard) {
                            // Welfare rows take an explicit Modifier plus the title and
                            // description.
                            SamaatInquiryDetailsItemRow(
                                Modifier,
                                item.title,
                                item.description
                            )
                        } else {
                            // Loan rows take the composer and extra leading arguments as well as
                            // the same title and description.
                            LoanSamaatInquiryDetailsItemRow(
                                0,
                                composer,
                                null,
                                item.title,
                                item.description
                            )
                        }
                    }
                }
            }
        }

        // A composable lambda is compiled to a (Composer, Int) function, so the call is forwarded to it.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, intValue)
    }
}
