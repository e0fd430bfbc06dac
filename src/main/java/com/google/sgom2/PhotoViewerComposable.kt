/*
 * Composables for showing a photo. PhotoViewerBody forwards its arguments unchanged to
 * PhotoViewerContent. ImageCard draws the bitmap centred on a full-screen themed background, with
 * a top bar layered above it. One description string supplies both the bar title and the image's
 * content description, and the three callbacks are wired only to the bar's buttons.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Body of the photo viewer: shows [PhotoViewerContent] for the given image.
 */
@Composable
fun PhotoViewerBody(
    description: String,
    image: ImageBitmap,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onClose: () -> Unit,
) {
    PhotoViewerContent(description, image, onBack, onHelp, onClose)
}

/**
 * Full-screen image with a top app bar for back, help and close.
 */
@Composable
fun ImageCard(
    image: ImageBitmap,
    description: String,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onClose: () -> Unit,
) {
    Box(
        modifier = Modifier
            .background(BonTheme.colors.surface.photoBackground)
            .fillMaxSize()
    ) {
        // zIndex(1f) draws the bar column above the Image, which is a later sibling and would
        // otherwise paint over it. statusBarsPadding keeps the bar clear of the system status bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .zIndex(1f)
        ) {
            topAppBar(
                title = description,
                navAction = NavigationItem(IconType.ArrowBack, onBack, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelp, null),
                    ActionItem(IconType.Close, onClose, null)
                ),
            )

        }
        // ContentScale.Fit scales the whole bitmap into the padded area, keeping its aspect ratio
        // and never cropping it.
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(BonTheme.spacing.imagePadding),
            bitmap = image,
            contentDescription = description,
            contentScale = ContentScale.Fit,
        )
    }
}
