/*
 * Lays out a section on a surface-colored background: an upper block with a centered image and
 * body text, followed by a lower block that hosts the caller's content. The parent's height
 * constraint is read first. It decides whether the upper block stretches over the remaining height
 * or only wraps its children.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.TextStyles
import com.google.shared.spacing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun FacilityInformation(
    modifier: Modifier = Modifier,
    imageRes: Int,
    text: String,
    imageSize: Dp = BonTheme.spacing.imageSize,
    imageKey: String = "image_constant",
    content: @Composable ColumnScope.() -> Unit
) {
    val surface = BonTheme.colors.surface
    BoxWithConstraints(
        modifier = modifier.background(surface.background)
    ) {
        // This is true only when the parent gives a finite maximum height. Both the outer
        // fillMaxHeight and the upper block's weight depend on it, so stretching applies only when
        // there is a finite height to share.
        val hasBoundedHeight = with(this) {
            constraints.hasBoundedHeight
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (hasBoundedHeight) Modifier.fillMaxHeight() else Modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier
                    .then(
                        if (hasBoundedHeight) {
                            // With a bounded height, the upper block takes all the height left
                            // after the content column is measured, so the image and text are
                            // centered in that leftover space. Without a bound, it wraps its
                            // children instead.
                            Modifier.weight(1f)
                        } else {
                            Modifier
                        }
                    )
                    .fillMaxWidth()
                    .clickable(
                        enabled = false
                    ) {},
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BonAsyncImage(
                    modifier = Modifier.size(imageSize),
                    data = imageRes,
                )
                // The start and end padding match the content column's horizontal spacing. The top
                // padding separates the text from the image above it.
                BonText(
                    text = text,
                    variant = TextStyles.BodyMedium,
                    colorRole = BonDesignTokens.End,
                    modifier = Modifier.padding(
                        start = spacing.horizontal,
                        end = spacing.horizontal,
                        top = spacing.vertical
                    )
                )
            }

            // The caller's content gets spacing.horizontal as padding on all four sides. It is
            // laid out from the top start and keeps its own measured height below the upper block.
            Column(
                modifier = Modifier.fillMaxWidth().padding(spacing.horizontal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = content
            )
        }
    }
}
