/*
 * Renders one line of fallback text in a row, using the fallback text style and colour role. When
 * called without a text argument it shows a fixed English default rather than a string resource.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.TextStyles

@Composable
fun UnknownTypeErrorFallback(
    text: String = "Unknown Type",
) {
    // The row takes no modifier and sizes to its text, so the centre arrangement only shows if the
    // parent gives it extra width.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = text,
            variant = TextStyles.fallbackText,
            colorRole = BonDesignTokens.End,
        )
    }
}
