/*
 * Reducer that marks the contract as signed, taking the digest and signing time from the sign
 * response data and the signer's name from the caller.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState
import ir.velvarex.bjt.bnpl.data.entity.SingContractData

class ApplySignedContractState(
    private val contractData: SingContractData,
    private val signedBy: String
) : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(
            isSigned = true,
            digest = contractData.digest,
            signedDate = contractData.datetime,
            signedBy = signedBy
        )
}
