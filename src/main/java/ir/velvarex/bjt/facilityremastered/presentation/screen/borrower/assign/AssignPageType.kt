/*
 * Names the three pages the Assign screen can show: Assign, Result and RahgiriCode.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

enum class AssignPageType {
    Assign, Result, RahgiriCode
}
