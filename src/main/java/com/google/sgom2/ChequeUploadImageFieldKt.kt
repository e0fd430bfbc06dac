/*
 * Renders a cheque image upload field whose card look and tap action depend on which
 * ChequeImageSource subtype it gets, with a status message under the card. ChequeUploadImageField
 * picks the border, colors and click callback for each state. It hands the card's inner content to
 * ChequeUploadImageFieldContent, or to UploadingImageFieldContent while uploading.
 * ShowPhotoFieldMessage then maps the same state to a message, works out its text and color from
 * the message type, and draws it only when both are present. Nothing is stored here: every look is
 * recomputed from the state passed in on each recomposition.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Composable
fun ChequeUploadImageField(state: ChequeImageSource, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .defaultMinSize(minHeight = AppTheme.sizing.dimens.minHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two error-like states, FileInvalid and UploadFailed, get the error border and a
        // click handler, while UploadingState and UploadedFileMessage share the glass border and
        // have no click handler.
        when (state) {
            is NotLoadedState -> {
                val height = AppTheme.sizing.dimens.height
                // Stroke width reuses the padding dimension, which matches the width of the card's
                // transparent BorderStroke below.
                val strokeWidth = AppTheme.sizing.dimens.padding
                val borderColor = AppTheme.colors.neutral.visualCard
                val largeRadius = AppTheme.radius.large
                val smallRadius = AppTheme.radius.small
                val gapWidth = BonThemeLocals.localSpacing.current.medium
                // Dashed outline drawn behind the card, kept as long as its inputs stay the same
                val borderDrawer = remember(strokeWidth, largeRadius, gapWidth, smallRadius, borderColor) {
                    DashedBorderDrawer(strokeWidth, largeRadius, gapWidth, smallRadius, borderColor)
                }
                // drawBehind comes before padding, so the dashed outline covers the card's full
                // size while the content is inset; the real border is transparent, so only the
                // dashes show.
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height)
                        .drawBehind(borderDrawer)
                        .padding(AppTheme.sizing.dimens.padding),
                    shape = AppTheme.shapes.rounded.card,
                    border = BorderStroke(
                        width = AppTheme.sizing.dimens.padding,
                        color = Color.Transparent
                    ),
                ) {
                    ChequeUploadImageFieldContent(state)
                }
            }
            is FileInvalid -> {
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.sizing.dimens.height)
                        .clickable {
                            // Tapping an invalid-file card runs the state's onOpenFile callback
                            // rather than a retry.
                            state.onOpenFile.invoke()
                        },
                    shape = AppTheme.shapes.rounded.card,
                    border = BorderStroke(
                        width = AppTheme.sizing.dimens.padding,
                        color = AppTheme.colors.error.main
                    ),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    ChequeUploadImageFieldContent(state)
                }
            }
            is UploadingState -> {
                // Until the flow emits, the progress value is 80; each later emission updates the
                // State and recomposes the uploading content.
                val uploadProgress = state.progressFlow.collectAsState(initial = 80)
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.sizing.dimens.height),
                    shape = AppTheme.shapes.rounded.card,
                    border = BorderStroke(
                        width = AppTheme.sizing.dimens.padding,
                        color = AppTheme.colors.neutral.glass
                    ),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    UploadingImageFieldContent(state, progress = uploadProgress.value)
                }
            }
            is UploadedFileMessage -> {
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.sizing.dimens.height),
                    shape = AppTheme.shapes.rounded.card,
                    border = BorderStroke(
                        width = AppTheme.sizing.dimens.padding,
                        color = AppTheme.colors.neutral.glass
                    ),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    ChequeUploadImageFieldContent(state)
                }
            }
            is UploadFailed -> {
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.sizing.dimens.height)
                        .clickable {
                            // Tapping the failed card runs the state's retry callback.
                            state.onRetryUploadImage.invoke()
                        },
                    shape = AppTheme.shapes.rounded.card,
                    border = BorderStroke(
                        width = AppTheme.sizing.dimens.padding,
                        color = AppTheme.colors.error.main
                    ),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    ChequeUploadImageFieldContent(state)
                }
            }
        }
        // The message line sits under the card in every state; ShowPhotoFieldMessage decides
        // whether it draws anything.
        ShowPhotoFieldMessage(state)
    }
}

@Composable
fun ShowPhotoFieldMessage(state: ChequeImageSource) {
    // Only the three states that carry a message supply one; any other state falls back to
    // EmptyMessage.
    val message: PhotoMessage = when (state) {
        is UploadedFileMessage -> state.message
        is FileInvalid -> state.message
        is UploadFailed -> state.message
        else -> EmptyMessage()
    }
    // A size error without its own text shows the size limit in KB
    var text = message.text
    if (text == null) {
        // The division is by 1024, so a maxSize of 2097152 is shown as 2048; text already set on
        // the message wins over this.
        val maxSize = (message as? SizeErrorMessage)?.maxSize
        text = if (maxSize != null) {
            stringResource(R.string.message_photo_size_error, maxSize / 1024)
        } else {
            null
        }
    }
    // Size, format and upload errors share the error color and success uses the success color;
    // other message types get no color.
    val color: Color? = when (message) {
        is SizeErrorMessage, is FormatErrorMessage, is UploadErrorMessage ->
            BonThemeLocals.localColors.current.error.main
        is SuccessMessage -> BonThemeLocals.localColors.current.success.main
        else -> null
    }
    // Nothing is drawn unless both a color and non-empty text exist, so a SuccessMessage with null
    // text, or any message of another type, shows no line.
    if (color != null && !text.isNullOrEmpty()) {
        BonText(
            text,
            Modifier.padding(start = BonThemeLocals.localSpacing.current.medium),
            color = color,
            style = TextStyle(fontSize = 12.sp)
        )
    }
}
