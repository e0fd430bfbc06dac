/*
 * Holds the card issuance address step's state in one StateFlow and turns screen events into
 * repository calls and navigation commands. On first initialize it runs a postal inquiry, and the
 * returned address fills the province, city and address fields. The user can instead pick a
 * province and then one of its cities from a search list. Confirming checks that both are chosen,
 * saves a picked city's code, sends the typed note, and then navigates to the pre-order step.
 */
package ir.velvarex.bjt.issuancecard.presentation.address

import com.google.sgom2.ApiFailure
import com.google.sgom2.Empty
import com.google.sgom2.EndContent
import com.google.sgom2.IssuanceCardAddressChangeAction
import com.google.sgom2.IssuanceCardAddressToPreOrderDirections
import com.google.sgom2.IssuanceCardAddressUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.ItemParams
import com.google.sgom2.ItemStyle
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PostalInquiriesRequest
import com.google.sgom2.ResourceIds6
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.UiText

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState.LocationType
import ir.velvarex.bjt.presentation.BaseViewModel

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Navigation is requested by assigning a NavDirectionsCommand to the inherited navigationCommand.
 */
class IssuanceCardAddressViewModel(
    private val api: IssuanceCardRepoImpl,
private val utility : Utility
): BaseViewModel() {

    /**
     * Every result starts UnInitialize, and province and city start with blank labels and id 0. A
     * blank label is what setCityCode treats as not chosen, and id 0 means there is no city code
     * to save.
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

    /**
     * Read-only view for the screen; all writes go through _state.update.
     */
    val state = _state.asStateFlow()



    suspend fun loadCities(provinceCode : Int){

        // Provinces and cities share uiResultGetCity as the search list's status. locationType
        // becomes CITY only after the list arrives, so a failure keeps the previous type, which
        // onRetryGetLocation then reuses.
        _state.update { it.copy(uiResultGetCity = Empty.Loading) }
       when(val result = api.getCardRequestStatus(provinceCode)){

            is ApiFailure -> _state.update { it.copy(uiResultGetCity = Empty.Error(result.error.message, false)) }
            is Success -> {

                // Each city's code becomes the item's uniqueId, which setCityCode later sends
                // through setCity.
                val selectionItems = result.data.map { city ->
                    ItemParams(UiText(city.city), ItemStyle.Default, EndContent.ArrowBackIcon, city.code)
                }

                _state.update { it.copy(uiResultGetCity = Empty.Initialize,
                    locationList = selectionItems,
                    locationType = LocationType.CITY
                    )
                }
            }
        }

    }
    suspend fun loadProvinces(){

        _state.update { it.copy(uiResultGetCity = Empty.Loading) }
        when(val result = api.fetchIssuanceList()){

            is ApiFailure -> _state.update { it.copy(uiResultGetCity = Empty.Error(result.error.message, false)) }
            is Success -> {

                // Each province's code becomes uniqueId, which onItemSelect stores as provinceCode
                // for loadCities.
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
        // uiResult is the main status, shared with the address note call in setCityCode.
        _state.update { it.copy(uiResult = Empty.Loading) }

        // Request and service ids come from initialIssuance, so initialize must have stored the
        // model first; the postal code is sent empty.
        val request = PostalInquiriesRequest(
            requestId = state.value.initialIssuance.requestId,
            postalCode = "",
            serviceType = state.value.initialIssuance.serviceId
        )

        when (val result = api.fetchPostalInquiries(request)) {

            is Success -> {
                val addressData = result.data
                // Null strings become empty here, and updateAddress then keeps the current
                // province or city for a blank name.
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

    // The typed extraAddress travels on as confirmedAddressNote.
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
        // Names from an inquiry get id 0, so setCityCode never sends them through setCity. Setting
        // uiResult to Initialize ends the Loading or error left by inquirePostalCode.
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

    
    /**
     * The fragment's arguments into state; the postal code inquiry runs until the first load is
     * recorded.
     */
    suspend fun initialize(issuanceCard: IssuanceCardModel, reIssueForActiveCard: Boolean) {
        _state.update { it.copy(initialIssuance = issuanceCard, reIssueForActiveCard = reIssueForActiveCard) }
        // The arguments are replaced on every call, but the inquiry runs only once. The flag is
        // set before the suspending call, so a later call does not repeat the inquiry, even after
        // it fails; onRetry reruns it.
        if (!state.value.hasExecutedInitialLoad) {
            _state.update { it.copy(hasExecutedInitialLoad = true) }
            inquirePostalCode()
        }
    }

    /** The address change step's inquiry result, shown as this step's address. */
    fun onPostalInquiryFromAddressChange(result: IssuanceCardPostalInquiryNavigationResult?) {
        // A null result changes nothing.
        if (result == null) return
        updateAddress(result.fullAddress, result.postalCode, result.province, result.city, result.costDesc, result.active, result.balance, result.message)
    }

    /** The exit dialog's confirm: leaves the issuance graph. */
    fun onMenuClick() {
        navigationCommand.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds6.pop_up_initial_issuance_graph))
    }

    fun changeStateDialogExit(show: Boolean) {
        _state.update { it.copy(showDialogExit = show) }
    }

    fun setShowSearchLocation(show: Boolean) {
        _state.update { it.copy(showSearchLocation = show) }
    }

    /** Opens the search list of provinces, or of the chosen province's cities. */
    fun getLocation(type: LocationType) {
        // The search list opens before its items load, so the Loading status shows inside it.
        setShowSearchLocation(true)
        viewModelScope.launch {
            // Cities use the stored provinceCode of the last picked province.
            if (type == LocationType.PROVINCE) loadProvinces() else loadCities(state.value.provinceCode)
        }
    }

    fun onRetryGetLocation() {
        getLocation(state.value.locationType)
    }

    /** A picked province clears the city; the search list closes. */
    fun onItemSelect(item: ItemParams) {
        _state.update {
            if (it.locationType == LocationType.PROVINCE) {
                // Resetting the city to a blank label with id 0 makes the next confirm demand a
                // city from the new province.
                it.copy(province = item, provinceCode = item.uniqueId, city = ItemParams(UiText(""), ItemStyle.Default, EndContent.ArrowBackIcon, 0), showSearchLocation = false)
            } else {
                // Clearing isCityCodeSaved makes the next confirm send this city's code.
                it.copy(city = item, isCityCodeSaved = false, showSearchLocation = false)
            }
        }
    }

    fun onRetry() {
        // Reruns the inquiry directly, without the hasExecutedInitialLoad check.
        viewModelScope.launch { inquirePostalCode() }
    }

    fun extraAddress(text: String) {
        _state.update { it.copy(extraAddress = text) }
    }

    fun onConsumeDescription() {
        _state.update { it.copy(consumeDescription = false) }
    }

    /** The address change step, with this request's delivery fee text. */
    fun onEditClick() {
        navigationCommand.value = NavDirectionsCommand(IssuanceCardAddressChangeAction(state.value.initialIssuance, state.value.costDesc))
    }

    /**
     * Confirm: the province and city must be chosen (their messages mark the empty fields); a city
     * picked from the list is saved as the request's city; then the typed note goes to the
     * request's address, and on to the pre-order.
     */
    fun setCityCode() {
        // These checks run before any coroutine starts, so nothing is sent when a field is empty.
        val provinceEmpty = state.value.province.label.text.isBlank()
        val cityEmpty = state.value.city.label.text.isBlank()
        if (provinceEmpty || cityEmpty) {
            // For example, a chosen province with a blank city gives message_city_empty, and both
            // blank give message_province_city_empty.
            val message = when {
                provinceEmpty && cityEmpty -> utility.getString(StringResources.message_province_city_empty)
                provinceEmpty -> utility.getString(StringResources.message_province_empty)
                else -> utility.getString(StringResources.message_city_empty)
            }
            _state.update { it.copy(uiResultSetCityCode = Empty.Error(message, false)) }
            return
        }
        viewModelScope.launch {
            val issuance = state.value.initialIssuance
            val cityCode = state.value.city.uniqueId
            // Example: a picked city with code 12 that is not yet saved goes through setCity.
            // After success the flag is true, so if the note call then fails, the next confirm
            // goes straight to the note.
            if (cityCode > 0 && !state.value.isCityCodeSaved) {
                _state.update { it.copy(uiResultSetCityCode = Empty.Loading) }
                when (val saved = api.setCity(issuance.requestId, cityCode)) {
                    is Success<*> -> _state.update { it.copy(uiResultSetCityCode = Empty.Initialize, isCityCodeSaved = true) }
                    is ApiFailure -> {
                        _state.update { it.copy(uiResultSetCityCode = Empty.Error(saved.error.message, false)) }
                        // A failed save stops here, before the note and before navigation.
                        return@launch
                    }
                }
            }
            _state.update { it.copy(uiResult = Empty.Loading) }
            // extraAddress is read at this point, after setCity returns.
            when (val result = api.addressNote(issuance.requestId, issuance.serviceId, state.value.extraAddress)) {
                is Success<*> -> {
                    _state.update { it.copy(uiResult = Empty.Initialize) }
                    // Navigation happens only after the note has been saved.
                    submitResult()
                }
                is ApiFailure -> _state.update { it.copy(uiResult = Empty.Error(result.error.message, false)) }
            }
        }
    }
}
