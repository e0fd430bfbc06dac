package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * Backend product identifiers and helpers for KALANO products.
 */
object KalanoMultiProduct {

    /** Maps a product id to its KALANO domain class. */
    fun facilityType(product: String?): FacilityType.EtebareNo.Kalano =
        if (isMulti(product)) {
            FacilityType.EtebareNo.Kalano.MultiMerchant
        } else {
            // Any id without the case-sensitive KALANO_MULTI_ prefix lands here, including null
            // and EVERYONE.
            FacilityType.EtebareNo.Kalano.Everyone
        }

    /** Everyone product code. */
    const val EVERYONE = "KALANO_EVERYONE"

    /** Multi home-appliance product code. */
    const val MULTI = "KALANO_MULTI_HOME_APPLIANCE"

    /** True when the product id is [EVERYONE], ignoring case. */
    fun isEveryone(product: String?): Boolean = product.equals(EVERYONE, ignoreCase = true)

    /**
     * True when the product id corresponds to a KALANO_MULTI variant.
     */
    fun isMulti(product: String?): Boolean = isWireBand(product)

    /**
     * True when the product id starts with `KALANO_MULTI_`.
     */
    fun isWireBand(product: String?): Boolean = product != null && product.startsWith("KALANO_MULTI_")

    /**
     * Always returns false.
     */
    fun isMarker(product: String?): Boolean = false

    /**
     * Returns the first product that is not a multi product, or the first product when all are multi.
     */
    fun preferHomeEntryProduct(availableProducts: Iterable<String>): String? {
        // With [KALANO_MULTI_HOME_APPLIANCE, KALANO_EVERYONE] this returns KALANO_EVERYONE, and an
        // empty iterable returns null. The iterable may be traversed twice.
        return availableProducts.firstOrNull { !isMulti(it) } ?: availableProducts.firstOrNull()
    }
}
