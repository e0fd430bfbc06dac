/*
 * Kind of prerequisite; PrerequisiteUi defaults its type to Account.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class PrerequisiteTypeUi {
    Account,
    Score,
    Signature
}
