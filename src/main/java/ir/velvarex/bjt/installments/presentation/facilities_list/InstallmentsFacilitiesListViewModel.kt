/*
 * Loads facilities through the repo, splits them by status into current and settled lists held in
 * a StateFlow, and turns a tapped facility into a navigation command for one of two detail
 * screens. The state lives in mutableState and is exposed read-only as state; each change goes
 * through updateState, which replaces the value with a modified copy. Navigation goes out through
 * the inherited navigationEvents field and carries a FacilityDetail built from the tapped
 * Facility.
 */
package ir.velvarex.bjt.installments.presentation.facilities_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionFacilitiesListToSettledDetail
import com.google.sgom2.DefaultUiState
import com.google.sgom2.Facility
import com.google.sgom2.FacilitiesListToCurrentDetailDirections
import com.google.sgom2.InstallmentsFacilitiesListUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.installments.data.entity.response.FacilityListResponse
import ir.velvarex.bjt.installments.data.FacilityDetail
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InstallmentsFacilitiesListViewModel(
    private val repo: InstallmentsRepo,
) : BaseViewModel() {
    /**
     * Starts with empty lists, an empty Facility as the selection and an empty error message, so
     * the screen has a value to draw before the first load returns.
     */
    private val mutableState = MutableStateFlow(
        InstallmentsFacilitiesListUiState(
            uiState = DefaultUiState,
            errorMessage = "",
            hasEmptyFacility = false,
            settledFacility = ArrayList(),
            currentFacility = ArrayList(),
            facilitySelected = Facility(),
        )
    )

    val state = mutableState.asStateFlow()

    fun loadFacilities() {
        viewModelScope.launch {
            // The facilities the screen's two tabs read (LoadFacilitiesLambda): the ACTIVE ones are
            // current, the SETTLE ones settled.
            val result = repo.fetchFacilities()
            if (result is Success) {
                val facilities = result.data.facilityList.map { it.toFacility() }
                // Statuses ACTIVE, SETTLE and CLOSED would give one current and one settled entry;
                // the third fits neither filter and appears in no list. A result other than
                // Success leaves the old lists in place.
                updateState { copy(currentFacility = facilities.filter { it.facilityStatus == "ACTIVE" }, settledFacility = facilities.filter { it.facilityStatus == "SETTLE" }) }
            }
        }
    }

    /** The screen's retry (ViewActionFunction 9 asks the facilities again). */
    fun onRetryClick() {
        loadFacilities()
    }

    /**
     * A tapped facility opens its detail (DialogExitFunctionRef 18): only the status "SETTLE" leads
     * to the settled detail, with the nine shared fields; every other one to the current detail.
     */
    fun onDetailFacilityClicked(card: Facility) {
        if (card.facilityStatus == "SETTLE") {
            navigationEvents.value = NavDirectionsCommand(
                ActionFacilitiesListToSettledDetail(
                    FacilityDetail(
                        card.facilityId, card.facilityName, card.facilityLogo, card.facilityAmount, card.installmentCount,
                        card.paidInstallmentCount, card.facilityPaidAmount, card.facilityRemainAmount, card.facilityNumber
                    )
                )
            )
        } else {
            // Fifteen arguments go here: the nine shared ones, then iban, account number, the
            // autopay title and description, isKalano and a fixed false.
            navigationEvents.value = NavDirectionsCommand(
                FacilitiesListToCurrentDetailDirections(
                    FacilityDetail(
                        card.facilityId, card.facilityName, card.facilityLogo, card.facilityAmount, card.installmentCount,
                        card.paidInstallmentCount, card.facilityPaidAmount, card.facilityRemainAmount, card.facilityNumber,
                        card.ibanNumber, card.accountNumber, card.titleAutoPay, card.descriptionAutoPay, card.isKalano, false
                    )
                )
            )
        }
    }

    /** A facility of the list under the names the screen and the details read. */
    private fun FacilityListResponse.FacilityList.toFacility() = Facility(
        facilityName = facilityName, facilityId = providerId, installmentCount = installmentCount,
        paidInstallmentCount = paidInstallmentCount, facilityPaidAmount = paidAmount, facilityAmount = facilityAmount,
        facilityStatus = status, facilityRemainAmount = facilityRemain, facilityNumber = facilityNumber, facilityLogo = logo,
        ibanNumber = ibanNumber, accountNumber = accountNumber, currentInstallmentStatus = currentInstallmentStatus,
        currentInstallmentStatusCode = currentInstallmentStatusCode, titleAutoPay = autoPayTitle, penaltyAmount = penaltyAmount,
        descriptionAutoPay = autoPayDescription, isKalano = isKalano,
    )

    /**
     * Reads state.value, applies the block with that state as receiver and writes the result back.
     * Because it is suspend, it can only be called from a coroutine, such as the one in
     * loadFacilities.
     */
    suspend fun updateState(block: suspend InstallmentsFacilitiesListUiState.() -> InstallmentsFacilitiesListUiState) {
        mutableState.value = state.value.block()
    }
}
