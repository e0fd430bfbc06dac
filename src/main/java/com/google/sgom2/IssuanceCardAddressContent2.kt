/*
 * Chooses what the card issuance address step draws inside the scaffold padding. While showSearch
 * is set, it shows a searchable province or city list driven by searchState; otherwise it shows
 * the address form driven by addressState. Each of those two states is matched three ways: a
 * loading spinner, the content, or an error screen whose retry button calls its own callback. of
 * maps the screen's named states and callbacks onto the fields, and the instance is then invoked
 * as a composable with the content padding.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType

// Scaffold content of the issuance card address screen: the province/city search list or the address form.
class IssuanceCardAddressContent2(
    val showSearch: Boolean,
    val searchState: MarkerBase,
    val locationType: LocationType,
    val items: List<ItemParams>,
    val provinceOptions: ItemParams,
    val cityOptions: ItemParams,
    val onSearchChanged: (Boolean) -> Unit,
    val onItemSelected: (ItemParams) -> Unit,
    val onRetry: () -> Unit,
    val addressState: MarkerBase,
    val provinceState: MarkerBase,
    val cityState: MarkerBase,
    val addressLine: String,
    val postalCode: String,
    val onAddressChanged: (String) -> Unit,
    val onCityChanged: (LocationType) -> Unit,
    val onSubmit: () -> Unit,
    val onBack: () -> Unit,
    val onRetryAddress: () -> Unit,
) {
    /**
     * of reorders its arguments rather than passing them straight through. The search list's retry
     * gets onRetryGetLocation and the form's retry gets onRetry. The form's select callback gets
     * onGetLocation, its confirm onSetCityCode, its edit onEditClick, and addressLine comes from
     * extraAddress.
     */
    companion object {
        /**
         * The screen's names: the search list's state is the city/province load, the form's state
         * the inquiry, its field errors the city code's result; the form shows the inquired full
         * address where the postal code stands.
         */
        fun of(
            showSearchLocation: Boolean,
            uiStateDeliveryAddress: MarkerBase,
            locationType: LocationType,
            locationList: List<ItemParams>,
            province: ItemParams,
            city: ItemParams,
            onShowSearchLocation: (Boolean) -> Unit,
            onItemSelect: (ItemParams) -> Unit,
            onRetry: () -> Unit,
            uiState: MarkerBase,
            uiStateGetCity: MarkerBase,
            uiStateSetCityCode: MarkerBase,
            fullAddress: String,
            extraAddress: String,
            onExtraAddressChanged: (String) -> Unit,
            onGetLocation: (LocationType) -> Unit,
            onSetCityCode: () -> Unit,
            onEditClick: () -> Unit,
            onRetryGetLocation: () -> Unit,
        ) = IssuanceCardAddressContent2(
            showSearchLocation, uiStateGetCity, locationType, locationList, province, city, onShowSearchLocation,
            onItemSelect, onRetryGetLocation, uiState, uiStateSetCityCode, uiStateDeliveryAddress, extraAddress,
            fullAddress, onExtraAddressChanged, onGetLocation, onSetCityCode, onEditClick, onRetry,
        )
    }

    /**
     * Reads only the constructor's fields, so each call redraws purely from those values, and
     * every branch applies the given padding to its own modifier.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        when {
            showSearch -> {
                // Shared by all three search branches; the loading and error screens add the card
                // surface colour on top of it.
                val contentModifier = Modifier.fillMaxSize().padding(values)
                when (searchState) {
                    UiResult.Loading ->
                        BonLoading(
                            modifier = contentModifier.background(BonTheme.colors.surface.card),
                        )

                    AccountsStatus -> {
                        val title =
                            when (locationType) {
                                // This when is an expression with no else, so each LocationType
                                // entry must be listed for the title to compile.
                                LocationType.PROVINCE -> stringResource(StringResources.select_province)
                                LocationType.CITY -> stringResource(StringResources.select_city)
                            }
                        val leftItems = items
                        // The second list argument is the chosen province when picking a province
                        // and the chosen city for any other type; with LocationType.CITY it is
                        // cityOptions.
                        val rightItems = when (locationType) {
                            LocationType.PROVINCE -> provinceOptions
                            else -> cityOptions
                        }
                        val searchPlaceholder = stringResource(StringResources.do_search)
                        // The close action passes false to onSearchChanged, and item picks go to
                        // onItemSelected unchanged.
                        SearchableListScreen(
                            contentModifier,
                            title,
                            searchPlaceholder,
                            leftItems,
                            rightItems,
                            true,
                            null,
                            true,
                            { onSearchChanged(false) },
                            onItemSelected,
                        )
                    }

                    is UiResult.Failure ->
                        ErrorScreen(
                            modifier = contentModifier.background(BonTheme.colors.surface.card),
                            title = searchState.label,
                            onClick = onRetry,
                        )
                }
            }

            else ->
                when (addressState) {
                    // Unlike the search spinner, the form's loading view has no card background.
                    UiResult.Loading ->
                        BonLoading(
                            modifier = Modifier.fillMaxSize().padding(values),
                        )

                    // The province and city fields show the label text of the same selected items
                    // given to the search list. The form's field state comes from provinceState
                    // and its delivery address state from cityState.
                    AccountsStatus ->
                        InitialIssuanceAddressContent(
                            contentPaddingValues = values,
                            uiState = provinceState,
                            uiStateDeliveryAddress = cityState,
                            address = addressLine,
                            province = provinceOptions.label.text,
                            city = cityOptions.label.text,
                            postalCode = postalCode,
                            onAddressChanged = onAddressChanged,
                            onSelect = onCityChanged,
                            onConfirm = onSubmit,
                            onEdit = onBack,
                        )

                    is UiResult.Failure ->
                        ErrorScreen(
                            modifier = Modifier.padding(values),
                            title = addressState.label,
                            onClick = onRetryAddress,
                        )
                }
        }
    }
}
