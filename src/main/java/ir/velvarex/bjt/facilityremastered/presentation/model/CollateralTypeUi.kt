/*
 * The two collateral kinds the UI knows: cheque or promissory note.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class CollateralTypeUi { Cheque, Promissory }
