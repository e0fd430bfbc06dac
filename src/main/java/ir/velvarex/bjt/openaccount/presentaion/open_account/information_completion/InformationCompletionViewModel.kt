/*
 * Holds the state of a profile-completion form and submits it. Each field setter writes one change
 * into a single ProfileFormState flow through reduceState, and the screen reads that flow through
 * uiState. submitProfile checks the Latin first and last names, marks the state as loading, and
 * sends the stored codes with the request id to the repository. It then records Done and emits a
 * navigation event, or records Failed with the error message. Navigation is signalled by setting
 * the base class's navigation observable.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.shared.NavigationOption
import com.google.shared.NavigationTarget
import com.google.shared.ProfileFormState
import com.google.shared.isValidName
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.ProfileRequestModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InformationCompletionViewModel @Inject constructor(
    private val repo: InquiryRepository,
) : BaseViewModel() {

    /**
     * Only this class writes the flow, and uiState exposes it read-only. Every change replaces the
     * whole immutable state through copy.
     */
    private val mutableState = MutableStateFlow(ProfileFormState())
    val uiState: StateFlow<ProfileFormState> = mutableState.asStateFlow()
    /**
     * Emits a cancel event for whatever observes the base class's navigation observable.
     */
    fun goBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }
    /**
     * Every input is read from the current state, so updateRequestId and the code setters must
     * have run first. An empty requestId or code is sent as it is.
     */
    fun submitProfile() {
        viewModelScope.launch {
            val nameLatin  = uiState.value.nameInLatin
            val lastNameLatin  = uiState.value.lastNameInLatin

            // اعتبارسنجی 
            if (!isValidName(nameLatin) || !isValidName(lastNameLatin)) {
                // If either name fails isValidName, the method stops here with only the validation
                // message set. Status is left unchanged and no request is made.
                reduceState {
                    copy(validationError = "لطفا نام و نام خانوادگی خود را به صورت لاتین وارد کنید.")
                }
                return@launch
            }

            // وضعیت بارگذاری و پاک کردن خطای قبلی
            reduceState { copy(status = CardUpdateStatus.Loading, validationError = null) }

            // The arguments are positional in this order: Latin name, Latin last name, education
            // code, job code, city code. The flat code fields are used, not the option objects.
            val profileData = ProfileRequestModel(
                nameLatin,
                lastNameLatin,
                uiState.value.educationLevelCode,
                uiState.value.jobCode,
                uiState.value.cityCode
            )
            val requestId = uiState.value.requestId
            when (val result = repo.putProfile(requestId, profileData)) {
                is ApiResult.Success -> {
                    reduceState { copy(status = CardUpdateStatus.Done) }
                    // The destination comes from the request id read again after putProfile
                    // returns.
                    _navigationObservable.value = NavigationEvent.NavigateTo(destination = NavigationTarget.fromRequestId(uiState.value.requestId))
                }

                is ApiResult.ApiResultError -> {
                    // Only errorMessage is set on failure. validationError was already cleared
                    // before the call.
                    reduceState { copy(status = CardUpdateStatus.Failed, errorMessage = result.error.message) }
                }
            }
        }
    }

    /**
     * Returns the launched Job so a caller can join or cancel it. Its only effect is clearing any
     * earlier validation message.
     */
    fun loadProfile(): Job {
        return viewModelScope.launch {
            // پاک کردن خطای اعتبارسنجی
            reduceState {
                copy(
                    validationError = null
                )
            }
        }
    }

    /**
     * Stores the raw input with no trimming or checking. Validation happens only in submitProfile.
     */
    fun updateLastNameInLatin(lastNameInLatin: String) {
        viewModelScope.launch {
            reduceState { copy(lastNameInLatin = lastNameInLatin) }
        }
    }

    fun updateNameInLatin(nameInLatin: String) {
        viewModelScope.launch {
            reduceState { copy(nameInLatin = nameInLatin) }
        }
    }

    /**
     * Each option maps to one fixed NavigationTarget. The form state is neither read nor changed.
     */
    fun navigateToOption(id: NavigationOption) {
        when (id) {
            NavigationOption.First -> {
                _navigationObservable.value = NavigationEvent.NavigateTo(destination = NavigationTarget.first())
            }
            NavigationOption.Second ->
                _navigationObservable.value = NavigationEvent.NavigateTo(destination = NavigationTarget.second())
            NavigationOption.Third ->
                _navigationObservable.value = NavigationEvent.NavigateTo(destination = NavigationTarget.third())
        }
    }

    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            reduceState { copy(requestId = requestId) }
        }
    }

    /**
     * The code is written twice, into educationOption and into educationLevelCode. submitProfile
     * reads only the flat field, so both must stay in step. The job and city setters follow the
     * same rule.
     */
    fun updateEducationLevelCode(educationLevelCode: String) {
        viewModelScope.launch {
            reduceState { copy( educationOption = educationOption.copy(code = educationLevelCode), educationLevelCode = educationLevelCode) }
        }
    }
    /**
     * isTitleFilled is derived from the title: "  " gives false and "Bachelor" gives true. The
     * option's code is left as it was.
     */
    fun updateEducationLevelTitle(educationLevelTitle: String) {
        viewModelScope.launch {
            reduceState {
                copy(educationOption = educationOption.copy(title = educationLevelTitle, isTitleFilled = educationLevelTitle.isNotBlank())) }
        }
    }

    fun updateJobCode(jobCode: String) {
        viewModelScope.launch {
            reduceState { copy( jobOption = jobOption.copy(code = jobCode), jobCode = jobCode) }
        }
    }
    fun updateJobTitle(jobTitle: String) {
        viewModelScope.launch {
            reduceState {
                copy(jobOption = jobOption.copy(title = jobTitle, isTitleFilled = jobTitle.isNotBlank())) }
        }
    }

    fun updateCityCode(cityCode: String) {
        viewModelScope.launch {
            reduceState { copy( cityOption = cityOption.copy(code = cityCode), cityCode = cityCode) }
        }
    }
    fun updateCityTitle(cityTitle: String) {
        viewModelScope.launch {
            reduceState {
                copy(cityOption = cityOption.copy(title = cityTitle, isTitleFilled = cityTitle.isNotBlank())) }
        }
    }
    /**
     * Applies the reducer to the current value and publishes the result. The state is the lambda's
     * receiver, so a bare copy(...) calls ProfileFormState.copy.
     */
    private suspend fun reduceState(reduce: suspend ProfileFormState.() -> ProfileFormState) {
        mutableState.value = uiState.value.reduce()
    }
}
