/*
 * Anything that can report, as text, which purchase type it belongs to.
 */
package ir.velvarex.bjt.ui.model

interface PackagePurchaseType {
    val purchaseType: String
}
