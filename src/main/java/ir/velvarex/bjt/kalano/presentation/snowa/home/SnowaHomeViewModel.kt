/*
 * Backs a home screen with one immutable SnowaHomeState held in a flow, which every action
 * replaces through updateState with a modified copy. Choosing a facility type stores it and then
 * fetches banners for that type from the repository, mapping each response section and item into
 * BannerSection and FacilityItem with empty-string or false defaults. The card URL is read back
 * from those loaded banners. Navigation methods report the current facility type through
 * trackProviderRequest and then emit events on the inherited _navigationObservable, so they rely
 * on the facility type already being in state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.app.BannerSection
import com.google.shared.CardUpdateStatus
import com.google.app.DateFormatter
import com.google.sgom2.FacilityItem
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import com.google.shared.NavigationEvent
import com.google.app.SnowaHomeState
import com.google.app.SnowaNavigation
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaHomeViewModel @Inject constructor(
    private val snowaRepo: SnowaRepository,
    private val utility: Utility,
) :
    BaseViewModel() {
    /**
     * Single writable source of screen state; only this class writes it, and it starts from
     * SnowaHomeState defaults.
     */
    private val mutableState = MutableStateFlow(
        SnowaHomeState()
    )
    /**
     * Read-only view of mutableState for observers; its value is also the snapshot that
     * updateState passes to each handler.
     */
    val state = mutableState.asStateFlow()
    /**
     * Reads the current state once, lets the handler build a replacement, and stores the handler's
     * result as the new state.
     */
    suspend fun updateState(handler: suspend (SnowaHomeState) -> SnowaHomeState) {
        mutableState.value = handler.invoke(state.value)
    }

    /**
     * Shows a failure-style message for about 4000 ms, then resets the status to Idle and the text
     * to empty within the same coroutine.
     */
    fun showMessage(message: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    messageStatus = CardUpdateStatus.Failed,
                    message = message
                )
            }
            delay(4000)
            updateState { it.copy(messageStatus = CardUpdateStatus.Idle, message = "") }
        }
    }

    /**
     * Reverses openUrl by hiding the web page and clearing its URL.
     */
    fun clearError() {
        viewModelScope.launch {
            updateState { it.copy(showWebPage = false, webUrl = "") }
        }
    }

    /**
     * True only when a card URL exists and is non-empty, so a null URL and "" both give false.
     */
    fun hasCardUrl(): Boolean {
        return getCardUrl().isNullOrEmpty().not()
    }

    /**
     * Takes the first banner section whose type equals FacilityType.CARD.value, then the URL of
     * that section's first item; this gives null if no section matches, the items list is empty,
     * or the URL is null, and it gives nothing until loadBanners has filled banners.
     */
    fun getCardUrl(): String? {
        val urlBanner = state.value.banners.find {
            it.type == FacilityType.CARD.value
        }?.items?.firstOrNull()?.url
        return urlBanner
    }

    /**
     * The type is stored before loadBanners because that call reads the facility type from state.
     * loadBanners starts its own coroutine, so the type-specific reporting below runs without
     * waiting for the banners; unlisted types report nothing here.
     */
    fun onFacilityTypeSelected(facilityType: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    facilityType = facilityType,
                )
            }
            loadBanners()
            when (facilityType) {
                "snowa" -> utility.useZebline("entekhab_request")
                "kavir" -> {
                    Metrix.newEvent("dcoui")
                    utility.useZebline("kavir_request")
                }

                "belanton" -> Metrix.newEvent("vfabi")
            }
        }

    }

    /**
     * Marks the card area Loading, requests banners for the current facility type, and ends in
     * Done with the new list or in Failed with the error message. A failure leaves the previous
     * banners in place.
     */
    fun loadBanners() {
        viewModelScope.launch {
            updateState { it.copy(cardStatus = CardUpdateStatus.Loading) }
            when (val result = snowaRepo.banner2(state.value.facilityType)) {
                is ApiResult.Success -> {
                    // A section with null items becomes an empty item list. The withdrawal date is
                    // formatted only when non-blank; blank or null gives "". A null deposited flag
                    // becomes false.
                    val bannerList = result.data.data.map { item ->
                        BannerSection(
                            title = item.title,
                            description = item.description,
                            type = item.type,
                            items = item.items?.map {
                                FacilityItem(
                                    logoIcon = it.logoIcon,
                                    title = it.title,
                                    description = it.description1,
                                    description2 = it.description2,
                                    backgroundImageUrl = it.backgroundImageUrl,
                                    requestId = it.currentFacilityRequestId,
                                    tos = it.termsOfService ?: "",
                                    currentStep = it.currentStep ?: "",
                                    facilityAmount = it.facilityAmount ?: "",
                                    remainAmount = it.facilityRemainAmount ?: "",
                                    withdrawedAmount = it.facilityWithdrawedAmount ?: "",
                                    facilityAllowedWithdrawalDateTime = if (it.facilityAllowedWithdrawalDateTime.isNullOrBlank())
                                        "" else DateFormatter.formatDate(it.facilityAllowedWithdrawalDateTime),
                                    isFacilityDeposited = it.isFacilityDeposited,
                                    isFacilityAllowedWithdrawalDateTimeOver = it.isFacilityAllowedWithdrawalDateTimeOver,
                                    facilityAllowedWithdrawalPersianDateTime = it.facilityAllowedWithdrawalPersianDateTime
                                        ?: "",
                                    titleIcon = it.titleIconUrl,
                                    url = it.url,
                                    bannerImageUrl = it.imageUrl,
                                    isDepositedFlag = it.isDepositedFlag ?: false
                                )
                            } ?: listOf()
                        )
                    }
                    updateState {
                        it.copy(
                            cardStatus = CardUpdateStatus.Done,
                            banners = bannerList
                        )
                    }
                }

                is ApiResult.ApiResultError -> {
                    updateState { it.copy(cardStatus = CardUpdateStatus.Failed, message = result.error.message) }
                }
            }
        }
    }

    /**
     * Only sets isLoading to true.
     */
    fun showProgress() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
        }
    }

    /**
     * Tracking happens before the URL check, so it is reported even when there is no card URL and
     * no navigation follows; an empty URL still navigates because only null returns early.
     */
    fun navigateToCard() {
        trackProviderRequest()
        val url = getCardUrl() ?: return
        _navigationObservable.setValue(
            NavigationEvent.NavigateTo(SnowaNavigation.toCard(url))
        )
    }

    /**
     * Passes the current facility type to the request destination.
     */
    fun navigateToPakRequest() {
        trackProviderRequest()
        Metrix.newEvent("sqxbu")
        utility.useZebline("pak_request")
        _navigationObservable.setValue(
            NavigationEvent.NavigateTo(SnowaNavigation.toPakRequest(state.value.facilityType))
        )
    }

    /**
     * The HTML content and the current facility type travel together to the destination.
     */
    fun navigateToHtml(htmlData: String) {
        trackProviderRequest()
        _navigationObservable.setValue(
            NavigationEvent.NavigateTo(
                SnowaNavigation.toHtml(
                    facilityType = state.value.facilityType,
                    html = htmlData,
                )
            )
        )
    }

    /**
     * Shows the in-screen web page for the given URL; title is not stored in state.
     */
    fun openUrl(url: String, title: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    showWebPage = true,
                    webUrl = url,
                )
            }
        }
    }

    /**
     * Reloads banners for the facility type already in state.
     */
    fun onRetryBanners() {
        loadBanners()
    }

    /**
     * Maps the current facility type to one fixed request tag for utility.useZebline, and types
     * not listed do nothing. For example, "belanton" sends "blan_request" here in addition to the
     * event fired when it is selected.
     */
    fun trackProviderRequest() {
        when (state.value.facilityType) {
            "entekhab" -> utility.useZebline("entekhab_request")
            "kabirMotor" -> utility.useZebline("kabir_request")
            "samelectronic" -> utility.useZebline("samelectronic_request")
            "beness" -> utility.useZebline("bens_request")
            "clever" -> utility.useZebline("clever_request")
            "iran2c" -> utility.useZebline("iran2ch_request")
            "nirooMotor" -> utility.useZebline("niroo_request")
            "shahreFarsh" -> utility.useZebline("shahr_request")
            "nikran" -> utility.useZebline("nikran_request")
            "tacnogas" -> utility.useZebline("tacnogas_request")
            "hardstone" -> utility.useZebline("hard_request")
            "euroPlus" -> utility.useZebline("europlus_request")
            "shahinMotor" -> utility.useZebline("shahin_request")
            "rtc" -> utility.useZebline("RTC_request")
            "gsun" -> utility.useZebline("gsun_request")
            "life" -> utility.useZebline("life_request")
            "hamtazmotor" -> utility.useZebline("hamtaz_request")
            "madiran" -> utility.useZebline("madiran_request")
            "belanton" -> utility.useZebline("blan_request")
            "afsharAmin" -> utility.useZebline("afam_request")
            "goldiran" -> utility.useZebline("goldiran_request")
        }

    }
}
