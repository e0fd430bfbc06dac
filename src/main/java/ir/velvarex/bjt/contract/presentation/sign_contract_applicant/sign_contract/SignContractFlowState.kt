package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract

/**
 * Step of the applicant's sign-contract flow that the fragment acts on: sign the contract itself,
 * send the reject request, sign through the provider, only view, or start the payment once the
 * signature is submitted.
 */
sealed class SignContractFlowState {

    /** The contract to sign: its request id, the service path and the contract type. */
    data class Data(val requestId: String?, val urlPath: String?, val contractType: String?)

    class Sign(val data: Data? = null) : SignContractFlowState()

    class RequestReject : SignContractFlowState()

    class SignForProvider(val data: Data? = null) : SignContractFlowState()

    class Viewer : SignContractFlowState()

    class StartPayment : SignContractFlowState()
}
