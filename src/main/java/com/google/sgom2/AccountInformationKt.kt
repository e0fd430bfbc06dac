/*
 * Shows a screen of account details, where each row has a title, a value and a copy icon. The
 * first screen overload collects the view model's state and passes its fields to the second
 * overload, which keeps no state of its own. That second overload builds a Scaffold with an app
 * bar, a snackbar host and a content slot. The content slot receives the status, the error text,
 * the retry flag and the item list. Copy clicks go through a handler built from the same
 * SnackbarHostState that the snackbar host displays.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel

/**
 * A label and value row with an optional copy action for the value.
 */
@Composable
fun AccountInformation(
    modifier: Modifier,
    showCopy: Boolean,
    title: String,
    value: String,
    onCopyClick: (String) -> Unit,
) {
    // The outer row fills the width and uses SpaceBetween, so the title sits at the start and the
    // copy-and-value group sits at the end.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        BonText(
            text = title,
            style = BonText.Type.BodyLarge,
            color = BonTheme.colors.text.secondary,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon is added only when showCopy is true; its click passes this row's own value
            // to onCopyClick.
            if (showCopy) {
                BonIcon(
                    icon = IconType.Copy,
                    contentDescription = stringResource(R.string.copy_icon),
                    size = BonTheme.sizing.icon.small,
                    onClick = { onCopyClick(value) },
                    modifier = Modifier.padding(end = BonTheme.spacing.small),
                )
            }

            BonText(
                text = value,
                style = BonText.Type.BodyMedium,
                color = BonTheme.colors.text.primary,
            )
        }
    }
}

// ---------- Content slot ----------

@Composable
fun AccountInformationContent(
    paddingValues: PaddingValues,
    list: List<AccountItem>,
    onCopyClick: (String) -> Unit,
) {
    // The Scaffold insets are applied before the large spacing, and the scroll comes after both,
    // so the scrolling area sits inside both paddings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(BonTheme.spacing.large)
            .verticalScroll(rememberScrollState()),
    ) {
        // Every item is drawn with showCopy set to true, and all rows share one onCopyClick; an
        // empty list leaves the column blank.
        list.forEach { item ->
            AccountInformation(
                modifier = Modifier.padding(bottom = BonTheme.spacing.medium),
                showCopy = true,
                title = item.title,
                value = item.value,
                onCopyClick = onCopyClick,
            )
        }
    }
}

// ---------- Composable ----------

@Composable
fun AccountInformationScreen(
    model: ActivationWelfareAccountInformationViewModel,
) {
    // By default, collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED.
    val stateFlow = model.state.collectAsStateWithLifecycle()

    // Each field is read from the current state value and handed to the overload below, along with
    // the view model's back, help and retry callbacks.
    AccountInformationScreen(
        uiState = stateFlow.value.uiState,
        errorMessage = stateFlow.value.errorMessage,
        retryable = stateFlow.value.retryable,
        accountInformation = stateFlow.value.accountInformation,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
    )
}

@Composable
fun AccountInformationScreen(
    uiState: UiState,
    errorMessage: String,
    retryable: Boolean,
    accountInformation: List<AccountItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so the copy handler and the
    // snackbar host always refer to the same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val onCopyClick = rememberCopyHandler(snackbarHostState)

    // The system back gesture calls the same onBackClick that the app bar's back button uses.
    BackHandler(
        onBack = { onBackClick() },
    )

    // The snackbar host is created with isError set to false, so it uses the non-error style for
    // copy messages.
    Scaffold(
        topBar = {
            BonAppBar.Screen(
                headline = stringResource(R.string.activation_welfare_bottom_bar_title_txt),
                onSupportClick = onHelpClick,
                onBackClick = onBackClick,
            )
        },
        snackbarHost = {
            BonSnackbarHost(
                hostState = snackbarHostState,
                isError = false,
            )
        },
        content = { paddingValues ->
            ComposableScreen(
                paddingValues = paddingValues,
                uiState = uiState,
                title = errorMessage,
                retryable = retryable,
                list = accountInformation,
                onRetryClick = onRetryClick,
                onCopyClick = onCopyClick,
            )
        },
    )
}
