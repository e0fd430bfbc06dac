/*
 * Maps raw category strings onto a fixed set of keys, with Unknown as the fallback when nothing
 * matches.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.product_details

enum class ProductCategoryKey {
    Motorcycles,
    HomeAppliances,
    Digital,
    Travel,
    Services,
    Medicine,
    Education,
    Construction,

    // Fallback for missing or unrecognised keys.
    Unknown;

    companion object {
        fun from(raw: String?): ProductCategoryKey {
            // Uppercasing makes the match case-insensitive, so "digital" and "Digital" both give
            // Digital. A null raw stays null and falls through to Unknown.
            val normalized = raw?.uppercase()
            return when (normalized) {
                "MOTORCYCLES" -> Motorcycles
                "HOME_APPLIANCES" -> HomeAppliances
                "DIGITAL" -> Digital
                "TRAVEL" -> Travel
                "SERVICES" -> Services
                "MEDICINE" -> Medicine
                "EDUCATION" -> Education
                "SAKHTEMAN" -> Construction

                else -> Unknown
            }
        }

        /**
         * The key is tried first, and product is used only when the key yields Unknown. For
         * example, a null key with product "travel" gives Travel.
         */
        fun fromProductOrKey(product: String?, key: String?): ProductCategoryKey {
            val fromKey = from(key)
            if (fromKey != Unknown) return fromKey
            return from(product)
        }
    }
}
