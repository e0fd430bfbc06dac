package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The wage rating's top bar: its title, back, and the one action icon (help). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBarMedium(
    title: String,
    onBackClick: () -> Unit,
    actionIcon: ImageVector,
    onActionClick: () -> Unit,
) {
    MediumTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            IconButton(onClick = onActionClick) { Icon(actionIcon, contentDescription = null) }
        },
    )
}

/**
 * A sheet-like card: its header (title, subtitle, the close icon when one is given) framed by
 * [shadowHeader], then [content].
 */
@Composable
fun CustomBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    onCloseBottomSheet: () -> Unit,
    shadowHeader: BorderStroke,
    icon: ImageVector?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(BonTheme.spacing.medium)) {
        Row(
            Modifier.fillMaxWidth().border(shadowHeader, RoundedCornerShape(BonTheme.spacing.medium)).padding(BonTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                BonText(text = title)
                BonText(text = subTitle)
            }
            if (icon != null) {
                IconButton(onClick = onCloseBottomSheet) { Icon(icon, contentDescription = null) }
            }
        }
        content()
    }
}

/** The sheet's body while the wage loads. */
@Composable
fun Loading() {
    LoadingIndicator(Modifier.fillMaxWidth())
}

/** The sheet's body when the wage could not be loaded, with its retry. */
@Composable
fun Error(onRetry: () -> Unit) {
    BonErrorView(Modifier.fillMaxWidth(), onRetry)
}

/** The sheet's body once the wage is loaded: the title, which calls [onClick] when tapped. */
@Composable
fun Success(title: String, onClick: () -> Unit) {
    BonText(text = title, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick))
}
