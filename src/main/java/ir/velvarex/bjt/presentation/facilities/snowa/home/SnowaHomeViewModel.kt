/*
 * Keeps the screen state in a state flow and sends one-off navigation events through a separate
 * live-data channel. Each state change goes through updateState, which applies a copy of the
 * current state made by ft2.b. In each copy, the mask argument marks which positional values keep
 * their current contents. Banner loading asks the repository for banners using the value from
 * state.value.g(). It then stores either the mapped sections and a status or an error message.
 * Click, request and facility-selection handlers log analytics events before they change state or
 * navigate.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.bt2
import com.google.sgom2.ft2
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.jm0
import com.google.sgom2.l43
import com.google.sgom2.ts0
import com.google.sgom2.u80
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaHomeViewModel @Inject constructor(
    private val repo: SnowaRepo
): ViewModel(){
    /**
     * Starts with every argument null or false and mask 511, where all nine low bits are set, so
     * every field takes its default.
     */
    private val _state: MutableStateFlow<ft2> = MutableStateFlow(ft2(null, null, null, null, false, false, false, null, null, 511, null))
    val state: StateFlow<ft2> = _state.asStateFlow()

    /**
     * onRequest posts navigation events here, apart from the persistent state flow.
     */
    private val _uiEvent: SingleLiveData<ScreenEvent> = SingleLiveData()
    val uiEvent: LiveData<ScreenEvent> = _uiEvent

    /**
     * Finds the first entry in e() whose c() matches the card type, then checks the b() of that
     * entry's first a() item. The result is false when there is no such entry, when the inner list
     * is empty, or when the value is null or empty, because each case falls back to length 0.
     */
    fun hasCardAmount(): Boolean {
        return (state.value.e().firstOrNull {
            it.c() == l43.CARD.value
        }?.a()?.firstOrNull()?.b()?.length ?: 0) > 0
    }

    /**
     * The first copy uses mask 510, which clears only bit 0, so only the call status is replaced
     * and the status shows as in progress.
     */
    private suspend fun loadBanners(){
        // state copy: the mask marks the arguments that keep their current values
        updateState { ft2.b(this, CallStatus.c.a, null, null, null, false, false, false, null, null, 510, null) }
        // Whatever the fourth field holds at this moment decides which banners are requested.
        when (val result = repo.banner2(state.value.g())) {
            is Result.Success -> {
                updateState {
                    // Mask 254 clears bits 0 and 8, so only the status (first argument) and the
                    // section list (ninth argument) are replaced.
                    ft2.b(
                        this,
                        CallStatus.d.a,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        result.data.data.map { section ->
                            jm0(
                                section.items?.map {
                                    // Null text fields become empty strings, and a section with
                                    // null items becomes an empty list, so the state never holds
                                    // nulls for these.
                                    ts0(
                                        it.logoIcon,
                                        it.title,
                                        it.description1,
                                        it.description2,
                                        it.backgroundImageUrl,
                                        it.currentFacilityRequestId,
                                        it.currentStep ?: "",
                                        it.facilityAmount ?: "",
                                        it.facilityRemainAmount ?: "",
                                        it.facilityWithdrawedAmount ?: "",
                                        it.facilityAllowedWithdrawalDateTime?.takeIf {
                                            // A blank or null withdrawal date becomes an empty
                                            // string. Any other date is passed through u80.v.
                                            it.isNotBlank()
                                        }?.let { u80.v(it) } ?: "",
                                        it.isFacilityDeposited,
                                        it.facilityAllowedWithdrawalPersianDateTime ?: "",
                                        it.isFacilityAllowedWithdrawalDateTimeOver,
                                        it.titleIconUrl,
                                        it.url,
                                        it.imageUrl
                                    )
                                } ?: emptyList(),
                                section.type,
                                section.title,
                                section.description
                            )
                        },
                        254,
                        null
                    )
                }
            }
            is Result.Error -> {
                // Mask 506 clears bits 0 and 2, so only the status and the error's action message
                // are replaced.
                updateState {
                    ft2.b(this, CallStatus.a.a, null, result.error.actionMessage, null, false, false, false, null, null, 506, null)
                }
            }
        }
    }

    /**
     * An analytics event is logged when the title matches one of four fixed titles, with a
     * separate check on the url.
     */
    fun onBannerClick(url: String, title: String) {
        when (title) {
            "\u062c\u0627\u0631\u0648\u0628\u0631\u0642\u06cc" -> u80.w("pak_vacum")
            "\u0645\u0627\u0634\u06cc\u0646 \u0644\u0628\u0627\u0633\u0634\u0648\u06cc\u06cc" -> u80.w("pak_wash")
            "\u0645\u0627\u0634\u06cc\u0646 \u0638\u0631\u0641\u0634\u0648\u06cc\u06cc" -> u80.w("pak_dish")
            "\u06cc\u062e\u0686\u0627\u0644 \u0641\u0631\u06cc\u0632\u0631" -> u80.w("pak_refr")
        }
        if (url == "https://shop.example/")
            u80.w("pak_site")
        // Mask 319 replaces only the seventh and eighth arguments, setting the flag to true and
        // storing the clicked url.
        viewModelScope.launch {
            updateState {
                ft2.b(this, null, null, null, null, false, false, true, url, null, 319, null)
            }
        }
    }

    fun onRequest() {
        Metrix.newEvent("sqxbu")
        u80.w("pak_request")
        // Picks one of two navigation targets from bt2.a, depending on whether a card amount is
        // present. Both targets receive the current g() value.
        if (!hasCardAmount())
            _uiEvent.value = ScreenEvent.Navigate(
                bt2.a.a(state.value.g())
            )
        else
            _uiEvent.value = ScreenEvent.Navigate(
                bt2.a.b(state.value.g())
            )
    }

    /**
     * Applies the action to the value read at call time and stores the result, so later field
     * changes start from the latest state.
     */
    private suspend fun updateState(updateAction: suspend ft2.() -> ft2) {
        _state.value = updateAction(state.value)
    }

    /**
     * Mask 505 replaces the second and third arguments. The message stays for one second before
     * the status changes to CallStatus.b.a and the message is emptied.
     */
    fun showError(message: String) {
        viewModelScope.launch {
            updateState { ft2.b(this, null, CallStatus.a.a, message, null, false, false, false, null, null, 505, null) }
            delay(1000)
            updateState { ft2.b(this, null, CallStatus.b.a, "", null, false, false, false, null, null, 505, null) }
        }
    }

    fun clear() {
    }

    /**
     * Uses the same mask as onBannerClick but stores false and an empty url, which undoes a banner
     * click.
     */
    fun clearUrl() {
        viewModelScope.launch {
            updateState {
                ft2.b(this, null, null, null, null, false, false, false, "", null, 319, null)
            }
        }
    }

    /**
     * Mask 495 clears only bit 4, so only the fifth argument is set to true.
     */
    fun startLoading(){
        viewModelScope.launch {
            updateState { ft2.b(this, null, null, null, null, true, false, false, null, null, 495, null) }
        }
    }

    fun selectFacility(facilityType: String) {
        viewModelScope.launch {
            // The facility type is stored first, because loadBanners reads the state just after
            // this update.
            updateState { ft2.b(this, null, null, null, facilityType, false, false, false, null, null, 503, null) }
            loadBanners()
            // Types other than the three listed log no event.
            when(facilityType){
                "belanton" -> Metrix.newEvent("vfabi")
                "kavir" -> {
                    Metrix.newEvent("dcoui")
                    u80.w("kavir_request")}
                "snowa" -> u80.w("entekhab_request")
            }
        }
    }

    /**
     * Reloads the banners for whatever value the state currently holds.
     */
    fun refresh() {
        viewModelScope.launch {
            loadBanners()
        }
    }
}
