/*
 * States a guarantor workflow can take, covering validation, contract signing, rejection,
 * completion and Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class GuarantorWorkflowStateType {
    WaitingForGuarantorAction,
    ValidationConfirmed,
    ValidationRejected,
    WaitingForContractSign,
    ContractSigned,
    Rejected,
    Completed,
    Unknown
}
