package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.StateButtonSheet

@Composable
fun ContentMorabehePersonalListCheckScreen(
    onCheckStateChange: (StateButtonSheet) -> Unit,
    onFacilityClick: (id: Int?) -> Unit,
    sheetState: SgdsModalBottomSheetState,
    snackbarHostState: SnackbarHostState,
    uiState: MorabehePersonalListCheckUiState
) {
    // Both strings are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutine.
    val attended = stringResource(id = R.string.attended)
    val neededRefundMessage =
        stringResource(id = R.string.message_needed_refund)
    // This scope is tied to this composition and is cancelled when the screen leaves it. It is
    // handed to the list so that rows can drive the sheet.
    val coroutineScope = rememberCoroutineScope()
    val defaultUiState = uiState.uiState

    // The effect is keyed on Unit, so it runs once each time this branch enters composition. If
    // the state leaves Success and comes back, the snackbar is shown again. It is shown even when
    // data is null.
    if (defaultUiState == DefaultUiState.Success) {
        // showSnackbar suspends until the snackbar is dismissed. Leaving the Success branch
        // cancels this coroutine and the snackbar with it.
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(
                neededRefundMessage,
                attended
            )
        }
        // With Success but null data, only the snackbar appears and no list is drawn.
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
        Image(
            painter = painterResource(id = R.drawable.ic_rectangle),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.extraLarge),
            contentScale = ContentScale.Inside,
        )
        // A null logo URL is passed as an empty string. Null bank and branch fields below are
        // likewise shown as empty text.
        NetworkImage(
            url = item.bankLogoUrl ?: "",
            contentDescription = "",
            imageLoader = ImageLoaderProvider.defaultFactory(),
            modifier = Modifier.size(AppTheme.spacing.extraLarge)
        )
        // region name
        Text(
            text = stringResource(R.string.branch_extra, item.bankName ?: "", item.branchCode ?: ""),
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            style = TextStyles.title,
            color = AppTheme.colors.text.primary,
        )
        // endregion name

        // region branch
        Text(
            text = item.branchName ?: "",
            modifier = Modifier.padding(vertical = AppTheme.spacing.small),
            style = TextStyles.body,
            color = AppTheme.colors.text.secondary,
        )
        // endregion branch
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            CheckDetailsContent(item, largeSpacing, iconSize)
        }
    }
}

/**
 * This is the same layout as ModalBottomSheetCheckContent except for the details block. Changes to
 * the header need to be made in both places.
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
        NetworkImage(
            url = item.bankLogoUrl ?: "",
            contentDescription = "",
            imageLoader = ImageLoaderProvider.defaultFactory(),
            modifier = Modifier.size(AppTheme.spacing.extraLarge)
        )
        // region name
        Text(
            text = stringResource(R.string.branch_extra, item.bankName ?: "", item.branchCode ?: ""),
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            style = TextStyles.title,
            color = AppTheme.colors.text.primary,
        )
        // endregion name

        // region branch
        Text(
            text = item.branchName ?: "",
            modifier = Modifier.padding(vertical = AppTheme.spacing.small),
            style = TextStyles.body,
            color = AppTheme.colors.text.secondary,
        )
        // endregion branch
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            FacilityDetailsContent(item, largeSpacing, iconSize)
        }
    }
}

@Composable
fun MorabehePersonalListCheck(
    onCheckStateChange: (StateButtonSheet) -> Unit,
    onCheckCustomerLoanCondition: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    uiState: MorabehePersonalListCheckUiState,
) {
    // Remembered so that queued and visible snackbars survive recomposition.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // The sheet starts hidden, and { true } accepts every requested state change.
    val sheetState = rememberSgdsModalBottomSheetState(SgdsModalBottomSheetValue.Hidden, { true }, true)
    // Null until a sheet state is chosen. Plain remember keeps this value across recompositions
    // only, so a configuration change resets it to null.
    val currentStateButtonSheet = remember {
        mutableStateOf<StateButtonSheet?>(null)
    }

    // System back goes to the same onBackClick as the top bar, so both exits behave the same.
    // Default back handling is replaced while this is composed.
    BackHandler(
        onBack = { onBackClick() },
    )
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

@Composable
fun MorabehePersonalListCheckScreen(
    model: MorabehePersonalListCheckViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val facilityListCheckScreen by model.state.collectAsStateWithLifecycle()

    MorabehePersonalListCheck(
        onCheckStateChange = model::changeCheckState,
        onCheckCustomerLoanCondition = model::getCheckCustomerLoanCondition,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        uiState = facilityListCheckScreen,
    )
}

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
    // clickable comes after the size modifiers, so the full fixed-height, full-width card is the
    // touch target.
    val cardModifier = modifier
        .height(AppTheme.sizing.card.large)
        .fillMaxWidth()
        .clickable { onClick() }
    ConstraintLayout(modifier = cardModifier) {
        RowItemWithTwoLineCardContent(subtitle2, valuePadding, dimensionHigh, title, subtitle1, retractionDate, drawableRes)
    }
}
