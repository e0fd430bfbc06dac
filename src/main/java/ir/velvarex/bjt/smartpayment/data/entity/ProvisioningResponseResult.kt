/*
 * Holds a provisioning result that Moshi reads from JSON, with each property bound to a JSON key
 * by its @Json name. It nests types for encrypted provisioning data, activation methods and card
 * metadata.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

/**
 * The property tokenRequesterId reads the JSON key spelled tokenRequestorId, so the annotation,
 * not the property name, decides which key is read.
 */
data class ProvisioningResponseResult(
    @Json(name = "trace")
    val trace: String,
    @Json(name = "tokenRequestorId")
    val tokenRequesterId: String,
    @Json(name = "correlationId")
    val correlationId: String,
    @Json(name = "tokenUniqueReference")
    val tokenUniqueReference: String,
    @Json(name = "cardProduct")
    val cardProduct: String,
    @Json(name = "issuer")
    val issuer: String,
    @Json(name = "encProvisioningData")
    val encProvisioningData: ProvisioningResponseEncProvisioningData,
    @Json(name = "activationMethods")
    val activationMethods: List<ProvisioningResponseActivationMethod>,
    @Json(name = "cardInfoMetaData")
    val cardInfoMetaData: ProvisioningResponseCardInfoMetaData,
    @Json(name = "dataValidUntilTimestamp")
    val dataValidUntilTimestamp: String,
    @Json(name = "nextSessionKey")
    val nextSessionKey: String,
)
