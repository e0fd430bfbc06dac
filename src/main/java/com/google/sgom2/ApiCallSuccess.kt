package com.google.sgom2

/**
 * The ApiCallResult subtypes live in the sealed interface's own package
 * (ir.velvarex.bjt.coremvi.network.result); callers here import them under these names.
 */
typealias ApiCallSuccess<T> = ir.velvarex.bjt.coremvi.network.result.ApiCallSuccess<T>

typealias ApiCallFailure = ir.velvarex.bjt.coremvi.network.result.ApiCallFailure
