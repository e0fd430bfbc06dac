package com.google.sgom2

/**
 * The UseCaseResult subtypes live in the sealed interface's own package
 * (ir.velvarex.bjt.coremvi.domain.result); callers here import them under these names.
 */
typealias SuccessResult<T> = ir.velvarex.bjt.coremvi.domain.result.SuccessResult<T>

typealias FailureResult = ir.velvarex.bjt.coremvi.domain.result.FailureResult
