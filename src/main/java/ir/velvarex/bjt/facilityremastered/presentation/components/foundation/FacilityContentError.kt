/*
 * Shows a full-screen error state: a centred column with an error image, the caller's message and,
 * if showButton is true, a retry button wired to onClick. Spacing, colours and text style all come
 * from the shared theme getters, so the layout follows the theme.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.DefaultButtonVariant3
import com.google.sgom2.DrawableIds2
import com.google.sgom2.IconType
import com.google.sgom2.StringResources6
import com.google.sgom2.BonColorPalette as TextTone
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.getColors
import com.google.sgom2.getSpacing

@Composable
fun FacilityContentError(
    modifier: Modifier = Modifier,
    message: String,
    buttonText: String = stringResource(StringResources6.try_again),
    showButton: Boolean = true,
    onClick: () -> Unit,
) {
    // fillMaxSize with an opaque background covers the whole area it is given. The clickable is
    // added with enabled set to false, so its empty lambda is never invoked.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = getColors().surface.background)
                .clickable(enabled = false) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonAsyncImage(
            data = DrawableIds2.error_3d,
            modifier =
                Modifier
                    .size(getSpacing().imageSize)
                    .padding(getSpacing().contentPadding),
            contentDescription = "",
        )
        // The two padding calls stack, so the space above the text is itemSpacing plus
        // contentPadding, while the other sides get only contentPadding.
        BonText(
            text = message,
            modifier =
                Modifier
                    .padding(top = getSpacing().itemSpacing)
                    .padding(getSpacing().contentPadding),
            ThemeMarkers.p,
            TextTone.Default,
        )
        // With showButton false, only the image and message are drawn. onClick is still a required
        // parameter but is never called.
        if (showButton) {
            BonButton(
                text = buttonText,
                onClick = onClick,
                modifier = Modifier.padding(top = getSpacing().itemSpacing),
                variant = DefaultButtonVariant3.INSTANCE,
                iconType = IconType.Reload,
            )
        }
    }
}
