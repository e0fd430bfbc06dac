/*
 * Wraps the list of operator internet packs as one value.
 */
package ir.velvarex.bjt.model.setPlus

data class InternetPackagesData(
    val operatorInternetPacks: List<OperatorInternetPacks>
)
