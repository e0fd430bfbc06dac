package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.CallStatus
import com.google.sgom2.iw2

/**
 * Changes only action, so earlier status text and the error flag stay set.
 */
internal fun iw2.withLoading() = copy(action = CallStatus.c.a)
