/*
 * Renders one of several top bars chosen by a kind byte, wiring the same three callbacks for back,
 * help and close into whichever bar is shown. Kind 0 hands everything to DigitalChequeTopBar.
 * Kinds 1 to 3 build a top app bar with a back arrow as the leading icon and help and close
 * actions, and they differ only in title and, for kind 2, width. Every other kind uses a transfer
 * title and a three-action bar.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The class is a composable function type, so an instance can fill any composable lambda slot; its
 * kind stays fixed once constructed.
 */
class ToolbarContent(

    private val onBack: () -> Unit,

    private val onHelp: () -> Unit,

    private val onClose: () -> Unit,

    private val kind: Byte,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 passes the callbacks to DigitalChequeTopBar by name and does not build the icons
        // here.
        when (kind) {
            0.toByte() -> DigitalChequeTopBar(onBackClick = onBack, onHelpClick = onHelp, onClose = onClose)
            // Titles are resolved from string resources during composition, so they follow the
            // current configuration's language.
            1.toByte() -> topAppBar(
                title = stringResource(id = StringResources11.request_loan),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = kotlin.collections.listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelp,
                        contentDescription = null
                    ),
                    ActionItem(
                        icon = IconType.Close,
                        onClick = onClose,
                        contentDescription = null
                    )
                )
            )
            // Only this branch passes a fillMaxWidth modifier; the other topAppBar branches pass
            // none.
            2.toByte() -> topAppBar(
                title = stringResource(id = StringResources6.pay),
                modifier = Modifier.fillMaxWidth(),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = kotlin.collections.listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelp,
                        contentDescription = null
                    ),
                    ActionItem(
                        icon = IconType.Close,
                        onClick = onClose,
                        contentDescription = null
                    )
                )
            )
            // Any value outside 0 to 3, negative bytes included, falls through to the next branch,
            // which puts an information action ahead of the question mark and close actions.
            3.toByte() -> topAppBar(
                title = stringResource(id = StringResources6.payment_check_transfer),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = kotlin.collections.listOf(
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onHelp,
                        contentDescription = null
                    ),
                    ActionItem(
                        icon = IconType.Close,
                        onClick = onClose,
                        contentDescription = null
                    )
                )
            )
            else -> topAppBar(
                title = stringResource(id = StringResources6.payment_transfer),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = kotlin.collections.listOf(
                    ActionItem(
                        icon = IconType.Information,
                        onClick = onHelp,
                        contentDescription = null
                    ),
                    ActionItem(
                        icon = IconType.QuestionMark,
                        onClick = onClose,
                        contentDescription = null
                    ),
                    ActionItem(
                        icon = IconType.Close,
                        onClick = onBack,
                        contentDescription = null
                    )
                )
            )
        }
    }
}
