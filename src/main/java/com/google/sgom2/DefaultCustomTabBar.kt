/*
 * Draws a top bar with an optional navigation icon, a centered single-line title and a row of
 * action icons, and can show an exit confirmation dialog. Three DefaultCustomTopBar overloads all
 * lead to DefaultCustomTopBarCore. The builder form turns nullable icons and handlers into
 * CustomTopBarItem entries. The params form picks the exit handler. The string form wraps the
 * title text. The core keeps the dialog's visibility in remembered state. When a confirmation is
 * supplied, it rewires the action whose contentDescription is "close" so that it opens the dialog,
 * which makes those description strings act as lookup keys.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun CustomTopBarIconButton(
  item: CustomTopBarItem,
  color: Color,
  size: Dp,
  contentPadding: Dp,
  modifier: Modifier = Modifier,
) {
  // The button's box takes size, while contentPadding sets the icon's own size inside it.
  BonIconButton(
    onClick = item.onClick,
    modifier = modifier.size(size),
    enabled = item.enabled,
  ) {
    BonIcon(
      sources = item.sources,
      contentDescription = item.contentDescription,
      modifier = Modifier.size(contentPadding),
      tint = color,
    )
  }
}

@Composable
fun CustomTopBarTitle(title: String, color: Color, modifier: Modifier = Modifier) {
  // One line with an ellipsis keeps a long title from growing past the bar's fixed style.height.
  BonText(
    text = title,
    modifier = modifier,
    style = TextStyles.title,
    color = color,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
  )
}

@Composable
fun DefaultCustomTopBar(
  modifier: Modifier = Modifier,
  style: TopBarSpacing = TopBarSpacing(),
  navigation: CustomTopBarItem?,
  exitConfirmation: ExitConfirmationState?,
  onExitConfirmed: () -> Unit,
  title: String,
  actions: List<CustomTopBarItem>,
) {
  DefaultCustomTopBarCore(
    title = { ComposableLabelContent(title, style) },
    navigation = navigation,
    actions = actions,
    exitConfirmation = exitConfirmation,
    onConfirmExit = onExitConfirmed,
    style = style,
    modifier = modifier,
  )
}

@Composable
fun DefaultCustomTopBar(params: TopBarParams, modifier: Modifier = Modifier) {
  // Destructuring follows TopBarParams' componentN order, so reordering its properties would
  // silently swap these values.
  val (title, navigation, actions, exitConfirmation, onExitConfirmed, style) = params
  // This lookup works because the builder overload labels its close item "close".
  val closeAction = actions.firstOrNull { it.contentDescription == "close" }
  // Falls back to the close action's handler, then to a no-op.
  val effectiveExit = onExitConfirmed ?: closeAction?.onClick ?: remember { {} }
  DefaultCustomTopBar(
    modifier = modifier,
    title = title,
    actions = actions,
    navigation = navigation,
    exitConfirmation = exitConfirmation,
    onExitConfirmed = effectiveExit,
    style = style,
  )
}

@Composable
fun DefaultCustomTopBar(
  builder: TopBarBuilder,
  modifier: Modifier = Modifier,
  style: TopBarSpacing = TopBarSpacing(),
) {
  val onCloseAction = builder.onCloseClick
  val showCloseButton = builder.showClose
  // An action is added only when both its handler and its icon are non-null. For example, an
  // editIcon without onEditClick adds nothing. The add order of edit, filter, help, then close
  // fixes the left-to-right order in the row.
  val actions = buildList {
    builder.onEditClick?.let { action ->
      builder.editIcon?.let { add(CustomTopBarItem(it, "edit", action)) }
    }
    builder.onFilterClick?.let { action ->
      builder.filterIcon?.let { add(CustomTopBarItem(it, "filter", action)) }
    }
    builder.onHelpClick?.let { action ->
      builder.helpIcon?.let { add(CustomTopBarItem(it, "help", action)) }
    }
    // The close button is only listed when it is shown and has a handler.
    if (showCloseButton && onCloseAction != null) {
      builder.closeIcon?.let { add(CustomTopBarItem(it, "close", onCloseAction)) }
    }
  }

  // The back item needs only backIcon, and onBackClick is passed through unchanged.
  val navigation =
    builder.backIcon?.let { CustomTopBarItem(it, "back", builder.onBackClick) }

  val title = builder.title
  val exitConfirmation = builder.exitConfirmation
  // Without a confirmation this is null, and the params overload falls back to the close item's
  // handler. For example, with showClose true, handler h and no confirmation, effectiveExit still
  // resolves to h.
  val exitConfirmed = if (onCloseAction != null && exitConfirmation != null && showCloseButton) onCloseAction else null

  DefaultCustomTopBar(
    params =
    TopBarParams(
      title = title,
      navigation = navigation,
      actions = actions,
      exitConfirmation = exitConfirmation,
      onExitConfirmed = exitConfirmed,
      style = style,
    ),
    modifier = modifier,
  )
}

@Composable
fun DefaultCustomTopBarCore(
  modifier: Modifier = Modifier,
  style: TopBarSpacing,
  navigation: CustomTopBarItem?,
  exitConfirmation: ExitConfirmationState?,
  onConfirmExit: () -> Unit,
  title: @Composable () -> Unit,
  actions: List<CustomTopBarItem>,
) {
  // The colors are read from BonTheme on every composition, so a theme change recolors the bar.
  val shellColors =
    CustomTopBarColors(
      background = BonTheme.colors.surface.primary,
      content = BonTheme.colors.surface.onPrimary,
      icon = BonTheme.colors.surface.onPrimaryVariant,
    )
  // This uses plain remember, so an open dialog closes if the bar leaves composition.
  var showExitDialog by remember { mutableStateOf(false) }

  // With an exit confirmation, the close action opens the dialog instead.
  val onCloseClick: () -> Unit =
    remember(exitConfirmation, onConfirmExit) {
      {
        if (exitConfirmation != null) {
          showExitDialog = true
        } else {
          onConfirmExit()
        }
      }
    }

  // Only items described as "close" are swapped, and only when a confirmation exists. Otherwise
  // every item keeps its own onClick, and onConfirmExit is never called from the row.
  val replacedActions =
    actions.map { item ->
      if (exitConfirmation != null && item.contentDescription == "close") {
        item.copy(onClick = onCloseClick)
      } else item
    }

  // Background comes before both horizontal paddings, so it spans the full width while the content
  // is inset by 5dp plus style.horizontalPadding.
  ConstraintLayout(
    modifier =
    modifier
      .fillMaxWidth()
      .background(shellColors.background)
      .composed { padding(horizontal = 5.dp) }
      .height(style.height)
      .padding(horizontal = style.horizontalPadding),
  ) {
    val (navRef, titleRef, actionsRef) = createRefs()
    // Navigation
    Box(
      Modifier.constrainAs(navRef) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
      }
    ) {
      // The Box stays in the layout even without navigation, so the title can still link to
      // navRef.end.
      if (navigation != null) {
        CustomTopBarIconButton(
          item = navigation,
          color = shellColors.icon,
          size = style.actionSize,
          contentPadding = style.iconSize,
        )
      }
    }

    // Title (centralizado)
    Box(
      modifier = Modifier
        .constrainAs(titleRef) {
          start.linkTo(navRef.end)
          end.linkTo(actionsRef.start)
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
          // The title's width becomes the gap between the navigation and the actions, and the
          // ellipsis in CustomTopBarTitle applies within that gap.
          width = Dimension.fillToConstraints
        }
        .padding(horizontal = 8.dp),
      contentAlignment = Alignment.Center
    ) {
      title()
    }

    // Actions (à direita)
    Row(
      Modifier.constrainAs(actionsRef) {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
      },
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(style.iconSpacing),
    ) {
      replacedActions.forEach { item ->
        CustomTopBarIconButton(
          item = item,
          color = shellColors.icon,
          size = style.actionSize,
          contentPadding = style.iconSize,
        )
      }
    }

    // The packed chain keeps the three parts adjacent, and the fill-to-constraints title absorbs
    // any leftover width.
    createHorizontalChain(navRef, titleRef, actionsRef, chainStyle = ChainStyle.Packed)
  }

  // The dialog sits outside the ConstraintLayout, so it does not take part in the bar's
  // constraints. Confirm clears the flag before calling the handler, so the dialog closes even if
  // the handler leaves the screen.
  if (showExitDialog && exitConfirmation != null) {
    TopBarExitConfirmationDialog(
      exitConfirmation = exitConfirmation,
      onConfirmExit = remember(onConfirmExit) {
        {
          showExitDialog = false
          onConfirmExit()
        }
      },
      onDismissExit = remember { { showExitDialog = false } },
    )
  }
}

/**
 * Both the dismiss button and a dismiss request route to onDismissExit, so each one only hides the
 * dialog.
 */
@Composable
internal fun TopBarExitConfirmationDialog(
  exitConfirmation: ExitConfirmationState,
  onConfirmExit: () -> Unit,
  onDismissExit: () -> Unit,
) {
  AlertDialogWithList(
    title = exitConfirmation.title,
    message = exitConfirmation.message,
    confirmButtonTitle = exitConfirmation.confirmButtonTitle,
    dismissButtonTitle = exitConfirmation.dismissButtonTitle,
    onConfirm = onConfirmExit,
    onDismiss = onDismissExit,
    onDismissRequest = onDismissExit,
  )
}
