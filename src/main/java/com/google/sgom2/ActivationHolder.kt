package com.google.sgom2

/**
 * The card whose issuance waits on the payment journey: set before the fee request, read and
 * cleared once the payment comes back.
 */
object ActivationHolder {
    var serializerCache: PendingActivation? = null
}
