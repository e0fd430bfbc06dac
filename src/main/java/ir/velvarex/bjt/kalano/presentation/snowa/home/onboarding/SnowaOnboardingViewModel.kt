/*
 * Drives a facility onboarding screen from one shared state flow. Choosing a facility type stores
 * it in that state and fetches the intro slides for it. A separate facility-requests call, when it
 * succeeds, emits a navigation event to the route for that type. Each load writes a loading, done
 * or failed status and an error message into the same state. Both loads send whichever
 * facilityType the state holds when their coroutine runs.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.onboarding

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.IntroSlide
import com.google.shared.NavigationEvent
import com.google.shared.SnowaOnboardingState
import com.google.sgom2.SnowaRepository
import com.google.shared.SnowaRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.kalano.data.entity.FacilityRequestsRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaOnboardingViewModel @Inject constructor(
	private val repository: SnowaRepository,
) : BaseViewModel() {

	private val _uiState = MutableStateFlow(SnowaOnboardingState())
	val uiState: StateFlow<SnowaOnboardingState> = _uiState.asStateFlow()

	/**
	 * The returned job covers only the state update and the call that starts loading. loadIntro
	 * launches its own coroutine, so joining this job does not wait for the slides to arrive.
	 */
	fun selectFacilityType(facilityType: String): Job = viewModelScope.launch {
		updateState { it.copy(facilityType = facilityType) }
		loadIntro()
	}

	fun retryIntro() {
		loadIntro()
	}

	fun reloadFacilityRequests() {
		loadFacilityRequests()
	}

	private fun loadFacilityRequests() {
		viewModelScope.launch {
			updateState { it.copy(requestsUpdateStatus = CardUpdateStatus.Loading) }
			val request = FacilityRequestsRequest(
				uiState.value.facilityType,
			)
			when (val result = repository.facilityRequests(request)) {
				is ApiResult.Success -> {
					updateState {
						it.copy(requestsUpdateStatus = CardUpdateStatus.Done, errorMessage = "")
					}
					// Navigation happens only on success. On failure the screen stays put and
					// shows the failed status with its message.
					navigateNext()
				}

				is ApiResult.ApiResultError -> {
					updateState {
						it.copy(requestsUpdateStatus = CardUpdateStatus.Failed, errorMessage = result.error.message)
					}
				}
			}
		}
	}

	private fun loadIntro() {
		viewModelScope.launch {
			updateState { it.copy(introUpdateStatus = CardUpdateStatus.Loading) }
			when (val result = repository.intro(facilityType = uiState.value.facilityType)) {
				is ApiResult.Success -> {
					// Each API item maps one-to-one to a slide, so an empty item list gives an
					// empty introItems with Done status.
					val introList = result.value.data.items.map { item ->
						IntroSlide(
							title = item.title,
							imageUrl = item.imageUrl,
							description = item.description,
						)
					}
					updateState {
						// Clearing errorMessage stops an earlier failure's text from showing
						// alongside the loaded slides.
						it.copy(introUpdateStatus = CardUpdateStatus.Done, introItems = introList, errorMessage = "")
					}
				}

				is ApiResult.ApiResultError -> {
					updateState {
						it.copy(introUpdateStatus = CardUpdateStatus.Failed, errorMessage = result.error.message)
					}
				}
			}
		}
	}

	private fun navigateNext() {
		_navigationObservable.value = NavigationEvent.NavigateTo(
			SnowaRoute.routeFor(uiState.value.facilityType),
		)
	}

	/**
	 * Every state change in this class goes through here. It applies transform to the current
	 * snapshot and publishes the result.
	 */
	private suspend fun updateState(transform: suspend (SnowaOnboardingState) -> SnowaOnboardingState) {
		_uiState.value = transform(uiState.value)
	}
}
