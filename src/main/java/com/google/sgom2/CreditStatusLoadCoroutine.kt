package com.google.sgom2

import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel

suspend fun CreditRatingViewModel.loadCreditStatus() {
    updateState(LoadingCreditStatusAndRequests(2, null, 0))
    val result = repository.fetchUnit()
    when (result) {
        is ApiResult.Success -> {
            // A success whose inner data is null updates no state, so the loading state stays in
            // place.
            result.data.data?.let { updateState(CreditStatusLoaded(it, null)) }
        }

        is ApiResult.ApiFailure ->
            updateState(
                LoadFailed(
                    result,
                    null,
                    12,
                )
            )

        else -> Logger2.c()
    }
}
