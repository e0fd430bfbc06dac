/*
 * Holds one-line extension functions that each return a copy of a screen UiState with one or two
 * fields replaced and every other field kept. The receiver is never changed, so the caller must
 * use the returned value. @JvmStatic also exposes each function to Java as a static method on
 * ChartAction2 that takes the state as its first argument.
 */
package com.google.sgom2

// 各页面 UiState 的加载状态 copy 变换。

internal object ChartAction2 {
    @JvmStatic fun ChartViewUiState.chartStateEmpty() = copy(chartState = EmptyUiState)

    @JvmStatic fun PersonalFacilityViewChartUiState.viewChartEmpty() = copy(viewChart = EmptyUiState)
    @JvmStatic fun PersonalFacilityViewChartUiState.totalChartEmpty() = copy(totalChart = EmptyUiState)
    /**
     * The two reload flags are cleared in different ways: isRateChartReloading becomes false, but
     * isTotalChartReloading becomes null, so the total flag is nullable and null is a separate
     * value from false for it.
     */
    @JvmStatic fun PersonalFacilityViewChartUiState.chartReloadingCleared() = copy(isRateChartReloading = false, isTotalChartReloading = null)
    @JvmStatic fun PersonalFacilityViewChartUiState.facilityListEmpty() = copy(facilityListForChart = EmptyUiState)

    @JvmStatic fun MorabehePersonalFinalReviewEditUiState.customerPhotosAndSignEmpty() =
        copy(customerPhotosAndSignUiState = EmptyUiState)

    /**
     * Gives the same result as customerPhotosAndSignEmpty, since both set EmptyUiState.
     */
    @JvmStatic fun MorabehePersonalFinalReviewEditUiState.customerPhotosAndSignCleared() =
        copy(customerPhotosAndSignUiState = EmptyUiState)

    @JvmStatic fun MorabehePersonalFinalReviewEditUiState.customerPhotosAndSignDefault() =
        copy(customerPhotosAndSignUiState = DefaultUiState)

    @JvmStatic fun MorabehePersonalFinalReviewUiState.itemsEmpty() = copy(itemsState = EmptyUiState)
    @JvmStatic fun MorabehePersonalFinalReviewUiState.itemsDefault() = copy(itemsState = DefaultUiState)
    @JvmStatic fun MorabehePersonalFinalReviewUiState.submittingEmpty() = copy(isSubmitting = EmptyUiState)

    @JvmStatic fun CustomerState.customerListEmpty() = copy(customersState = EmptyUiState)
    @JvmStatic fun CustomerState.customerListDefault() = copy(customersState = DefaultUiState)

    @JvmStatic fun MorabehePersonalOnboardingUiState.loadingFacilitiesEmpty() = copy(loadingFacilities = EmptyUiState)
    /**
     * This is the only loadingFacilities variant that sets isSubmitting to true.
     */
    @JvmStatic fun MorabehePersonalOnboardingUiState.loadingFacilitiesDefaultSubmitting() =
        copy(loadingFacilities = DefaultUiState, isSubmitting = true)

    @JvmStatic fun MorabehePersonalOnboardingUiState.loadingFacilitiesDefaultNotSubmitting() =
        copy(loadingFacilities = DefaultUiState, isSubmitting = false)

    /**
     * Gives the same result as loadingFacilitiesDefaultNotSubmitting: DefaultUiState with
     * isSubmitting false.
     */
    @JvmStatic fun MorabehePersonalOnboardingUiState.loadingFacilitiesDefaultSubmitDone() =
        copy(loadingFacilities = DefaultUiState, isSubmitting = false)

    /**
     * Sets isSubmitting to null here, while the functions above set it to true or false, so the
     * field is a nullable Boolean with three possible values.
     */
    @JvmStatic fun MorabehePersonalOnboardingUiState.submittingResetHideSelfRegistration() =
        copy(isSubmitting = null, showSelfRegistration = false)
    @JvmStatic fun MorabehePersonalOnboardingUiState.hideSelfRegistration() = copy(showSelfRegistration = false)

    @JvmStatic fun MorabehePersonalRateReportUiState.headerEmpty() = copy(headerState = EmptyUiState)
    /**
     * This is the only transform here that uses IdleUiState rather than EmptyUiState or
     * DefaultUiState.
     */
    @JvmStatic fun MorabehePersonalRateReportUiState.headerIdle() = copy(headerState = IdleUiState)
    @JvmStatic fun MorabehePersonalRateReportUiState.refreshingDone() = copy(isRefreshing = false)

    @JvmStatic fun MorabehePersonalReceiveFacilityUiState.receiveFacilitiesEmpty() = copy(facilitiesState = EmptyUiState)
    @JvmStatic fun MorabehePersonalReceiveFacilityUiState.receiveCustomersEmpty() = copy(customersState = EmptyUiState)

    /**
     * Returning customers to default also clears customerSearchQuery, so an earlier search does
     * not carry over into the reset list.
     */
    @JvmStatic fun MorabehePersonalReceiveFacilityUiState.receiveCustomersDefault() =
        copy(customersState = DefaultUiState, customerSearchQuery = "")

    @JvmStatic fun PersonalStateUiState.stateEmpty() = copy(state = EmptyUiState)

    @JvmStatic fun PersonalStateUiState.stateDefaultFilterChanged() =
        copy(state = DefaultUiState, isFilterChanged = true)

    @JvmStatic fun PersonalStateUiState.stateDefaultFilterUnchanged() =
        copy(state = DefaultUiState, isFilterChanged = false)

    /**
     * Gives the same result as stateDefaultFilterUnchanged.
     */
    @JvmStatic fun PersonalStateUiState.stateDefaultFilterReset() =
        copy(state = DefaultUiState, isFilterChanged = false)

    /**
     * Gives the same result as stateEmpty.
     */
    @JvmStatic fun PersonalStateUiState.stateCleared() = copy(state = EmptyUiState)

}
