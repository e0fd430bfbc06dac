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
    val searchState: UiState<Nothing?>,
    val locationType: LocationType,
    val items: List<LocationItem>,
    val provinceOptions: SelectedLocation,
    val cityOptions: SelectedLocation,
    val onSearchChanged: (Boolean) -> Unit,
    val onItemSelected: (LocationItem) -> Unit,
    val onRetry: () -> Unit,
    val addressState: UiState<Nothing?>,
    val provinceState: UiState<Nothing?>,
    val cityState: UiState<Nothing?>,
    val addressLine: String,
    val postalCode: String,
    val onAddressChanged: (String) -> Unit,
    val onCityChanged: (String) -> Unit,
    val onSubmit: () -> Unit,
    val onBack: () -> Unit,
    val onRetryAddress: () -> Unit,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // showSearch wins over addressState, so while the search list is open the address form and
        // its state are not shown.
        when {
            showSearch -> {
                // Loading and error add the card background to this modifier, and the list screen
                // uses it as it is.
                val contentModifier = Modifier.fillMaxSize().padding(values)
                when (searchState) {
                    UiState.Loading ->
                        BonLoading(
                            modifier = contentModifier.background(BonTheme.colors.surface.card),
                        )

                    UiState.Success -> {
                        val title =
                            when (locationType) {
                                // This when has no else branch, so it must list every
                                // LocationType.
                                LocationType.PROVINCE -> stringResource(StringResources.select_province)
                                LocationType.CITY -> stringResource(StringResources.select_city)
                            }
                        val leftItems = LocationItems(items)
                        // Every locationType except PROVINCE uses cityOptions.
                        val rightItems = when (locationType) {
                            LocationType.PROVINCE -> provinceOptions
                            else -> cityOptions
                        }
                        val searchPlaceholder = stringResource(StringResources.do_search)
                        // These arguments are positional and must follow SearchableListScreen's
                        // parameter order. The closing callback passes false to onSearchChanged.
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

                    is UiState.Error ->
                        ErrorScreen(
                            modifier = contentModifier.background(BonTheme.colors.surface.card),
                            message = searchState.content,
                            onRetry = onRetry,
                        )
                }
            }

            else ->
                when (addressState) {
                    // Unlike the search branch, address loading has no card background.
                    UiState.Loading ->
                        BonLoading(
                            modifier = Modifier.fillMaxSize().padding(values),
                        )

                    // The form takes its names from provinceOptions and cityOptions together,
                    // whichever list was last active.
                    UiState.Success ->
                        IssuanceCardAddressForm(
                            paddingValues = values,
                            provinceState = provinceState,
                            cityState = cityState,
                            addressLine = addressLine,
                            provinceName = provinceOptions.location.name,
                            cityName = cityOptions.location.name,
                            postalCode = postalCode,
                            onAddressChanged = onAddressChanged,
                            onCityChanged = onCityChanged,
                            onSubmit = onSubmit,
                            onBack = onBack,
                        )

                    is UiState.Error ->
                        ErrorScreen(
                            modifier = Modifier.padding(values),
                            message = addressState.content,
                            onRetry = onRetryAddress,
                        )
                }
        }
    }
}
