package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import com.google.sgom2.b53
import com.google.sgom2.iw2

/**
 * Sets isContractSign to false, while withFailed sets it to null.
 */
internal fun iw2.hideLoading() = copy(
    action = b53.b.a,
    isContractSign = false,
)
