/*
 * Shows a modal bottom sheet over screen content based on the current action of a host state
 * object, and draws the sheet body that matches that action. sheetHostLayout shows or hides the
 * sheet when hostState.action() changes. It sends swipe, scrim and back dismissals to
 * hostState.dismiss(). rememberRenderedSheet keeps the last body drawn while the sheet hides.
 * sheetModalContent puts a drag handle above sheetBody, which picks one of three option lists, the
 * share sheet or the open-account list. Clicks, copy, share and retry travel down as callbacks
 * bound to hostState, and one snackbar host, owned by the layout, shows the copy confirmation.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles as BonTextVariant
import com.google.sgom2.BankOpenAccountItem as ListRowItem
import com.google.shared.BonButtonPrimaryVariant
import com.google.sgom2.MarkerBase as StateBase
import com.google.sgom2.MyBankAccountField as WelfareCard
import com.google.sgom2.Custom as CustomListItemTrailing
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch

@Composable
fun sheetHostLayout(
    hostState: BankSheetHostState,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // This one state object is passed to both effects and to the sheet layout, so the calls to
    // show and hide act on the same state that the visibility watcher observes.
    val sheetState =
        rememberBonModalBottomSheetState(
            skipHalfExpanded = true,
        )
    // The body receives the retained action, not the live one. When the action turns to None and
    // the sheet animates out, the previous body stays drawn instead of the sheet emptying
    // mid-animation.
    val renderedAction = rememberRenderedSheet(action = hostState.action())

    // Restarts each time the action changes: any non-None action shows the sheet and None hides
    // it. A change of key cancels a show or hide that is still running and starts the new call.
    LaunchedEffect(hostState.action()) {
        if (hostState.action() != AccountAction.None) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Keyed on the sheet state object. It watches visibility and clears the action each time the
    // sheet goes from visible to hidden, such as after a swipe or a scrim tap.
    LaunchedEffect(sheetState) {
        // Seeded with the current visibility so the flow's first emission, which carries that same
        // value, cannot look like a change from visible to hidden.
        var wasVisible = sheetState.isVisible
        snapshotFlow { sheetState.isVisible }.collect { visible ->
            if (wasVisible && !visible) {
                // This also fires when the hide was started by the effect above, that is, after
                // the action had already become None.
                hostState.dismiss()
            }
            wasVisible = visible
        }
    }

    // Back presses are taken only while an action is set; with None, back goes to other handlers.
    BackHandler(enabled = hostState.action() != AccountAction.None) {
        hostState.dismiss()
    }

    // Remembered for the life of this layout. It is passed to the sheet content for copy messages
    // and drawn by BonSnackbarHost below.
    val globalSnackbarState = remember { SnackbarHostState() }

    // Box draws later children on top, so the snackbar host, declared after the sheet layout,
    // appears above both the screen content and the open sheet.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        BonModalBottomSheetLayout(
            sheetContent = {
                sheetModalContent(
                    action = renderedAction,
                    cardNumber = hostState.cardNumber,
                    accountNumber = hostState.accountNumber,
                    fields = hostState.shareFields,
                    sheetUiState = hostState.shareState,
                    copyable = hostState.copyable,
                    snackbarHostState = globalSnackbarState,
                    onCopy = hostState::copyField,
                    onShareField = hostState::shareField,
                    onShare = hostState::shareAll,
                    onRetry = hostState::retry,
                    onSelect = hostState::selectOption,
                    accounts = hostState.accounts,
                    onAccountSelect = hostState::selectAccount,
                )
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            content = content,
        )

        // With the Box's TopStart alignment and status bar padding, snackbars sit at the top, just
        // below the status bar.
        BonSnackbarHost(
            hostState = globalSnackbarState,
            modifier = Modifier
                .statusBarsPadding(),
        )
    }
}

// Keeps the last non-empty sheet so its content stays visible while the sheet hides.
@Composable
fun rememberRenderedSheet(action: AccountAction): AccountAction {
    // Starts at None, so this returns None until a non-None action has been seen.
    val retained = remember { mutableStateOf(AccountAction.None) }

    if (action != AccountAction.None) {
        // Example: calls with Share, then None, then Password return Share, Share, Password; the
        // None call reads back the stored Share.
        retained.value = action
        return action
    }

    return retained.value
}

/**
 * Defaults let callers omit card and account numbers, accounts and the retry, select and account
 * callbacks. With a null snackbar host, copying still calls onCopy but shows no message.
 */
@Composable
fun sheetModalContent(
    action: AccountAction,
    cardNumber: String = "",
    accountNumber: String = "",
    fields: List<WelfareCard>,
    sheetUiState: StateBase,
    copyable: Boolean = true,
    snackbarHostState: SnackbarHostState? = null,
    onCopy: (WelfareCard) -> Unit,
    onShareField: (WelfareCard) -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit = {},
    onSelect: (String) -> Unit = {},
    accounts: List<ListRowItem> = emptyList(),
    onAccountSelect: (ListRowItem) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        sheetHeader()
        sheetBody(
            action = action,
            cardNumber = cardNumber,
            accountNumber = accountNumber,
            fields = fields,
            sheetUiState = sheetUiState,
            copyable = copyable,
            snackbarHostState = snackbarHostState,
            onCopy = onCopy,
            onShareField = onShareField,
            onShare = onShare,
            onRetry = onRetry,
            onSelect = onSelect,
            accounts = accounts,
            onAccountSelect = onAccountSelect,
        )
    }
}

@Composable
fun sheetHeader() {
    // Draws only a rounded, filled drag-handle bar centred at the top, sized by the theme, with no
    // click handling of its own.
    Column(
        modifier = Modifier.fillMaxWidth().padding(all = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            modifier = Modifier.size(
                width = AppTheme.sizing.dragHandle.width,
                height = AppTheme.sizing.dragHandle.height,
            ),
            shape = AppTheme.shapes.rounded.full,
            color = AppTheme.colors.content.subtle,
            content = {},
        )
    }
}

/**
 * Picks the body from the action alone. The option lists send literal keys such as "dynamic-pin"
 * to onSelect, and the supportingTexts maps use the same keys, so a renamed key changes what
 * onSelect receives and drops the matching caption.
 */
@Composable
fun sheetBody(
    action: AccountAction,
    cardNumber: String,
    accountNumber: String,
    fields: List<WelfareCard>,
    sheetUiState: StateBase,
    copyable: Boolean,
    snackbarHostState: SnackbarHostState?,
    onCopy: (WelfareCard) -> Unit,
    onShareField: (WelfareCard) -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit,
    onSelect: (String) -> Unit,
    accounts: List<ListRowItem>,
    onAccountSelect: (ListRowItem) -> Unit,
) {
    when (action) {
        AccountAction.Password ->
            optionListSheet(
                title = stringResource(StringResources.bon_my_bank_sheet_password_title),
                items = listOf(
                    Triple("dynamic-pin", stringResource(StringResources.bon_my_bank_sheet_activate_dynamic_pin), IconType.PasswordLock),
                    Triple("change-pin", stringResource(StringResources.bon_my_bank_sheet_change_first_pin), IconType.CardLock),
                ),
                onSelect = onSelect,
            )

        AccountAction.Reissue ->
            optionListSheet(
                title = stringResource(StringResources.bon_my_bank_sheet_reissue_title),
                subtitle = stringResource(StringResources.bon_my_bank_sheet_reissue_subtitle),
                items = listOf(
                    Triple("current-pan", stringResource(StringResources.bon_my_bank_sheet_reissue_current_pan), IconType.CardRefresh),
                    Triple("new-pan", stringResource(StringResources.bon_my_bank_sheet_reissue_new_pan), IconType.CardAdd),
                ),
                supportingTexts = buildMap {
                    // A blank card number (empty or only spaces) adds no entry, so the current-pan
                    // row shows no caption, and new-pan never gets one.
                    if (!cardNumber.isBlank()) {
                        put("current-pan", cardNumber)
                    }
                },
                onSelect = onSelect,
            )

        AccountAction.AccountServices ->
            optionListSheet(
                title = stringResource(StringResources.bon_my_bank_sheet_account_services_title),
                items = listOf(
                    Triple("sms", stringResource(StringResources.bon_my_bank_sheet_sms_activation), IconType.ChatBubble),
                    Triple("proxy", stringResource(StringResources.bon_my_bank_sheet_proxy_account), IconType.DocumentJudge),
                ),
                supportingTexts = buildMap {
                    if (!accountNumber.isBlank()) {
                        // Both rows get the same formatted caption; with accountNumber "123", sms
                        // and proxy each show the account-number text filled with "123".
                        val accountText = stringResource(StringResources.bon_my_bank_sheet_account_number, accountNumber)
                        put("sms", accountText)
                        put("proxy", accountText)
                    }
                },
                onSelect = onSelect,
            )

        AccountAction.Share ->
            shareSheet(
                fields = fields,
                sheetUiState = sheetUiState,
                copyable = copyable,
                snackbarHostState = snackbarHostState,
                onCopy = onCopy,
                onShareField = onShareField,
                onShare = onShare,
                onRetry = onRetry,
            )

        AccountAction.OpenAccount ->
            openAccountSheet(
                accounts = accounts,
                onAccountSelect = onAccountSelect,
            )

        // Draws nothing. Because the host passes the retained action, this is reached only before
        // any sheet has been opened.
        AccountAction.None -> Unit
    }
}

@Composable
internal fun sheetTitle(text: String, modifier: Modifier = Modifier) {
    // The title box has a fixed height from the theme, so the title cannot grow the box beyond it.
    val titleHeight = AppTheme.sizing.sheetTitle.height
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(titleHeight)
            .padding(horizontal = AppTheme.spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        BonText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            variant = BonTextVariant.Title,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun optionListSheet(
    title: String,
    items: List<Triple<String, String, IconType>>,
    onSelect: (String) -> Unit,
    subtitle: String? = null,
    supportingTexts: Map<String, String> = emptyMap(),
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        sheetTitle(text = title)
        // A null subtitle adds no text row between the title and the list.
        subtitle?.let {
            BonText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.small,
                        end = AppTheme.spacing.medium,
                    ),
                variant = BonTextVariant.Text,
                colorRole = BonColorPalette.Default,
                textAlign = TextAlign.Center,
            )
        }
        BonList {
            items.forEach { (key, label, icon) ->
                BonListItemInternal(
                    title = label,
                    onClick = { onSelect(key) },
                    condition = BonDesignOptions.StandardCondition,
                    caption = supportingTexts[key],
                    leading = IconLeading(icon = icon),
                    trailing = EmptyListItemTrailing.INSTANCE,
                    showDivider = false,
                    isLoading = false,
                )
            }
        }
    }
}

@Composable
fun shareSheet(
    fields: List<WelfareCard>,
    sheetUiState: StateBase,
    copyable: Boolean,
    snackbarHostState: SnackbarHostState?,
    onCopy: (WelfareCard) -> Unit,
    onShareField: (WelfareCard) -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit,
) {
    // This scope is cancelled when the sheet content leaves composition, and any snackbar still
    // pending goes with it.
    val scope = rememberCoroutineScope()
    val copiedMessage = stringResource(StringResources.information_copied)
    // This set of labels decides, per row, whether copy and share icons appear. It is also given
    // to excludeMaskedItems to decide whether the share-all button shows.
    val shareEditableLabels = BankFormatter.shareCardFieldLabels(currentComposer) as Set<String>
    // Used only to show or hide the share button; the list below always draws every field.
    val shareOnlyItems = BankFormatter.excludeMaskedItems(fields, copyable, shareEditableLabels)

    when {
        fields.isEmpty() && sheetUiState is ContinueLabelTarget ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.spacing.medium,
                        vertical = AppTheme.spacing.large,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                BonLoadingIndicator()
            }
        fields.isEmpty() && sheetUiState is ErrorState2 ->
            ErrorScreen(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                title = sheetUiState.message,
                buttonText = stringResource(StringResources.try_again),
                onClick = onRetry,
            )
        else ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BonList {
                    fields.forEach { field ->
                        shareFieldRow(
                            field = field,
                            copyable = copyable && field.label in shareEditableLabels,
                            onCopy = {
                                onCopy(field)
                                scope.launch { snackbarHostState?.showSnackbar(copiedMessage) }
                            },
                            onShare = { onShareField(field) },
                        )
                    }
                }
                // When excludeMaskedItems returns nothing, the share button is left out entirely.
                if (shareOnlyItems.isNotEmpty()) {
                    ActionButton(
                        text = stringResource(StringResources.share),
                        onClick = onShare,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.medium)
                            .padding(top = AppTheme.spacing.medium),
                        variant = BonButtonPrimaryVariant,
                        size = BonStyleOptions.L,
                        icon = IconType.Share,
                    )
                }
            }
    }
}

@Composable
fun openAccountSheet(accounts: List<ListRowItem>, onAccountSelect: (ListRowItem) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        sheetTitle(text = stringResource(StringResources.open_account))
        BonList {
            accounts.forEach { account ->
                openAccountSheetRow(account = account, onClick = { onAccountSelect(account) })
            }
        }
    }
}

@Composable
fun shareFieldRow(field: WelfareCard, copyable: Boolean, onCopy: () -> Unit, onShare: () -> Unit) {
    // The caption comes from BankFormatter.displayValue, not directly from a raw field value.
    val value = BankFormatter.displayValue(field)

    // Icons are chosen by matching the label against localised resource strings, so a label must
    // equal one of these texts exactly. Account labels and unmatched labels both map to Document;
    // only card and IBAN labels change the icon. A label found in several sets takes the first
    // match.
    val accountLabels = setOf(
        stringResource(StringResources.bon_my_bank_field_account_number),
        stringResource(StringResources.account_number),
        stringResource(StringResources.card_account),
    )
    val cardLabels = setOf(
        stringResource(StringResources.bon_my_bank_field_card_number),
        stringResource(StringResources.card_number),
    )
    val ibanLabels = setOf(
        stringResource(StringResources.bon_my_bank_field_iban),
        stringResource(StringResources.iban),
        stringResource(StringResources.card_sheba),
        stringResource(StringResources.account_sheba_number),
    )
    val leadingIcon = when (field.label) {
        in accountLabels -> IconType.Document
        in cardLabels -> IconType.CardDouble
        in ibanLabels -> IconType.Ir
        else -> IconType.Document
    }

    // Copy and share are shown or hidden together; there is no state with only one of them.
    val trailing: BonListItemTrailing = if (copyable) {
        BonListItemIconTrailing(
            icon = IconType.Share,
            onClick = onShare,
            secondaryIcon = IconType.Copy,
            secondaryOnClick = onCopy,
        )
    } else {
        EmptyListItemTrailing.INSTANCE
    }

    BonListItemInternal(
        title = field.label,
        condition = BonDesignOptions.StandardCondition,
        caption = value,
        leading = IconLeading(icon = leadingIcon),
        trailing = trailing,
        showDivider = false,
        isLoading = false,
    )
}

@Composable
fun openAccountSheetRow(account: ListRowItem, onClick: () -> Unit) {
    // A blocked account shows its status in the trailing slot instead of the caption, and the row
    // is drawn disabled.
    val blocked = account.status == StringResources.bon_my_bank_card_blocked
    val supportingText = if (blocked) null else accountStatusText(account)

    // The order matters: blocked takes priority, so a blocked account never shows the chevron,
    // even when its enabled flag is true.
    val trailing: BonListItemTrailing = when {
        blocked -> CustomListItemTrailing { BonText(text = accountStatusText(account), variant = BonTextVariant.Value) }

        account.enabled -> BonListItemIconTrailing(
            icon = IconType.ChevronLeft,
            tint = AppTheme.colors.content.secondary,
        )

        else -> EmptyListItemTrailing.INSTANCE
    }

    BonListItemInternal(
        title = account.title,
        onClick = if (account.enabled) onClick else null,
        condition = BonDesignOptions.StandardCondition,
        enabled = !blocked,
        caption = supportingText,
        trailing = trailing,
        showDivider = false,
        isLoading = false,
    )
}
