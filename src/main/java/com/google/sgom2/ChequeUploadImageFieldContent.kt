/*
 * Draws one row of a cheque image upload field, choosing the layout from the byte `variant` and
 * reading the fields it needs by casting `state` to the matching state type: 0 to NotLoadedState,
 * 1 to UploadFailed, 2 to UploadedFileMessage, and any other value to FileInvalid. The variant and
 * the state's runtime type must agree, or the cast throws ClassCastException while composing or on
 * click. Each branch lays out a leading graphic, the file name and details, a flexible spacer and
 * a trailing action. Sizes come from `spacing` and `sizing`, and tints come from `colors`.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddAPhoto
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Content of the cheque image upload field; [variant] selects the layout drawn for [state].
 */
class ChequeUploadImageFieldContent(val state: ChequeImageSource, val variant: Byte) {
    /**
     * An extension on ColumnScope, so callers invoke it inside a Column. Rows in the later
     * branches fill the size that Column gives them.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The Byte is widened to Int before the `when`. Every value other than 0, 1 and 2,
        // negatives included, falls to the `else` layout.
        when (variant.toInt()) {
            // Not-loaded layout. The whole row is one click target, and it forwards the click to
            // the state's own `onClick`.
            0 -> Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = { (state as NotLoadedState).onClick() }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The same `rowStart` width is used at both ends, so the content sits
                // symmetrically inside the row.
                Spacer(Modifier.width(spacing.rowStart))
                // The leading broken-image icon uses the front-image label as its description.
                Icon(
                    imageVector = Icons.Outlined.BrokenImage,
                    contentDescription = stringResource(Res.string.cheque_front_image),
                    modifier = Modifier.size(spacing.iconSize),
                    tint = colors.content.secondary
                )
                // This spacer sets the gap between the leading icon and the title.
                Spacer(Modifier.width(sizing.paddings.iconText))
                // This cast runs during composition. The cast inside the click lambda above runs
                // only when the row is tapped.
                val tvText = (state as NotLoadedState).title
                BonText(tvText, color = colors.content.secondary, style = TextStyle(fontSize = 14.sp))
                // The weight takes all leftover width and pushes the camera icon to the trailing
                // edge. The title's length therefore never moves that icon.
                Spacer(modifier = Modifier.weight(1f))
                // This icon only shows the action and has no click handler of its own. Taps reach
                // the row's `clickable`.
                Icon(
                    imageVector = Icons.Outlined.AddAPhoto,
                    contentDescription = stringResource(Res.string.take_photo),
                    modifier = Modifier
                        .size(spacing.iconSize)
                        .graphicsLayer { rotationZ = 21F },
                    tint = colors.content.secondary
                )
                // The trailing spacer mirrors the leading `rowStart` spacer.
                Spacer(Modifier.width(spacing.rowStart))
            }

            // Upload-failed layout: a file row with a retry button.
            1 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The content padding here applies inside `fillMaxSize`, so the padded row still
                // takes the parent's size.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(sizing.paddings.content),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A Spacer with only start padding takes up `rowStart` in width and nothing
                    // else.
                    Spacer(modifier = Modifier.padding(start = spacing.rowStart))
                    // This JPG badge is the same image the uploaded and invalid layouts use.
                    Image(
                        painter = painterResource(Res.drawable.ic_jpg),
                        contentDescription = stringResource(Res.string.photo),
                        modifier = Modifier.size(spacing.iconSize)
                    )
                    Spacer(Modifier.width(spacing.imageText))
                    // The name and size are read from the failed state as already formatted
                    // strings, so they are shown as given.
                    val error = (state as UploadFailed)
                    Column(
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        // The file name is shown in the primary text colour, with the size below
                        // it in the secondary colour.
                        BonText(error.fileName, style = TextStyle(fontSize = 14.sp))
                        BonText(
                            error.size,
                            color = colors.content.secondary,
                            style = TextStyle(fontSize = 12.sp),
                        )
                    }
                    // The weight pushes the retry control to the trailing edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Icons.Outlined.Circle

                    // The Box is the click target here, so a tap anywhere on the stacked circle
                    // and replay icon triggers the retry.
                    Box(modifier = Modifier.clickable(onClick = { state.onClick() }), contentAlignment = Alignment.Center) {
                        // This filled circle is drawn first and sits behind the replay icon, which
                        // is centred over it by the Box.
                        Icon(
                            imageVector = Icons.Outlined.Circle,
                            contentDescription = stringResource(Res.string.upload_again),
                            modifier = Modifier.size(spacing.circleSize),
                            tint = colors.container.primary
                        )
                        // The replay icon is rotated 20 degrees about the Z axis through
                        // `graphicsLayer`. The rotation changes only drawing, not layout or the
                        // tap area.
                        Icon(
                            imageVector = Icons.Outlined.Replay,
                            contentDescription = stringResource(Res.string.upload_again),
                            modifier = Modifier
                                .size(spacing.iconSize)
                                .graphicsLayer { rotationZ = 20F },
                            tint = colors.content.secondary
                        )
                    }
                    // Padding on all sides gives this spacer a width of twice `rowEnd`.
                    Spacer(Modifier.padding(spacing.rowEnd))
                }
            }

            // Uploaded layout: file name, optional date and size line, and an overflow button.
            2 -> {
                val fileUploaded = state as UploadedFileMessage
                val details = fileUploaded.fileDetailsModel
                // If either part is non-empty, both are joined with a bullet. For example, date ""
                // and size "2 MB" give " ● 2 MB". Only when both are empty is the result "", which
                // hides the second line.
                val formattedFileData =
                    if (details.uploadDate.isEmpty() && details.uploadSize.isEmpty()) ""
                    else details.uploadDate + " ● " + details.uploadSize
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // Padding comes before `fillMaxSize` in this modifier chain, unlike the failed
                    // layout. The padding is therefore measured inside the size that is filled.
                    Row(modifier = Modifier
                        .padding(sizing.paddings.content)
                        .fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start) {

                        Spacer(modifier = Modifier.padding(start = spacing.rowStart))
                        Image(
                            painter = painterResource(Res.drawable.ic_jpg),
                            contentDescription = stringResource(Res.string.photo),
                            modifier = Modifier.size(spacing.iconSize)
                        )
                        Spacer(Modifier.width(spacing.imageText))
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            BonText(fileUploaded.fileName, style = TextStyle(fontSize = 14.sp))
                            // The details line is skipped entirely when the formatted string is
                            // empty, so the name then stands alone.
                            if (formattedFileData.isNotEmpty()) BonText(
                                formattedFileData,
                                color = colors.content.secondary,
                                style = TextStyle(fontSize = 12.sp)
                            )

                        }
                        Spacer(modifier = Modifier.weight(1f))

                        // A tap calls the state's `onMore` directly. The button's drawing comes
                        // from `ChequeNoOpAction.content`.
                        IconButton(onClick = fileUploaded.onMore,
                            modifier = Modifier.size(spacing.buttonSize),
                            content = ChequeNoOpAction.content)
                        Spacer(Modifier.padding(spacing.rowEnd))
                    }
                }
            }

            else -> Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Row(modifier = Modifier
                    .padding(sizing.paddings.content)
                    .fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start) {
                    // Invalid-file layout. It is reached for every variant other than 0, 1 and 2.
                    Spacer(modifier = Modifier.width(spacing.rowStart))
                    Image(
                        painter = painterResource(Res.drawable.ic_jpg),
                        contentDescription = stringResource(Res.string.photo),
                        modifier = Modifier.size(spacing.iconSize)
                    )
                    Spacer(Modifier.width(spacing.imageText))
                    // The same name and size pair is read as in the failed layout, but from the
                    // FileInvalid type.
                    val error = (state as FileInvalid)
                    Column(
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        BonText(error.fileName, style = TextStyle(fontSize = 14.sp))
                        BonText(
                            error.size, color = colors.content.secondary, style = TextStyle(fontSize = 12.sp)
                        )
                    }
                    // The weight pushes the re-add control to the trailing edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Icons.Outlined.Circle

                    // The Box itself has no click handler. Here only the circle icon carries
                    // `clickable`, so the tap area is the circle's `circleSize`.
                    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                        // The circle is drawn under the camera icon. Its `clickable` forwards taps
                        // to `state.onClick`.
                        Icon(
                            imageVector = Icons.Outlined.Circle,
                            contentDescription = stringResource(Res.string.upload_again),
                            modifier = Modifier
                                .size(spacing.circleSize)
                                .clickable(onClick = { state.onClick() }),
                            tint = colors.container.primary
                        )
                        // The camera icon is rotated 19 degrees and has no handler of its own.
                        Icon(
                            imageVector = Icons.Outlined.AddAPhoto,
                            contentDescription = stringResource(Res.string.upload_again),
                            modifier = Modifier
                                .size(spacing.iconSize)
                                .graphicsLayer { rotationZ = 19F },
                            tint = colors.content.secondary,
                        )

                    }
                    // Unlike the failed layout, this trailing gap is set as a width, so it adds
                    // `rowEnd` only once.
                    Spacer(Modifier.width(spacing.rowEnd))
                }
            }
        }
    }
}
