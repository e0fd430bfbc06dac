/*
 * Declares two suspending operations taking nid: one requests an issuance, the other a welfare
 * issuance.
 */
package ir.velvarex.bjt.issuancecard.data.repo

interface IssuanceCardRepo {
    suspend fun requestIssuance(nid: String)
    suspend fun welfareIssuance(nid: String)
}
