/*
 * Draws a floating action button, either a square icon-only FAB or an extended FAB with an icon
 * and a one-line label. BonFab first gathers sizes, padding, icon size, shape and text style into
 * a FabFormMetrics, and a container and content colour pair into an ActionModel. It then nests
 * three layers: the caller's modifier box, a box carrying three shadow layers, and a clickable
 * Surface. Extended content goes to BonFabExtendedContent, which gets the same colours and
 * metrics, so its icon and label match the button.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabType
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonFabVariant

object BonFabComposables {

    /**
     * Only type decides whether the FAB is extended (an ExtendedFabType). variant picks the colour
     * pair, and enabled feeds the click state.
     */
    @Composable
    fun BonFab(
        iconType: IconType,
        onClick: () -> Unit,
        modifier: Modifier,
        type: BonFabType,
        variant: BonFabVariant,
        enabled: Boolean
    ) {
        // The design option is fixed at OPTION_03, so only the first metrics branch below runs.
        // The other branches build medium and large metrics from the same theme.
        val designOption: BonDesignOptions = BonDesignOptions.OPTION_03
        // Computed once here and later passed to clickableWithShape together with the FAB shape.
        val isClickable = ClickState.isClickable(enabled, false)
        val isExtended = type is ExtendedFabType
        val shape = AppTheme.shapes.fab
        val sizing = AppTheme.sizing
        val typography = AppTheme.typography
        var formMetrics = when (designOption) {
            BonDesignOptions.OPTION_03 -> {
                val sizingFab = sizing.fab
                // The first two values are both sizingFab.small, and the padding is equal in both
                // directions, with the common icon size.
                val result = FabFormMetrics(
                    sizingFab.small,
                    sizingFab.small,
                    sizingFab.paddingDefault,
                    sizingFab.paddingDefault,
                    sizingFab.gapSmall,
                    sizing.common.iconSize,
                    shape.small,
                    typography.title.medium,
                )
                result
            }

            BonDesignOptions.OPTION_02 -> {
                val sizingFab = sizing.fab
                val result = FabFormMetrics(
                    sizingFab.medium,
                    sizingFab.medium,
                    sizingFab.paddingMedium,
                    sizingFab.paddingMedium,
                    sizingFab.gapMedium,
                    sizingFab.iconSizeMedium,
                    shape.medium,
                    typography.title.large,
                )
                result
            }

            BonDesignOptions.OPTION_01 -> {
                val sizingFab = sizing.fab
                // Only the large metrics pass two different paddings, paddingHorizontalLarge and
                // paddingLarge. They pair them with a body text style instead of a title style.
                val result = FabFormMetrics(
                    sizingFab.large,
                    sizingFab.large,
                    sizingFab.paddingHorizontalLarge,
                    sizingFab.paddingLarge,
                    sizingFab.gapLarge,
                    sizingFab.iconSizeLarge,
                    shape.large,
                    typography.body.small,
                )
                result
            }

            else -> {
                // Any other option is reported through WhenBranches.noMatch(), and if that
                // returns, the composable emits nothing.
                WhenBranches.noMatch()
                return
            }
        }
        // Read from the composition local, so the colours follow whichever BonThemeLocals provider
        // encloses this call.
        var themeColors = BonThemeLocals.LocalColors.current
        // Each branch pairs a container colour with a content colour. OPTION_04 uses the primary
        // pair whatever the FAB type.
        val container: ActionModel = when (variant) {
            BonDesignOptions.OPTION_04 -> {
                val primary = themeColors.primary
                val result = ActionModel(
                    primary.defaultColor,
                    primary.onColor,
                )
                result
            }

            BonDesignOptions.OPTION_06 -> {
                val secondary = themeColors.secondary
                val surface = themeColors.surface
                // Extended FABs take the palette's on-colour for the icon and label, while
                // icon-only FABs take surface.onSurfaceVariant. The two branches below repeat this
                // rule.
                val nested = if (isExtended) {
                    val onColor = secondary.onDefaultColor
                    onColor
                } else {
                    val variant = surface.onSurfaceVariant
                    variant
                }
                val result = ActionModel(
                    secondary.defaultColor,
                    nested,
                )
                result
            }

            BonDesignOptions.OPTION_05 -> {
                val primary = themeColors.primary
                val surface = themeColors.surface
                val nested = if (isExtended) {
                    val onContainerColor = primary.onContainerColor
                    onContainerColor
                } else {
                    val variant = surface.onSurfaceVariant
                    variant
                }
                val result = ActionModel(
                    primary.containerColor,
                    nested,
                )
                result
            }

            BonDesignOptions.OPTION_07 -> {
                val secondary = themeColors.secondary
                val surface = themeColors.surface
                val nested = if (isExtended) {
                    val onContainer = secondary.onContainer
                    onContainer
                } else {
                    val variant = surface.onSurfaceVariant
                    variant
                }
                val result = ActionModel(
                    secondary.container,
                    nested,
                )
                result
            }

            else -> {
                // An unmatched variant also ends the call without drawing.
                WhenBranches.noMatch()
                return
            }
        }
        // Three stacked shadow layers (low, medium, high) drawn with the FAB shape
        val shadowModifier = Unit.run {
            // Each layer reads its elevation, ambient colour and spot colour from the elevation
            // local. clip is false, so these modifiers do not clip the content to the shape.
            val shadows = BonThemeLocals.LocalElevation.current.shadow
            Modifier
                .shadow(
                    shadows.low.elevation,
                    formMetrics.shape,
                    false,
                    shadows.low.ambientColor,
                    shadows.low.spotColor,
                )
                .shadow(
                    shadows.medium.elevation,
                    formMetrics.shape,
                    false,
                    shadows.medium.ambientColor,
                    shadows.medium.spotColor,
                )
                .shadow(
                    shadows.high.elevation,
                    formMetrics.shape,
                    false,
                    shadows.high.ambientColor,
                    shadows.high.spotColor,
                )
        }
        // Icon-only FABs get a square of formMetrics.width. Extended FABs fix only the height, so
        // the width wraps the padded icon-and-label row.
        val buttonModifier = Unit.run {
            if (!isExtended) {
                Modifier.run {
                    size(formMetrics.width)
                }
            } else {
                Modifier.run {
                    height(formMetrics.height)
                }
            }
        }
        // The outer box takes the caller's modifier and centres the shadowed button within the
        // size that modifier gives.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = shadowModifier,
            ) {
                // Appending the empty Modifier leaves buttonModifier unchanged. The click handling
                // comes after the size, so it covers exactly the sized area.
                var nestedModifier: Modifier = buttonModifier.then(Modifier)
                var composedModifier = nestedModifier.run {
                    clickableWithShape(formMetrics.shape, isClickable, onClick)
                }
                // The Surface adds its own tonal and shadow elevation from AppTheme, on top of the
                // three shadow layers on the enclosing box.
                Surface(
                    modifier = composedModifier,
                    shape = formMetrics.shape,
                    color = container.container,
                    contentColor = container.content,
                    tonalElevation = AppTheme.surfaceElevation.tonal.dp,
                    shadowElevation = AppTheme.surfaceElevation.shadow.dp,
                ) {
                    val fabType = type
                    // The local copy lets the smart cast reach the label; regular FABs draw only
                    // the centred icon.
                    if (fabType is ExtendedFabType) {
                        BonFabExtendedContent(
                            iconType,
                            fabType.label,
                            container,
                            formMetrics,
                        )
                    } else {
                        // This box has the same square size as the button, so the icon sits at its
                        // centre. contentDescription is null, so the icon carries no spoken label
                        // of its own.
                        Box(
                            modifier = Modifier.size(formMetrics.width),
                            contentAlignment = Alignment.Center,
                        ) {
                            BonIcon(
                                iconType = iconType,
                                tint = container.content,
                                size = formMetrics.iconSize,
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out the extended FAB's icon and label in a padded row. The contentDescription argument
     * is drawn as the visible label text.
     */
    @Composable
    internal fun BonFabExtendedContent(
        iconType: IconType,
        contentDescription: String,
        colors: ActionModel,
        formMetrics: FabFormMetrics
    ) {
        Unit.run {
            Row(
                modifier = Modifier.run {
                    padding(
                        horizontal = formMetrics.paddingHorizontal,
                        vertical = formMetrics.paddingVertical,
                    )
                },
                horizontalArrangement = Arrangement.run {
                    // Items are spaced by formMetrics.gap, and the group stays centred when the
                    // row is wider than its content.
                    val spacedBy = formMetrics.gap
                    spacedBy(spacedBy, Alignment.CenterHorizontally)
                },
                verticalAlignment = Alignment.run {
                    CenterVertically
                },
            ) {
                this@Row.run {
                    BonIcon(
                        iconType = iconType,
                        tint = colors.content,
                        size = formMetrics.iconSize,
                        contentDescription = null,
                    )
                    // maxLines = 1 keeps a long label on a single line inside the fixed FAB
                    // height.
                    BonText(
                        text = contentDescription,
                        color = colors.content,
                        style = formMetrics.textStyle,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
