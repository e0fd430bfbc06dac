/*
 * Pairs a product code with its title, and either may be null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class ProductDto(
    val productCode: String? = null,
    val productTitle: String? = null,
)
