package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult

/**
 * Runs one use-case call of a screen (the account information load): reports progress, calls
 * [action] on [dependency], then hands a success's value to [onSuccess] or a failure's error state
 * to [onError] (the routable state of the error, else its message with a retry).
 */
suspend fun <D, T> ScreenActionCoroutine(
    dependency: D,
    onError: (UiResult) -> Unit,
    onProgress: () -> Unit,
    action: suspend D.() -> UseCaseResult<T>,
    onSuccess: (T) -> Unit,
) {
    onProgress()
    when (val result = dependency.action()) {
        is SuccessResult -> onSuccess(result.value)
        is FailureResult -> onError(
            result.error.toErrorState() as? UiResult ?: ErrorState2(describeError(result.error), true)
        )
    }
}
