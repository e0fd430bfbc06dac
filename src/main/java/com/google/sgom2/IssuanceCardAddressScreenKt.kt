/*
 * Renders the card-issuance delivery-address screen with Jetpack Compose. A stateful entry point
 * collects the view model's state and hands every field and view-model method reference to a
 * stateless overload. That overload wires back handling, snackbars for failures and one-shot
 * messages, the scaffold body and an exit confirmation dialog. The remaining composables build the
 * address form: province and city pickers, a read-only postal code with an editable extra-address
 * field, an empty placeholder, and an initial-issuance layout that chooses among them by whether
 * the postal code is empty.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel

/**
 * Stateful entry point: it reads the view model's state and forwards each value unchanged, with
 * one filtering step, to the stateless overload below.
 */
@Composable
fun IssuanceCardAddressScreen(viewModel: IssuanceCardAddressViewModel) {
    // Collection is tied to the lifecycle, so the flow is not collected while the owner is below
    // the started state. Each new state value recomposes this function.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The location list is narrowed with filterIsInstance, so any element that is not an
    // ItemParams is dropped rather than cast. From the initial-issuance object, only its requestId
    // is passed on.
    IssuanceCardAddressScreen(
        uiState = state.uiResult,
        uiStateDeliveryAddress = state.uiResultDeliveryAddress,
        uiStateGetCity = state.uiResultGetCity,
        uiStateSetCityCode = state.uiResultSetCityCode,
        locationList = state.locationList.filterIsInstance<ItemParams>(),
        locationType = state.locationType,
        province = state.province,
        city = state.city,
        fullAddress = state.fullAddress,
        showSearchLocation = state.showSearchLocation,
        extraAddress = state.extraAddress,
        message = state.message,
        consumeDescription = state.consumeDescription,
        showDialogExit = state.showDialogExit,
        initialIssuance = state.initialIssuance.requestId,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onChangeDialogExit = viewModel::changeStateDialogExit,
        onGetLocation = viewModel::getLocation,
        onItemSelect = viewModel::onItemSelect,
        onSetCityCode = viewModel::setCityCode,
        onRetry = viewModel::onRetry,
        onRetryGetLocation = viewModel::onRetryGetLocation,
        onEditClick = viewModel::onEditClick,
        onExtraAddressChanged = viewModel::extraAddress,
        onConsumeDescription = viewModel::onConsumeDescription,
        onShowSearchLocation = viewModel::setShowSearchLocation
    )
}

/**
 * Stateless overload: every value arrives as a parameter and every user action leaves through a
 * callback. The only state it creates is the snackbar host state.
 */
@Composable
fun IssuanceCardAddressScreen(
    uiState: MarkerBase,
    uiStateDeliveryAddress: MarkerBase,
    uiStateGetCity: MarkerBase,
    uiStateSetCityCode: MarkerBase,
    locationList: List<ItemParams>,
    locationType: LocationType,
    province: ItemParams,
    city: ItemParams,
    fullAddress: String,
    showSearchLocation: Boolean,
    extraAddress: String,
    message: String,
    consumeDescription: Boolean,
    showDialogExit: Boolean,
    initialIssuance: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onChangeDialogExit: (Boolean) -> Unit,
    onGetLocation: (LocationType) -> Unit,
    onItemSelect: (ItemParams) -> Unit,
    onSetCityCode: () -> Unit,
    onRetry: () -> Unit,
    onRetryGetLocation: () -> Unit,
    onEditClick: () -> Unit,
    onExtraAddressChanged: (String) -> Unit,
    onConsumeDescription: () -> Unit,
    onShowSearchLocation: (Boolean) -> Unit
) {

    // The back lambda is remembered with these three values as keys, so it is rebuilt whenever any
    // of them changes and never acts on a stale showSearchLocation.
    BackHandler(
        onBack = remember(
            showSearchLocation,
            onShowSearchLocation,
            onBackClick
        ) {
            {
                // A back press first closes the location search if it is open; only when search is
                // closed does it reach onBackClick.
                if (showSearchLocation) onShowSearchLocation(false) else onBackClick()
            }
        }
    )


    // The host state is remembered so that a snackbar being shown survives recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    // Each failure value is its own effect key, so a new, unequal Failure shows its label again,
    // while recomposing with an equal one does not. If the state stops being a Failure, the effect
    // leaves composition and its pending showSnackbar call is cancelled.
    if (uiStateDeliveryAddress is UiResult.Failure) {
        LaunchedEffect(uiStateDeliveryAddress) {
            snackbarHostState.showSnackbar(uiStateDeliveryAddress.label)
        }
    }
    // Same pattern as the delivery-address failure, applied to the result of setting the city
    // code.
    if (uiStateSetCityCode is UiResult.Failure) {
        LaunchedEffect(uiStateSetCityCode) {
            snackbarHostState.showSnackbar(uiStateSetCityCode.label)
        }
    }
    // showSnackbar suspends until the snackbar is dismissed, so onConsumeDescription runs only
    // afterwards. If consumeDescription turns false first, the effect restarts and the consume
    // call is never reached.
    LaunchedEffect(consumeDescription) {
        if (consumeDescription) {
            snackbarHostState.showSnackbar(message)
            onConsumeDescription()
        }
    }

    // The content slot builds its body through IssuanceCardAddressContent2.of with the screen's
    // values and invokes the result with the scaffold's inner padding.
    Scaffold(
        topBar = {
            IssuanceCardAddressTopBar(
                showSearchLocation = showSearchLocation,
                locationType = locationType,
                onShowSearchLocation = onShowSearchLocation,
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                onChangeDialogExit = onChangeDialogExit
            )
        },
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
        containerColor = BonTheme.colors.surface.base,
        content = { padding -> IssuanceCardAddressContent2.of(
            showSearchLocation = showSearchLocation,
            uiStateDeliveryAddress = uiStateDeliveryAddress,
            locationType = locationType,
            locationList = locationList,
            province = province,
            city = city,
            onShowSearchLocation = onShowSearchLocation,
            onItemSelect = onItemSelect,
            onRetry = onRetry,
            uiState = uiState,
            uiStateGetCity = uiStateGetCity,
            uiStateSetCityCode = uiStateSetCityCode,
            fullAddress = fullAddress,
            extraAddress = extraAddress,
            onExtraAddressChanged = onExtraAddressChanged,
            onGetLocation = onGetLocation,
            onSetCityCode = onSetCityCode,
            onEditClick = onEditClick,
            onRetryGetLocation = onRetryGetLocation
        ).invoke(padding) }
    )

    // The dialog is composed only while showDialogExit is true, so hiding it is purely a matter of
    // that flag becoming false.
    if (showDialogExit) {
        val description = stringResource(StringIds3.exit_process)
        val message = stringResource(StringIds3.message_exit_app)
        val confirmLabel = stringResource(StringIds3.exit)
        // Confirm first closes the dialog through onChangeDialogExit(false), then calls
        // onMenuClick.
        val onConfirm = remember(onChangeDialogExit, onMenuClick) {
            { onChangeDialogExit(false); onMenuClick() }
        }
        val dismissLabel = stringResource(StringIds3.title_not_now)
        val onDismiss = remember(onChangeDialogExit) { { onChangeDialogExit(false) } }
        val actions = ConfirmDismissAction(
            confirmLabel = confirmLabel,
            onConfirmClick = onConfirm,
            dismissLabel = dismissLabel,
            onDismissClick = onDismiss
        )
        // The dialog's own onDismiss is a remembered no-op. Within this dialog, only the confirm
        // and dismiss actions call onChangeDialogExit(false).
        val default1 = remember { {} }
        BonAlertDialog(
            title = description,
            message = message,
            actions = actions,
            onDismiss = default1
        )
    }
}

/**
 * Two side-by-side pickers that show the chosen province and city and report which one was tapped.
 * Error highlighting is worked out from the failure label, not from a separate error flag.
 */
@Composable
fun ProvinceCitySelectors(
    uiState: MarkerBase,
    province: String,
    city: String,
    onSelect: (LocationType) -> Unit
) {
    val provinceCityEmpty = stringResource(StringResources6.message_province_city_empty)
    val provinceEmpty = stringResource(StringResources6.message_province_empty)
    val cityEmpty = stringResource(StringResources6.message_city_empty)

    // Holds the failure's label, or null when uiState is not a Failure; in the null case both
    // error checks below are false.
    val isError = (uiState as? UiResult.Failure)?.label

    // The error is matched by comparing the label with localized strings. For example, the
    // combined "province and city empty" message flags both fields, while the city-only message
    // flags just the city.
    val isProvinceError = isError == provinceEmpty || isError == provinceCityEmpty

    val isCityError = isError == cityEmpty || isError == provinceCityEmpty

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = BonTheme.spacing.basic),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val fieldHeight = BonTheme.sizing.textField.minHeight
        // The text fields are disabled, so taps are handled by the clickable Column around each
        // one, which reports the matching LocationType.
        val onClickProvince = remember(onSelect) { { onSelect(LocationType.PROVINCE) } }
        Column(
            Modifier
                .weight(1f)
                .clickable(onClick = onClickProvince),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val label = stringResource(StringIds3.province)
            // The field is display-only, so edits are ignored. The lambda is remembered so the
            // same instance is passed on every recomposition.
            val onValueChange = remember { { _: String -> } }
            val trailingPolicy = IconType.ArrowDown
            BonTextField(
                value = province,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                variant = DefaultTextFieldVariant,
                enabled = false,
                isError = isProvinceError && province.isEmpty(),
                label = label,
                trailingIcon = trailingPolicy,
                height = fieldHeight
            )
        }

        val onClickCity = remember(onSelect) { { onSelect(LocationType.CITY) } }
        Column(
            Modifier
                .padding(start = BonTheme.spacing.basic)
                .weight(1f)
                .clickable(onClick = onClickCity),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val label = stringResource(StringIds3.city)
            val onValueChange = remember { { _: String -> } }
            val trailingPolicy = IconType.ArrowDown
            BonTextField(
                value = city,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                variant = DefaultTextFieldVariant,
                enabled = false,
                isError = isCityError && city.isEmpty(),
                label = label,
                trailingIcon = trailingPolicy,
                height = fieldHeight
            )
        }
    }
}

/**
 * Shows the postal code as a disabled, read-only field above a multi-line extra-address field
 * whose edits go straight to onAddressChanged.
 */
@Composable
fun AddressContent(
    postalCode: String,
    address: String,
    onAddressChanged: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val label = stringResource(StringIds3.postalCode)
        val onValueChange = remember { { _: String -> } }
        BonTextField(
            value = postalCode,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = onValueChange,
            variant = DefaultTextFieldVariant,
            enabled = false,
            readOnly = true,
            label = label,
            leadingSlot = IconType.Location,
            maxLines = 6
        )
    }
    val label = stringResource(StringIds3.additional_address_description)
    val initVer = BonTheme.spacing.basic
    val padding = Modifier
        .fillMaxWidth()
        .padding(
            top = initVer
        )
    // The counter text is built from the current length, so an address of 42 characters shows
    // "42/150". It matches the maxLength passed below.
    val trailingPolicy = "${address.length}/150"
    val defaultHeight = BonTheme.sizing
    val height = defaultHeight.textField
    BonTextField(
        value = address,
        modifier = padding,
        onValueChange = onAddressChanged,
        variant = DefaultTextFieldVariant,
        supportingText = trailingPolicy,
        maxLines = 4,
        maxLength = 150,
        singleLine = false,
        placeholder = label
    )
}

/**
 * Clickable outlined placeholder shown when no address exists yet. Its height is twice the minimum
 * text-field height.
 */
@Composable
fun EmptyAddressContent(onClick: () -> Unit) {
    val surfaceHeight = BonTheme.sizing.textField.minHeight * 2
    BonOutlinedSurface(
        modifier = Modifier
            .fillMaxWidth()
            .height(surfaceHeight),
        enabled = true,
        onClick = onClick,
        content = { EmptyAddressLabel() }
    )
}

/**
 * Layout for the initial-issuance address step: a scrolling form above a fixed button area.
 * Whether the postal code is empty decides the heading, the body and which buttons appear.
 */
@Composable
fun InitialIssuanceAddressContent(
    contentPaddingValues: PaddingValues,
    uiState: MarkerBase,
    uiStateDeliveryAddress: MarkerBase,
    postalCode: String,
    province: String,
    city: String,
    address: String,
    onAddressChanged: (String) -> Unit,
    onSelect: (LocationType) -> Unit,
    onConfirm: () -> Unit,
    onEdit: () -> Unit
) {
    // The outer Column applies the scaffold's content padding and fills the screen.
    Column(
        modifier = Modifier
            .padding(contentPaddingValues)
            .fillMaxSize()
            .background(BonTheme.colors.surface.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrolling form all height left over after the button column, which
        // keeps the buttons at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(BonTheme.spacing.basic),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty postal code selects the prompt message; otherwise the city-specific message
            // is shown.
            val label =
                if (postalCode.isEmpty()) stringResource(StringIds3.message_send_card_address)
                else stringResource(StringIds3.message_send_card_address_city)
            BonText(
                text = label,
                modifier = Modifier.padding(bottom = BonTheme.spacing.basic),
                style = ThemeMarkers.markerD,
                color = BonTheme.colors.surface.text
            )

            ProvinceCitySelectors(
                uiState = uiState,
                province = province,
                city = city,
                onSelect = onSelect
            )

            // With no postal code, the placeholder's click goes to onEdit; otherwise the postal
            // code and extra-address fields are shown.
            if (postalCode.isEmpty()) {
                val onEditItems = remember(onEdit) { { onEdit() } }
                EmptyAddressContent(onClick = onEditItems)
            } else
                AddressContent(
                    postalCode = postalCode,
                    address = address,
                    onAddressChanged = onAddressChanged
                )
        }


        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.basic),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.basic),
            horizontalAlignment = Alignment.Start
        ) {

            // The secondary edit button appears only once a postal code exists, because the empty
            // placeholder already leads to onEdit.
            if (postalCode.isNotEmpty())
                BonButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(StringIds3.address_edit),
                    style = BonStyleOptions.secondary,
                    onClick = onEdit,
                )

            // Confirm is enabled only for a non-blank postal code, so a whitespace-only code still
            // shows the address fields but leaves confirm disabled. It shows loading while either
            // uiState or uiStateDeliveryAddress equals UiResult.Loading.
            BonButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BonTheme.sizing.textField.minHeight),
                text = stringResource(StringIds3.confirm),
                onClick = onConfirm,
                isEnabled = postalCode.isNotBlank(),
                isLoading = uiState == UiResult.Loading || uiStateDeliveryAddress == UiResult.Loading
            )
        }
    }
}
