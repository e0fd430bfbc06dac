/*
 * Renders the welfare-card account activation step in Jetpack Compose, showing either a prompt to
 * open a digital account or the details of an existing one, with a confirm button below. A
 * view-model overload collects the view model's state, unpacks its fields and hands them to a
 * stateless overload, binding each callback parameter to a view model method. The stateless
 * overload builds a scaffold with a toolbar and a snackbar host, and gives the body a copy
 * callback that shares that snackbar host state. DigitalVirtualAccountCard picks its layout from
 * the account's virtual account state, and RowItems draws one labelled value with an optional copy
 * button.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.AccountInfo2 as AccountInfo
import com.google.sgom2.ResourceIds2 as StringArrays
import com.google.sgom2.StringResources as Strings
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel

/**
 * Stateless screen that takes every value and callback as a parameter, so it can be driven by the
 * view-model overload or by fixed values. It only wires them into the scaffold, the back handler
 * and the snackbar.
 */
@Composable
fun ActivationWelfareAccountScreen(
    uiState: UiState,
    uiStateLoan: UiState,
    errorMessage: String,
    shouldOpenAccount: Boolean,
    account: AccountInfo,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onOpenAccount: () -> Unit,
    onInfoClick: () -> Unit,
    onContinue: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    onExit: () -> Unit
) {
    // Intercepts system back while this screen is in composition, so it runs the same onBack as
    // the toolbar's back button instead of the default back-stack pop.
    BackHandler { onBack() }

    // remember keeps one SnackbarHostState across recompositions; creating a new instance each
    // time would drop a snackbar that is already showing.
    val snackBarHostState = remember { SnackbarHostState() }
    // The copy function is tied to this host state, so any snackbar it shows appears in the
    // SnackbarHost given to the Scaffold below.
    val copyToClipboard = rememberCopyToClipboardWithSnackbar(snackBarHostState)


    // The toolbar's info button does not call onInfoClick; it passes true to onExitDialogChange,
    // while onInfoClick is only forwarded to ActivationScaffold. paddingValue carries the space
    // the top bar takes and is handed on to the body.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Toolbar(
                onBackClick = onBack,
                onSupportClick = onHelp,
                onInfoClick = { onExitDialogChange.invoke(true) }
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState
            )
        }
    ) { paddingValue ->
        ActivationScaffold(
            paddingValue = paddingValue,
            uiState = uiState,
            shouldOpenAccount = shouldOpenAccount,
            errorMessage = errorMessage,
            account = account,
            showExitDialog = showExitDialog,
            uiStateLoan = uiStateLoan,
            onRetry = onRetry,
            onOpenAccount = onOpenAccount,
            onInfoClick = onInfoClick,
            onContinue = onContinue,
            onExit = onExit,
            onExitDialogChange = onExitDialogChange,
            onCopy = copyToClipboard
        )
    }
}

@Composable
fun ActivationWelfareAccountScreen(
    model: ActivationWelfareAccountViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and the
    // by delegate makes reads of state observable, so each new state value recomposes this
    // function.
    val state by model.state.collectAsStateWithLifecycle()
    val uiState = state.uiState
    val uiStateLoan = state.uiStateLoan
    val errorMessage = state.errorMessage
    val account = state.account
    val shouldOpenAccount = state.shouldOpenAccount
    val showExitDialog = state.showExitDialog
    // The method references are bound to this model instance, so every callback raised by the
    // stateless screen lands on a view model method.
    ActivationWelfareAccountScreen(
        uiState = uiState,
        uiStateLoan = uiStateLoan,
        shouldOpenAccount = shouldOpenAccount,
        errorMessage = errorMessage,
        account = account,
        showExitDialog = showExitDialog,
        onBack = model::onBackClick,
        onHelp = model::onHelpClick,
        onRetry = model::onRetry,
        onOpenAccount = model::onOpenAccount,
        onInfoClick = model::onInfoClick,
        onContinue = model::onContinue,
        onExitDialogChange = model::changeExitDialogState,
        onExit = model::navigateToMain
    )
}


/**
 * Shows the account section for the current virtual account state and holds no state of its own.
 * The state parameter only sets the loading flag of the continue button in the existing-account
 * branch, and the callbacks are only attached to buttons.
 */
@Composable
fun DigitalVirtualAccountCard(
    state: UiState,
    account: AccountInfo,
    onInfoClick: () -> Unit,
    onOpenAccount: () -> Unit,
    onContinue: () -> Unit,
    onCopy: (text: String) -> Unit
) {
    // A missing state shows nothing
    when (account.virtualAccountState) {
        // No account yet: a bordered card offers to open one, and its open button calls
        // onOpenAccount.
        VirtualAccountState.DoseNotExist -> {
            // The string array is read from resources each time this branch recomposes; its
            // entries become the bullet points below.
            val digitalAccount = LocalContext.current.resources.getStringArray(StringArrays.digital_open_account)
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            BorderStroke(
                                BonTheme.sizing.stroke.thin,
                                BonTheme.colors.content.divider
                            ), BonTheme.shapes.rounded.medium
                        )
                        .padding(BonTheme.spacing.large),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Modifier.aspectRatio sets the image's height from the width it is given
                    // using this fixed ratio, so the card's height does not depend on the
                    // drawable's own size.
                    DecorateImage(
                        modifier = Modifier.aspectRatio(2.4666667f),
                        imageVector = Images.DigitalOpenAccount,
                        contentDescription = "",
                        decorative = true
                    )
                    SRText(
                        text = stringResource(id = Strings.digital_account),
                        modifier = Modifier.padding(top = BonTheme.spacing.large),
                        fontStyles = TextStyles.titleMedium,
                        color = BonTheme.colors.content.primary
                    )
                    SRText(
                        text = stringResource(id = Strings.message_open_account_digital_bajet),
                        modifier = Modifier.padding(top = BonTheme.spacing.medium),
                        fontStyles = TextStyles.bodySmall,
                        color = BonTheme.colors.content.secondary
                    )

                    // Adds one Points row per array entry, in array order, so three entries give
                    // three rows and an empty array gives none.
                    digitalAccount.forEach {
                        Points(
                            modifier = Modifier.padding(BonTheme.spacing.small),
                            text = it,
                            lineColor = BonTheme.colors.content.secondary,
                            textColor = BonTheme.colors.content.secondary,
                            thickness = BonTheme.sizing.stroke.thin
                        )

                    }

                    // In this branch only this button inside the card is active; creating the
                    // account is left entirely to onOpenAccount.
                    SRButton(
                        text = stringResource(id = Strings.open_account),
                        onClick = onOpenAccount,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = BonTheme.spacing.large),
                    )
                }
                // The weight makes this spacer take whatever height the column has left after the
                // card, placing the disabled button below that space.
                Spacer(modifier = Modifier.weight(1f))

                // Continuing is not possible until an account exists
                SRButton(
                    text = stringResource(id = Strings.confirm_and_continue),
                    onClick = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BonTheme.spacing.medium),
                    enabled = false
                )
            }
        }

        // An account exists: the card shows its group, numbers and branch, and the bottom button
        // is active.
        VirtualAccountState.Exist -> {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            BorderStroke(
                                BonTheme.sizing.stroke.thin,
                                BonTheme.colors.content.divider
                            ), BonTheme.shapes.rounded.medium
                        )
                        .padding(BonTheme.spacing.large),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The row holds the logo, the account group name, a flexible spacer, and then
                    // the info button.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DecorateImage(
                            imageVector = Images.Logo,
                            contentDescription = "",
                            size = BonTheme.sizing.logo.boxSize
                        )

                        SRText(
                            text = account.accountGroup,
                            modifier = Modifier.padding(start = BonTheme.spacing.large),
                            fontStyles = TextStyles.titleSmall,
                            color = BonTheme.colors.content.primary
                        )

                        // The weighted spacer absorbs the row's free width, pushing the info
                        // button to the end edge, whichever side that is in the current layout
                        // direction.
                        Spacer(modifier = Modifier.weight(1f))

                        CompactButton(
                            endDrawable = IconType.Information,
                            onClick = {
                                onInfoClick()
                            }, cDescription = stringResource(id = Strings.copy_icon),
                            color = BonTheme.colors.content.secondary,
                            iconSize = BonTheme.sizing.icon.large
                        )

                    }

                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = BonTheme.spacing.large)
                            .background(BonTheme.colors.content.divider)
                    )

                    // Each copy lambda reads the same account field that the row displays, so the
                    // copied text always matches what is shown in this composition.
                    RowItems(
                        modifier = Modifier
                            .padding(top = BonTheme.spacing.large)
                            .fillMaxWidth(),
                        title = stringResource(id = Strings.account_number),
                        value = account.accountNumber,
                        isCopyable = true,
                        onCopy = { onCopy(account.accountNumber) }
                    )

                    RowItems(
                        modifier = Modifier
                            .padding(top = BonTheme.spacing.large)
                            .fillMaxWidth(),
                        title = stringResource(id = Strings.iban),
                        value = account.iban,
                        isCopyable = true,
                        onCopy = { onCopy(account.iban) }
                    )

                    // The branch row is not copyable, so no copy button is drawn and onCopy keeps
                    // its empty default.
                    RowItems(
                        modifier = Modifier
                            .padding(top = BonTheme.spacing.large)
                            .fillMaxWidth(),
                        title = stringResource(id = Strings.branch),
                        value = account.branchTitle,
                        isCopyable = false
                    )
                }

                // This column fills the whole available size, so the weighted spacer places the
                // continue button at the bottom of that area.
                Spacer(modifier = Modifier.weight(1f))

                // loading is true only when state equals LoadingUiState, so the button's loading
                // look follows that state on every recomposition.
                SRButton(
                    text = stringResource(id = Strings.confirm_and_continue),
                    onClick = onContinue,
                    loading = state == LoadingUiState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BonTheme.spacing.medium)

                )
            }
        }

        else -> Unit
    }
}

/**
 * Draws one label-value line: SpaceBetween puts the title at the start and the value group at the
 * end, with an optional copy button just before the value.
 */
@Composable
fun RowItems(
    modifier: Modifier,
    title: String,
    value: String,
    isCopyable: Boolean,
    onCopy: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        SRText(
            text = title, fontStyles = TextStyles.bodySmall, color = BonTheme.colors.content.secondary
        )
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The copy button is drawn only for copyable rows, with end padding as the gap before
            // the value text.
            if (isCopyable) {
                CompactButton(
                    modifier = Modifier.padding(end = BonTheme.spacing.medium),
                    endDrawable = IconType.Copy,
                    onClick = onCopy,
                    cDescription = stringResource(id = Strings.copy_icon),
                    color = BonTheme.colors.content.secondary,
                    iconSize = BonTheme.sizing.button.iconSizeA
                )
            }
            // The value text is shown whether or not the row is copyable.
            SRText(
                text = value, fontStyles = TextStyles.bodyMedium, color = BonTheme.colors.content.primary
            )
        }

    }

}
