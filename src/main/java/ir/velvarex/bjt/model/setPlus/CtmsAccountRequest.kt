package ir.velvarex.bjt.model.setPlus

import ir.velvarex.bjt.G

/**
 * The productCode default is read from the session at each construction; passing null overrides
 * it.
 */
data class CtmsAccountRequest(
    val accountNumber: String,
    val accountInquiryType: String,
    // Defaults to the product code held by the application session
    val productCode: String? = G.session.info().productCode()
)
