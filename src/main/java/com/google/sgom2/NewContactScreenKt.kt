// The Java content (NewContactComposeLambda) names this file's class.
@file:JvmName("NewContactScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel

/**
 * Builds the add-contact screen in Compose. newContactScreen collects the view model's state and
 * passes its fields and method references down through newContactScaffold and newContactContent to
 * NewContactConstraintContent, which draws the form. Data flows one way: each edit or click calls
 * back into the view model, which emits new state that recomposes the tree. The check status
 * (topBanner) chooses between the bank badge with the owner's name and the empty-destination hint.
 * Together with the save status (style), it also decides whether continue is enabled.
 */
@Composable
fun newContactBankBadge(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // The container color, large rounded shape and large padding match the icon box in
    // newContactEmptyDestinationHint, so the badge and the hint take the same footprint when one
    // replaces the other.
    Box(
        modifier =
            modifier
                .background(
                    color = AppTheme.colors.surface.container,
                    shape = AppTheme.shapes.rounded.large,
                )
                .padding(AppTheme.spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        // The logo at imageUrl is loaded asynchronously with the loader from provideImageLoader,
        // inside a fixed medium icon size so the box does not resize when the image arrives.
        AsyncAvatar(
            model = imageUrl,
            contentDescription = null,
            imageLoader = provideImageLoader(),
            modifier = Modifier.size(AppTheme.sizing.icon.medium),
        )
    }
}

/**
 * Placeholder shown under the destination field whenever the check status is not AccountsStatus:
 * an account icon in a rounded box above a centered prompt to enter the destination.
 */
@Composable
fun newContactEmptyDestinationHint(modifier: Modifier = Modifier) {
    // Medium spacing separates icon and prompt, and horizontal centering keeps both in the middle
    // of whatever width the caller's modifier gives.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment =
            Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        Box(
            modifier =
                Modifier
                    .background(
                        color = AppTheme.colors.surface.container,
                        shape = AppTheme.shapes.rounded.large,
                    )
                    .padding(AppTheme.spacing.large),
            contentAlignment = Alignment.Center,
        ) {
            BonIcon(
                iconType = IconType.LegacyOutlinedAccountBalance,
                contentDescription = null,
                tint = AppTheme.colors.primary.main,
                size = AppTheme.sizing.icon.medium,
            )
        }
        // The text is centered so that a prompt which wraps onto several lines stays balanced
        // under the icon.
        BonText(
            text =
                stringResource(
                    StringResources6.message_enter_desired_destination,
                ),
            marker = ThemeMarkers.markerR,
            color = AppTheme.colors.surface.contentVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Places the form inside the scaffold body. The scaffold's insets come first, then a large inner
 * margin, and the same large step is handed down as the gap between form rows.
 */
@Composable
fun newContactContent(
    topBanner: MarkerBase,
    style: MarkerBase,
    paddingValues: PaddingValues,
    amount: String,
    accountSelected: Boolean,
    bank: String,
    onReasonChange: String,
    destinationNumber: String,
    onChangeDestinationNumber: (String) -> Unit,
    onClearDestinationNumberClick: () -> Unit,
    onChangeLabel: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // Only the large step of this spacing scale is used, both for the outer margin and as the row
    // gap.
    val spacing =
        AppCompositionLocals.LocalSpacing.current

    // Padding order matters: paddingValues first keeps the form clear of the top bar, and
    // spacing.large then adds the margin inside that area.
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(spacing.large),
    ) {
        NewContactConstraintContent(
            spacing = spacing.large,
            style = style,
            amount = amount,
            topBanner = topBanner,
            onContinueClick = onContinueClick,
            onReasonChange = onReasonChange,
            onChangeLabel = onChangeLabel,
            destinationNumber = destinationNumber,
            bank = bank,
            onChangeDestinationNumber = onChangeDestinationNumber,
            onClearDestinationNumberClick = onClearDestinationNumberClick,
        )
    }
}

/**
 * The form (NewContactConstraintContent is in no file; written plainly): the destination with its
 * clear, the owner's bank and name once the inquiry succeeded (topBanner) or the hint, the label,
 * and continue, which saves (style is the save's result).
 */
@Composable
fun NewContactConstraintContent(
    spacing: Dp,
    style: MarkerBase,
    amount: String,
    topBanner: MarkerBase,
    onContinueClick: () -> Unit,
    onReasonChange: String,
    onChangeLabel: (String) -> Unit,
    destinationNumber: String,
    bank: String,
    onChangeDestinationNumber: (String) -> Unit,
    onClearDestinationNumberClick: () -> Unit,
) {
    // Rows stack from the top with one equal gap between each pair; filling the whole size leaves
    // any spare height below the button.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close icon appears only while the field holds text, so the clear callback cannot
        // fire on an empty field. Each keystroke goes to onChangeDestinationNumber, and the field
        // shows whatever number comes back in state.
        BonTextField(
            value = destinationNumber,
            onValueChange = onChangeDestinationNumber,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(StringIds.destination_account_card_or_iban_without_ir),
            trailingIcon = if (destinationNumber.isNotEmpty()) IconType.Close else null,
            onTrailingIconClick = onClearDestinationNumberClick,
        )
        // AccountsStatus means the destination was resolved: bank holds the logo URL and
        // onReasonChange the owner's name, and both are shown only in this branch.
        if (topBanner is AccountsStatus) {
            newContactBankBadge(imageUrl = bank)
            BonText(text = onReasonChange)
        } else {
            // Any other status falls back to the hint. A TimestampedValue also prints its value
            // above the hint, while other statuses show the hint alone.
            if (topBanner is TimestampedValue) {
                BonText(text = topBanner.value)
            }
            newContactEmptyDestinationHint(modifier = Modifier.fillMaxWidth())
        }
        // The label field shows amount, which newContactScreen fills from the state's label, and
        // reports edits through onChangeLabel. Below it, a save status of ErrorState2 adds its
        // message, and other statuses add nothing.
        BonTextField(
            value = amount,
            onValueChange = onChangeLabel,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(StringIds.custom_title),
        )
        (style as? ErrorState2)?.let { BonText(text = it.message) }
        // Continue needs a resolved destination and no save in progress. For example, with
        // topBanner an AccountsStatus but style equal to UiResult.Loading, the button stays
        // disabled until the save status changes.
        BonButton(
            text = stringResource(StringIds.continue_),
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = topBanner is AccountsStatus && style != UiResult.Loading,
        )
    }
}

/**
 * Wraps the content in a Scaffold with a titled top bar and a snackbar host, and routes back
 * navigation and help to the given callbacks.
 */
@Composable
fun newContactScaffold(
    topBanner: MarkerBase,
    style: MarkerBase,
    amount: String,
    accountSelected: Boolean,
    bank: String,
    onReasonChange: String,
    destinationNumber: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onChangeDestinationNumber: (String) -> Unit,
    onClearDestinationNumberClick: () -> Unit,
    onChangeLabel: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The host state is remembered, so the same instance survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back and the top bar's arrow both call onBackClick, so leaving the screen goes
    // through the same handler either way.
    BackHandler(onBack = onBackClick)

    // The scaffold computes paddingValues from its top bar and hands them to newContactContent,
    // which applies them before its own margin.
    Scaffold(
        topBar = {
            // TopBarContent of this name is the guarantee list's: the new contact's title with back
            // and help.
            BonTopAppBar(
                title = stringResource(StringIds3.add_contact),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
            )
        },
        containerColor = AppTheme.colors.surface.background,
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { paddingValues ->
            newContactContent(
                topBanner = topBanner,
                style = style,
                paddingValues = paddingValues,
                amount = amount,
                accountSelected = accountSelected,
                bank = bank,
                onReasonChange = onReasonChange,
                destinationNumber = destinationNumber,
                onChangeDestinationNumber = onChangeDestinationNumber,
                onClearDestinationNumberClick = onClearDestinationNumberClick,
                onChangeLabel = onChangeLabel,
                onContinueClick = onContinueClick,
            )
        },
    )
}

/**
 * Binds the view model's state and event methods to the stateless scaffold.
 */
@Composable
internal fun newContactScreen(viewModel: SmartTransferNewContactViewModel) {
    // collectAsState turns the state flow into Compose state, so each emission recomposes the
    // screen with the new snapshot.
    val newContact by viewModel.state.collectAsState()
    // Parameter names differ from the state fields: checkStatus goes to topBanner, saveStatus to
    // style, label to amount, bankLogo to bank, fullName to onReasonChange and number to
    // destinationNumber. The callbacks are bound method references on the view model.
    newContactScaffold(
        topBanner = newContact.checkStatus,
        style = newContact.saveStatus,
        amount = newContact.label,
        accountSelected = newContact.accountSelected,
        bank = newContact.bankLogo,
        onReasonChange = newContact.fullName,
        destinationNumber = newContact.number,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onChangeDestinationNumber = viewModel::onChangeDestinationNumber,
        onClearDestinationNumberClick = viewModel::onClearDestinationNumberClick,
        onChangeLabel = viewModel::onChangeLabel,
        onContinueClick = viewModel::onContinueClick,
    )
}
