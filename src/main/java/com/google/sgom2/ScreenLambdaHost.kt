/*
 * Renders one of twenty-three composable bodies, chosen by a byte tag, from four untyped slots
 * held in a single Function2<Composer, Int, Unit> object. The secondary constructors reorder their
 * arguments into the (kind, first, second, third, fourth) slots, so the same slot plays a
 * different role for each tag. invoke casts each slot back to the type its tag expects, then
 * either forwards to a screen content function along with the composer and changed flags, or
 * builds the layout inline. Tag and slot types must agree when the object is built; a mismatch
 * only shows up as a ClassCastException when invoke runs during composition, and any tag outside
 * 0..21 falls into the final full-screen branch.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.e
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.IsIntroduceGuarantorSubmitEnabledUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidateNationalCodeUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidatePhoneNumberUseCase
import ir.velvarex.bjt.facilityremastered.presentation.components.store.FacilityStoreItemUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.store.facilityStoreItemCardContent
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.facilityNavGraphContent
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.guarantorNavGraphContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.activatedScreenContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.introduceGuarantorSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.finalizeRequestScreenContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.kmmCalculationScreenContent
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import kotlinx.coroutines.flow.Flow

/** Composable lambda bodies of several screens, selected by [kind]. */
class ScreenLambdaHost private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds tag 20 directly. The parameter order differs from the slot order: spacing goes to
     * first, onCopy to second, accountNumber to third and iban to fourth, which is exactly how
     * branch 20 reads them back. Swapping accountNumber and iban here would swap the two rows on
     * screen.
     */
    constructor(spacing: Spacing, accountNumber: String, onCopy: Function1<*, *>, iban: String) :
        this(20, spacing, onCopy, accountNumber, iban)

    /**
     * The Function1 is taken as the last parameter but is stored in second, while third and fourth
     * keep their positions. Its declared type only steers overload resolution; invoke still casts
     * the slot again for the chosen tag.
     */
    constructor(kind: Byte, first: Any?, third: Any?, fourth: Any?, second: Function1<*, *>) :
        this(kind, first, second, third, fourth)

    /**
     * Takes the slots in storage order with the tag last, so nothing is reordered. Every slot is
     * typed Any? here, so the casts in invoke are the only type check.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    /**
     * The second parameter lands in fourth, and the two Function1 values fill second and third.
     * For example, a call (x, y, f, g, 11) stores first=x, second=f, third=g, fourth=y, which is
     * the layout branch 11 unpacks.
     */
    constructor(first: Any?, fourth: Any?, second: Function1<*, *>, third: Function1<*, *>, kind: Byte) :
        this(kind, first, second, third, fourth)

    /**
     * A ScreenHostState passed in the third position is stored in fourth, and the fourth parameter
     * goes to third. This matches branches 0, 10 and 14, which all cast fourth to ScreenHostState.
     */
    constructor(first: Any?, second: Function1<*, *>, fourth: ScreenHostState, third: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Casts to generic types such as (Any?) -> Unit or List<*> are unchecked because of
        // erasure. Only the raw Function1 or List type is verified here, so a callback whose
        // parameter type is wrong fails later, when it is called, not at this cast.
        when (kind.toInt()) {
            // Passes fourth (the host state) before third, so the callee receives the two
            // callbacks on either side of the host state. composer and changed are forwarded as
            // they are, so the callee recomposes in this call's own group.
            0 -> activatedScreenContent(
                first as ActivatedState,
                second as (Any?) -> Unit,
                fourth as ScreenHostState,
                third as (Any?) -> Unit,
                composer,
                changed,
            )
            // Draws one bottom-bar icon: first is the entry being drawn, second is the currently
            // selected entry, and fourth holds the tint.
            1 -> {
                val entry = first as BottomBarItem
                val item = second as BottomBarItem
                val contentDescription = third as String
                // Because tint is read through .value during composition, a change to that State
                // invalidates this scope and recolours the icon without rebuilding the host.
                val tint = fourth as State<Color>
                when (entry) {
                    BottomBarItem.Home -> {
                        // Only Home switches style: if entry.id equals item.id the filled icon is
                        // used, otherwise the outline. For example, Home drawn while Transaction
                        // is selected gets the outline. Transaction always shows the receipt icon,
                        // whatever is selected.
                        val icon = if (entry.id == item.id) IconName.HomeFilled else IconName.Home
                        AppIcon(
                            Modifier.padding(
                                bottom = ThemeLocals.LocalSpacing.current.medium,
                            ),
                            icon,
                            contentDescription = contentDescription,
                            tint = tint.value,
                        )
                    }
                    BottomBarItem.Transaction -> AppIcon(
                        Modifier.padding(
                            bottom = ThemeLocals.LocalSpacing.current.medium,
                        ),
                        IconName.Receipt,
                        contentDescription = contentDescription,
                        tint = tint.value,
                    )
                }
            }
            // Forwards all four slots unchanged and in storage order, together with composer and
            // changed.
            2 -> e(
                first as Modifier,
                second as MutableState<*>,
                third as Function2<*, *, *>,
                fourth as BasicTextContextMenuProvider,
                composer,
                changed,
            )
            3 -> {
                val dimensions = first as BadgeDimensions
                val icon = second as IconName
                val contentDescription = third as String
                val palette = fourth as BadgePalette
                // The icon is centred inside a box padded by dimensions.padding, so the badge
                // grows by that padding around the icon. For a single Dp value, a 16dp icon with
                // 4dp padding gives a 24dp badge.
                Box(
                    modifier = Modifier.padding(dimensions.padding),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(
                        icon = icon,
                        contentDescription = contentDescription,
                        tint = palette.iconColor,
                        size = dimensions.iconSize,
                    )
                }
            }
            4 -> {
                val sizes = first as IconButtonSizes
                val icon = second as IconName
                val contentDescription = third as String
                val palette = fourth as IconButtonPalette
                // Unlike branch 3, the box has no modifier, so it wraps the icon exactly. The icon
                // is given no click handler of its own.
                Box(contentAlignment = Alignment.Center) {
                    AppIcon(
                        icon = icon,
                        onClick = null,
                        autoMirrored = true,
                        contentDescription = contentDescription,
                        tint = palette.iconColor,
                        size = sizes.iconSize,
                    )
                }
            }
            5 -> {
                val layoutDirection = first as LayoutDirection
                val properties = second as DialogProperties
                val onDismissRequest = third as () -> Unit
                val content = fourth as @Composable () -> Unit
                // Both calls receive the same layoutDirection value. SyncLayoutDirection is
                // composed first, before the dialog.
                SyncLayoutDirection(layoutDirection)
                DirectionalDialog(layoutDirection, properties, onDismissRequest, content)
            }
            6 -> {
                val configuration = first as BonSnackbarConfiguration
                val message = second as String
                val onAction = third as () -> Unit
                val style = fourth as SnackbarStyle
                // The call takes message before configuration, although the slots store
                // configuration in first and message in second.
                SnackbarContent(message, configuration, onAction, style)
            }
            7 -> {
                val chequeSeries = first as String
                val chequeSerial = second as String
                val chequeCount = third as String
                val chequeColor = fourth as String
                // Builds a card with a header row (title, flexible spacer, chevron), a divider,
                // and then three label/value rows. The series and serial rows are spaced by
                // spacing.large, while the count row uses the layout sectionGap.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.getSpacing(composer).extraLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(
                            stringResource(id = StringResources.sayad_chequebook),
                            Modifier,
                            TextStyles.cardTitle,
                            color = AppTheme.getColors(composer).palette.textPrimary,
                        )
                        // weight(1f) takes all the width left over in the row, which pushes the
                        // chevron to the row's end edge. In a right-to-left layout that end edge
                        // is the left side.
                        Spacer(modifier = Modifier.weight(1f))
                        AppIcon(
                            icon = IconName.ChevronLeft,
                            contentDescription = stringResource(id = StringResources.arrow_left_icon),
                        )
                    }
                    // The divider's top padding of sectionGap is the only gap between the header
                    // and the first value row beyond that row's own top padding.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.getDimens(composer).layout.sectionGap),
                        color = AppTheme.getColors(composer).palette.divider,
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.getSpacing(composer).large),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(
                            stringResource(id = StringResources.cheque_seri),
                            style = TextStyles.body,
                            color = AppTheme.getColors(composer).palette.textSecondary,
                        )
                        AppText(
                            chequeSeries,
                            style = TextStyles.bodyStrong,
                            color = AppTheme.getColors(composer).palette.textPrimary,
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.getSpacing(composer).large),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(
                            stringResource(id = StringResources.cheque_serial),
                            style = TextStyles.body,
                            color = AppTheme.getColors(composer).palette.textSecondary,
                        )
                        AppText(
                            chequeSerial,
                            style = TextStyles.bodyStrong,
                            color = AppTheme.getColors(composer).palette.textPrimary,
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.getDimens(composer).layout.sectionGap),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(
                            stringResource(id = StringResources.cheque_count),
                            style = TextStyles.body,
                            color = AppTheme.getColors(composer).palette.textSecondary,
                        )
                        // For example, count "25" produces the text "25 <unit> ", and the trailing
                        // space becomes part of the chip label.
                        val countText = "$chequeCount ${stringResource(id = StringResources.cheque_unit)} "
                        // The comparison ignores case because Kotlin's uppercase() uses the root
                        // locale, so "red" and "Red" both map to red, regardless of the device
                        // locale. Any unlisted value, such as "PURPLE", falls back to neutral.
                        val chipColor = when (chequeColor.uppercase()) {
                            "YELLOW" -> ChipColor.yellow
                            "RED" -> ChipColor.red
                            "BLUE" -> ChipColor.blue
                            "GREEN" -> ChipColor.green
                            else -> ChipColor.neutral
                        }
                        // The chip always uses the compact size token. Only its text and colour
                        // depend on the input.
                        Chip(
                            data = ChipData(
                                countText,
                                chipColor,
                                SizeToken.compact,
                            ),
                        )
                    }
                }
            }
            // Forwards the slots in storage order. second must be an Array of SessionViewModel,
            // and fourth a Flow.
            8 -> facilityNavGraphContent(
                first as NavHostController,
                second as Array<SessionViewModel>,
                third as FacilityEntryArgsUi,
                fourth as Flow<*>,
                composer,
                changed,
            )
            // Forwards the spacing, item model, colours and typography in storage order, with
            // composer and changed.
            9 -> facilityStoreItemCardContent(
                first as Spacing,
                second as FacilityStoreItemUiModel,
                third as ItemCardColors,
                fourth as ItemCardTypography,
                composer,
                changed,
            )
            // Has the same slot shape as branch 0: fourth (the host state) is passed before third.
            10 -> finalizeRequestScreenContent(
                first as FinalizeRequestState,
                second as (Any?) -> Unit,
                fourth as ScreenHostState,
                third as (Any?) -> Unit,
                composer,
                changed,
            )
            // Passes fourth (the NavHostController) second, followed by the two callbacks. This is
            // the order produced by the overload that stores its second parameter in fourth.
            11 -> guarantorNavGraphContent(
                first as FacilityHostCallbacks,
                fourth as NavHostController,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                changed,
            )
            12 -> {
                val installments = first as List<*>
                val groups = second as List<*>
                val installmentsState = third as InstallmentsState
                val sheetState = fourth as MutableState<*>
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // remember has no keys here, so the callback is built once for this call site
                    // and keeps the sheetState captured at first composition. If a different
                    // MutableState arrives later, onSelect still refers to the original one.
                    val onSelect = remember { StateCallbackLambdas(sheetState, 23) }
                    InstallmentsContent(installments, groups, installmentsState, onSelect)
                }
            }
            // Forwards the three use cases and the sheet state in storage order.
            13 -> introduceGuarantorSheetContent(
                first as ValidateNationalCodeUseCase,
                second as ValidatePhoneNumberUseCase,
                third as IsIntroduceGuarantorSubmitEnabledUseCase,
                fourth as MutableState<*>,
                composer,
                changed,
            )
            // Unlike branches 0 and 10, the state object comes from third and first holds a
            // String. fourth is still the host state and is passed before third.
            14 -> kmmCalculationScreenContent(
                first as String,
                second as (Any?) -> Unit,
                fourth as ScreenHostState,
                third as KmmCalculationState,
                composer,
                changed,
            )
            15 -> {
                val isExpanded = first as MutableState<*>
                val onFirstSelect = second as (Any?) -> Unit
                val onSecondSelect = third as (Any?) -> Unit
                val loans = fourth as List<*>
                // isExpanded.value is cast to Boolean, so a state holding anything else throws
                // here. When expanded, a separator and the loan list are shown.
                if (isExpanded.value as Boolean) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SectionSeparator()
                        // The callback is rebuilt only when either select callback changes. A new
                        // isExpanded state object alone keeps the callback bound to the old one.
                        val onLoanClick = remember(onFirstSelect, onSecondSelect) {
                            LoanSelectionCallback(onFirstSelect, onSecondSelect, isExpanded)
                        }
                        LoansList(loans, onLoanClick)
                    }
                } else {
                    // When collapsed, the list is replaced by an empty full-width box of
                    // extraSmall height, so a small gap remains in place of the list.
                    val spacing = ThemeLocals.LocalSpacing.current
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(spacing.extraSmall),
                    )
                }
            }
            // This call is made without composer or changed, as an ordinary composable call.
            // fourth is the zero-argument callback.
            16 -> RateReportContent(
                first as UiState,
                second as RateReportData,
                third as List<*>,
                fourth as () -> Unit,
            )
            17 -> {
                val graphDeps = first as OpenAccountGraphDeps
                val onExit = second as (Any?) -> Unit
                val args = third as OpenAccountArgs
                val navController = fourth as NavHostController
                // The graph always starts at the same route. Only the encoded arguments vary,
                // depending on args.
                val startRoute = OpenAccountRoutes.start
                val routeRegistry = graphDeps.routeRegistry
                val routeHandler = graphDeps.routeHandler
                // The block yields null unless args.startAtDecider is set. Otherwise it encodes
                // the decider fields of args with the route encoder, so AppNavHost receives either
                // no start arguments or that encoded form.
                val startArgs = run {
                    if (!args.startAtDecider) {
                        return@run null
                    }
                    val encoder = OpenAccountRoutes.argsEncoder
                    encoder.encode(
                        DeciderRouteArgs(
                            accountSubTypeCode = args.accountSubTypeCode,
                            accountRequestState = args.accountRequestState,
                            payableAmount = args.payableAmount,
                            wageTitles = args.wageTitles,
                            wageAmounts = args.wageAmounts,
                            requestId = args.requestId,
                            hasKyc = args.hasKyc,
                        ),
                    )
                }
                // The route-event handler is rebuilt whenever the controller, the graph
                // dependencies or onExit change, so it never calls an outdated exit callback.
                val onRouteEvent = remember(
                    navController,
                    graphDeps,
                    onExit,
                ) {
                    NavigationCallbackLambdas(navController, graphDeps, onExit, 23)
                }
                // rememberComposableLambda keeps one wrapper instance across recompositions and
                // swaps in the new block on each pass. The numeric key is passed through
                // unchanged.
                val content = rememberComposableLambda(
                    -1032294438,
                    true,
                    NavigationContentLambdas(navController, args, 8),
                )
                // The transitions are keyed only on args, so they are recreated only when the
                // open-account arguments change.
                val transitions = remember(args) { NavigationTransitionLambdas(1, args) }
                AppNavHost(
                    navController,
                    startRoute,
                    routeRegistry,
                    routeHandler,
                    onRouteEvent,
                    startArgs = startArgs,
                    content = content,
                    transitions = transitions,
                )
            }
            18 -> {
                val state = first as PostalCodeState
                val onInquire = second as () -> Unit
                val onEditAddress = third as () -> Unit
                val onConfirmAddress = fourth as () -> Unit
                // Chooses between two layouts: in address-result mode, edit and confirm buttons
                // are shown; in any other mode, a single inquiry button is shown.
                if (state.mode is AddressResultMode) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.getSpacing(composer).extraLarge),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The edit button uses the secondary style with medium bottom padding. The
                        // confirm button below it gets extraLarge bottom padding and the default
                        // style.
                        AppButton(
                            stringResource(id = StringResources.digital_auth_edit_address),
                            onEditAddress,
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = AppTheme.getSpacing(composer).medium),
                            ButtonStyle.secondary,
                        )
                        AppButton(
                            stringResource(id = StringResources.digital_auth_confirm_address),
                            onConfirmAddress,
                            Modifier
                                .fillMaxWidth()
                                .padding(bottom = AppTheme.getSpacing(composer).extraLarge),
                        )
                    }
                } else {
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = ThemeLocals.LocalSpacing.current.extraLarge,
                            vertical = ThemeLocals.LocalSpacing.current.extraLarge,
                        )
                    val text = stringResource(id = StringResources.digital_auth_inquire_postal)
                    // Inquiry is allowed only for a complete 10-digit postal code while idle.
                    val inputMode = state.mode as? PostalCodeInputMode
                    // The safe cast makes the length null for any mode other than
                    // PostalCodeInputMode, and null never equals 10, so the button stays disabled.
                    // For example, "1234567890" while not loading enables it, while nine digits,
                    // or any input during loading, does not.
                    val enabled = !state.isLoading && inputMode?.postalCode?.length == 10
                    // isLoading is passed alongside enabled, so while loading the button is both
                    // disabled and shows its loading state.
                    AppButton(
                        text,
                        onInquire,
                        modifier,
                        enabled = enabled,
                        isLoading = state.isLoading,
                    )
                }
            }
            19 -> {
                val firstItem = first as ProfileSheetItem
                val onSelect = second as (Any?) -> Unit
                val secondItem = third as ProfileSheetItem
                val actions = fourth as ProfileSheetActions
                // The call reorders the slots: the item from third goes second, the actions third,
                // and onSelect, stored in second, is passed last.
                ProfileSheetContent(
                    firstItem,
                    secondItem,
                    actions,
                    onSelect,
                )
            }
            20 -> {
                val spacing = first as Spacing
                val onCopy = second as (Any?) -> Unit
                val accountNumber = third as String
                val iban = fourth as String
                // Lays out two copyable rows, account number then IBAN, separated by spacing.small
                // inside extraLarge padding.
                Column(
                    modifier = Modifier.padding(spacing.extraLarge),
                    verticalArrangement = Arrangement.spacedBy(spacing.small),
                    horizontalAlignment = Alignment.Start,
                ) {
                    val accountNumberLabel = stringResource(id = StringResources.account_number)
                    // Keyed on onCopy and the value, so a new account number produces a new copy
                    // callback bound to that number, not the previous one.
                    val copyAccountNumber = remember(onCopy, accountNumber) {
                        ValueCallbackLambdas(onCopy, accountNumber, 8)
                    }
                    val accountNumberCopied = stringResource(id = StringResources.copied)
                    InfoRow(
                        accountNumberLabel,
                        CopyableValue(copyAccountNumber, accountNumber, accountNumberCopied),
                    )
                    val ibanLabel = stringResource(id = StringResources.iban)
                    // Built the same way as the account-number callback, differing only in the
                    // value it captures and the trailing number passed to ValueCallbackLambdas.
                    val copyIban = remember(onCopy, iban) {
                        ValueCallbackLambdas(onCopy, iban, 9)
                    }
                    // Both rows look up the same copied string separately, one lookup for each
                    // row.
                    val ibanCopied = stringResource(id = StringResources.copied)
                    InfoRow(
                        ibanLabel,
                        CopyableValue(copyIban, iban, ibanCopied),
                    )
                }
            }
            21 -> {
                val onBack = first as () -> Unit
                val onInformation = second as () -> Unit
                val onQuestion = third as () -> Unit
                val onClose = fourth as () -> Unit
                // The title is fixed. The actions appear in the order information, question,
                // close, and neither they nor the navigation icon receive a third argument.
                TopBar(
                    stringResource(id = StringResources.transfer_type),
                    navigation = TopBarNavigation(IconName.ArrowBack, onBack, null),
                    actions = listOf(
                        TopBarAction(IconName.Information, onInformation, null),
                        TopBarAction(IconName.QuestionMark, onQuestion, null),
                        TopBarAction(IconName.Close, onClose, null),
                    ),
                )
            }
            else -> {
                // Builds a full-screen page: a centred 112dp logo, and a bottom-anchored column
                // holding an icon, the title, the message and a full-width button.
                val buttonText = first as String
                val onButtonClick = second as () -> Unit
                val title = third as String
                val message = fourth as String
                // The status bar takes the same background colour as the box below, so the page
                // appears to extend under it.
                SetStatusBarColor(AppTheme.getColors(composer).palette.background)
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.getColors(composer).palette.background),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The logo is aligned to the box centre, independently of the bottom column.
                    // Box draws later children on top, so on a short screen the column would cover
                    // the logo.
                    Image(
                        painter = painterResource(id = AppDrawables.bajet_logo_text),
                        contentDescription = stringResource(id = StringResources.bajet_icon),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(112.dp),
                        contentScale = ContentScale.Fit,
                    )
                    // navigationBarsPadding keeps the column above the system navigation bar, so
                    // the button is not hidden behind it.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .navigationBarsPadding()
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.getSpacing(composer).extraLarge)
                                .padding(top = AppTheme.getSpacing(composer).extraLarge),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.getSpacing(composer).extraLarge),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Image(
                                painter = painterResource(id = AppDrawables.ic_under_maintenance),
                                contentDescription = null,
                                modifier = Modifier.size(32.dp),
                            )
                            AppText(
                                title,
                                style = TextStyles.headline,
                                textAlign = TextAlign.Center,
                            )
                            // The message spans the full width with centred text, so long messages
                            // wrap and stay centred. The title has no width modifier.
                            AppText(
                                message,
                                Modifier.fillMaxWidth(),
                                TextStyles.body,
                                ColorTokens.secondaryText,
                                textAlign = TextAlign.Center,
                            )
                        }
                        // The button gets extraLarge padding on every side, which also sets its
                        // gap from the message above and from the bottom inset.
                        AppButton(
                            buttonText,
                            onButtonClick,
                            Modifier
                                .fillMaxWidth()
                                .padding(AppTheme.getSpacing(composer).extraLarge),
                            size = SizeToken.regular,
                        )
                    }
                }
            }
        }
    }
}
