package ir.velvarex.bjt.openaccount.data.repo

/**
 * Declares no members, so it places no requirement on implementations.
 */
interface OpenAccountRepo {

}
