/*
 * Wraps one ChequeService request as a suspend function with no parameters, so a caller can hold
 * it and run it later. Each invoke gets the service from the repository, passes the fixed cheque
 * id to the method chosen by state, and returns that method's result untyped.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.service.ChequeService

// The state value selects which ChequeService call is made with the given argument.
class ChequeOperationLambda(
    private val repository: ChequeRepositoryImpl,
    private val chequeId: String,
    private val state: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val chequeService: ChequeService = this.repository.chequeService
        // The byte is read unsigned, so states run from 0 to 255, and a byte of -1 becomes 255.
        return when (this.state.toUByte().toInt()) {
            0 -> {
                chequeService.chequeBack(this.chequeId)
            }

            1 -> {
                chequeService.issueCheque(this.chequeId)
            }

            2 -> {
                chequeService.downloadBackCheque(this.chequeId)
            }

            3 -> {
                chequeService.downloadFrontCheque(this.chequeId)
            }

            4 -> {
                chequeService.externalIssue(this.chequeId)
            }

            5 -> {
                chequeService.getAccounts(this.chequeId)
            }

            6 -> {
                chequeService.getChequebook(this.chequeId)
            }

            7 -> {
                chequeService.getChequeExternalDetail(this.chequeId)
            }

            8 -> {
                chequeService.getChequeInternalDetail(this.chequeId)
            }

            9 -> {
                chequeService.getChequeStepInquiry(this.chequeId)
            }

            10 -> {
                chequeService.deliveryInfo(this.chequeId)
            }

            11 -> {
                chequeService.chequeImagesInfo(this.chequeId)
            }

            12 -> {
                chequeService.getSubsystemRequirements(this.chequeId)
            }

            13 -> {
                chequeService.inquiryInternalCheque(this.chequeId)
            }

            14 -> {
                chequeService.reject(this.chequeId)
            }

            else -> {
                // Every state from 15 to 255, including negative bytes, lands here, so an
                // unexpected state still calls sendImage instead of failing.
                chequeService.sendImage(this.chequeId)
            }
        }
    }
}
