package com.google.sgom2

/**
 * Progress of loading the user's account (see SessionUtils.resolveCardState).
 */
sealed interface AccountLoadState

/** Nothing requested yet. */
data object AccountLoadIdle : AccountLoadState

/** The request is running. */
data object AccountLoadInProgress : AccountLoadState

/** The account loaded. */
data object AccountLoadSuccess : AccountLoadState

/** The load failed. */
data object AccountLoadFailure : AccountLoadState
