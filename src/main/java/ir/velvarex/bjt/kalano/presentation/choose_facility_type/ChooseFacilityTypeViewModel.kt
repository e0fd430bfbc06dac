/*
 * Drives a screen where the user picks a facility type: it loads the available types, handles a
 * selection, and turns the result of an inquiry into navigation events. fetchTypes and
 * createInquiry each run in viewModelScope, set a Loading status, call the repository, and fold
 * the ApiResult into one FacilityTypesState flow through updateState. Navigation goes out through
 * _navigationObservable, which comes from BaseViewModel. The state keeps two separate statuses:
 * typesStatus for the list and inquiryStatus for the inquiry.
 */
package ir.velvarex.bjt.kalano.presentation.choose_facility_type

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.SnowaRepository as FacilityRepository
import com.google.shared.FacilityTypeItem
import com.google.shared.FacilityTypesState
import com.google.shared.FacilityTypeNavigation
import com.google.shared.NavigationEvent
import com.google.shared.OptOutNotificationUi
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.OptOutNotificationSettingsArg
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseFacilityTypeViewModel @Inject constructor(
    private val repository: FacilityRepository,
    private val utility: Utility
) : BaseViewModel() {
    /**
     * Only updateState writes this holder. The UI observes the read-only state view below.
     */
    private val mutableState = MutableStateFlow(FacilityTypesState())
    val state = mutableState.asStateFlow()


    /**
     * Asks the repository whether the given type may be requested, then navigates. On a server
     * error it stays on the screen and records the failure.
     */
    fun createInquiry(facilityType: String) {
        viewModelScope.launch {
            updateState { copy(inquiryStatus = CardUpdateStatus.Loading) }
            when (val result = repository.inquiryCreation(facilityType)) {
                is ApiResult.Success -> {
                    // The status is set to Done before any navigation, so the card stops loading
                    // whichever screen comes next.
                    updateState { copy(inquiryStatus = CardUpdateStatus.Done) }
                    val response = result.data
                    // When canRequest is false, the user is sent to a message screen instead of
                    // the flow for the facility type.
                    if (response.data.canRequest) {
                        _navigationObservable.value =
                            NavigationEvent.NavigateTo(FacilityTypeNavigation.fromFacilityType(facilityType))
                    } else {
                        // A null image URL or message becomes an empty string, so the message
                        // route always gets two non-null strings.
                        val imageUrl = response.data.imageUrl.orEmpty()
                        val message = response.data.message.orEmpty()
                        _navigationObservable.value =
                            NavigationEvent.NavigateTo(
                                FacilityTypeNavigation.fromInquiryMessage(imageUrl, message)
                            )
                    }
                }

                is ApiResult.ApiResultError -> {
                    // Only inquiryStatus and errorMessage change. The loaded facilityTypes and
                    // typesStatus stay as they were.
                    updateState {
                        copy(
                            inquiryStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }

    }

    fun navigateBack() {
        // CancelNavigation is the event used here to leave the screen.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Retries by running the same load as fetchTypes, which resets typesStatus to Loading.
     */
    fun reload(): Unit = fetchTypes()

    fun onFacilityTypeSelected(
        facilityType: String,
        isEnableOptOutNotification: Boolean,
        optOutNotificationSettings: OptOutNotificationUi?
    ) {
        // The opt-out screen is shown only when the flag is on and settings exist. In that case no
        // inquiry is created here. Example: ("kavir", true, settings) goes to the opt-out screen,
        // while ("kavir", false, null) logs the analytics event and then creates the inquiry.
        if (isEnableOptOutNotification && optOutNotificationSettings != null) {
            _navigationObservable.value =
                NavigationEvent.NavigateTo(
                    FacilityTypeNavigation.fromOptOutSettings(
                        OptOutNotificationSettingsArg(
                            facilityType = facilityType,
                            title = optOutNotificationSettings.title,
                            description = optOutNotificationSettings.description,
                            details = optOutNotificationSettings.details
                        )
                    )
                )
        } else {
            // Report the selected facility type to the analytics services before creating the inquiry
            when (facilityType) {
                "kabirMotor" -> utility.useZebline("kabir")
                "samelectronic" -> utility.useZebline("samelectronic")
                "beness" -> utility.useZebline("bens")
                "clever" -> utility.useZebline("clever")
                "nirooMotor" -> utility.useZebline("nirooMotor")
                "shahreFarsh" -> utility.useZebline("shahr")
                "nikran" -> utility.useZebline("nikran")
                "tacnogas" -> utility.useZebline("tacnogas")
                "hardstone" -> utility.useZebline("hard")
                "iran-docharkh" -> {
                    // Some types also send a Metrix event before the useZebline call. Types that
                    // match no branch log nothing, because the when has no else, but they still
                    // reach createInquiry.
                    Metrix.newEvent("wgtkb")
                    utility.useZebline("iran2ch")
                }

                "euroPlus" -> {
                    Metrix.newEvent("lmwkb")
                    utility.useZebline("europlus")
                }

                "shahinMotor" -> utility.useZebline("shahin")
                "rtc" -> utility.useZebline("RTC")
                "gsun" -> utility.useZebline("gsun")
                "life" -> utility.useZebline("life")
                "kavir" -> {
                    Metrix.newEvent("cflld")
                    utility.useZebline("kavir")
                }

                "snowa" -> {
                    Metrix.newEvent("advrm")
                    utility.useZebline("entekhab")
                }

                "hamtazmotor" -> utility.useZebline("hamtaz")
                "madiran" -> {
                    Metrix.newEvent("xrwzg")
                    utility.useZebline("madiran")
                }

                "pakshoma" -> {
                    Metrix.newEvent("mivnv")
                    utility.useZebline("pakshooma")
                }

                "depoint" -> {
                    Metrix.newEvent("wgpvn")
                    utility.useZebline("depoint")
                }

                "belanton" -> {
                    Metrix.newEvent("ywmqb")
                    utility.useZebline("blanton")
                }

                "afsharAmin" -> utility.useZebline("afam")
                "goldiran" -> {
                    Metrix.newEvent("igufe")
                    utility.useZebline("goldiran")
                }
            }
            // This runs only on the non-opt-out path and only after the analytics calls for the
            // selected type.
            createInquiry(facilityType)
        }
    }

    fun fetchTypes() {
        viewModelScope.launch {
            updateState { copy(typesStatus = CardUpdateStatus.Loading) }
            when (val result = repository.types()) {
                is ApiResult.Success -> {
                    // The first data is the ApiResult payload. The second data is the body inside
                    // the response.
                    val response = result.data.data
                    // An empty list is reported to Sentry but is still stored as Done, so the
                    // screen shows no types rather than an error.
                    if (response.types.isEmpty())
                        Sentry.captureMessage("Kalano:  types list is empty.")
                    // On success, errorMessage is cleared so a message from an earlier failure
                    // does not stay on screen.
                    updateState {
                        copy(
                            typesStatus = CardUpdateStatus.Done,
                            errorMessage = "",
                            facilityTypes = response.types.map { type ->
                                FacilityTypeItem(
                                    comments = type.comments,
                                    iconUrl = type.iconUrl,
                                    isOperation = type.isOperationsAllowed,
                                    status = type.status,
                                    typeLabel = type.statusDescription,
                                    title = type.title,
                                    type = type.type
                                )
                            },
                            isEnableOptOutNotification = response.isEnableOptOutNotification
                                ?: false,
                            optOutNotificationSettings =
                                OptOutNotificationUi(
                                    title = response.optOutNotificationSettings?.title
                                        ?: "", description = response.optOutNotificationSettings?.description
                                        ?: "", details =
                                        response.optOutNotificationSettings?.details
                                            ?: arrayListOf()
                                )
                        )
                    }
                }

                is ApiResult.ApiResultError -> {
                    // On failure, the facilityTypes from any earlier load are kept. Only the
                    // status and the message change.
                    updateState {
                        copy(
                            typesStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the current value, passes it to the handler as the receiver, and writes back what the
     * handler returns. Callers use data-class copy so that only the named fields change.
     */
    private suspend fun updateState(handler: suspend FacilityTypesState.() -> FacilityTypesState) {
        mutableState.value = handler(state.value)
    }
}
