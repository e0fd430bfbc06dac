package ir.velvarex.bjt.contract.data.contract.repo

/**
 * Has no members, so an implementation needs to override nothing.
 */
interface ContractRepo {


}
