package com.google.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's images that the cheque delivery screens draw in their top bar. */
object Bjt {
    /** The logo (its art is missing): a plain one-colour placeholder. */
    val Logo: ImageVector = ImageVector.Builder(
        name = "Logo",
        defaultWidth = 110.dp,
        defaultHeight = 24.dp,
        viewportWidth = 110f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color.Gray)) {
            moveTo(0f, 0f)
            lineTo(110f, 0f)
            lineTo(110f, 24f)
            lineTo(0f, 24f)
            close()
        }
    }.build()
}

/** The theme these screens draw in: the app's theme (AppTheme). */
@Composable
fun BjtTheme(content: @Composable () -> Unit) {
    com.google.shared.AppTheme(content)
}

/** A button of an icon and its text, as the delivery screens' top bar draws it. */
@Composable
fun IconTextButton(icon: Int, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(icon), contentDescription = text)
        Text(text = text)
    }
}
