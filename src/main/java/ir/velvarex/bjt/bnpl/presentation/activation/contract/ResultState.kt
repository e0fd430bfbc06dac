package ir.velvarex.bjt.bnpl.presentation.activation.contract

/**
 * The contract's outcomes the view model leaves in its state's result (beside a failed call's
 * ApiResult): no signature to sign with, the biometric prompt, a signing error and the submitted
 * contract.
 */
enum class ResultState {
    CONTRACT_NOT_IS_READY,
    SHOW_BIOMETRIC,
    SHOW_SIGN_ERROR,
    SUCCESS,
}
