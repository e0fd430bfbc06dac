/*
 * Chains two use cases so the post-payment step is looked up only after payment confirmation
 * succeeds.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult

import javax.inject.Inject

/**
 * Confirms the payment for the loan, then resolves the next step for the product.
 */
class ConfirmPaymentAndResolveStepUseCase @Inject constructor(
    private val confirmPayment: ConfirmPaymentUseCase,
    private val resolvePostPaymentStep: ResolvePostPaymentStepUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        product: String,
    ): UseCaseResult<ResolvePostPaymentStepData> {
        // A confirmation failure is returned unchanged and the resolver is never called. On
        // success the Unit value is dropped, and the resolver's result becomes the return value.
        return when (val confirm = confirmPayment(loanId)) {
            is FailureResult -> confirm
            is SuccessResult ->
                resolvePostPaymentStep(product)
        }
    }
}
