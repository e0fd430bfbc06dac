/*
 * Enumerates three follow-up requirement kinds: MinAge18, Samat and Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

enum class FollowUpRequirementType(){
    MinAge18,
    Samat,
    Unknown
}
