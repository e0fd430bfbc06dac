/*
 * Draws the bank tab: the card pager, the selected card's actions and settings, a features list,
 * an account-information screen and the card sheets. BankScreen reads the view model's state and
 * turns its pages into visual-card models. It also builds the account-info rows and the share
 * rows, and wraps copy and share in stable lambdas. It then renders BankScreenHostContent inside a
 * debug overlay, and that function maps state fields and view-model actions onto
 * BankScreenContent. BankScreenContent owns three local states (destination, open sheet, overlay
 * flag) and a pager state, and passes them down to BankHomeScaffold, bankSuccessItems and
 * BankSheetContent. One-shot values (errors, messages, sheet requests) are shown first and then
 * cleared in the view model through uiState.update, so they are not shown again.
 */
@file:JvmName("BankScreenKt")

package ir.velvarex.bjt.main.presentation.bank

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.sgom2.ActionItem
import com.google.sgom2.ActiveCardState
import com.google.sgom2.BankAccountInfoComposables.BankAccountInfoScreen
import com.google.sgom2.PromoType as BankCode
import com.google.sgom2.BankFeatureItem
import com.google.sgom2.BankOtherAccountItem
import com.google.sgom2.BankUiState
import com.google.sgom2.BankScreenSkeleton
import com.google.sgom2.ErrorEvent as BlockingMessageState
import com.google.sgom2.AccountGateError as BlockingMessageStatus
import com.google.sgom2.BonIcon
import com.google.sgom2.BonSheetValues as BonModalSheetValue
import com.google.sgom2.BonScreen
import com.google.sgom2.BonModalBottomSheetLayout as BonSheetLayout
import com.google.sgom2.BonSnackbarHost
import com.google.sgom2.BonSurface
import com.google.sgom2.BonText
import com.google.app.CardDisplayState
import com.google.sgom2.CardStatus
import com.google.sgom2.DrawableIds
import com.google.sgom2.EmptyVisualCardVariant
import com.google.sgom2.EntryPointResolver
import com.google.sgom2.ErrorScreen
import com.google.sgom2.BankSheetHostState as FormState
import com.google.sgom2.IconType
import com.google.sgom2.IssuedBankPage
import com.google.sgom2.IssuedCardUiModel
import com.google.sgom2.IssuedPagerPage
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.LoanTerm
import com.google.sgom2.MarkerBase
import com.google.sgom2.MyBankAccountField
import com.google.sgom2.MyBankIssuedCard
import com.google.sgom2.MyBankSettingItem
import com.google.sgom2.CardSecurityType as MyBankSettingType
import com.google.sgom2.OtherPage
import com.google.sgom2.PromoType
import com.google.sgom2.ServiceType
import com.google.sgom2.TimestampedValue as Render
import com.google.sgom2.AccountAction as ScreenStateHolder
import com.google.sgom2.BonTopAppBar as ScreenTopBar
import com.google.sgom2.StringResources
import com.google.sgom2.AccountsStatus as SuccessResult
import com.google.sgom2.TextStyles
import com.google.sgom2.BonColorPalette as UnpurchasedItemKey
import com.google.sgom2.UiResult
import com.google.app.PromoCardState
import com.google.app.accountFieldOrNull
import com.google.app.changeRiskLevelSummaryNumeral
import com.google.shared.formatAmount
import com.google.app.formatBalance
import com.google.sgom2.BankFormatter.formatCardNumber
import com.google.sgom2.AccountCodeUtils
import com.google.app.promoLabelRes
import com.google.sgom2.rememberBonModalBottomSheetState as rememberBonSheetState
import com.google.app.rememberCopyTextToClipboard
import com.google.sgom2.rememberRenderedSheet as rememberDisplayedState
import com.google.app.rememberShareFieldKeys

import ir.velvarex.bjt.card.presentation.debug.CardDebugEntryPoint
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardBackground
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardStyle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.main.presentation.component.MyBankPage
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import kotlinx.coroutines.flow.update
import com.google.sgom2.loadBankAccountInfo
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Chooses the account-info body from accountInfoResult. DefaultSpacer.INSTANCE or UiResult.Loading
 * shows the skeleton, Render shows its label with a retry button, and SuccessResult shows the
 * field list. Any other value draws nothing at all. The loading and error branches sit inside a
 * BonScreen with the account-information title and onBack. The success branch hands onBack to
 * BankAccountInfoScreen itself.
 */
@Composable
fun BankAccountInfoContent(
    modifier: Modifier,
    accountInfoResult: MarkerBase,
    isRetrying: Boolean,
    fields: List<MyBankAccountField>,
    subtitle: String,
    onBack: () -> Unit,
    onCopyField: (String) -> Unit,
    onShare: () -> Unit,
    onRetry: () -> Unit
) {
    // The host passes DefaultSpacer.INSTANCE when the view model has no account-info result yet,
    // so a null result is drawn the same as loading.
    if (accountInfoResult == DefaultSpacer.INSTANCE || accountInfoResult == UiResult.Loading) {
        BonScreen(
            modifier.fillMaxSize(),
            stringResource(StringResources.account_information),
            onBack,
            null,
            contentPadding = PaddingValues(),
            backgroundColor = BonTheme.colors.neutral.background,
            content = { BankLoadingContent() }
        )
    } else if (accountInfoResult is Render) {
        // Render carries the error text in its label, which becomes the error screen's title.
        // isRetrying hides the retry button while a reload is running.
        BonScreen(
            modifier.fillMaxSize(),
            stringResource(StringResources.account_information),
            onBack,
            null,
            contentPadding = PaddingValues(),
            backgroundColor = BonTheme.colors.neutral.background,
            content = { BankErrorContent(accountInfoResult.label, isRetrying, onRetry) }
        )
    } else if (accountInfoResult == SuccessResult) {
        // This is the only branch that skips the BonScreen wrapper. Back, copy and share reach the
        // field screen through its own parameters.
        Box(modifier = modifier.fillMaxSize()) {
            BankAccountInfoScreen(fields, subtitle, onBack, onCopyField, onShare)
        }
    }
}

/**
 * Shows a gate error from the cards result. DuplicateAccountOfSubtype gets an error icon with the
 * message as title, and the whole screen reloads on click, with no button icon. Every other gate
 * error goes to the retry layout.
 */
@Composable
fun BankAccountsCardsGateErrorContent(gateError: BlockingMessageState, reload: () -> Unit) {
    // Only this subtype takes the plain error layout. Any other BlockingMessageStatus, including
    // ones added later, falls to the retry layout below.
    if (gateError.error == BlockingMessageStatus.DuplicateAccountOfSubtype) {
        ErrorScreen(
            modifier = Modifier.fillMaxSize(),
            title = gateError.message,
            icon = DrawableIds.error_3d,
            iconSize = BonTheme.sizing.icon.huge,
            buttonIcon = null,
            onClick = reload
        )
    } else {
        val message = gateError.message
        // A blank message falls back to the localized retry text. For example, a message of "  "
        // is blank after whitespace is ignored, so the generic open-account retry string is shown
        // instead.
        val text = if (message.isBlank()) {
            stringResource(StringResources.open_account_error_retry_message)
        } else {
            message
        }
        // dismissable is passed as isRetrying. Because the retry layout sets showButton to
        // !isRetrying, a dismissable gate error shows no try-again button, and a non-dismissable
        // one shows it.
        BankAccountsCardsRetryErrorContent(
            message = text,
            isRetrying = gateError.dismissable,
            reload = reload
        )
    }
}

/**
 * Retry error for the cards list: a refresh icon, the message as title and a try-again button. The
 * button is hidden while isRetrying is true, so reload cannot be fired again until the running
 * attempt ends.
 */
@Composable
fun BankAccountsCardsRetryErrorContent(
    message: String,
    isRetrying: Boolean,
    reload: () -> Unit
) {
    // This uses the huge icon size, matching the gate-error layout, so both card-list errors look
    // alike.
    ErrorScreen(
        modifier = Modifier.fillMaxSize(),
        title = message,
        buttonText = stringResource(StringResources.try_again),
        showButton = !isRetrying,
        icon = DrawableIds.refresh_3d,
        iconSize = BonTheme.sizing.icon.huge,
        buttonIcon = IconType.Reload,
        onClick = reload
    )
}

/**
 * Generic error with a retry button, used by the account-info screen. It differs from the cards
 * retry layout only in its error icon and the default icon size.
 */
@Composable
fun BankErrorContent(message: String, isRetrying: Boolean, onRetry: () -> Unit) {
    ErrorScreen(
        modifier = Modifier.fillMaxSize(),
        title = message,
        buttonText = stringResource(StringResources.try_again),
        showButton = !isRetrying,
        icon = DrawableIds.error_3d,
        buttonIcon = IconType.Reload,
        onClick = onRetry
    )
}

/**
 * Square tonal surface sized by the xxLarge spacing token, with the icon centred inside. Feature
 * rows and setting rows share it, so both lists line up.
 */
@Composable
fun BankFeatureLeadingIcon(icon: IconType) {
    BonSurface(
        Modifier.size(BonTheme.spacing.xxLarge),
        UnpurchasedItemKey.Tonal
    ) {
        BonIcon(iconType = icon)
    }
}

/**
 * One feature row: the leading icon, then the title taking all remaining width through weight(1f).
 * Only the icon and title are drawn; the item's other texts are not used here.
 */
@Composable
fun BankFeatureRow(feature: BankFeatureItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BankFeatureLeadingIcon(feature.icon)
        BonText(feature.title, Modifier.weight(1f), TextStyles.Body)
    }
}

/**
 * Draws an issued card. Expiry, CVV2 and balance each show real text only when secrets are visible
 * and the value is not blank; otherwise they show their masked string. The card's own secret flag
 * also needs isRedacted to be false. The texts themselves depend only on isSecretVisible.
 */
@Composable
fun BankIssuedVisualCard(
    issuedCard: MyBankIssuedCard,
    isSecretVisible: Boolean,
    isRedacted: Boolean,
    onOpenCardSettings: () -> Unit,
    onBlockCard: () -> Unit,
    onPromoClick: () -> Unit
) {
    // variant is the IssuedCardUiModel built in BankScreen. Its expiry and CVV2 may be empty
    // strings when the account has no card details.
    val card = issuedCard.variant
    val secretMask = stringResource(StringResources.bon_my_bank_secret_mask)
    // Expiry and CVV2 go through bankCardMetaText. For example, a blank expiry always gives the
    // expiry mask, and a non-blank one gives the placeholder format filled with the value, but
    // only while isSecretVisible is true.
    val expiryText = bankCardMetaText(
        card.expiryText,
        StringResources.bajet_card_expiration_date_placeholder,
        StringResources.bon_my_bank_expiry_masked,
        isSecretVisible
    )
    val cvv2Text = bankCardMetaText(
        card.cvv2Text,
        StringResources.bajet_card_cvv2_placeholder,
        StringResources.bon_my_bank_cvv_masked,
        isSecretVisible
    )
    // Balance example: when visible, a balance of "12,500" is shown as is. A blank balance, which
    // BankScreen produces when no digits are found, shows the secret mask even while secrets are
    // visible.
    val balanceText = if (isSecretVisible && card.balanceAmount.isNotBlank()) card.balanceAmount else secretMask
    // A new IssuedCardUiModel is rebuilt with the masked texts, so the card never receives the raw
    // expiry or CVV2 while hidden. Header clicks open card settings, the sync button blocks, and
    // the empty-add action goes to the promo callback.
    BonVisualCard(
        content = IssuedCardUiModel(
            card.cardName,
            card.panGroups,
            card.secondaryNumber,
            expiryText,
            cvv2Text,
            balanceText,
            card.currencyLabel,
            card.statusLabel,
            isSecretVisible
        ),
        style = issuedCard.style,
        background = BonVisualCardBackground.Simple,
        onHeaderIconClick = onOpenCardSettings,
        onSyncButtonClick = onBlockCard,
        isSecretsVisible = isSecretVisible && !isRedacted,
        onEmptyAddClick = onPromoClick
    )
}

@Composable
fun BankLoadingContent() {
    // Skeleton placeholder filling all the space it gets. The cards list, account info and the
    // share sheet all use it while loading.
    BankScreenSkeleton(Modifier.fillMaxSize())
}

/**
 * Draws one dot per page. The dot at currentPage is wider (large instead of small spacing) and
 * uses the brand colour. A pageCount of zero draws no dots. A currentPage outside 0 until
 * pageCount leaves every dot inactive.
 */
@Composable
fun BankPagerIndicator(pageCount: Int, currentPage: Int, modifier: Modifier) {
    Row(
        modifier = modifier.padding(top = BonTheme.spacing.large, bottom = BonTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Example: pageCount 3 and currentPage 1 give a small outline dot, a wide brand dot, then
        // a small outline dot, all with the same small height and fully rounded.
        for (dotIndex in 0 until pageCount) {
            val isActive = dotIndex == currentPage
            Box(
                modifier = Modifier
                    .size(
                        width = if (isActive) {
                            BonTheme.spacing.large
                        } else {
                            BonTheme.spacing.small
                        },
                        height = BonTheme.spacing.small
                    )
                    .clip(BonTheme.shapes.rounded.full)
                    .background(
                        if (isActive) {
                            BonTheme.colors.brand.primary
                        } else {
                            BonTheme.colors.neutral.outline
                        }
                    )
            )
        }
    }
}

/**
 * Entry point of the bank tab. It listens for navigation events, refreshes when resumed and
 * collects the view model's state. It turns that state into pager pages, account-info rows and
 * share rows before anything is drawn. The open-account and setting callbacks default to the view
 * model's handlers, so a caller can replace just those two.
 */
@Composable
fun BankScreen(
    viewModel: BankViewModel = hiltViewModel(),
    onNavigate: (Any) -> Unit,
    modifier: Modifier = Modifier,
    onCopied: (String) -> Unit = {},
    onShared: () -> Unit = {},
    onOpenAccountClick: () -> Unit = viewModel::onOpenAccountClick,
    onSettingItemClick: (String) -> Unit = viewModel::onSettingItemClick,
    sheetController: FormState?,
    bottomPadding: Dp
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recompositions. Null values, including the null this effect writes back, are
    // skipped by the check.
    LaunchedEffect(Unit) {
        // each event once: a new collection (the home shown again after a job) gets the last value again, so it is cleared once taken
        viewModel.navigationEvents.asFlow().collect { event -> if (event != null) { viewModel.navigationEvents.value = null; onNavigate(event) } }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle runs refreshIfIdle each time the owner reaches RESUMED and cancels that
    // block when it drops below. Keying on the owner restarts this if a different owner is
    // provided.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.refreshIfIdle() }
    }
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // stopped. The value seen when it starts again is the latest state.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Pager pages become visual cards only once the cards have loaded.
    val pages: List<MyBankPage> = if (uiState.uiResult == SuccessResult) {
        // Each page of uiState.pages maps to exactly one MyBankPage in the same order. This lets
        // an index name the same account here and in uiState.pages, which BankScreenContent relies
        // on when it reads both lists at pagerState.currentPage.
        uiState.pages.map { page ->
            when (page) {
                is IssuedPagerPage -> {
                    val card = page.item
                    val currency = stringResource(StringResources.rial)
                    val blockedLabel = stringResource(StringResources.bon_my_bank_card_blocked)
                    val inactiveLabel = stringResource(StringResources.bon_my_bank_card_inactive)
                    val details = card.card
                    val bankCode = card.accountSubTypeCode
                    // Keeps only digits and '*' and splits them into groups of four. For example,
                    // "6037-99**-****-1234" becomes "603799******1234", which becomes ["6037",
                    // "99**", "****", "1234"]. A value with none of those characters gives a
                    // single "----" group.
                    val numberGroups = card.panCard
                        .filter { it.isDigit() || it == '*' }
                        .chunked(4)
                        .ifEmpty { listOf("----") }
                    // When the account has no card details, the card is treated as active, so only
                    // the account status can disable it.
                    val cardState = details?.cardState ?: ActiveCardState
                    // Account status comes first: BLOCKED or FROZEN always gives Blocked, even if
                    // the card itself is active. Only after that does a card state other than
                    // ActiveCardState give Inactive; everything else is Normal.
                    val displayState = if (card.accountStatus == CardStatus.BLOCKED || card.accountStatus == CardStatus.FROZEN) {
                        CardDisplayState.Blocked
                    } else if (cardState !is ActiveCardState) {
                        CardDisplayState.Inactive
                    } else {
                        CardDisplayState.Normal
                    }
                    // Only digits of the balance are kept before formatting. For example, "12,500
                    // ریال" becomes "12500" and is passed to formatAmount. A null or digit-less
                    // balance gives "", which the visual card later shows as the secret mask.
                    val balanceDigits = card.balance.orEmpty().filter { it.isDigit() }
                    val balance = if (balanceDigits.isEmpty()) "" else formatAmount(balanceDigits)
                    // The title falls back to the sub-type code when the account number is blank.
                    val title = card.accountNumber.ifBlank { bankCode }
                    // Looks the sub-type code up among the known codes. null means the code is
                    // unknown.
                    val knownBankCode = BankCode.values().firstOrNull { it.code == bankCode }
                    // A code that is neither digital nor a known "other" code, including an
                    // unknown one, shows the generic bank name string. Digital codes and known
                    // "other" codes show the account group description, or the code itself when
                    // that is blank.
                    val bankName = if (!AccountCodeUtils.isDigitalSubType(bankCode) && (knownBankCode == null || !knownBankCode.isOther())) {
                        stringResource(StringResources.bajet)
                    } else {
                        card.accountGroupDesc.ifBlank { bankCode }
                    }
                    // Normal cards carry no status label, so the card draws no status badge text.
                    val statusLabel = when (displayState) {
                        CardDisplayState.Blocked -> blockedLabel
                        CardDisplayState.Inactive -> inactiveLabel
                        CardDisplayState.Normal -> null
                    }
                    // The real expiry, CVV2 and balance are stored here. Masking happens later in
                    // BankIssuedVisualCard, based on whether secrets are visible.
                    val data = IssuedCardUiModel(
                        bankName,
                        numberGroups,
                        card.accountNumber,
                        details?.expirationDate.orEmpty(),
                        details?.cvv2.orEmpty(),
                        balance,
                        currency,
                        statusLabel,
                        card.secretsVisible
                    )
                    // Any non-normal display state wins, so a blocked digital card is drawn
                    // Disabled, not Digital.
                    val style = if (displayState != CardDisplayState.Normal) {
                        BonVisualCardStyle.Disabled
                    } else if (AccountCodeUtils.isDigitalSubType(bankCode)) {
                        BonVisualCardStyle.Digital
                    } else {
                        BonVisualCardStyle.Other
                    }
                    IssuedBankPage(MyBankIssuedCard(title, data, style))
                }

                else -> {
                    // uiState.pages is expected to hold only IssuedPagerPage and OtherPage. Any
                    // other page type makes this cast throw ClassCastException.
                    page as OtherPage
                    val label = page.action
                    // The promo card's button label comes from promoLabelRes for the page's
                    // action, the same for both kinds. Only the title differs by kind.
                    val content = when (page.kind) {
                        ServiceType.Digital -> EmptyVisualCardVariant(
                            stringResource(StringResources.digital_account),
                            stringResource(StringResources.bon_my_bank_empty_subtitle),
                            stringResource(promoLabelRes(label))
                        )

                        ServiceType.Other -> {
                            // For "other" promos the title follows the loan term: both terms, qarz
                            // only or short-term only, each with its own string.
                            val titleRes = when (page.greenTitle) {
                                LoanTerm.Both -> StringResources.bon_my_bank_other_account_promo_title
                                LoanTerm.Qarz -> StringResources.main_account_qard_al_hasaneh_bajet
                                LoanTerm.ShortTerm -> StringResources.main_account_short_term_bajet
                            }
                            EmptyVisualCardVariant(
                                stringResource(titleRes),
                                stringResource(StringResources.bon_my_bank_empty_subtitle),
                                stringResource(promoLabelRes(label))
                            )
                        }
                    }
                    // The promo style follows the same kind split as the title above, so digital
                    // promos look like digital cards.
                    val style = when (page.kind) {
                        ServiceType.Digital -> BonVisualCardStyle.Digital
                        ServiceType.Other -> BonVisualCardStyle.Other
                    }
                    PromoCardState(content, style)
                }
            }
        }
    } else {
        // Until the cards load, no pages are built. The pager then has zero pages and the
        // indicator draws no dots.
        emptyList()
    }

    // Account-info rows in fixed order: account number, card number, IBAN, customer number,
    // current balance, blocked balance, available balance, opening date, account type, branch. A
    // row is left out when its object is null, or when accountFieldOrNull returns null for it.
    val accountInfo = uiState.accountInfoData
    val balanceRetryMessage = stringResource(StringResources.bon_my_bank_field_balance_retry)
    val isBalanceFailed = uiState.balanceUiResult is Render
    val currency = stringResource(StringResources.rial)
    val accountFields: List<MyBankAccountField> = if (accountInfo == null) {
        emptyList()
    } else {
        buildList {
            val accountNumber = accountInfo.accountNumber
            // The account number is trimmed before changeRiskLevelSummaryNumeral is applied.
            accountFieldOrNull(
                accountNumber.title,
                accountNumber.value.trim().changeRiskLevelSummaryNumeral(),
                accountNumber.copyable
            )?.let { add(it) }
            // The card number is formatted by formatCardNumber only when it has a value; a null
            // value is handed on as null.
            accountInfo.cardNumber?.let { cardNumber ->
                accountFieldOrNull(
                    cardNumber.title,
                    cardNumber.value?.let { formatCardNumber(it) },
                    cardNumber.copyable
                )?.let { add(it) }
            }
            val iban = accountInfo.iban
            // Keeps only letters and digits, in upper case. An IBAN starting with "IR" is
            // regrouped. For example, "ir12-3456 7890" becomes "IR1234567890", which becomes "IR -
            // 12 3456 7890": the two check digits, then groups of four. An IBAN not starting with
            // "IR" is only trimmed.
            val normalizedIban = iban.value.filter { it.isLetterOrDigit() }.uppercase()
            // With at least four characters and an "IR" prefix, the body after "IR" always has at
            // least two characters, so the check digits are always taken.
            val ibanText = if (normalizedIban.length >= 4 && normalizedIban.startsWith("IR")) {
                val ibanBody = normalizedIban.drop(2)
                val builder = StringBuilder("IR - ")
                if (ibanBody.length >= 2) {
                    builder.append(ibanBody.take(2))
                    val ibanDigits = ibanBody.drop(2)
                    if (ibanDigits.isNotEmpty()) {
                        builder.append(' ')
                        builder.append(ibanDigits.chunked(4).joinToString(" "))
                    }
                } else {
                    builder.append(ibanBody)
                }
                builder.toString().changeRiskLevelSummaryNumeral()
            } else {
                iban.value.trim().changeRiskLevelSummaryNumeral()
            }
            accountFieldOrNull(iban.title, ibanText, iban.copyable)?.let { add(it) }
            accountInfo.customerNumber?.let { customerNumber ->
                accountFieldOrNull(
                    customerNumber.title,
                    customerNumber.value?.trim()?.changeRiskLevelSummaryNumeral(),
                    customerNumber.copyable
                )?.let { add(it) }
            }
            // The current balance bypasses accountFieldOrNull. Its row is always added when the
            // object exists, even with an empty title or value. A failed balance load sets
            // balanceUiResult to Render, and the row then carries the retry message.
            accountInfo.currentBalance?.let { currentBalance ->
                add(
                    MyBankAccountField(
                        currentBalance.title.orEmpty(),
                        formatBalance(currentBalance.value.orEmpty(), currency),
                        currentBalance.copyable ?: false,
                        if (isBalanceFailed) balanceRetryMessage else null
                    )
                )
            }
            // Blocked and available balances use the same currency formatting as the current
            // balance, but they are dropped when accountFieldOrNull rejects them.
            accountInfo.blockBalance?.let { blockBalance ->
                accountFieldOrNull(
                    blockBalance.title,
                    formatBalance(blockBalance.value.orEmpty(), currency),
                    blockBalance.copyable
                )?.let { add(it) }
            }
            accountInfo.availableBalance?.let { availableBalance ->
                accountFieldOrNull(
                    availableBalance.title,
                    formatBalance(availableBalance.value.orEmpty(), currency),
                    availableBalance.copyable
                )?.let { add(it) }
            }
            // The opening date and account type are always present on the info object, and their
            // values go in unformatted. Branch is the only trailing field that may be missing.
            val openingDate = accountInfo.accountOpeningDate
            accountFieldOrNull(openingDate.title, openingDate.value, openingDate.copyable)?.let { add(it) }
            val accountType = accountInfo.accountType
            accountFieldOrNull(accountType.title, accountType.value, accountType.copyable)?.let { add(it) }
            accountInfo.branch?.let { branch ->
                accountFieldOrNull(branch.title, branch.value, branch.copyable)?.let { add(it) }
            }
        }
    }

    val context = LocalContext.current
    val copyTextToClipboard = rememberCopyTextToClipboard()
    val shareTitle = stringResource(StringResources.share)
    // These titles are var because non-blank titles in the share data replace them below.
    var accountNumberTitle = stringResource(StringResources.bon_my_bank_field_account_number)
    var cardNumberTitle = stringResource(StringResources.bon_my_bank_field_card_number)
    var ibanTitle = stringResource(StringResources.bon_my_bank_field_iban)
    val shareFieldKeys = rememberShareFieldKeys()
    // The selected page comes from uiState.pages at the view model's selected index. A promo page
    // or an out-of-range index gives null, and the share numbers then start empty.
    val selectedIssuedPage = uiState.pages.getOrNull(uiState.selectedPageIndex) as? IssuedPagerPage
    // Without card details this is false, so sharing is then limited to the keys in
    // shareFieldKeys.
    val isSelectedCardActive = selectedIssuedPage?.item?.card?.cardState is ActiveCardState
    var shareAccountNumber = selectedIssuedPage?.item?.accountNumber.orEmpty()
    var shareCardNumber = selectedIssuedPage?.item?.panCard.orEmpty()
    val shareData = uiState.shareData
    // Values from the share data win over the selected card's own numbers.
    val shareFields: List<MyBankAccountField> = if (shareData == null) {
        emptyList()
    } else {
        // Example: the selected card's account number is "111" and the share data's is "222", so
        // "222" is shared. If the share data's value is blank, "111" stays.
        val accountNumberValue = shareData.accountNumber.value
        if (accountNumberValue.isNotBlank()) {
            shareAccountNumber = accountNumberValue
        }
        val accountNumberLabel = shareData.accountNumber.title
        if (accountNumberLabel.isNotBlank()) {
            accountNumberTitle = accountNumberLabel
        }
        // The card number in the share data is optional. Only a non-blank value replaces the
        // selected card's PAN.
        val cardNumberValue = shareData.cardNumber?.value.orEmpty()
        if (cardNumberValue.isNotBlank()) {
            shareCardNumber = cardNumberValue
        }
        shareData.cardNumber?.title?.takeIf { it.isNotBlank() }?.let { cardNumberTitle = it }
        // The IBAN has no fallback from the selected card. A blank share-data IBAN gives no IBAN
        // row.
        val ibanValue = shareData.iban.value
        val ibanLabel = shareData.iban.title
        if (ibanLabel.isNotBlank()) {
            ibanTitle = ibanLabel
        }
        // Rows are added only for non-blank values, in the order account number, card number,
        // IBAN. All of them are copyable, and the card number is shown through formatCardNumber.
        buildList {
            if (shareAccountNumber.isNotBlank()) {
                add(MyBankAccountField(accountNumberTitle, shareAccountNumber, true))
            }
            if (shareCardNumber.isNotBlank()) {
                add(MyBankAccountField(cardNumberTitle, formatCardNumber(shareCardNumber), true))
            }
            if (ibanValue.isNotBlank()) {
                add(MyBankAccountField(ibanTitle, ibanValue, true))
            }
        }
    }

    // Remembered against its inputs, so the lambda keeps the same identity across recompositions
    // until the clipboard helper or onCopied changes. The text goes to the clipboard first and is
    // then reported.
    val onCopyText = remember(copyTextToClipboard, onCopied) {
        { text: String ->
            copyTextToClipboard(text)
            onCopied(text)
        }
    }
    // Builds a plain-text ACTION_SEND intent and starts it through a chooser titled with the share
    // string. It uses the composition's context to start the activity.
    val onShareText = remember(context, shareTitle) {
        { text: String ->
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            context.startActivity(Intent.createChooser(intent, shareTitle))
        }
    }
    // Shares the share rows as "label: value" lines joined by newlines. When the selected card is
    // not active, only rows whose label is in shareFieldKeys are kept. For example, an inactive
    // card with only the account-number title in the keys shares one line. The text is sent first,
    // then onShared is called.
    val onShareCard = remember(shareFields, isSelectedCardActive, shareFieldKeys, onShareText, onShared) {
        {
            val text = shareFields
                .filter { isSelectedCardActive || it.label in shareFieldKeys }
                .joinToString("\n") { "${it.label}: ${it.value}" }
            onShareText(text)
            onShared()
        }
    }

    // The debug integration is resolved from the application context once per context. Its
    // HostOverlay wraps the whole tab content.
    val debugContext = LocalContext.current
    val integration = remember(debugContext) {
        EntryPointResolver.get(
            debugContext.applicationContext,
            CardDebugEntryPoint::class.java
        ).debugIntegration()
    }
    integration.HostOverlay {
        BankScreenHostContent(
            viewModel,
            modifier,
            pages,
            accountFields,
            shareFields,
            onCopyText,
            onShareText,
            onShareCard,
            onOpenAccountClick,
            onSettingItemClick,
            sheetController,
            bottomPadding,
            uiState
        )
    }
}

/**
 * Holds the tab's local UI state and decides between the home content and the account-info screen.
 * It drives the open sheet, either through sheetController when one is given or through its own
 * modal sheet layout. It also shows snackbars for share errors, card-action errors and refresh
 * messages.
 */
@Composable
fun BankScreenContent(
    modifier: Modifier,
    cardsResult: MarkerBase,
    isCardsRefreshing: Boolean,
    pages: List<MyBankPage>,
    pagerPages: List<BankPagerPage>,
    selectedPageIndex: Int,
    accountInfoResult: MarkerBase,
    isAccountInfoRetrying: Boolean,
    accountFields: List<MyBankAccountField>,
    cardSheetItems: List<Any>,
    cardSheetResult: MarkerBase,
    cardActionResult: MarkerBase,
    onGuideClick: () -> Unit,
    onToggleSecret: () -> Unit,
    onCopyCardNumber: () -> Unit,
    onShareCard: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenDigitalAccount: () -> Unit,
    onCardActionResultShown: () -> Unit,
    onAccountInfoClick: () -> Unit,
    onCopyField: (String) -> Unit,
    onSheetAction: (ScreenStateHolder) -> Unit,
    onSheetDismiss: () -> Unit,
    onRetryCards: () -> Unit,
    onSettingItemClick: (String) -> Unit,
    onFeatureClick: (BankFeatureItem) -> Unit,
    onPageClick: (Int) -> Unit,
    onRefresh: () -> Unit,
    isSecretVisible: Boolean,
    message: String?,
    onBalanceRetry: () -> Unit,
    onMessageShown: () -> Unit,
    onPageChanged: (Int) -> Unit,
    accountInfoSubtitle: String,
    onOpenOtherAccount: (PromoType, LoanTerm) -> Unit,
    onAccountInfoRetry: () -> Unit,
    onShareAccountInfo: () -> Unit,
    onOpenAccountClick: () -> Unit,
    onSheetConfirm: () -> Unit,
    onCardSheetErrorShown: () -> Unit,
    sheetOptions: List<Any>,
    shouldShowPasswordSheet: Boolean,
    onFeatureMoreClick: () -> Unit,
    onPromoClick: (PromoType, LoanTerm) -> Unit,
    onSheetSelected: (ScreenStateHolder) -> Unit,
    onPasswordSheetShown: () -> Unit,
    initialSheet: ScreenStateHolder = ScreenStateHolder.None,
    sheetController: FormState?,
    bottomPadding: Dp
) {
    // Four fixed setting rows in this order. Each MyBankSettingType id is matched by name to a
    // sheet when tapped, and its wire name is reported.
    val settings = listOf(
        MyBankSettingItem(
            MyBankSettingType.Password,
            stringResource(StringResources.bon_my_bank_setting_password_title),
            stringResource(StringResources.bon_my_bank_setting_password_subtitle),
            IconType.PasswordLock
        ),
        MyBankSettingItem(
            MyBankSettingType.Reissue,
            stringResource(StringResources.bon_my_bank_setting_reissue_title),
            stringResource(StringResources.bon_my_bank_setting_reissue_subtitle),
            IconType.CardRefresh
        ),
        MyBankSettingItem(
            MyBankSettingType.AccountServices,
            stringResource(StringResources.bon_my_bank_setting_account_title),
            stringResource(StringResources.bon_my_bank_setting_account_subtitle),
            IconType.Document
        ),
        MyBankSettingItem(
            MyBankSettingType.Security,
            stringResource(StringResources.bon_my_bank_setting_security_title),
            stringResource(StringResources.bon_my_bank_setting_security_subtitle),
            IconType.Ban
        )
    )
    // The feature ids are fixed strings, and the host passes them unchanged to
    // viewModel.onFeatureClick.
    val features = listOf(
        BankFeatureItem(
            "transfer",
            stringResource(StringResources.bon_my_bank_feature_transfer_title),
            stringResource(StringResources.bon_my_bank_feature_transfer_subtitle),
            IconType.CashDeposit
        ),
        BankFeatureItem(
            "facility",
            stringResource(StringResources.bon_my_bank_feature_facility_title),
            stringResource(StringResources.bon_my_bank_feature_facility_subtitle),
            IconType.CashStackBag
        ),
        BankFeatureItem(
            "kalano",
            stringResource(StringResources.bon_my_bank_feature_kalano_title),
            stringResource(StringResources.bon_my_bank_feature_kalano_subtitle),
            IconType.Kalano
        ),
        BankFeatureItem(
            "bnpl",
            stringResource(StringResources.bon_my_bank_feature_bnpl_title),
            stringResource(StringResources.bon_my_bank_feature_bnpl_subtitle),
            IconType.ShoppingCart
        ),
        BankFeatureItem(
            "welfare",
            stringResource(StringResources.bon_my_bank_feature_welfare_title),
            stringResource(StringResources.bon_my_bank_feature_welfare_subtitle),
            IconType.CardShoppingCart
        )
    )
    // Starts on the home destination. Opening account info switches it to the secondary
    // destination, and back or the info screen's back switches it home.
    val destinationState = remember { mutableStateOf<BankScreenDestination>(BankHomeDestination.Instance) }
    // Recreated whenever the view model's initialSheet changes. A new value from the view model
    // therefore replaces whatever sheet was open locally, while local changes stay until then.
    val sheetState = remember(initialSheet) { mutableStateOf(initialSheet) }
    // Set true by a card's long-press callback and cleared by back. While true, back is
    // intercepted.
    val overlayVisibleState = remember { mutableStateOf(false) }
    // The pager is recreated once the cards have loaded.
    val pagerState = key(cardsResult == SuccessResult) {
        // The initial page is clamped into range. With 0 pages, coerceAtLeast(1) - 1 is 0, so the
        // page is 0. With 3 pages and a selected index of 5, it is 2.
        rememberPagerState(
            initialPage = selectedPageIndex.coerceIn(0, pages.size.coerceAtLeast(1) - 1)
        ) { pages.size }
    }
    // pages is uiState.pages mapped one to one, so the same pager index reads the visual page here
    // and the raw pager page below.
    val currentPage = pages.getOrNull(pagerState.currentPage)
    val currentCard = (currentPage as? IssuedBankPage)?.card?.variant
    val currentPagerPage = pagerPages.getOrNull(pagerState.currentPage) as? IssuedPagerPage
    val currentCardState = currentPagerPage?.item?.card?.cardState
    val isCurrentCardActive = currentCardState is ActiveCardState
    // Keyed on pagerState, so it restarts when the pager is recreated. Every settled change of
    // currentPage is reported to the view model.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onPageChanged(it) }
    }
    // View model to pager direction. It scrolls only to a valid index that differs from the
    // current one, so the report in the effect above does not bounce back. The pages.size key
    // reruns it after the pages load.
    LaunchedEffect(selectedPageIndex, pages.size) {
        if (selectedPageIndex in pages.indices && pagerState.currentPage != selectedPageIndex) {
            pagerState.scrollToPage(selectedPageIndex)
        }
    }
    // Leaving home closes any open sheet, so it does not reappear over the info screen.
    LaunchedEffect(destinationState.value) {
        if (destinationState.value != BankHomeDestination.Instance) {
            dismissSheet(sheetController, sheetState)
        }
    }
    when (destinationState.value) {
        BankSecondaryDestination.Instance -> {
            // Back on the info screen goes home instead of leaving the tab.
            BackHandler { destinationState.value = BankHomeDestination.Instance }
            BankAccountInfoContent(
                modifier.padding(bottom = bottomPadding),
                accountInfoResult,
                isAccountInfoRetrying,
                accountFields,
                accountInfoSubtitle,
                { destinationState.value = BankHomeDestination.Instance },
                onCopyField,
                onShareAccountInfo,
                onAccountInfoRetry
            )
        }

        BankHomeDestination.Instance -> {
            // These states live inside the home branch. Visiting the info screen and coming back
            // creates a fresh snackbar host and a fresh hidden sheet state.
            val snackbarHostState = remember { SnackbarHostState() }
            val bonSheetState = rememberBonSheetState(BonModalSheetValue.Hidden, true)
            val displayedSheet = rememberDisplayedState(sheetState.value)
            // The spaced PAN text, for example ["6037", "99**"] becomes "6037 99**". It is empty
            // when the current page is a promo, and the sheet then hides the number line.
            val cardNumberText = currentCard?.panGroups?.joinToString(" ").orEmpty()
            val accountNumberText = currentCard?.secondaryNumber.orEmpty()
            // The open-account sheet is opened and then acknowledged right away, so the flag is
            // cleared and the sheet is not opened again on the next recomposition.
            LaunchedEffect(shouldShowPasswordSheet) {
                // When the flag is set, the open-account sheet is requested, and the flag is then
                // cleared in the view model through onPasswordSheetShown.
                if (shouldShowPasswordSheet) {
                    sheetState.value = ScreenStateHolder.OpenAccount
                    onPasswordSheetShown()
                }
            }
            val cardSheetResultState = remember { mutableStateOf(cardSheetResult) }
            LaunchedEffect(cardSheetResult) {
                // A successful share load with no rows closes the sheet instead of showing an
                // empty one.
                if (cardSheetResult is SuccessResult && cardSheetItems.isEmpty()) {
                    sheetState.value = ScreenStateHolder.None
                }
                cardSheetResultState.value = cardSheetResult
            }
            LaunchedEffect(
                sheetState.value,
                cardNumberText,
                accountNumberText,
                cardSheetItems,
                cardSheetResult,
                isCurrentCardActive,
                sheetOptions,
                sheetController
            ) {
                // Reruns whenever the sheet or any of its inputs changes. Without a controller,
                // the local modal sheet is shown or hidden to match sheetState. With a controller,
                // its fields are set before request, so the host sees the current numbers when it
                // shows the sheet.
                if (sheetController == null) {
                    if (sheetState.value == ScreenStateHolder.None) {
                        bonSheetState.hide()
                    } else {
                        bonSheetState.show()
                    }
                } else {
                    // The controller's host shows the sheet with the selected card's numbers; its
                    // options go where the settings go.
                    sheetController.cardNumber = cardNumberText
                    sheetController.accountNumber = accountNumberText
                    sheetController.onSelectOption = onSettingItemClick
                    sheetController.request(sheetState.value)
                }
            }
            // Only without a controller: when the local sheet becomes hidden, for example by a
            // swipe, sheetState is reset to None so the next show is not skipped.
            LaunchedEffect(bonSheetState.isVisible, sheetController) {
                if (sheetController == null && !bonSheetState.isVisible) {
                    dismissSheet(sheetController, sheetState)
                }
            }
            // The key is the controller's action read at composition. When it changes to a
            // non-null sheet, that sheet becomes the local sheet state.
            LaunchedEffect(sheetController?.action()) {
                sheetController?.action()?.let { sheetState.value = it }
            }
            // Back is intercepted only while a sheet or the overlay is
            // showing. Otherwise back falls through to the host.
            BackHandler(sheetState.value != ScreenStateHolder.None || overlayVisibleState.value) {
                // dismissSheet does nothing when no sheet is open, and the overlay flag is cleared
                // either way.
                dismissSheet(sheetController, sheetState)
                overlayVisibleState.value = false
            }
            // A Render share result means the share load failed. The effect closes the sheet,
            // waits for the snackbar to finish, then clears shareUiResult. Because setting the
            // sheet to None changes a key, the effect may restart and show the snackbar from the
            // new run.
            val cardSheetError = (cardSheetResult as? Render)?.label
            LaunchedEffect(cardSheetError, sheetState.value) {
                if (cardSheetError != null) {
                    sheetState.value = ScreenStateHolder.None
                    snackbarHostState.showSnackbar(cardSheetError)
                    onCardSheetErrorShown()
                }
            }
            // A failed card action shows its label, then clears traceUiResult, so the same result
            // is not shown again.
            LaunchedEffect(cardActionResult) {
                (cardActionResult as? Render)?.let {
                    snackbarHostState.showSnackbar(it.label)
                    onCardActionResultShown()
                }
            }
            // A refresh error is shown once, then cleared in the view model through
            // onMessageShown.
            LaunchedEffect(message) {
                if (message != null) {
                    snackbarHostState.showSnackbar(message)
                    onMessageShown()
                }
            }
            // The same home body is used in both layouts, so the content does not depend on which
            // one hosts the sheet.
            val screenContent: @Composable () -> Unit = {
                BankHomeScaffold(
                    modifier, onGuideClick, onSettingItemClick, overlayVisibleState, sheetState,
                    sheetController, cardActionResult, cardsResult, isCardsRefreshing, onRefresh,
                    bottomPadding, isSecretVisible, onBalanceRetry, pages, settings, features,
                    pagerState, currentPage, currentCardState, onOpenOtherAccount, onPageClick,
                    onToggleSecret, onCopyCardNumber, onShareCard, onOpenAccount, onOpenDigitalAccount,
                    onCopyField, onAccountInfoClick, onFeatureClick, cardSheetResult, onOpenAccountClick,
                    cardSheetItems, onRetryCards, onFeatureMoreClick, onPromoClick, pagerPages,
                    destinationState
                )
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // With a controller, the sheet is drawn by the controller's host and no local
                // sheet layout is composed.
                if (sheetController != null) {
                    screenContent()
                } else {
                    BonSheetLayout(
                        {
                            BankSheetContent(
                                displayedSheet, cardNumberText, accountNumberText, cardSheetItems,
                                cardSheetResult, isCurrentCardActive, snackbarHostState, onCopyField,
                                onSheetAction, onSheetDismiss, sheetState, sheetController, onSheetConfirm,
                                onSettingItemClick, sheetOptions, onSheetSelected
                            )
                        },
                        Modifier.fillMaxSize(),
                        bonSheetState,
                        content = screenContent
                    )
                }
                // Drawn after the content in the Box, so snackbars sit on top of both the list and
                // the local sheet layout.
                BonSnackbarHost(snackbarHostState)
            }
        }
    }
}

/**
 * Closes the open sheet in both places: it sets the local state to None and asks the controller,
 * if any, to dismiss. When the state is already None, nothing happens, so repeated calls from
 * back, swipes and destination changes do not call dismiss twice.
 */
fun dismissSheet(sheetController: FormState?, sheetState: MutableState<ScreenStateHolder>) {
    if (sheetState.value != ScreenStateHolder.None) {
        sheetState.value = ScreenStateHolder.None
        sheetController?.dismiss()
    }
}

/**
 * Draws one pager page. An issued page becomes a visual card. A promo page becomes an empty card
 * whose add action is routed by promoPage: null opens an account, a digital promo opens a digital
 * account, and any other promo opens the "other" account flow with its type and loan term.
 */
@Composable
fun BankScreenPagerPage(
    page: MyBankPage,
    promoPage: OtherPage?,
    isSecretVisible: Boolean,
    onOpenCardSettings: () -> Unit,
    onBlockCard: () -> Unit,
    onPromoClick: () -> Unit,
    isRedacted: Boolean,
    onOpenAccount: () -> Unit,
    onOpenDigitalAccount: () -> Unit,
    onOpenOtherAccount: (PromoType, LoanTerm) -> Unit
) {
    when (page) {
        is IssuedBankPage -> BankIssuedVisualCard(
            issuedCard = page.card,
            isSecretVisible = isSecretVisible,
            isRedacted = isRedacted,
            onOpenCardSettings = onOpenCardSettings,
            onBlockCard = onBlockCard,
            onPromoClick = onPromoClick
        )

        is PromoCardState -> {
            // Remembered against the promo page and the three callbacks, so the click lambda is
            // rebuilt only when one of them changes.
            val onEmptyCardClick = remember(promoPage, onOpenDigitalAccount, onOpenAccount, onOpenOtherAccount) {
                {
                    if (promoPage == null) {
                        onOpenAccount()
                    } else if (promoPage.kind == ServiceType.Digital) {
                        onOpenDigitalAccount()
                    } else {
                        onOpenOtherAccount(
                            PromoType.entries.firstOrNull { it.code == promoPage.accountSubTypeCode } ?: PromoType.defaultOtherPromo,
                            promoPage.greenTitle
                        )
                    }
                }
            }
            BonVisualCard(
                content = page.content,
                style = page.style,
                background = BonVisualCardBackground.Simple,
                onEmptyAddClick = onEmptyCardClick
            )
        }
    }
}

/**
 * Top bar with the screen title, start padding, and a single help action whose label is the guide
 * string.
 */
@Composable
fun BankScreenTopBar(title: String, onGuideClick: () -> Unit) {
    ScreenTopBar(
        title,
        modifier = Modifier.padding(start = BonTheme.spacing.large),
        actions = listOf(
            ActionItem(
                IconType.QuestionMark,
                onGuideClick,
                stringResource(StringResources.guide)
            )
        )
    )
}

/**
 * Wraps the loaded list in pull-to-refresh. isRefreshing drives the spinner and onRefresh starts a
 * refresh. The indicator is drawn after the list, so it stays on top at the top centre.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BankSuccessContent")
fun BankSuccessContent(
    bottomPadding: Dp,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    pages: List<MyBankPage>,
    settings: List<MyBankSettingItem>,
    features: List<BankFeatureItem>,
    pagerState: PagerState,
    currentPage: MyBankPage?,
    currentCardState: BankCardState?,
    onSettingItemClick: (String) -> Unit,
    onPromoClick: (PromoType, LoanTerm) -> Unit,
    onFeatureClick: (BankFeatureItem) -> Unit,
    onCopyField: (String) -> Unit,
    onPageClick: (Int) -> Unit,
    onToggleSecret: () -> Unit,
    onCopyCardNumber: () -> Unit,
    onShareCard: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenDigitalAccount: () -> Unit,
    onSheetSelected: (ScreenStateHolder) -> Unit,
    onAccountInfoClick: () -> Unit,
    onCardLongPress: (Int) -> Unit,
    onBalanceRetry: () -> Unit,
    isSecretVisible: Boolean,
    onFeatureMoreClick: () -> Unit,
    onOpenAccountClick: () -> Unit,
    onOpenOtherAccount: (PromoType, LoanTerm) -> Unit,
    promoPages: List<BankPagerPage>,
    onShowAllClick: (String) -> Unit
) {
    val pullToRefreshState = rememberPullToRefreshState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = isRefreshing,
                state = pullToRefreshState,
                onRefresh = onRefresh
            )
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = BonTheme.spacing.large + bottomPadding),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)
        ) {
            // Arguments are positional and must stay in bankSuccessItems' parameter order.
            // Swapping two lambdas of the same type would still compile but wire the wrong
            // actions.
            bankSuccessItems(
                pages, currentPage, promoPages, pagerState, currentCardState, settings, onPromoClick,
                onSettingItemClick, onFeatureClick, onCardLongPress, onFeatureMoreClick, onOpenAccountClick,
                onOpenOtherAccount, onToggleSecret, onBalanceRetry, onAccountInfoClick, isSecretVisible,
                onCopyField, onShowAllClick, onPageClick, onCopyCardNumber, onShareCard, onOpenAccount,
                onOpenDigitalAccount, onSheetSelected, features
            )
        }
        PullToRefreshDefaults.Indicator(
            state = pullToRefreshState,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            containerColor = BonTheme.colors.neutral.surface,
            color = BonTheme.colors.brand.primary
        )
    }
}

/**
 * Returns the masked string for a blank value. Otherwise it returns formatRes filled with the
 * value when isVisible is true, and the masked string when it is false.
 */
@Composable
fun bankCardMetaText(value: String, formatRes: Int, maskedRes: Int, isVisible: Boolean): String {
    val masked = stringResource(maskedRes)
    if (value.isBlank()) {
        return masked
    }
    // stringResource with an argument formats the resource with the value, as in Android's
    // getString with format arguments.
    val formatted = stringResource(formatRes, value)
    return if (value.isNotBlank() && isVisible) formatted else masked
}

/**
 * Reads the bank view model's state and hands it, with the view model's actions, to
 * BankScreenContent.
 */
@Composable
fun BankScreenHostContent(
    viewModel: BankViewModel,
    modifier: Modifier,
    pages: List<MyBankPage>,
    accountFields: List<MyBankAccountField>,
    shareFields: List<MyBankAccountField>,
    onCopyText: (String) -> Unit,
    onShareText: (String) -> Unit,
    onShareCard: () -> Unit,
    onOpenAccountClick: () -> Unit,
    onSettingItemClick: (String) -> Unit,
    sheetController: FormState?,
    bottomPadding: Dp,
    uiState: BankUiState
) {
    // The selected account is read again on each recomposition. It feeds both the copied PAN and
    // the secret-visibility flag.
    val selectedAccount = viewModel.getSelectedAccount()
    // Only the promo type's code is used for navigation; the loan term argument is ignored.
    val onOpenOtherAccount: (PromoType, LoanTerm) -> Unit = { type, _ ->
        viewModel.navigateTo(HomeNavigationDestination.OpenAccountGraphWithSubType(type.code))
    }
    // Null view-model results are replaced before they reach the content: account info with
    // DefaultSpacer.INSTANCE (drawn as loading), share and card action with UiResult.Idle. The
    // one-shot fields traceUiResult, refreshError, shareUiResult and openOtherAccountSheet are
    // cleared by their "shown" callbacks. Page clicks and page changes both go to selectPage.
    BankScreenContent(
        modifier = modifier,
        cardsResult = uiState.uiResult,
        isCardsRefreshing = uiState.isRefreshing,
        pages = pages,
        pagerPages = uiState.pages,
        selectedPageIndex = uiState.selectedPageIndex,
        accountInfoResult = uiState.accountInfoUiResult ?: DefaultSpacer.INSTANCE,
        isAccountInfoRetrying = uiState.accountInfoRetryable,
        accountFields = accountFields,
        cardSheetItems = shareFields,
        cardSheetResult = uiState.shareUiResult ?: UiResult.Idle,
        cardActionResult = uiState.traceUiResult ?: UiResult.Idle,
        onGuideClick = viewModel::onHelpClick,
        onToggleSecret = viewModel::toggleSecretsVisible,
        onCopyCardNumber = { onCopyText(selectedAccount?.panCard.orEmpty()) },
        onShareCard = onShareCard,
        onOpenAccount = viewModel::onOpenAccountClick,
        onOpenDigitalAccount = { onOpenOtherAccount(PromoType.Digital, LoanTerm.Both) },
        onCardActionResultShown = { viewModel.uiState.update { it.copy(traceUiResult = null) } },
        onAccountInfoClick = { loadSelectedAccountInfo(viewModel) },
        onCopyField = onCopyText,
        onSheetAction = { viewModel.uiState.update { state -> state.copy(initialSheet = it) } },
        onSheetDismiss = { viewModel.uiState.update { it.copy(initialSheet = ScreenStateHolder.None) } },
        onRetryCards = { BankViewModel.loadAccounts(viewModel, false) },
        onSettingItemClick = onSettingItemClick,
        onFeatureClick = { viewModel.onFeatureClick(it.id) },
        onPageClick = viewModel::selectPage,
        onRefresh = { viewModel.refreshIfIdle() },
        isSecretVisible = selectedAccount?.secretsVisible == true,
        message = uiState.refreshError,
        onBalanceRetry = { viewModel.fetchAccountInfo(true) },
        onMessageShown = { viewModel.uiState.update { it.copy(refreshError = null) } },
        onPageChanged = viewModel::selectPage,
        accountInfoSubtitle = uiState.accountInfoPan.orEmpty(),
        onOpenOtherAccount = onOpenOtherAccount,
        onAccountInfoRetry = { loadSelectedAccountInfo(viewModel) },
        onShareAccountInfo = { onShareText(accountFields.joinToString("\n") { "${it.label}: ${it.value}" }) },
        onOpenAccountClick = onOpenAccountClick,
        onSheetConfirm = onShareCard,
        onCardSheetErrorShown = { viewModel.uiState.update { it.copy(shareUiResult = null) } },
        sheetOptions = uiState.otherAccountItems,
        shouldShowPasswordSheet = uiState.openOtherAccountSheet,
        onFeatureMoreClick = { viewModel.onFeatureClick(null) },
        onPromoClick = onOpenOtherAccount,
        onSheetSelected = { viewModel.uiState.update { state -> state.copy(initialSheet = it) } },
        onPasswordSheetShown = { viewModel.uiState.update { it.copy(openOtherAccountSheet = false) } },
        initialSheet = uiState.initialSheet,
        sheetController = sheetController,
        bottomPadding = bottomPadding
    )
}

/**
 * The bank tab's top bar over the content its cards result calls for: loading, a retry error, a
 * gate error or the loaded cards.
 */
@Composable
fun BankHomeScaffold(
    modifier: Modifier,
    onGuideClick: () -> Unit,
    onSettingItemClick: (String) -> Unit,
    overlayVisibleState: MutableState<Boolean>,
    sheetState: MutableState<ScreenStateHolder>,
    sheetController: FormState?,
    cardActionResult: MarkerBase,
    cardsResult: MarkerBase,
    isCardsRefreshing: Boolean,
    onRefresh: () -> Unit,
    bottomPadding: Dp,
    isSecretVisible: Boolean,
    onBalanceRetry: () -> Unit,
    pages: List<MyBankPage>,
    settings: List<MyBankSettingItem>,
    features: List<BankFeatureItem>,
    pagerState: PagerState,
    currentPage: MyBankPage?,
    currentCardState: BankCardState?,
    onOpenOtherAccount: (PromoType, LoanTerm) -> Unit,
    onPageClick: (Int) -> Unit,
    onToggleSecret: () -> Unit,
    onCopyCardNumber: () -> Unit,
    onShareCard: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenDigitalAccount: () -> Unit,
    onCopyField: (String) -> Unit,
    onAccountInfoClick: () -> Unit,
    onFeatureClick: (BankFeatureItem) -> Unit,
    cardSheetResult: MarkerBase,
    onOpenAccountClick: () -> Unit,
    cardSheetItems: List<Any>,
    onRetryCards: () -> Unit,
    onFeatureMoreClick: () -> Unit,
    onPromoClick: (PromoType, LoanTerm) -> Unit,
    pagerPages: List<BankPagerPage>,
    destinationState: MutableState<BankScreenDestination>
) {
    // The top bar always shows. Below it, a single body is chosen from the cards result.
    Column(modifier = modifier.fillMaxSize()) {
        BankScreenTopBar(stringResource(StringResources.card), onGuideClick)
        // Checked in order: Render gives the retry error, a BlockingMessageState gives the gate
        // error, SuccessResult gives the loaded list, and anything else, such as loading or idle,
        // gives the skeleton.
        when (cardsResult) {
            is Render -> BankAccountsCardsRetryErrorContent(cardsResult.label, isCardsRefreshing, onRetryCards)
            is BlockingMessageState -> BankAccountsCardsGateErrorContent(cardsResult, onRetryCards)
            // The sheet-selection lambda writes the local sheet state directly. The long-press
            // lambda sets the overlay flag. onSettingItemClick is passed twice, once as the
            // setting handler and once as the show-all handler.
            SuccessResult -> BankSuccessContent(
                bottomPadding, isCardsRefreshing, onRefresh, pages, settings, features, pagerState,
                currentPage, currentCardState, onSettingItemClick, onPromoClick, onFeatureClick,
                onCopyField, onPageClick, onToggleSecret, onCopyCardNumber, onShareCard, onOpenAccount,
                onOpenDigitalAccount, { sheetState.value = it },
                {
                    // The account-info load starts first and the destination switches after it, so
                    // the info screen opens showing whatever result that load produces.
                    onAccountInfoClick()
                    destinationState.value = BankSecondaryDestination.Instance
                },
                { overlayVisibleState.value = true }, onBalanceRetry, isSecretVisible, onFeatureMoreClick,
                onOpenAccountClick, onOpenOtherAccount, pagerPages, onSettingItemClick
            )
            else -> BankLoadingContent()
        }
    }
}

/** The body of the open sheet: its title, then the rows the sheet shows. */
@Composable
fun BankSheetContent(
    sheet: ScreenStateHolder,
    cardNumber: String,
    accountNumber: String,
    cardSheetItems: List<Any>,
    cardSheetResult: MarkerBase,
    isCardActive: Boolean,
    snackbarHostState: SnackbarHostState,
    onCopyField: (String) -> Unit,
    onSheetAction: (ScreenStateHolder) -> Unit,
    onSheetDismiss: () -> Unit,
    sheetState: MutableState<ScreenStateHolder>,
    sheetController: FormState?,
    onSheetConfirm: () -> Unit,
    onSettingItemClick: (String) -> Unit,
    sheetOptions: List<Any>,
    onSheetSelected: (ScreenStateHolder) -> Unit
) {
    // The title per sheet. None has an empty title, and the three card sheets reuse their title as
    // the label of their action row.
    val title = when (sheet) {
        ScreenStateHolder.Password -> stringResource(StringResources.bon_my_bank_sheet_password_title)
        ScreenStateHolder.Reissue -> stringResource(StringResources.bon_my_bank_sheet_reissue_title)
        ScreenStateHolder.AccountServices -> stringResource(StringResources.bon_my_bank_sheet_account_services_title)
        ScreenStateHolder.Share -> stringResource(StringResources.share)
        ScreenStateHolder.OpenAccount -> stringResource(StringResources.open_account)
        ScreenStateHolder.None -> ""
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)
    ) {
        BonText(title, Modifier.fillMaxWidth(), TextStyles.Headline)
        when (sheet) {
            ScreenStateHolder.Share -> {
                // The skeleton appears only while the result is DefaultSpacer.INSTANCE. It is
                // drawn above the rows, not in place of them.
                if (cardSheetResult == DefaultSpacer.INSTANCE) {
                    BankLoadingContent()
                }
                // Only MyBankAccountField items are drawn; other item types are skipped. Each
                // row's copy icon copies its shown value.
                cardSheetItems.filterIsInstance<MyBankAccountField>().forEach { field ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BonText(field.label, Modifier.weight(1f), TextStyles.Caption)
                        BonText(field.value, Modifier.weight(1f), TextStyles.Body)
                        BonIcon(iconType = IconType.Copy, onClick = { onCopyField(field.value) })
                    }
                }
                // The share icon calls onSheetConfirm, which the host wires to the same card share
                // used by the action row.
                BonIcon(iconType = IconType.Share, onClick = onSheetConfirm)
            }

            ScreenStateHolder.OpenAccount -> {
                // Each option closes the sheet first, then reports its title to the setting
                // handler. The sheet is gone before the handler runs.
                sheetOptions.filterIsInstance<BankOtherAccountItem>().forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                dismissSheet(sheetController, sheetState)
                                onSettingItemClick(option.title)
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BonText(option.title, Modifier.weight(1f), TextStyles.Body)
                        BonText(option.subtitle, Modifier.weight(1f), TextStyles.Caption)
                    }
                }
            }

            ScreenStateHolder.None -> Unit

            else -> {
                // The remaining sheets (password, reissue, account services) show the card and
                // account numbers when present. They also show one action row, which fires
                // onSheetAction only when the card is active.
                if (cardNumber.isNotBlank()) {
                    BonText(cardNumber, Modifier.fillMaxWidth(), TextStyles.Body)
                }
                if (accountNumber.isNotBlank()) {
                    BonText(accountNumber, Modifier.fillMaxWidth(), TextStyles.Caption)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = isCardActive) { onSheetAction(sheet) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BonText(title, Modifier.weight(1f), TextStyles.Body)
                    BonIcon(iconType = IconType.ChevronLeft)
                }
            }
        }
    }
}

/**
 * The loaded cards' list: the card pager and its dots, the selected card's actions, the settings
 * and the features.
 */
fun LazyListScope.bankSuccessItems(
    pages: List<MyBankPage>,
    currentPage: MyBankPage?,
    promoPages: List<BankPagerPage>,
    pagerState: PagerState,
    currentCardState: BankCardState?,
    settings: List<MyBankSettingItem>,
    onPromoClick: (PromoType, LoanTerm) -> Unit,
    onSettingItemClick: (String) -> Unit,
    onFeatureClick: (BankFeatureItem) -> Unit,
    onCardLongPress: (Int) -> Unit,
    onFeatureMoreClick: () -> Unit,
    onOpenAccountClick: () -> Unit,
    onOpenOtherAccount: (PromoType, LoanTerm) -> Unit,
    onToggleSecret: () -> Unit,
    onBalanceRetry: () -> Unit,
    onAccountInfoClick: () -> Unit,
    isSecretVisible: Boolean,
    onCopyField: (String) -> Unit,
    onShowAllClick: (String) -> Unit,
    onPageClick: (Int) -> Unit,
    onCopyCardNumber: () -> Unit,
    onShareCard: () -> Unit,
    onOpenAccount: () -> Unit,
    onOpenDigitalAccount: () -> Unit,
    onSheetSelected: (ScreenStateHolder) -> Unit,
    features: List<BankFeatureItem>
) {
    // Item order: pager, dots, then, for issued cards only, the action row, an optional activation
    // row and the settings. The features header and the features always come last.
    item {
        // The pager index reads pages and promoPages at the same position, so promoPage is null
        // for issued pages. Every page except the current one is redacted, which keeps secrets
        // hidden on neighbouring cards.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = BonTheme.spacing.large),
            pageSpacing = BonTheme.spacing.small
        ) { index ->
            BankScreenPagerPage(
                page = pages[index],
                promoPage = promoPages.getOrNull(index) as? OtherPage,
                isSecretVisible = isSecretVisible,
                onOpenCardSettings = { onPageClick(index) },
                onBlockCard = { onCardLongPress(index) },
                onPromoClick = onOpenAccountClick,
                isRedacted = index != pagerState.currentPage,
                onOpenAccount = onOpenAccount,
                onOpenDigitalAccount = onOpenDigitalAccount,
                onOpenOtherAccount = onOpenOtherAccount
            )
        }
    }
    item {
        // The dots follow the pager's current page, not the view model's selected index.
        BankPagerIndicator(pages.size, pagerState.currentPage, Modifier.fillMaxWidth())
    }
    // Promo pages get no actions, activation row or settings; they go straight to the features.
    if (currentPage is IssuedBankPage) {
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BonTheme.spacing.large),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon shows the action the tap takes: visibility-off while secrets are shown,
                // visibility while they are hidden.
                BonIcon(
                    iconType = if (isSecretVisible) IconType.VisibilityOff else IconType.Visibility,
                    onClick = onToggleSecret,
                    contentDescription = stringResource(StringResources.bon_my_bank_toggle_secrets)
                )
                BonIcon(iconType = IconType.Copy, onClick = onCopyCardNumber)
                BonIcon(iconType = IconType.Share, onClick = onShareCard)
                BonIcon(iconType = IconType.Information, onClick = onAccountInfoClick, contentDescription = stringResource(StringResources.account_information))
            }
        }
        // A received card shows its state (BankCardStatusContent.kt, which draws it, is left out);
        // activating it goes where the settings go.
        if (currentCardState is ReceivedCardState) {
            item {
                // Tapping this row sends the fixed key "activate" to the setting handler.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSettingItemClick("activate") }
                        .padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BonText(currentCardState.title, Modifier.weight(1f), TextStyles.Body)
                    BonText(stringResource(StringResources.card_activation), Modifier, TextStyles.Body)
                }
            }
        }
        item {
            BonText(
                stringResource(StringResources.settings),
                Modifier.padding(horizontal = BonTheme.spacing.large),
                TextStyles.Headline
            )
        }
        // A setting tap first picks the sheet whose enum name equals the setting id's name.
        // Password, Reissue and AccountServices each match one. Security has no same-named sheet,
        // so it picks None. The tap then reports the id's wire name either way.
        items(settings) { setting ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onSheetSelected(
                            ScreenStateHolder.entries.firstOrNull { it.name == setting.id.name } ?: ScreenStateHolder.None
                        )
                        onSettingItemClick(setting.id.wireName)
                    }
                    .padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.small),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BankFeatureLeadingIcon(setting.icon)
                BonText(setting.title, Modifier.weight(1f), TextStyles.Body)
            }
        }
    }
    item {
        // The whole header row is clickable and calls onFeatureMoreClick, which the host turns
        // into onFeatureClick with a null id.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onFeatureMoreClick)
                .padding(horizontal = BonTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BonText(
                stringResource(StringResources.bon_my_bank_features_title),
                Modifier.weight(1f),
                TextStyles.Headline
            )
        }
    }
    // The full feature item is passed on, and the host sends only its id to the view model.
    items(features) { feature ->
        Box(modifier = Modifier.clickable { onFeatureClick(feature) }) {
            BankFeatureRow(feature)
        }
    }
}

/** Loads the selected account's information into what the account info screen shows (accountInfoUiResult, accountInfoData). */
private fun loadSelectedAccountInfo(viewModel: BankViewModel) {
    // A blank or missing selected account number launches nothing, so the info screen keeps its
    // previous result. The load runs in the view model's scope, so it continues after this
    // composable leaves and is cancelled when the view model is cleared.
    val accountNumber = viewModel.getSelectedAccount()?.accountNumber.orEmpty()
    if (accountNumber.isNotBlank()) viewModel.viewModelScope.launch { loadBankAccountInfo(viewModel, accountNumber) }
}
