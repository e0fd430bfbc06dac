/*
 * Draws a list of bounced cheques and overdue facilities, and opens a bottom sheet with the
 * details of a tapped row. MorabehePersonalListCheckScreen collects the view model's state. It
 * passes that state and the view model's callbacks to MorabehePersonalListCheck, which owns the
 * snackbar host, the sheet state and the remembered sheet kind. ListCheckScaffoldContent requests
 * the loan condition once and wraps the list in the modal sheet. A row click stores the row's
 * index and the sheet kind, then shows the sheet, which reads both back to choose the cheque or
 * the facility content. The sheet state and the snackbar host are shared by the rows, the sheet
 * and the error effect.
 */
@file:JvmName("ListCheckScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel
import coil.compose.AsyncImage
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.BouncedAndOverdueCheque
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.StateButtonSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws rows only when the state is Success and data is non-null; in any other state it draws
 * nothing, so the body stays empty under the loading indicator or the error snackbar. The null
 * check is on data, while the rows themselves come from optionItemList.
 */
@Composable
fun ContentMorabehePersonalListCheckScreen(
    onCheckStateChange: (StateButtonSheet) -> Unit,
    onFacilityClick: (id: Int?) -> Unit,
    sheetState: BottomSheetStateWrapper,
    snackbarHostState: SnackbarHostState,
    uiState: CustomerState
) {
    // Both strings are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutine below.
    val attended = stringResource(id = R.string.attended)
    val neededRefundMessage =
        stringResource(id = R.string.message_needed_refund)
    // Rows launch sheetState.show() in this remembered scope, because their click handlers are not
    // coroutines.
    val coroutineScope = rememberCoroutineScope()
    val defaultUiState = uiState.uiState

    // The effect lives inside this branch, so it runs again whenever the branch re-enters
    // composition. For example, Success, then Loading, then Success shows the refund snackbar
    // twice.
    if (defaultUiState is UiState.Success) {
        LaunchedEffect(Unit) {
            // showSnackbar suspends until the snackbar is dismissed or its attended action is
            // pressed; the effect ignores the result.
            snackbarHostState.showSnackbar(
                neededRefundMessage,
                attended
            )
        }
        if (uiState.data != null) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = BonTheme.spacing.medium),
            ) {
                ListCheckLazyContent(uiState, coroutineScope, sheetState, onFacilityClick, onCheckStateChange)
            }
        }
    }
}

/**
 * A full-width block with the title over the subtitle; the gap between them comes from the theme's
 * extraSmall spacing.
 */
@Composable
fun ListCheckComponentOne(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit = {},
) {
    val rowSpacing = BonTheme.spacing.extraSmall
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        ListCheckComponentOneContent(title, onClick, rowSpacing, subtitle)
    }
}

/**
 * The cheque's sheet: the rectangle drawable, the branch logo, the bank name with the branch code,
 * the branch name, then the cheque's detail rows. A null field is shown as empty text, and a null
 * logo URL becomes an empty model.
 */
@Composable
fun ModalBottomSheetCheckContent(
    item: BouncedAndOverdueCheque,
) {
    val iconSize = AppTheme.sizing.icon.large
    val largeSpacing = AppTheme.spacing.large
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ContentScale.Inside never scales the drawable up, so it keeps its own size inside the
        // full-width strip unless it is larger than the strip.
        Image(
            painter = painterResource(id = R.drawable.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.extraLarge),
            contentScale = ContentScale.Inside,
        )
        AsyncImage(
            model = item.branchImageUrl ?: "",
            contentDescription = "",
            imageLoader = provideImageLoader(),
            modifier = Modifier.size(AppTheme.spacing.extraLarge)
        )
        // region name
        BonText(
            text = stringResource(R.string.branch_extra, item.bankName ?: "", item.branchCode ?: ""),
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            style = TextStyles.title.toTextStyle(),
            color = AppTheme.colors.text.primary,
        )
        // endregion name

        // region branch
        BonText(
            text = item.branchName ?: "",
            modifier = Modifier.padding(vertical = AppTheme.spacing.small),
            style = TextStyles.body.toTextStyle(),
            color = AppTheme.colors.text.secondary,
        )
        // endregion branch
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // largeSpacing serves as both the rows' side padding and the gap between rows;
            // iconSize is the margin below the last row.
            CheckDetailsContent(item, largeSpacing, iconSize)
        }
    }
}

/**
 * The same header as ModalBottomSheetCheckContent; only the detail rows under it differ.
 */
@Composable
fun ModalBottomSheetFacilityContent(
    item: BouncedAndOverdueCheque,
) {
    val iconSize = AppTheme.sizing.icon.large
    val largeSpacing = AppTheme.spacing.large
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.extraLarge),
            contentScale = ContentScale.Inside,
        )
        AsyncImage(
            model = item.branchImageUrl ?: "",
            contentDescription = "",
            imageLoader = provideImageLoader(),
            modifier = Modifier.size(AppTheme.spacing.extraLarge)
        )
        // region name
        BonText(
            text = stringResource(R.string.branch_extra, item.bankName ?: "", item.branchCode ?: ""),
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            style = TextStyles.title.toTextStyle(),
            color = AppTheme.colors.text.primary,
        )
        // endregion name

        // region branch
        BonText(
            text = item.branchName ?: "",
            modifier = Modifier.padding(vertical = AppTheme.spacing.small),
            style = TextStyles.body.toTextStyle(),
            color = AppTheme.colors.text.secondary,
        )
        // endregion branch
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The facility's two rows, laid out with the same spacing rules as the cheque's rows.
            FacilityDetailsContent(item, largeSpacing, iconSize)
        }
    }
}

/**
 * Holds the screen's local state across recompositions: the snackbar host, the sheet state and the
 * kind of sheet to show. This state is handed down to the scaffold body, while data and actions
 * come in from the caller.
 */
@Composable
fun MorabehePersonalListCheck(
    onCheckStateChange: (StateButtonSheet) -> Unit,
    onCheckCustomerLoanCondition: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    uiState: CustomerState,
) {
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // The sheet starts Hidden. The same state object is shown by the rows and is read by
    // BonModalBottomSheet.
    val sheetState = rememberBonModalBottomSheetState(BonSheetValues.Hidden, true, { true })
    // Null until the first row click; for null, the sheet content's when falls to its else branch
    // and draws nothing.
    val currentStateButtonSheet = remember {
        mutableStateOf<StateButtonSheet?>(null)
    }

    // While this screen is composed, system back is caught here and sent to the same onBackClick
    // as the top bar's arrow, so the default back handling does not run.
    BackHandler(
        onBack = { onBackClick() },
    )
    // The Scaffold's padding is passed down so the body is laid out below the top bar.
    Scaffold(
        topBar = { ListCheckTopBar(onBackClick = onBackClick, onHelpClick = onHelpClick) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        ListCheckScaffoldContent(
            paddingValues,
            uiState,
            onCheckCustomerLoanCondition,
            sheetState,
            currentStateButtonSheet,
            onCheckStateChange,
            snackbarHostState
        )
    }
}

/**
 * Binds the screen to one view model: its state is collected only while the lifecycle is at least
 * STARTED, and each callback is a method reference on that same instance.
 */
@Composable
fun MorabehePersonalListCheckScreen(
    model: MorabehePersonalListCheckViewModel,
) {
    // Read by delegation, so every new state value recomposes the whole screen with it.
    val facilityListCheckScreen by model.state.collectAsStateWithLifecycle()

    MorabehePersonalListCheck(
        onCheckStateChange = model::changeCheckState,
        onCheckCustomerLoanCondition = model::getCheckCustomerLoanCondition,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        uiState = facilityListCheckScreen,
    )
}

/**
 * A card of fixed height (card.large) at full width. Theme values are read here and passed to the
 * content, whose ConstraintLayoutScope receiver does the layout.
 */
@Composable
internal fun RowItemWithTwoLineCard(
    @DrawableRes drawableRes: Int = R.drawable.ic_chevron_left,
    title: String,
    subtitle1: String,
    subtitle2: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    retractionDate: String,
) {
    val valuePadding = AppTheme.spacing.medium
    val dimensionHigh = AppTheme.spacing.small
    val largeSpacing = AppTheme.spacing.large
    val iconSize = AppTheme.sizing.icon.large
    val extraSmallSpacing = AppTheme.spacing.extraSmall
    // The caller's modifier comes first, then the size; clickable goes last, so the click area is
    // the sized card.
    val cardModifier = modifier
        .height(AppTheme.sizing.card.large)
        .fillMaxWidth()
        .clickable { onClick() }
    ConstraintLayout(modifier = cardModifier) {
        RowItemWithTwoLineCardContent(subtitle2, valuePadding, dimensionHigh, title, subtitle1, retractionDate, drawableRes)
    }
}

/**
 * The bounced cheques and overdue facilities, one card a row: its branch, branch code and logo,
 * and whether it is a loan (service type 1) or a cheque. A click selects the row, picks its sheet
 * (1 the facility's, 2 the cheque's) and opens the sheet.
 */
fun LazyListScope.ListCheckLazyContent(
    uiState: CustomerState,
    coroutineScope: CoroutineScope,
    sheetState: BottomSheetStateWrapper,
    onFacilityClick: (id: Int?) -> Unit,
    onCheckStateChange: (StateButtonSheet) -> Unit,
) {
    // A row that is not a BouncedAndOverdueCheque becomes a null item. It shows empty texts and
    // the_check label, and tapping it sets NONE, so the sheet opens with nothing in it.
    itemsIndexed(uiState.optionItemList) { index, row ->
        val item = row as? BouncedAndOverdueCheque
        // onFacilityClick gets the row's list index, not a field of the item; the body looks the
        // row up again by that index. The index and the sheet kind are both set before show is
        // launched, so the sheet has both when it appears.
        RowItemWithTwoLineCard(
            title = item?.branchName ?: "",
            subtitle1 = item?.branchCode ?: "",
            subtitle2 = item?.branchImageUrl ?: "",
            onClick = {
                onFacilityClick(index)
                onCheckStateChange(
                    when (item?.serviceType) {
                        // Example: a serviceType of 3 or null maps to NONE, and its label falls to
                        // the_check, because only 1 picks the loan string.
                        1 -> StateButtonSheet.FACILITY
                        2 -> StateButtonSheet.CHECK
                        else -> StateButtonSheet.NONE
                    }
                )
                coroutineScope.launch { sheetState.show() }
            },
            retractionDate = stringResource(if (item?.serviceType == 1) R.string.loan else R.string.the_check),
        )
    }
}

/** The list check's top bar: back, and help. */
@Composable
fun ListCheckTopBar(onBackClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(R.string.morabehe),
        leading = BonTopAppBarIcon(
            icon = IconType.ArrowBack,
            onClick = onBackClick,
            contentDescription = null,
        ),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
    )
}

/**
 * The list check's body: the loan condition is checked once the screen opens, the list is drawn
 * under the sheet of the row last clicked (the cheque's or the facility's), an error message is
 * shown in the snackbar, and the loading indicator covers the body while the check runs.
 */
@Composable
fun ListCheckScaffoldContent(
    paddingValues: PaddingValues,
    uiState: CustomerState,
    onCheckCustomerLoanCondition: () -> Unit,
    sheetState: BottomSheetStateWrapper,
    currentStateButtonSheet: MutableState<StateButtonSheet?>,
    onCheckStateChange: (StateButtonSheet) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // The index of the last tapped row. It is never cleared, so if the list shrinks past it,
    // getOrNull returns null and the sheet draws nothing.
    val selectedId = remember { mutableStateOf<Int?>(null) }
    // Keyed on Unit, the request runs once when this body enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onCheckCustomerLoanCondition()
    }
    // Keyed on the message text: a change from "" to "x" shows "x", but the same "x" arriving
    // again does not restart the effect. An empty message never shows a snackbar.
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage.isNotEmpty()) {
            snackbarHostState.showSnackbar(uiState.errorMessage)
        }
    }
    // The item is null when no row was tapped, when the index is past the end of the list, or when
    // the row is not a BouncedAndOverdueCheque; in each of these cases the sheet is empty.
    BonModalBottomSheet(
        sheetState = sheetState,
        sheetContent = {
            val item = selectedId.value?.let { uiState.optionItemList.getOrNull(it) } as? BouncedAndOverdueCheque
            if (item != null) {
                // The sheet kind is read from the local state that the wrapped callback below
                // sets, not from the view model.
                when (currentStateButtonSheet.value) {
                    StateButtonSheet.CHECK -> ModalBottomSheetCheckContent(item)
                    StateButtonSheet.FACILITY -> ModalBottomSheetFacilityContent(item)
                    else -> Unit
                }
            }
        },
    ) {
        // A Box, so that the loading indicator, drawn after the list, sits on top of it.
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The wrapped callback stores the kind locally before it forwards to the view model,
            // so the sheet does not depend on the view model's state for its kind.
            ContentMorabehePersonalListCheckScreen(
                onCheckStateChange = {
                    currentStateButtonSheet.value = it
                    onCheckStateChange(it)
                },
                onFacilityClick = { selectedId.value = it },
                sheetState = sheetState,
                snackbarHostState = snackbarHostState,
                uiState = uiState,
            )
            // An equality check against LoadingState; the list stays composed under the indicator.
            if (uiState.uiState == LoadingState) {
                BonLoading(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

/** A row of the sheet: the title at the start, the value at the end; clickable when [onClick] is given. */
@Composable
fun CheckInfoRow(
    modifier: Modifier = Modifier,
    title: String,
    content: String,
    onClick: (() -> Unit)? = null,
) {
    // then adds clickable only when onClick is given, so a row without it has no click behavior at
    // all.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(text = title, style = TextStyles.body.toTextStyle(), color = AppTheme.colors.text.secondary)
        BonText(text = content, style = TextStyles.body.toTextStyle(), color = AppTheme.colors.text.primary)
    }
}

/** The cheque's details in its sheet: the account, serial, date and amount, [largeSpacing] apart. */
@Composable
fun ConstraintLayoutScope.CheckDetailsContent(item: BouncedAndOverdueCheque, largeSpacing: Dp, iconSize: Dp) {
    // Chains the four rows: the first is tied to the parent's top, and each next one sits
    // largeSpacing below the one before.
    val (accountRef, serialRef, dateRef, amountRef) = createRefs()
    CheckInfoRow(
        modifier = Modifier.padding(horizontal = largeSpacing).constrainAs(accountRef) { top.linkTo(parent.top) },
        title = stringResource(R.string.card_account),
        content = item.depositNumber ?: "",
    )
    CheckInfoRow(
        modifier = Modifier.padding(horizontal = largeSpacing).constrainAs(serialRef) { top.linkTo(accountRef.bottom, largeSpacing) },
        title = stringResource(R.string.cheque_serial),
        content = item.chequeSerial ?: "",
    )
    CheckInfoRow(
        modifier = Modifier.padding(horizontal = largeSpacing).constrainAs(dateRef) { top.linkTo(serialRef.bottom, largeSpacing) },
        title = stringResource(R.string.bounced_date),
        content = item.date ?: "",
    )
    // The amount is passed through formatAmount, then placed into the rial_placeholder string.
    CheckInfoRow(
        modifier = Modifier.padding(horizontal = largeSpacing).constrainAs(amountRef) {
            top.linkTo(dateRef.bottom, largeSpacing)
            // Linking the last row to the parent's bottom with the iconSize margin sets the gap
            // between this row and the bottom of the layout.
            bottom.linkTo(parent.bottom, iconSize)
        },
        title = stringResource(R.string.cheque_amount),
        content = stringResource(R.string.rial_placeholder, formatAmount(item.amount)),
    )
}

/** The overdue facility's details in its sheet: the last installment's due date and the deferred debt. */
@Composable
fun ConstraintLayoutScope.FacilityDetailsContent(item: BouncedAndOverdueCheque, largeSpacing: Dp, iconSize: Dp) {
    // Two rows: the date is tied to the top, and the debt is placed largeSpacing below it and
    // iconSize above the bottom.
    val (dateRef, debtRef) = createRefs()
    CheckInfoRow(
        modifier = Modifier.padding(horizontal = largeSpacing).constrainAs(dateRef) { top.linkTo(parent.top) },
        title = stringResource(R.string.last_installment_due),
        content = item.date ?: "",
    )
    CheckInfoRow(
        modifier = Modifier.padding(horizontal = largeSpacing).constrainAs(debtRef) {
            top.linkTo(dateRef.bottom, largeSpacing)
            bottom.linkTo(parent.bottom, iconSize)
        },
        title = stringResource(R.string.deferred_debt),
        content = stringResource(R.string.rial_placeholder, formatAmount(item.amount)),
    )
}

/** The title over the subtitle, [rowSpacing] apart; the whole is clickable. */
@Composable
fun ConstraintLayoutScope.ListCheckComponentOneContent(title: String, onClick: () -> Unit, rowSpacing: Dp, subtitle: String) {
    // Only the title carries the click modifier; the subtitle under it has none.
    val (titleRef, subtitleRef) = createRefs()
    BonText(
        text = title,
        modifier = Modifier.clickable { onClick() }.constrainAs(titleRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        },
        style = TextStyles.title.toTextStyle(),
        color = AppTheme.colors.text.primary,
    )
    BonText(
        text = subtitle,
        modifier = Modifier.constrainAs(subtitleRef) {
            // The subtitle shares the title's start edge, the parent start, and sits rowSpacing
            // below it.
            top.linkTo(titleRef.bottom, rowSpacing)
            start.linkTo(parent.start)
        },
        style = TextStyles.body.toTextStyle(),
        color = AppTheme.colors.text.secondary,
    )
}

/**
 * The card's content: the logo ([subtitle2]) at the start, the title over the first subtitle
 * beside it, the label ([retractionDate]) and the chevron ([drawableRes]) at the end.
 */
@Composable
fun ConstraintLayoutScope.RowItemWithTwoLineCardContent(
    subtitle2: String,
    valuePadding: Dp,
    dimensionHigh: Dp,
    title: String,
    subtitle1: String,
    retractionDate: String,
    @DrawableRes drawableRes: Int,
) {
    // Horizontal order: the logo at the start, then the title and subtitle, then the label, then
    // the chevron at the end; the logo, label and chevron are centered vertically.
    val (logoRef, titleRef, subtitleRef, labelRef, iconRef) = createRefs()
    // subtitle2 is used as the image model; ListCheckLazyContent passes the row's branchImageUrl
    // in it.
    AsyncImage(
        model = subtitle2,
        contentDescription = "",
        imageLoader = provideImageLoader(),
        modifier = Modifier.size(AppTheme.sizing.icon.large).constrainAs(logoRef) {
            start.linkTo(parent.start, valuePadding)
            centerVerticallyTo(parent)
        },
    )
    BonText(
        text = title,
        modifier = Modifier.constrainAs(titleRef) {
            // The title is stretched between the logo's end and the label's start
            // (fillToConstraints), so its width is bounded by that space rather than by its text.
            start.linkTo(logoRef.end, valuePadding)
            end.linkTo(labelRef.start, valuePadding)
            top.linkTo(parent.top, valuePadding)
            width = Dimension.fillToConstraints
        },
        style = TextStyles.title.toTextStyle(),
        color = AppTheme.colors.text.primary,
    )
    BonText(
        text = subtitle1,
        modifier = Modifier.constrainAs(subtitleRef) {
            // The subtitle starts where the title starts and sits dimensionHigh below it. It has
            // no end link, so its width follows its own text.
            start.linkTo(titleRef.start)
            top.linkTo(titleRef.bottom, dimensionHigh)
        },
        style = TextStyles.body.toTextStyle(),
        color = AppTheme.colors.text.secondary,
    )
    BonText(
        text = retractionDate,
        modifier = Modifier.constrainAs(labelRef) {
            // The label is anchored to the chevron, so the chevron's position at the end decides
            // where the label goes.
            end.linkTo(iconRef.start, dimensionHigh)
            centerVerticallyTo(parent)
        },
        style = TextStyles.body.toTextStyle(),
        color = AppTheme.colors.text.secondary,
    )
    Image(
        painter = painterResource(id = drawableRes),
        contentDescription = "",
        modifier = Modifier.constrainAs(iconRef) {
            end.linkTo(parent.end, valuePadding)
            centerVerticallyTo(parent)
        },
    )
}
