/*
 * Applies one fixed state update, chosen by the integer given at construction, to the screen state
 * passed in when the instance is invoked as a suspend function. Each code maps to one state type
 * and one copy call. The code never changes after construction, so an instance always applies the
 * same update.
 */
package com.google.sgom2

// `$state` selects which single state update this instance applies to the state it is invoked with.
class ActionReducer(
  val `$state`: Int,
) : suspend (Any?) -> Any? {
  /**
   * Picks the branch from `$state` and casts the argument to that branch's state type, so an
   * argument of another type throws ClassCastException. For example, code 1 with a DetailsState
   * returns its copy with isCopyClicked set to true. Nothing here suspends.
   */
  override suspend fun invoke(`$action`: Any?): Any? = when (`$state`) {
    0 -> (`$action` as DetailsState).copy(uiState = EmptyUiState)
    1 -> (`$action` as DetailsState).copy(isCopyClicked = true)
    2 -> (`$action` as DetailsState).copy(isCopyClicked = false)
    3 -> (`$action` as ActivationState).copy(uiStateActive = EmptyUiState)
    4 -> (`$action` as ActivationState).copy(uiStateActive = DefaultUiState, errorMessage = "")
    5 -> (`$action` as ActivationState).copy(uiState = EmptyUiState)
    6 -> (`$action` as ShareState).copy(shareContent = null)
    7 -> (`$action` as ShareState).copy(uiState = EmptyUiState)
    8 -> (`$action` as LoadState).copy(uiState = EmptyUiState)
    9 -> (`$action` as BorrowerState).copy(uiStateSign = EmptyUiState)
    10 -> (`$action` as BorrowerState).copy(shouldShowEnrollBiometricDialog = true, isAPSWebView = false)
    // Codes 11 and 12 give the same result, as do 14 and 20, and 19 and 23.
    11 -> (`$action` as BorrowerState).copy(uiStateSign = InitialUiState, shouldShowEnrollBiometricDialog = false, isAPSWebView = true)
    12 -> (`$action` as BorrowerState).copy(uiStateSign = InitialUiState, shouldShowEnrollBiometricDialog = false, isAPSWebView = true)
    13 -> (`$action` as BorrowerState).copy(isApsContainer = false)
    14 -> (`$action` as BorrowerState).copy(isAPSWebView = false)
    15 -> (`$action` as BorrowerState).copy(uiState = EmptyUiState, uiStateSetBorrower = InitialUiState)
    16 -> (`$action` as BorrowerState).copy(uiStateEditGuarantor = EmptyUiState)
    17 -> (`$action` as BorrowerState).copy(uiStateEditGuarantor = DefaultUiState, errorMessage = "")
    18 -> (`$action` as BorrowerState).copy(isShowAlert = false)
    19 -> (`$action` as BorrowerState).copy(isShowAlertAtFirst = false)
    20 -> (`$action` as BorrowerState).copy(isAPSWebView = false)
    21 -> (`$action` as BorrowerState).copy(uiStateDownload = EmptyUiState)
    22 -> (`$action` as BorrowerState).copy(isConfirmEnable = false)
    23 -> (`$action` as BorrowerState).copy(isShowAlertAtFirst = false)
    24 -> (`$action` as BorrowerState).copy(uiStateSetBorrower = EmptyUiState)
    25 -> (`$action` as BorrowerState).copy(uiStateSetBorrower = DefaultUiState, errorMessage = "", borrowerInfo = null)
    26 -> (`$action` as BorrowerState).copy(uiStateSign = DefaultUiState, errorMessage = "")
    27 -> (`$action` as MessageState).copy(uiState = EmptyUiState)
    // Any code outside 0 to 28, negative ones included, reaches the else branch below and is cast
    // to StatusState.
    28 -> (`$action` as MessageState).copy(uiState = DefaultUiState, message = "")
    else -> (`$action` as StatusState).copy(uiState = EmptyUiState)
  }
}
