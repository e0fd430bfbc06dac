/*
 * Draws the account-selection step as Jetpack Compose UI. MorabeheChooseAccountScreen collects the
 * view model's state and hands its fields and method references to MorabeheChooseAccount, which
 * keeps no state of its own and reports every action through callbacks. Depending on UiState it
 * shows a retry layout, a full-screen loader, or the account cards with action buttons beneath.
 * Tapping a card reports that account with true, while the Res.string.buttomtxt8 button reports an
 * all-empty CustomerAccountInfo with false. The exit dialog's visibility lives in the view model
 * state: the menu icon and the Close button ask to show it, and onMenu runs only after the dialog
 * confirms.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.CustomerAccountInfo
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel

/**
 * Shows one account as a tappable outlined card, passing title and subtitle to
 * MorabeheChooseSpecificItem as its primary and secondary lines.
 */
@Composable
fun AccountItem(
    title: String,
    accountNumber: String,
    subtitle: String,
    balance: String,
    onClick: () -> Unit,
) {
    // padding comes before clickable in the chain, so the side and bottom margins stay outside the
    // tap and ripple area and only the card's own body reacts.
    OutlinedCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium,
                ).clickable(onClick = onClick),
        colors =
            CardDefaults.outlinedCardColors(
                containerColor = AppTheme.colors.surface.base,
            ),
        border = BorderStroke(AppTheme.sizing.outline.width, AppTheme.colors.outline.subtle),
    ) {
        MorabeheChooseSpecificItem(
            primaryText = title,
            secondaryText = subtitle,
            modifier = Modifier,
        )
    }
}

/**
 * Draws the empty-list placeholder with the same card margins, colour and border as AccountItem,
 * so it sits where the first account row would.
 */
@Composable
fun EmptyAccount(
    message: String,
    onClick: () -> Unit,
) {
    OutlinedCard(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium,
                ).clickable(onClick = onClick),
        colors =
            CardDefaults.outlinedCardColors(
                containerColor = AppTheme.colors.surface.base,
            ),
        border = BorderStroke(AppTheme.sizing.outline.width, AppTheme.colors.outline.subtle),
    ) {
        Row(
            modifier = Modifier.padding(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        ) {
            AppText(
                text = message,
                style = AppTheme.typography.body.medium.medium,
                color = AppTheme.colors.content.primary,
                align = TextAlign.Center,
            )
        }
    }
}

/**
 * Every value arrives as a parameter and every user action leaves through one of the callbacks,
 * which MorabeheChooseAccountScreen wires to the view model.
 */
@Composable
fun MorabeheChooseAccount(
    uiState: UiState,
    accounts: List<CustomerAccountInfo>,
    title: String,
    showExitDialog: Boolean,
    message: String,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onHelp: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    onSelectAccount: (CustomerAccountInfo, Boolean) -> Unit,
    onMessageChange: (String) -> Unit,
    onRetry: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Routes the system back gesture to the same onBack as the toolbar arrow, so both do the same
    // thing and the default back handling is skipped while this composable is shown.
    BackHandler(onBack = onBack)
    // The toolbar's menu icon only asks to show the exit dialog; onMenu itself runs later, from
    // the dialog's confirm button. The help icon is hidden.
    Scaffold(
        topBar = {
            CenterTopBar(
                title = appString(Res.string.text_title_toolbar),
                onBack = onBack,
                onHelp = onHelp,
                onMenu = { onExitDialogChange(true) },
                isHelpVisible = false,
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
    ) {
        // Scaffold's inner padding keeps the content clear of the top bar; it is applied after
        // background, so the surface colour also fills the padded strip.
        val contentPadding = it
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.surface.base)
                    .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            when (uiState) {
                UiState.Error -> {
                    // Error replaces the whole content with a technical-error layout whose retry
                    // button calls onRetry.
                    TechnicalErrorLayout(
                        onRetry = onRetry,
                    )
                }

                UiState.Loading -> {
                    FullscreenLoading()
                }

                UiState.Success -> {
                    Column(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(
                                    horizontal = AppTheme.spacing.large,
                                    vertical = AppTheme.spacing.medium,
                                ),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                    ) {
                        // The dialog lives inside the Success branch, so showExitDialog has effect
                        // only while the list is shown; in the Error, Loading and Normal states it
                        // stays hidden even when the flag is true. Both buttons clear the flag
                        // first, and the confirm button then calls onMenu.
                        ConfirmationDialog(
                            isVisible = showExitDialog,
                            onGoToStartClick = {
                                onExitDialogChange(false)
                                onMenu()
                            },
                            onCloseClick = {
                                onExitDialogChange(false)
                            },
                        )
                        // Account List
                        val listState =
                            androidx.compose.foundation.lazy.rememberLazyListState()
                        // weight(1f) gives the list all the height left after the buttons, so a
                        // long list scrolls while the buttons stay at the bottom of the column.
                        LazyColumn(
                            state = listState,
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                            contentPadding = PaddingValues(vertical = AppTheme.spacing.extraSmall),
                        ) {
                            // With no accounts a single placeholder card shows message; its tap
                            // does nothing, and the buttons below switch to the single-button
                            // layout.
                            if (accounts.isEmpty()) {
                                item {
                                    EmptyAccount(
                                        message = message,
                                        onClick = {},
                                    )
                                }
                            } else {
                                // Items are keyed by accountNumber so a row keeps its identity
                                // when the list changes; LazyColumn requires keys to be unique, so
                                // two accounts with the same number would make the list throw.
                                items(accounts.size, key = { accounts[it].accountNumber }) { index ->
                                    val account = accounts[index]
                                    // Rows are numbered from 1: with title "X", index 1 shows "X
                                    // 2". availableBalance is read as a number: a decimal keeps
                                    // its whole part, and a blank or unreadable value gives an
                                    // empty balance.
                                    AccountItem(
                                        title = "$title\u0020${index + 1}",
                                        accountNumber = account.accountNumber,
                                        subtitle = account.accountNumber.toPersianDigit(),
                                        balance =
                                            account.availableBalance
                                                .toBigDecimalOrNull()
                                                ?.toLong()
                                                ?.separateWithCommas()
                                                .orEmpty(),
                                        onClick = {
                                            onSelectAccount(account, true)
                                        },
                                    )
                                }
                            }
                            // Appended in both branches, this trailing spacer adds room after the
                            // last card on top of the list's vertical contentPadding.
                            item {
                                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                            }
                        }

                        // Both branches send onSelectAccount a CustomerAccountInfo with every
                        // field empty and the flag false, so the flag, not the account, separates
                        // this button from a row tap, which passes the real account and true. With
                        // no accounts it is the only button and takes the full width.
                        if (accounts.isEmpty()) {
                            PrimaryButton(
                                onClick = {
                                    onSelectAccount(
                                        CustomerAccountInfo(
                                            accountNumber = "",
                                            accountType = "",
                                            customerName = "",
                                            accountHolderName = "",
                                            branchCode = "",
                                            availableBalance = "",
                                            currency = "",
                                            actualBalance = "",
                                            accountStatus = "",
                                            nationalNumber = "",
                                            orphanAccount = "",
                                        ),
                                        false,
                                    )
                                },
                                text = appString(Res.string.buttomtxt8),
                            )
                        } else {
                            // With accounts present the two buttons share the row, and their equal
                            // weights of 1 split its width evenly after the extraSmall gap.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                            ) {
                                SecondaryButton(
                                    onClick = {
                                        onSelectAccount(
                                            CustomerAccountInfo(
                                                accountNumber = "",
                                                accountType = "",
                                                customerName = "",
                                                accountHolderName = "",
                                                branchCode = "",
                                                availableBalance = "",
                                                currency = "",
                                                actualBalance = "",
                                                accountStatus = "",
                                                nationalNumber = "",
                                                orphanAccount = "",
                                            ),
                                            false,
                                        )
                                    },
                                    text = appString(Res.string.buttomtxt8),
                                    modifier = Modifier.weight(1f),
                                )
                                // Close does not leave directly; it raises the exit dialog, the
                                // same path as the toolbar menu icon.
                                PrimaryButton(
                                    onClick = {
                                        onExitDialogChange(true)
                                    },
                                    text = appString(Res.string.close),
                                    modifier = Modifier.weight(1f),
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                    }
                }

                // Normal shows the same full-screen loader as Loading; only Success draws the
                // list.
                UiState.Normal -> {
                    FullscreenLoading()
                }
            }
        }
    }
}

/**
 * Connects the view model to MorabeheChooseAccount: fields of the collected state become
 * parameters and view-model methods become callbacks.
 */
@Composable
fun MorabeheChooseAccountScreen(model: MorabehePersonalChooseAccountViewModel) {
	// collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
	// default, so a backgrounded screen stops reading the flow and picks up the latest value on
	// return.
	val uiState by model.uiState.collectAsStateWithLifecycle()

	MorabeheChooseAccount(
		uiState = uiState.uiState,
		accounts = uiState.accounts,
		title = uiState.title,
		showExitDialog = uiState.showExitDialog,
		message = uiState.message,
		onBack = model::onBackClick,
		onMenu = model::onMenuClick,
		onHelp = model::onHelpClick,
		onExitDialogChange = model::changeExitDialogState,
		onSelectAccount = model::onSelectAccount,
		onMessageChange = model::generalMessageValueChange,
		onRetry = model::onRetryClick
	)
}

/**
 * Lays out the primary and secondary texts with ConstraintLayout; the caller's modifier is
 * extended with full width and side padding.
 */
@Composable
fun MorabeheChooseSpecificItem(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String,
) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                ),
    ) {
        // imageId is only referenced in constraints here; textId belongs to the primary text and
        // handle to the secondary text.
        val (imageId, textId, handle) = createRefs()
        // The chain spreads imageId and textId between the parent's start and the secondary text's
        // start, so the secondary text bounds the chain on the right.
        val createHorizontalChain =
            createHorizontalChain(imageId, textId, chainStyle = ChainStyle.Spread)
        constrain(createHorizontalChain) {
            start.linkTo(parent.start)
            end.linkTo(handle.start)
        }
        constrain(imageId) {
            width = Dimension.wrapContent
        }
        AppText(
            text = primaryText,
            style = AppTheme.typography.body.medium.medium,
            color = AppTheme.colors.content.primary,
            modifier =
                Modifier.constrainAs(textId) {
                    // The primary text is pinned to imageId's start and top, so its position
                    // follows wherever the chain places imageId.
                    start.linkTo(imageId.start)
                    top.linkTo(imageId.top)
                },
        )

        // The secondary text's constraint block is empty; ConstraintLayout places it by its
        // defaults, and only the chain's end link refers to it.
        AppText(
            text = secondaryText,
            style = AppTheme.typography.body.large.medium,
            color = AppTheme.colors.content.secondary,
            modifier = Modifier.constrainAs(handle) {},
        )
    }
}
