/*
 * The two document kinds the UI labels: contract or promissory.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class DocumentTypeUi { Contract, Promissory }
