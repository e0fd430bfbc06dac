/*
 * Holds the screen state for entering a card delivery address. It contains four MarkerBase results
 * for the general, delivery address, get city and set city code steps, along with dialog and
 * search toggles, the location list and type, and the typed address parts. It also holds cost and
 * balance figures, the selected province and city, and the card being issued. As a data class it
 * gets structural equality and copy. Only provinceCode (0) and amount (null) have defaults, so
 * every other field must be supplied at construction.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType

data class IssuanceCardAddressUiState(
    val uiResult: MarkerBase,
    val uiResultDeliveryAddress: MarkerBase,
    val uiResultGetCity: MarkerBase,
    val uiResultSetCityCode: MarkerBase,
    val showSearchLocation: Boolean,
    val showDialogExit: Boolean,
    val provinceCode: Int = 0,
    val locationList: List<Any?>,
    val locationType: LocationType,
    val hasExecutedInitialLoad: Boolean,
    val consumeDescription: Boolean,
    val postalCode: String,
    val fullAddress: String,
    val extraAddress: String,
    val amount: Long? = null,
    val costDesc: String,
    val active: Boolean,
    val balance: Long,
    val message: String,
    val province: ItemParams,
    val city: ItemParams,
    val initialIssuance: IssuanceCardModel,
    val reIssueForActiveCard: Boolean,
    val isCityCodeSaved: Boolean,
)
