/*
 * Bundles seven untyped captured values and a selector byte into one composable function of a
 * Composer and a changed mask, and invoke casts the seven slots to the types the chosen case
 * needs. Case 0 lays out a small list item: a one-line ellipsized title on the left and, on the
 * right, an optional start slot, trailing text and end slot. Case 1 fills a top app bar from
 * title, leading, action, avatar and center parameters. Case 2 renders facility card sections, and
 * any other selector builds a Scaffold with top bar, snackbar host and content. Because a slot's
 * meaning depends on the selector, a caller must pass values of exactly the types that case casts
 * to, or invoke throws ClassCastException.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonSmallListItemSlot
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarAvatar
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.renderFacilityCardSections

class ComposeLambdaWrapper9(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val stringArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val lambdaId: Byte
) : Function2<Composer, Int, Any?> {

    /**
     * Places the top app bar parameters into the slots that case 1 reads: titleModel first,
     * leading second, actions third, title in the string slot, centerTitle fourth, avatar fifth
     * and centerImage sixth, with the selector fixed at 1.
     */
    constructor(
        host: TopAppBarHost?,
        title: String?,
        titleModel: TitleModel?,
        leading: BonTopAppBarLeading?,
        actions: List<*>?,
        avatar: BonTopAppBarAvatar?,
        centerTitle: String?,
        centerImage: BonTopAppBarCenterImage?
    ) : this(titleModel, leading, actions, title, centerTitle, avatar, centerImage, 1)

    override fun invoke(composer: Composer, changed: Int): Any? {
        // The byte is widened to Int, so every selector other than 0, 1 and 2 reaches the final
        // Scaffold branch.
        return when (lambdaId.toInt()) {
            0 -> {
                // The metrics and title casts are to non-null types and throw if those slots hold
                // null, while the slot, text, variant and color casts accept null.
                val metrics = firstArg as SmallListItemMetrics
                val endSlot = secondArg as BonSmallListItemSlot?
                val startSlot = thirdArg as BonSmallListItemSlot?
                val trailingText = stringArg as String?
                val title = fourthArg as String
                val trailingVariant = fifthArg as BonTextVariant?
                val trailingColor = sixthArg as Color?
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(vertical = metrics.verticalPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight with fill set to false lets the title take only the width left after
                    // the trailing group is measured, so a long title is the part that ellipsizes
                    // while the trailing row keeps its natural size.
                    Row(
                        modifier = Modifier.weight(1.0f, fill = false),
                        horizontalArrangement = Arrangement.spacedBy(metrics.gap),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BonText(
                            text = title,
                            variant = BonDesignDefaults.titleTextVariant,
                            align = BonTextAlignment.Start,
                            softWrap = true,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // The trailing group is emitted only when at least one of its three parts
                    // would show, and an empty string counts as absent; for example, an empty
                    // trailing text with both slots null leaves just the title row.
                    if (endSlot != null || startSlot != null || !trailingText.isNullOrEmpty()) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(metrics.gap),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The children appear in a fixed order: start slot, then trailing
                            // text, then end slot, each spaced by the metrics gap and drawn at the
                            // metrics slot size.
                            if (startSlot != null) {
                                BonSmallListItemSlotContent(
                                    slot = startSlot,
                                    size = metrics.slotSize
                                )
                            }
                            if (!trailingText.isNullOrEmpty()) {
                                // A null variant falls back to the default trailing text variant,
                                // while a null color is passed on unchanged.
                                BonText(
                                    text = trailingText,
                                    variant = trailingVariant ?: BonDesignDefaults.trailingTextVariant,
                                    align = BonTextAlignment.Start,
                                    color = trailingColor,
                                    softWrap = true,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                            if (endSlot != null) {
                                BonSmallListItemSlotContent(
                                    slot = endSlot,
                                    size = metrics.slotSize
                                )
                            }
                        }
                    }
                }
                Unit
            }

            1 -> {
                // These casts mirror the slot placement done by the secondary constructor, so both
                // must change together.
                val title = stringArg as String?
                val titleModel = firstArg as TitleModel?
                val leading = secondArg as BonTopAppBarLeading?
                val actions = thirdArg as List<*>?
                val avatar = fifthArg as BonTopAppBarAvatar?
                val centerTitle = fourthArg as String?
                val centerImage = sixthArg as BonTopAppBarCenterImage?

                // The default type itself is listed first, so this branch is always taken
                when (BonDesignDefaults.topAppBarType) {
                    BonDesignDefaults.topAppBarType,
                    DefaultTopAppBarConfiguration2,
                    SmallTopAppBarConfiguration,
                    DefaultTopAppBarConfiguration3 -> smallContent(
                        title = title, action = titleModel,
                        leading = leading, navIcons = actions,
                        centerAvatar = avatar,
                        centerTitle = centerTitle,
                        centerImage = centerImage
                    )

                    DefaultTopAppBarConfiguration,
                    FlexibleTopAppBarConfiguration -> flexibleContent(
                        title = title, startAligned = false, action = titleModel,
                        leading = leading, navIcons = actions
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            2 -> {
                // Unlike the other cases, this one hands the caller's composer and changed mask
                // straight through and returns whatever the section renderer returns instead of
                // Unit.
                renderFacilityCardSections(
                    model = firstArg as FacilityCardUi,
                    collateral = secondArg as CollateralCardUi,
                    onCollateralClick = thirdArg as Function0<*>,
                    onCustomerRateClick = stringArg as Function0<*>,
                    onDescriptionClick = fourthArg as Function0<*>,
                    onLoanPercentageClick = fifthArg as Function0<*>,
                    onSupportedInstitutionsClick = sixthArg as Function0<*>,
                    composer = composer,
                    changed = changed
                )
            }

            else -> {
                // In this case the slots hold callbacks and state: two top bar callbacks, an event
                // handler shared by the top bar and the content, the snackbar state, the UI state,
                // and two content action callbacks.
                val onTopBarNavigation = firstArg as Function0<*>
                val onTopBarAction = secondArg as Function0<*>
                val onEvent = thirdArg as Function1<*, *>
                val snackbarHostState = stringArg as SnackbarHostState
                val uiState = fourthArg as MorabehePersonalWageUiState
                val onContentAction = fifthArg as Function0<*>
                val onContentSecondaryAction = sixthArg as Function0<*>
                // Each Scaffold slot constructs a helper object from the captured values and
                // invokes it right away with currentComposer and a changed mask of 0, and the
                // content helper also receives the Scaffold's inner padding.
                Scaffold(
                    topBar = {
                        TopBarLambdas(onTopBarNavigation, onTopBarAction, onEvent, 8)
                            .invoke(currentComposer, 0)
                    },
                    snackbarHost = {
                        SnackbarHostLambdas(snackbarHostState, 28)
                            .invoke(currentComposer, 0)
                    },
                    content = { padding ->
                        ScaffoldContentLambdas(uiState, onContentAction, onEvent, onContentSecondaryAction, 16)
                            .invoke(padding, currentComposer, 0)
                    }
                )
                Unit
            }
        }
    }
}
