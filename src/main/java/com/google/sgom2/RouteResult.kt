package com.google.sgom2

/**
 * What a failed sign-in step leads to, read from the error's action code: a plain message
 * ([ShowMessage]), the forgotten-password flow ([NavigateToForgotPassword]), the locked-user notice
 * ([ShowUserLocked]) or one of the fixed results of [StaticResult].
 */
sealed class RouteResult
