/*
 * Holds the list of product exposes carried as the data of a product list response.
 */
package ir.velvarex.bjt.model.setPlus

data class ProductListData(
    val productExposes: List<ProductExposes>
)
