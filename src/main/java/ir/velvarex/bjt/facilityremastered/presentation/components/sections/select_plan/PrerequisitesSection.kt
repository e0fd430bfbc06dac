/*
 * Renders a section that lists prerequisites inside a titled container. Each prerequisite becomes
 * a row with an icon, a type label and a trailing control chosen by its status.
 * PrerequisitesSection walks the list and hands each item to FacilityPrerequisiteItem, passing the
 * trailing control as a slot. Error and Required items get a button that reports the item's type
 * and status through onSelected, while InProgress and Completed items get a badge. When loading is
 * true, every row is drawn as a shimmering skeleton, but the number of rows and dividers still
 * follows the list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.BonBadge
import com.google.sgom2.BonBadgeIcon
import com.google.sgom2.BonButton
import com.google.sgom2.BonDivider
import com.google.sgom2.BonIcon
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.LabelBadge
import com.google.designsystem.R
import com.google.sgom2.TextStyles
import com.google.designsystem.shimmerEffect

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Lays out one prerequisite. With loading true it draws LoadingItem with the given modifier and
 * ignores ui and content. Otherwise it stacks the row and, for Error status, a message bullet
 * beneath it. An Error item must carry a non-null message, because the bullet reads it with !! and
 * would throw on null.
 */
@Composable
private fun FacilityPrerequisiteItem(
    modifier: Modifier = Modifier,
    ui: PrerequisiteUi,
    loading: Boolean = false,
    content: @Composable () -> Unit
) {
    val spacing = BonTheme.spacing

    if (loading) {
        LoadingItem(modifier)
    } else {
        Column {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The weighted inner row takes whatever width content leaves, so a long label is
                // cut off and the trailing control is never pushed out of the row.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The enum constant's name doubles as the icon's accessibility description.
                    PrerequisiteIcon(ui.type, ui.type.name)

                    BonText(
                        modifier = Modifier.weight(1f),
                        text = stringResource(
                            when (ui.type) {
                                // This when has no else branch, so adding a PrerequisiteTypeUi
                                // value needs a new branch here, in PrerequisiteIcon and in the
                                // button label mapping of PrerequisitesSection.
                                PrerequisiteTypeUi.Account -> R.string.bajet_account
                                PrerequisiteTypeUi.Signature -> R.string.digital_signature
                                PrerequisiteTypeUi.Score -> R.string.credit_score
                            }
                        ),
                        textStyle = TextStyles.bodyMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )


                }
                // Sits outside the weighted row, so the trailing control is measured at its own
                // width first.
                content()
            }

            // The bullet lives in the outer Column, below the whole row, indented and spaced by
            // spacing.medium.
            if (ui.status == PrerequisiteStatusTypeUi.Error) {
                PrerequisiteErrorBullet(
                    message = ui.message!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = spacing.medium,
                            top = spacing.medium,
                        )
                )
            }
        }
    }
}

/**
 * A placeholder row shaped like a real item: a circle, a label-sized bar and, pushed to the far
 * end by SpaceBetween, a smaller bar where the status control goes. Each part shimmers.
 */
@Composable
private fun LoadingItem(modifier: Modifier = Modifier) {
    val spacing = BonTheme.spacing
    val sizing = BonTheme.sizing
    val skeleton = BonTheme.colors.surface.neutral

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the same monogram size and full-corner shape as PrerequisiteIcon, so the layout
            // does not jump when loading ends.
            Box(
                modifier = Modifier
                    .size(sizing.listItem.monogram)
                    .background(
                        color = skeleton,
                        shape = BonTheme.shapes.corner.full
                    )
                    .shimmerEffect()
            )

            Box(
                modifier = Modifier
                    .size(
                        width = sizing.iconButton.medium,
                        height = sizing.common.iconSize
                    )
                    .background(
                        color = skeleton,
                        shape = BonTheme.shapes.corner.small
                    )
                    .shimmerEffect()
            )
        }

        // Stands in for the trailing button or badge.
        Box(
            modifier = Modifier
                .size(
                    width = sizing.iconButton.small,
                    height = sizing.common.iconSize
                )
                .background(
                    color = skeleton,
                    shape = BonTheme.shapes.corner.small
                )
                .shimmerEffect()
        )
    }
}

/**
 * Draws a small error-coloured dot followed by the message in caption style. The row is
 * top-aligned so that a message running over several lines keeps the dot beside its first line.
 */
@Composable
private fun PrerequisiteErrorBullet(
    message: String,
    modifier: Modifier = Modifier
) {
    val spacing = BonTheme.spacing
    val errorColor = BonTheme.colors.error.main

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before size, so the dot is pushed down by spacing.small instead of being
        // shrunk, which lines it up with the first text line.
        Spacer(
            modifier = Modifier
                .padding(top = spacing.small)
                .size(spacing.extraSmall)
                .background(
                    color = errorColor,
                    shape = CircleShape
                )
        )

        BonText(
            text = message,
            textStyle = TextStyles.caption,
            color = errorColor,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing.small)
        )
    }
}

/**
 * A neutral circular backdrop with the type's icon centred in it, each type mapped to one
 * IconType.
 */
@Composable
private fun PrerequisiteIcon(ui: PrerequisiteTypeUi, contentDescription: String) {
    val sizing = BonTheme.sizing
    Box(
        modifier = Modifier
            .size(sizing.listItem.monogram)
            .background(
                color = BonTheme.colors.surface.neutral,
                shape = BonTheme.shapes.corner.full
            ),
        contentAlignment = Alignment.Center
    ) {
        BonIcon(
            icon = when (ui) {
                PrerequisiteTypeUi.Account -> IconType.DocumentAdd
                PrerequisiteTypeUi.Signature -> IconType.DigitalSignature
                PrerequisiteTypeUi.Score -> IconType.Gauge
            },
            contentDescription = contentDescription,
            size = sizing.common.iconSize,
        )
    }
}

/**
 * Public entry point. An empty list draws nothing at all, not even the section title. Because of
 * that early return, the first argument passed to SelectPlanSectionContainer is always true.
 * onSelected is only wired to the Error and Required buttons, and receives that item's own type
 * and status.
 */
@Composable
fun PrerequisitesSection(
    modifier: Modifier = Modifier,
    prerequisites: List<PrerequisiteUi>,
    onSelected: (PrerequisiteTypeUi, PrerequisiteStatusTypeUi) -> Unit,
    loading: Boolean = false,
) {
    if (prerequisites.isEmpty()) return

    SelectPlanSectionContainer(
        prerequisites.isNotEmpty(),
        stringResource(R.string.prerequisitions),
        modifier
    ) {
        // The index is used only to leave out the divider after the last item. For four items,
        // dividers follow indices 0, 1 and 2, so three are drawn.
        prerequisites.forEachIndexed { index, ui ->
            FacilityPrerequisiteItem(
                ui = ui,
                loading = loading
            ) {
                when (ui.status) {
                    // Offers the action that clears the error for this type. Score reuses the
                    // credit_score string, so its button reads the same as its row label.
                    PrerequisiteStatusTypeUi.Error -> {
                        BonButton(
                            stringResource(
                                when (ui.type) {
                                    PrerequisiteTypeUi.Account -> R.string.open_account
                                    PrerequisiteTypeUi.Signature -> R.string.issue_signature
                                    PrerequisiteTypeUi.Score -> R.string.credit_score
                                }
                            ),
                            { onSelected(ui.type, ui.status) },
                            Modifier
                                .background(BonTheme.colors.surface.base)
                                .height(BonTheme.sizing.chip.height),
                            size = BonStyleOptions.Small,
                            style = BonStyleOptions.Tonal,
                        )
                    }


                    // Shows that the prerequisite is under way; it offers no action and does not
                    // call onSelected.
                    PrerequisiteStatusTypeUi.InProgress -> BonBadge(
                        variant = LabelBadge(
                            text = stringResource(R.string.in_progress_formal),
                            color = BadgeColorStyle.Primary,
                            emphasis = BonStyleOptions.Emphasis
                        )
                    )

                    // Shows the Done icon as a badge; like InProgress, it has no click handling
                    // here.
                    PrerequisiteStatusTypeUi.Completed -> BonBadge(
                        variant = BonBadgeIcon(
                            BadgeColorStyle.Warning,
                            BonStyleOptions.Emphasis,
                            IconType.Done,
                            null
                        )
                    )


                    // Every type gets the same support-labelled button in this state, unlike the
                    // type-specific Error labels.
                    PrerequisiteStatusTypeUi.Required -> {
                        BonButton(
                            stringResource(R.string.support),
                            { onSelected(ui.type, ui.status) },
                            Modifier
                                .background(BonTheme.colors.surface.base)
                                .height(BonTheme.sizing.chip.height),
                            size = BonStyleOptions.Small,
                            style = BonStyleOptions.Tonal,
                        )
                    }
                }
            }

            // Dividers carry vertical padding of spacing.medium, which separates the rows from
            // each other.
            if (index != prerequisites.lastIndex) {
                BonDivider(modifier = Modifier.padding(vertical = BonTheme.spacing.medium))
            }
        }
    }
}

/**
 * Shows one Account item for each of the four statuses, so every trailing variant and the error
 * bullet can be checked together. The Error item supplies a message because the row requires one.
 */
@Preview
@Composable
private fun PrerequisitesSectionPreview() {
    FacilityPreview {
        PrerequisitesSection(
            prerequisites = listOf(
                PrerequisiteUi(type = PrerequisiteTypeUi.Account, status = PrerequisiteStatusTypeUi.Error, message = "yoo"),
                PrerequisiteUi(type = PrerequisiteTypeUi.Account, status = PrerequisiteStatusTypeUi.InProgress),
                PrerequisiteUi(type = PrerequisiteTypeUi.Account, status = PrerequisiteStatusTypeUi.Completed),
                PrerequisiteUi(type = PrerequisiteTypeUi.Account, status = PrerequisiteStatusTypeUi.Required),
            ),
            onSelected = { type, status -> },
        )
    }
}
