/*
 * Holds one contract product's flags, texts, balance kept as a String, and its list of FeeInfos.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance can be built; Serializable permits Java
 * serialization.
 */
data class ContractProductInfo(
    var isRegistered: Boolean = false,
    var productCode: String = "",
    var productTitle: String = "",
    var productDesc: String = "",
    var balance: String = "",
    var productCompleteDesc: String = "",
    var isOrganType: Boolean = false,
    var isSinged: Boolean = false,
    var feeInfos: List<FeeInfos> = emptyList()
):Serializable
