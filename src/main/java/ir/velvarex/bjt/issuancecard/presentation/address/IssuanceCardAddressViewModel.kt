package ir.velvarex.bjt.issuancecard.presentation.address

import com.google.sgom2.ApiFailure
import com.google.sgom2.Empty
import com.google.sgom2.EndContent
import com.google.sgom2.IssuanceCardAddressToPreOrderDirections
import com.google.sgom2.IssuanceCardAddressUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.ItemParams
import com.google.sgom2.ItemStyle
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PostalInquiriesRequest
import com.google.sgom2.Success
import com.google.sgom2.UiText

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the address step's screen state and exposes it as read-only via state; all changes go
 * through _state.update.
 */
class IssuanceCardAddressViewModel(
    private val api: IssuanceCardRepoImpl,
private val utility : Utility
): BaseViewModel() {

    /**
     * The screen starts at province level with nothing loaded, empty texts, zero balance and blank
     * province and city items.
     */
    private val _state = MutableStateFlow(

        IssuanceCardAddressUiState(
            uiResultGetCity = Empty.UnInitialize,
            uiResult = Empty.UnInitialize,
            uiResultDeliveryAddress = Empty.UnInitialize,
            uiResultSetCityCode = Empty.UnInitialize,
            showDialogExit = false,
            hasExecutedInitialLoad = false,
            locationList = emptyList(),
            locationType = LocationType.PROVINCE,
            showSearchLocation = false,
            consumeDescription = false,
            postalCode = "",
            fullAddress = "",
            extraAddress = "",
            costDesc = "",
            active = false,
            balance = 0L,
            message = "",
            province = ItemParams(UiText(""), ItemStyle.Default, EndContent.ArrowBackIcon, 0),
            city = ItemParams(UiText(""), ItemStyle.Default, EndContent.ArrowBackIcon, 0),
            initialIssuance = IssuanceCardModel(),
            reIssueForActiveCard = false,
            isCityCodeSaved = false,
        )

    )

    val state = _state.asStateFlow()



    suspend fun loadCities(provinceCode : Int){

        // The status goes to Loading before the call, then to Error on failure or Initialize on
        // success, so the UI never keeps a stale result.
        _state.update { it.copy(uiResultGetCity = Empty.Loading) }
       when(val result = api.getCardRequestStatus(provinceCode)){

            is ApiFailure -> _state.update { it.copy(uiResultGetCity = Empty.Error(result.error.message, false)) }
            is Success -> {

                // Each item keeps the server code in its last field so a pick can be mapped back
                // to that code.
                val selectionItems = result.data.map { city ->
                    ItemParams(UiText(city.city), ItemStyle.Default, EndContent.ArrowBackIcon, city.code)
                }

                // The list and locationType change in one update so the shown items and their
                // level always match.
                _state.update { it.copy(uiResultGetCity = Empty.Initialize,
                    locationList = selectionItems,
                    locationType = LocationType.CITY
                    )
                }
            }
        }

    }
    suspend fun loadProvinces(){

        // This uses the same status field as loadCities, so both loads drive one loading and error
        // display.
        _state.update { it.copy(uiResultGetCity = Empty.Loading) }
        when(val result = api.fetchIssuanceList()){

            is ApiFailure -> _state.update { it.copy(uiResultGetCity = Empty.Error(result.error.message, false)) }
            is Success -> {

                val selectionItems = result.data.map { province ->
                    ItemParams(UiText(province.province), ItemStyle.Default, EndContent.ArrowBackIcon, province.code)
                }
                _state.update { it.copy(uiResultGetCity = Empty.Initialize,
                    locationList = selectionItems,
                    locationType = LocationType.PROVINCE
                )}
            }
        }

    }

   suspend fun inquirePostalCode() {
        _state.update { it.copy(uiResult = Empty.Loading) }

        // Ids are read from initialIssuance at call time; the scan number is always sent empty.
        val request = PostalInquiriesRequest(
            requestId = state.value.initialIssuance.requestId,
            postalCode = "",
            serviceType = state.value.initialIssuance.serviceId
        )

        when (val result = api.fetchPostalInquiries(request)) {

            is Success -> {
                // Nullable fields fall back to "" so updateAddress gets non-null strings;
                // fullAddress is passed as is.
                val addressData = result.data
                updateAddress(
                    fullAddress = addressData.fullAddress,
                    postalCode = addressData.postalCode.orEmpty(),
                    province = addressData.province.orEmpty(),
                    city = addressData.city.orEmpty(),
                    costDesc = addressData.costDesc.orEmpty(),
                    active = addressData.active,
                    balance = addressData.balance,
                    message = addressData.message.orEmpty()
                )
            }

            is ApiFailure -> {
                _state.update { it.copy(uiResult = Empty.Error(result.error.message, false)) }
            }
        }
    }
    fun submitResult(){

    // The typed extraAddress, not the inquired fullAddress, travels as answer.
    val navResult = IssuanceCardAddressToPreOrderDirections(issuanceCard= state.value.initialIssuance, confirmedAddressNote = state.value.extraAddress, reIssueForActiveCard = state.value.reIssueForActiveCard)
    navigationCommand.value = NavDirectionsCommand(navResult)
    }
    fun updateAddress(
        fullAddress: String,
        postalCode: String,
        province: String,
        city: String,
        costDesc: String,
        active: Boolean,
        balance: Long,
        message: String
    ) {
        // Items made from inquiry names get code 0, since the inquiry returns names only.
        _state.update { current ->
            current.copy(
                // Blank names from the inquiry keep the current selection
                province = province.takeIf { it.isNotBlank() }
                    ?.let { ItemParams(UiText(it), ItemStyle.Default, EndContent.ArrowBackIcon, 0) }
                    ?: current.province,

                city = city.takeIf { it.isNotBlank() }
                    ?.let { ItemParams(UiText(it), ItemStyle.Default, EndContent.ArrowBackIcon, 0) }
                    ?: current.city,

                costDesc = costDesc,
                postalCode = postalCode,
                fullAddress = fullAddress,
                active = active,
                balance = balance,
                uiResult = Empty.Initialize,
                message = message
            )
        }
    }

    }
