/*
 * Composable that stacks an image, a text and a caller-supplied column from top to bottom in a
 * ConstraintLayout, with each child centred horizontally. Constraint references chain the
 * children: the text is tied below the image, and the column is tied below the text.
 */
package com.google.sgom2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Shows an image and an information text above [secondComponents]; the layout is filled
 * with [color], or with the theme's default when it is null.
 */
@Composable
fun InformationView(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int,
    text: String,
    backgroundColor: Color = BonTheme.colors.surface.pageBackground,
    imageSize: Dp = BonTheme.sizing.result.image,
    imageDescription: String = "image_constant",
    color: Color? = null,
    secondComponents: @Composable ColumnScope.() -> Unit,
) {
    // The fill comes from color, falling back to backgroundColor when color is null.
    ConstraintLayout(
        modifier = modifier.background(color ?: backgroundColor),
    ) {
        // There is one reference per child. Each child's top links to the bottom of the reference
        // before it, and that chain is the only thing that fixes the vertical order.
        val (image, info, actions) = createRefs()
        Image(
            painter = painterResource(drawableRes),
            contentDescription = imageDescription,
            modifier = Modifier
                .size(imageSize)
                .constrainAs(image) {
                    // Linking both start and end to the parent centres the image horizontally at
                    // its fixed imageSize.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )

        BasicText(
            text = text,
            modifier = Modifier.constrainAs(info) {
                // The text is anchored to the image's bottom, so a larger imageSize pushes the
                // text and the column further down.
                top.linkTo(image.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )

        // The caller's ColumnScope content is placed last, under the text, and anything it emits
        // is laid out vertically inside this column.
        Column(
            modifier = Modifier.constrainAs(actions) {
                top.linkTo(info.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            content = secondComponents,
        )
    }
}
