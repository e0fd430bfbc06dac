/*
 * Wraps a single repository service call as a suspend function object, so a caller can run it
 * later. The constructor captures the repository, the request argument and a kind code. invoke
 * casts owner to the concrete repository and argument to the request type that code expects. It
 * then returns the service method's result untyped.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.data.entity.request.SaveContactRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SetLabelRequest
import ir.velvarex.bjt.wallet.data.entity.request.CashoutRequest
import ir.velvarex.bjt.welfarecard.WelfareProductType
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanMacnaRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.BankChequeDraftRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ConfirmLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ContractInfoRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.PromissorySelectedRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.SelectGuaranteeTypeRequest

// One suspend block per service call; kind selects which repository call is made.
class ServiceCallLambda4(
    val owner: BaseRepository,
    val argument: Any,
    val kind: Byte,
) : suspend () -> Any? {
    /**
     * If owner or argument does not match the given kind, the call fails with ClassCastException
     * when invoke runs, not at construction.
     */
    override suspend fun invoke(): Any? {
        // kind is widened to Int before matching. Codes 0 and 1 use the smart transfer repository,
        // 2 and 3 the wallet repository, and 4 onward the welfare repository.
        return when (kind.toInt()) {
            0 -> (owner as SmartTransferRepoImpl).service.saveContact(argument as SaveContactRequest)
            1 -> (owner as SmartTransferRepoImpl).service.setLabel(argument as SetLabelRequest)
            2 -> (owner as WalletRepoImpl).walletService.cashout(argument as CashoutRequest)
            // Here the argument is a raw String rather than a request object.
            3 -> (owner as WalletRepoImpl).walletService.updateIban(argument as String)
            4 -> (owner as WelfareServiceRepoImpl).welfareService.applyingLoan(argument as ApplyingLoanRequest)
            5 -> (owner as WelfareServiceRepoImpl).welfareService.applyingLoanMacna(argument as ApplyingLoanMacnaRequest)
            6 -> (owner as WelfareServiceRepoImpl).welfareService.bankChequeDraft(argument as BankChequeDraftRequest)
            7 -> (owner as WelfareServiceRepoImpl).welfareService.calculateCredit(argument as CalculateCreditRequest)
            8 -> (owner as WelfareServiceRepoImpl).welfareService.cancelContract(argument as CancelRequest)
            9 -> (owner as WelfareServiceRepoImpl).welfareService.confirmLoan(argument as ConfirmLoanRequest)
            // The service receives only the value property, not the WelfareProductType itself.
            10 -> (owner as WelfareServiceRepoImpl).welfareService.existsLoanType((argument as WelfareProductType).value)
            11 -> (owner as WelfareServiceRepoImpl).welfareService.contractInfo(argument as ContractInfoRequest)
            12 -> (owner as WelfareServiceRepoImpl).welfareService.promissorySelected(argument as PromissorySelectedRequest)
            // Code 13 is the last explicit case. Any other value, negative bytes included, falls
            // through to selectGuaranteeType.
            13 -> (owner as WelfareServiceRepoImpl).welfareService.requestLoan(argument as RequestLoanRequest)
            else -> (owner as WelfareServiceRepoImpl).welfareService.selectGuaranteeType(argument as SelectGuaranteeTypeRequest)
        }
    }
}
