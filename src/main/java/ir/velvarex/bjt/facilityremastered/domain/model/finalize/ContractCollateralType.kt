/*
 * Kinds of contract backing: Contract, Promissory and Cheque count as collateral, Guarantors as
 * guarantor, and Unknown as neither.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

enum class ContractCollateralType {
    Contract,
    Promissory,
    Cheque,
    Guarantors,
    Unknown,
    ;

    fun isCollateral(): Boolean =
        this == Cheque || this == Promissory || this == Contract

    fun isGuarantor(): Boolean =
        this == Guarantors
}
