package ir.velvarex.bjt.core.security.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Joins the risk messages that the secure environment sheet lists, one item each. */
const val SEPARATOR = "\n"

/** The style the security screens draw with. */
val BAJET_STYLE: BajetStyle = BajetStyle.BajetBaseStyle()

/**
 * The security screens' look: the risk sheet and the tap-jacking consent, each a title, its
 * text and its buttons.
 */
sealed class BajetStyle {

    open class BajetBaseStyle : BajetStyle() {

        @Composable
        fun SecureEnvironmentContent(
            modifier: Modifier,
            shape: Shape,
            title: String,
            infoItemDataList: List<InfoItemData>,
            settingsButtonText: String,
            closeButtonText: String,
            showSettingsButton: Boolean,
            onSettingsClick: () -> Unit,
            onCloseClick: () -> Unit,
        ) {
            Surface(modifier = modifier, shape = shape) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    infoItemDataList.forEach { item -> Text(item.title) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (showSettingsButton) {
                            Button(onClick = onSettingsClick) { Text(settingsButtonText) }
                        }
                        OutlinedButton(onClick = onCloseClick) { Text(closeButtonText) }
                    }
                }
            }
        }

        @Composable
        fun TapJackingOverlayContent(
            title: String,
            description: String,
            primaryActionText: String,
            secondaryActionText: String,
            onConfirm: () -> Unit,
            onCloseListener: () -> Unit,
        ) {
            Surface(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(description)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = onConfirm) { Text(primaryActionText) }
                        OutlinedButton(onClick = onCloseListener) { Text(secondaryActionText) }
                    }
                }
            }
        }
    }
}
