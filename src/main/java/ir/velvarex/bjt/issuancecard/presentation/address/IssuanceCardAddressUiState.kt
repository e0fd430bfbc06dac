/*
 * An immutable snapshot of the address screen: the address and labels, the province and city lists
 * with their selected codes, a read-only flag, a reissue flag, and the loading and error state.
 * The defaults describe an empty, non-loading state with no selection and no error.
 */
package ir.velvarex.bjt.issuancecard.presentation.address

import ir.velvarex.bjt.issuancecard.data.entity.response.CitiesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PostalProvincesResponse

/**
 * UI state for the Issuance Card Address screen
 */
data class IssuanceCardAddressUiState(
    val address: String = "",
    val isNationalIdReadOnly: Boolean = false,
    val isReIssueForActiveCard: Boolean = false,
    val locationLabel: String = "",
    val provinceLabel: String = "",
    val cityLabel: String = "",
    val provinces: List<PostalProvincesResponse.Item> = emptyList(),
    val cities: List<CitiesResponse.Item> = emptyList(),
    val selectedProvinceCode: Int? = null,
    val selectedCityCode: Int? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    /**
     * Location type for selection sheets
     */
    enum class LocationType {
        CITY,
        PROVINCE
    }
}
