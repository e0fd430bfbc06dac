/*
 * The two pages the screen shows; PageChanged switches between them.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

enum class SamatPageType {
    Info,
    Detail,
}
