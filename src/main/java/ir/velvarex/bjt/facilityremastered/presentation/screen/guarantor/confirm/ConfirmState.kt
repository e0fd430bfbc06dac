package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import com.google.sgom2.EmptyAsyncUiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi

/**
 * MVI state for guarantor confirm screen.
 *
 * Captures the page-type navigation state, header title, and async UI state
 * for the confirm content.
 *
 * @property page current active page type
 * @property headerTitle title displayed in the header bar
 * @property confirmPage async UI state wrapping the confirm page content
 * @property detail loaded case detail, null until a successful load
 */
data class ConfirmState(
    val page: ConfirmPageType = ConfirmPageType.Confirm,
    val headerTitle: FacilityHeaderTitleUi = FacilityHeaderTitleUi.GuaranteeConfirmation,
    val confirmPage: AsyncUiState<ConfirmPageUi> = EmptyAsyncUiState,
    val detail: GuarantorCaseDetail? = null,
)
