package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.b53
import com.google.sgom2.iw2

/**
 * Produces the same copy as hideLoading, with both fields set identically.
 */
internal fun iw2.hideLoadingRetry() = copy(
    action = b53.b.a,
    isContractSign = false,
)
