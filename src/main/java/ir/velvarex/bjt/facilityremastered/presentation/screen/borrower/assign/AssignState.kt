/*
 * Holds all the assign screen renders: page, facility type and header, load and result progress,
 * the rahgiri error page, welfare flags and the exit dialog. reduceAssignState produces each new
 * copy.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import com.google.sgom2.AsyncUiStates

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveAssignHeaderTitle

/**
 * The default headerTitle is computed from the same Assign page and BNPL values that page and
 * facilityType default to. Changing either default means changing this call too, or the initial
 * header will not match.
 */
data class AssignState(
    val page: AssignPageType = AssignPageType.Assign,
    val facilityType: FacilityTypeUi = FacilityTypeUi.BNPL,
    val product: String? = null,
    val headerTitle: FacilityHeaderTitleUi = resolveAssignHeaderTitle(
        page = AssignPageType.Assign,
        facilityType = FacilityTypeUi.BNPL,
    ),
    val assign: AsyncUiState<Unit> = AsyncUiStates,
    val rahgiriPage: RahgiriPageUi = RahgiriPageUi(),
    val result: AsyncUiState<AssignResultUi> = AsyncUiStates,
    val isWelfareContinueLoading: Boolean = false,
    val welfareResultContentVisible: Boolean = true,
    val alertDialog: AlertDialogStateUi = AlertDialogStateUi(),
)
