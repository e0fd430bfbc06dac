/*
 * Kinds a Requirement can carry, plus a separate Unknown member.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

enum class RequirementType { Account, Score, Signature, Unknown }
