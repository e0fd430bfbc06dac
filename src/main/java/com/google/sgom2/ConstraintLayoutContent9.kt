/*
 * Stacks a title, message rows, a column of document items and a continue button inside a
 * ConstraintLayout scope. Each item shows as uploaded or not, depending on whether it has a file.
 * Deleting an uploaded item stores its index in the shared selected-index state, then opens the
 * modal sheet. beginContent and endReplaceGroup bracket the content, and a changed helpers hash
 * schedules the helpers-changed callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers

class ConstraintLayoutContent9(
val `$contentTracker`: MutableState<Unit>,
val `$scope`: ConstraintLayoutScope,
val `$onHelpersChanged`: () -> Unit,
val `$title`: String,
val `$startGuideline`: Float,
val `$endGuideline`: Float,
val `$items`: List<UploadJobDocItem>,
val `$onContinue`: () -> Unit,
val `$messages`: List<String>,
val `$coroutineScope`: CoroutineScope,
val `$eventHandler`: ModalSheetState,
val `$onItemClick`: (Int) -> Unit,
val `$selectedIndex`: MutableIntState
) {
  @Composable
  operator fun invoke() {
    // Returns the scope's helpers hash code from before this pass
    val previousHelpersHashCode = ComposeHelpers.beginContent(
        `$contentTracker`,
        Unit,
        `$scope`,
        currentComposer,
        -726729860,
    )
    with(`$scope`) {
      // Despite their names, the topGuide and bottomGuide refs anchor the item column and the
      // continue button, not guidelines.
      val (ref_titleRef, ref_listRef, ref_topGuideRef, ref_bottomGuideRef) = createRefs()
      BonText(
          text = `$title`,
          modifier = Modifier.constrainAs(ref_titleRef) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          },
          textStyle = TextStyles.markerD,
          textColor = BonThemeLocals.LocalBonColors.current.surface.titleText,
      )
      Column(
          modifier = Modifier.constrainAs(ref_listRef) {
            // Messages start below the title by `$startGuideline` dp, so a value of 16f gives a
            // 16.dp gap.
            top.linkTo(
                anchor = ref_titleRef.bottom,
                margin = `$startGuideline`.dp,
            )
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The bottom is pinned to the item column's top, so the messages fill the space
            // between the title and the items.
            bottom.linkTo(ref_topGuideRef.top)
          },
      ) {
        for (text in `$messages`) {
          RuleItem(
              text = text,
          )
        }
      }
      Column(
          modifier = Modifier.fillMaxWidth().constrainAs(ref_topGuideRef) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The item column sits `$endGuideline` dp above the continue button.
            bottom.linkTo(
                anchor = ref_bottomGuideRef.top,
                margin = `$endGuideline`.dp,
            )
            height = Dimension.preferredWrapContent
          },
      ) {
        // withIndex gives each callback its own index i, so a click reports the position of the
        // tapped item.
        for ((i, item) in `$items`.withIndex()) {
          if (item.hasFile) {
            // Null file fields show as empty strings. The delete callback stores the selected
            // index before launching show(), so the index is already set when the sheet opens.
            UploadedItem(
                modifier = Modifier.padding(
                    top = BonThemeLocals.LocalBonSpacing.current.itemSpacing,
                ),
                fileTitle = item.selectedFileTitle ?: "",
                fileUploadedDate = item.date ?: "",
                fileSizeMb = item.size,
                fileType = item.type ?: "",
                deleteOnClick = {
                  `$selectedIndex`.intValue = i
                  `$coroutineScope`.launch { `$eventHandler`.show() }
                },
            )
          } else {
            NotUploadedItem(
                modifier = Modifier.padding(
                    top = BonThemeLocals.LocalBonSpacing.current.itemSpacing,
                ),
                guideTitle = item.documentTitle ?: "",
                onClick = { `$onItemClick`(i) },
            )
          }
        }
      }
      // all returns true on an empty items list, so with no items the button is enabled.
      ActionButton(
          text = stringResource(StringIds2.continue_),
          onClick = `$onContinue`,
          modifier = Modifier.fillMaxWidth().constrainAs(ref_bottomGuideRef) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
          },
          enabled = `$items`.all { it.hasFile },
      )
    }
    currentComposer.endReplaceGroup()
    // Helpers added or removed during this pass need the layout to update
    if (`$scope`.helpersHashCode != previousHelpersHashCode) {
      // SideEffect runs the callback after this composition is applied rather than during it.
      SideEffect(`$onHelpersChanged`)
    }
  }
}
