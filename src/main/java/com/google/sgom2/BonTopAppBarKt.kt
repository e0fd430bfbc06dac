/*
 * Draws the Bon top app bar as a full-width surface below the status bar, with a leading icon, a
 * one-line title and up to three trailing icon buttons. BonTopAppBar turns the variant into a
 * TitleModel of colors, shape, height, padding and text styles taken from BonTheme. It passes that
 * model to smallContent, which lays out leadingSlot, title and actionsRow in a single row.
 * flexibleContent builds a two-row layout from the same model and helpers. The slot helpers match
 * known slot constants or types and throw NoWhenBranchMatchedException on any other value.
 */
@file:JvmName("BonTopAppBarKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarAvatar
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarCenterImage
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonTopAppBarVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Top app bar of the Bon design system.
 *
 * @param title The title text
 * @param modifier Modifier for the component
 * @param variant Visual variant
 * @param leading Leading content (e.g., back button or menu)
 * @param actions List of action items; at most three are shown
 */
@Composable
fun BonTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    variant: BonTopAppBarVariant = StandardTopAppBarVariant(),
    leading: BonTopAppBarLeading = TopAppBarSlots.noLeading,
    actions: List<ActionItem> = emptyList(),
    avatar: BonTopAppBarAvatar = TopAppBarSlots.noAvatar,
    logoText: String = "",
    thumbnail: BonTopAppBarCenterImage = TopAppBarSlots.defaultImage,
) {
    val colors = BonTheme.colors
    val sizing = BonTheme.sizing
    val typography = BonTheme.typography

    // Only StandardTopAppBarVariant is handled, and any other variant throws while composing. The
    // model is built from positional arguments, so their order must match TitleModel's
    // constructor.
    val titleModel = when (variant) {
        is StandardTopAppBarVariant -> {
            // The height follows TopAppBarSlots.smallSize: MediumBarSize maps to mediumHeight,
            // LargeBarSize to largeHeight, and any other value to smallHeight.
            val barSize = TopAppBarSlots.smallSize
            val textColors = colors.text
            val barSizing = sizing.topAppBar
            TitleModel(
                Color.Transparent,
                textColors.primary,
                textColors.secondary,
                textColors.tertiary,
                textColors.quaternary,
                BonTheme.shapes.container.shape,
                // Bar height depends on the bar size
                when (barSize) {
                    MediumBarSize -> barSizing.mediumHeight
                    LargeBarSize -> barSizing.largeHeight
                    else -> barSizing.smallHeight
                },
                BonTheme.elevation.raised,
                barSizing.horizontalPadding,
                barSizing.verticalPadding,
                typography.body.medium,
                typography.title.large,
                typography.label.medium,
                TextAlign.Start,
                barSizing.titleSpacing,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // take(3) keeps the first three in order. Five actions show the first three, two actions show
    // both, and an empty list stays empty, so actionsRow draws nothing.
    val visibleActions = actions.take(3)

    // statusBarsPadding sits on the surface's own modifier, so the surface is inset below the
    // status bar. Tonal elevation is fixed at none, so only the model's shadow elevation lifts the
    // bar.
    Surface(
        modifier = modifier.fillMaxWidth().composed { Modifier.statusBarsPadding() },
        shape = titleModel.shape,
        color = titleModel.containerColor,
        contentColor = titleModel.contentColor,
        tonalElevation = BonTheme.elevation.none.value,
        shadowElevation = titleModel.elevation,
    ) {
        // logoText goes into the subtitle position. Only the trimmed action list is passed on,
        // never the caller's full list.
        smallContent(
            title,
            titleModel,
            leading,
            visibleActions,
            avatar,
            logoText,
            thumbnail
        )
    }
}

/** [BonTopAppBar] under the name some screens call it by. */
@Composable
fun topAppBar(
    title: String,
    modifier: Modifier = Modifier,
    variant: BonTopAppBarVariant = StandardTopAppBarVariant(),
    leading: BonTopAppBarLeading = TopAppBarSlots.noLeading,
    actions: List<ActionItem> = emptyList(),
    avatar: BonTopAppBarAvatar = TopAppBarSlots.noAvatar,
    logoText: String = "",
    thumbnail: BonTopAppBarCenterImage = TopAppBarSlots.defaultImage,
) = BonTopAppBar(title, modifier, variant, leading, actions, avatar, logoText, thumbnail)

/**
 * Two-row layout: the first row holds leading and actions at the large control height, and the
 * second holds the title. leadingVisible only raises the title's line limit from one to two. The
 * leading slot is always drawn with visible false, so an empty leading takes no space.
 */
@Composable
fun flexibleContent(
    title: String,
    leadingVisible: Boolean,
    ew: TitleModel,
    leading: BonTopAppBarLeading,
    actions: List<ActionItem>,
) {
    val sizing = BonTheme.sizing
    val barSizing = sizing.topAppBar

    // heightIn sets only a minimum, so unlike smallContent this column can grow when the title
    // wraps to two lines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ew.minHeight)
            .padding(bottom = barSizing.flexibleBottomPadding),
        verticalArrangement = Arrangement.spacedBy(barSizing.flexibleSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Row 1: Leading + Actions
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(BonTheme.sizing.control.large)
                .padding(start = ew.horizontalPadding, top = barSizing.flexibleTopPadding, end = ew.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            leadingSlot(leading, false)
            // The weighted spacer takes all free width, pushing the actions to the end of the row
            // whatever the leading's width.
            Spacer(modifier = Modifier.weight(1f))

            actionsRow(
                actions = actions
            )
        }

        // Row 2: Title
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = barSizing.flexibleHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(ew.spacedBy),
            horizontalAlignment = Alignment.Start,
        ) {
            // Alignment is forced to Start through a copy, so the model passed in keeps its own
            // alignment.
            title(
                title = title,
                ew = ew.copy(titleAlignment = TextAlign.Start),
                maxLines = if (leadingVisible) 2 else 1,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Single-row bar: leading slot, title and trailing actions.
 */
@Composable
fun smallContent(
    title: String,
    ew: TitleModel,
    leading: BonTopAppBarLeading,
    actions: List<ActionItem>,
    avatar: BonTopAppBarAvatar,
    subtitle: String,
    thumbnail: BonTopAppBarCenterImage,
) {
    val sizing = BonTheme.sizing

    // The box has a fixed height of minHeight and the paddings are taken out of it, leaving
    // minHeight minus twice verticalPadding for the row.
    Box(
        modifier = Modifier
            .fillMaxWidth().height(ew.minHeight)
            .padding(horizontal = ew.horizontalPadding, vertical = ew.verticalPadding),
        contentAlignment = Alignment.Center,
    ) {
        //Main bar
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Leading icon at far left
            leadingSlot(leading, false)

            // Title in remaining space
            title(
                title = title,
                ew = ew,
                maxLines = 1,
                modifier = Modifier.weight(1f).padding(start = sizing.topAppBar.titleStartPadding),
            )

            // Because the title is weighted, the actions keep their natural width at the end, and
            // a long title ellipsizes on its single line.
            actionsRow(actions = actions)
        }
    }
}

/**
 * Avatar slot; only the empty avatar is supported.
 */
@Composable
fun avatarSlot(
    avatar: BonTopAppBarAvatar,
) {
    val avatarSize = BonTheme.sizing.topAppBar.avatarSize
    // Only noAvatar is recognized, and it draws nothing. Any other avatar throws
    // NoWhenBranchMatchedException.
    when (avatar) {
        TopAppBarSlots.noAvatar -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Single trailing action button.
 */
@Composable
fun iconAction(
    action: ActionItem,
) {
    // Each action becomes a standard medium icon button carrying its own icon, click handler and
    // content description.
    BonIconButton(
        icon = action.icon,
        onClick = action.onClick,
        variant = IconButtonStyles.standard,
        size = IconButtonStyles.medium,
        contentDescription = action.contentDescription,
    )
}

/**
 * Leading slot; the empty leading reserves space only when [visible] is set.
 */
@Composable
fun leadingSlot(
    leading: BonTopAppBarLeading,
    visible: Boolean,
) {
    // Any leading that is neither the empty constant nor a BonTopAppBarIcon throws
    // NoWhenBranchMatchedException.
    when (leading) {
        // The empty leading is matched by equality with the constant. With visible true it
        // reserves a small-control-sized spacer so the content after it keeps its place; with
        // false it emits nothing.
        TopAppBarSlots.noLeading -> {
            if (visible) {
                Spacer(modifier = Modifier.size(BonTheme.sizing.control.small))
            }
        }

        is BonTopAppBarIcon -> {
            // Leading icons use the same standard medium button as the actions, so both ends of
            // the bar match in size.
            BonIconButton(
                icon = leading.icon,
                onClick = leading.onClick,
                variant = IconButtonStyles.standard,
                size = IconButtonStyles.medium,
                contentDescription = leading.contentDescription,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Trailing actions row.
 */
@Composable
fun actionsRow(
    actions: List<ActionItem>,
) {
    // Returning early avoids emitting an empty Row for an empty list.
    if (actions.isEmpty()) return

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Buttons are drawn in list order with no extra spacing between them.
        actions.forEach { action ->
            iconAction(action)
        }
    }
}

/**
 * Search field shown inside the app bar.
 */
@Composable
fun searchField(
    text: String,
    color: Color,
    style: TextStyle,
    contentColor: Color,
    modifier: Modifier,
) {
    val elevation = BonTheme.elevation

    // The field's height comes from the theme, and both elevations are none. The caller's modifier
    // supplies width and placement, and the text is drawn in contentColor with the given style.
    Surface(
        modifier = modifier.height(BonTheme.sizing.topAppBar.searchFieldHeight),
        shape = BonTheme.shapes.searchField.shape,
        color = color,
        tonalElevation = elevation.none.value,
        shadowElevation = elevation.none.value,
    ) {
        BonText(
            text = text,
            color = contentColor,
            style = style,
        )
    }
}

/**
 * Thumbnail composable for the app bar.
 */
@Composable
fun thumbnail(
    image: BonTopAppBarCenterImage,
    backgroundColor: Color,
    modifier: Modifier,
) {
    // Both known image constants draw the same plain box filled with backgroundColor, sized only
    // by the caller's modifier. Any other image throws NoWhenBranchMatchedException.
    when (image) {
        TopAppBarSlots.defaultImage, TopAppBarSlots.alternateImage -> {
            Box(
                modifier = modifier.background(
                    backgroundColor
                )
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Title section for the app bar.
 */
@Composable
fun title(
    title: String,
    ew: TitleModel,
    maxLines: Int,
    modifier: Modifier,
) {
    // Title
    BonText(
        text = title,
        modifier = modifier,
        color = ew.contentColor,
        style = ew.titleStyle,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        textAlign = ew.titleAlignment
    )
}
