package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The result screen's status, which the wallet withdraw result picks from its isSuccess flag.
 */
enum class BonResultStatusVariant {
    Success,
    Error,
}

/**
 * A toolbar's content; the withdraw result uses the form with a back icon and an action icon.
 */
sealed class BonToolbarContent {
    data class RightAlignedAction(
        val title: String,
        val leftIcon: Painter,
        val rightIcon: Painter,
        val onBackClick: () -> Unit,
        val onActionClick: () -> Unit,
    ) : BonToolbarContent()
}

/**
 * The result screen's buttons; the withdraw result has a single one.
 */
sealed class BonResultScreenButtons {
    data class Single(
        val text: String,
        val onClick: () -> Unit,
    ) : BonResultScreenButtons()
}

@Composable
fun BonToolbar(content: BonToolbarContent) {
    when (content) {
        is BonToolbarContent.RightAlignedAction -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = content.leftIcon,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = content.onBackClick),
            )
            Text(text = content.title)
            Image(
                painter = content.rightIcon,
                contentDescription = null,
                modifier = Modifier.clickable(onClick = content.onActionClick),
            )
        }
    }
}

/**
 * Shows the title, the description, each detail's label and value, and the buttons.
 */
@Composable
fun BonResultScreen(
    iconSrc: Int,
    title: String,
    description: String,
    details: List<WithdrawResultDetail>,
    buttons: BonResultScreenButtons,
    statusVariant: BonResultStatusVariant,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title)
        Text(text = description)
        details.forEach { detail ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = detail.label)
                Text(text = detail.value)
            }
        }
        when (buttons) {
            is BonResultScreenButtons.Single -> Button(onClick = buttons.onClick) {
                Text(text = buttons.text)
            }
        }
    }
}
