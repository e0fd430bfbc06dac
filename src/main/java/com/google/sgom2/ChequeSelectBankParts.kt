package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The row inside a bank item: the bank's icon (the logo for INTERNAL, the account icon otherwise),
 * its name and its description.
 */
@Composable
fun CompareCardContent(
    mode: BankSelectionMode,
    bankName: String,
    bankCode: String,
) {
    Row(
        modifier = Modifier.padding(AppTheme.spacing.f).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonIcon(
            iconType = if (mode == BankSelectionMode.INTERNAL) IconType.Logo else IconType.LegacyOutlinedAccountBalance,
            tint = BonTheme.colors.brand.main,
        )
        Column(
            modifier = Modifier.weight(1f).padding(start = AppTheme.spacing.f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(text = bankName)
            BonText(text = bankCode)
        }
    }
}

/**
 * The bank selection's top bar: back, help, and close, which asks for the exit dialog.
 */
@Composable
fun ScaffoldContentLambda(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExitDialog: (Boolean) -> Unit,
) {
    BonTopAppBar(
        title = stringResource(StringResourceIds.sayad_cheque),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBack,
            contentDescription = null,
        ),
        actions = listOf(
            ActionItem(icon = IconType.QuestionMark, onClick = onHelp),
            ActionItem(icon = IconType.Close, onClick = { onExitDialog(true) }),
        ),
    )
}
