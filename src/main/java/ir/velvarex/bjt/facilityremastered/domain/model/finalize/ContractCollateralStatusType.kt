/*
 * Nine states a contract collateral's status can take, including NotRequired and Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

enum class ContractCollateralStatusType {
    NotStarted,
    Initiated,
    Pending,
    Completed,
    Failed,
    Expired,
    NotRequired,
    InProgress,
    Unknown,
}
