package com.google.sgom2

/**
 * The root type for results: a call gives either a [Success] carrying its data or an [ApiFailure]
 * carrying the error content. The callers name the two outcomes under several names; each name
 * below is the same class.
 */
sealed class ApiResult<out T> {
    typealias Success<T> = com.google.sgom2.Success<T>
    typealias ApiSuccess<T> = com.google.sgom2.Success<T>
    typealias Error = com.google.sgom2.ApiFailure
    typealias ApiError = com.google.sgom2.ApiFailure
    typealias ApiResultError = com.google.sgom2.ApiFailure
    typealias Failure = com.google.sgom2.ApiFailure
    typealias ApiFailure = com.google.sgom2.ApiFailure
}

/** The success outcome under the name most callers use. */
typealias ApiSuccess<T> = Success<T>

/** The failure outcome under the name most callers use. */
typealias ApiError = ApiFailure

typealias ApiResultError = ApiFailure
