/*
 * Loads the facilities list and pushes state updates around the repository call. One update is
 * sent before the fetch. On success the response is split by status; on failure a state is chosen
 * by error code. Code "00001" gets a different selector byte than every other failure code, and
 * any other result type goes to ThrowHelper.unreachable.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.response.FacilityListResponse
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel

class LoadFacilitiesLambda(
    private val viewModel: InstallmentsFacilitiesListViewModel,
) {
    suspend fun load() {
        // This update is sent before the suspending fetch, so the state changes even when the
        // fetch later fails.
        viewModel.updateState(
            SwitchSuspendLambda(
                2,
                bridge = null,
                arg = 28.toByte(),
            ),
        )
        val result = viewModel.repo.fetchFacilities()
        when (result) {
            is Success -> {
                // The cast throws if a Success carries anything other than a FacilityListResponse.
                val response =
                    result.data as FacilityListResponse
                // Matching is exact and case-sensitive. For example, statuses ACTIVE, SETTLE and
                // CLOSED give one active item and one settled item, and CLOSED appears in neither
                // list.
                val activeList =
                    response.facilityList.filter { item ->
                        item.status == "ACTIVE"
                    }
                val settledList =
                    response.facilityList.filter { item ->
                        item.status == "SETTLE"
                    }
                viewModel.updateState(
                    FacilityListMergeLambda(
                        activeList = activeList,
                        settledList = settledList,
                        null,
                    ),
                )
            }

            is ApiFailure -> {
                if (result.error.code == "00001") {
                    viewModel.updateState(
                        VariantSuspendLambda(
                            result = result,
                            bridge = null,
                            arg = 24.toByte(),
                        ),
                    )
                } else {
                    viewModel.updateState(
                        VariantSuspendLambda(
                            result = result,
                            bridge = null,
                            arg = 25.toByte(),
                        ),
                    )
                }
            }

            else -> ThrowHelper.unreachable()
        }
    }
}
