/*
 * Turns the server's list of DataMain groups into the home screen's product cards. It returns a
 * state with the card update marked Done and the error cleared. Each group keeps its id, title and
 * category. Each of a group's data entries becomes one DataArray, in the same order, so an empty
 * input list leaves no product items at all.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.shared.CardUpdateStatus
import com.google.sgom2.HomeUiState
import com.google.sgom2.ProductItem
import ir.velvarex.bjt.bnpl.data.entity.DataMain

/**
 * Null text fields become empty strings, and cancelPermit and promissoryRequired default to false.
 * Fields such as productDesc, creditAmount or cardNumber pass through unchanged and may stay null.
 * Start and expire dates are built from day, month name and year joined by single spaces, with
 * each missing part left blank, so a null startDate gives a string of two spaces. feeInfos stays
 * null when absent; otherwise each entry is copied into a FeeInfo by position. The whole
 * productItems list is replaced, not merged with the previous one.
 */
internal fun HomeUiState.BnplMainMappingLambda(mains: List<DataMain>): HomeUiState =
    copy(
        cardUpdateStatus = CardUpdateStatus.Done,
        productItems = mains.map { main ->
            ProductItem(
                id = main.id,
                title = main.title,
                itemCategory = main.itemCategory,
                dataArray = main.data.map { items ->
                    DataArray(
                        isRegistered = items.isRegistered,
                        productCode = items.productCode ?: "",
                        cardBackGroundLink = items.cardBackGroundLink ?: "",
                        productTitle = items.productTitle ?: "",
                        productDesc = items.productDesc,
                        productCompleteDesc = items.productCompleteDesc,
                        isOrganType = items.isOrganType,
                        isSinged = items.isSinged,
                        balance = items.balance ?: "",
                        contractStatus = items.contractStatus ?: "",
                        requiredToReevaluate = items.requiredToReevaluate,
                        startDate = "${items.startDate?.day ?: ""} ${items.startDate?.monthName ?: ""} ${items.startDate?.year ?: ""}",
                        expireDate = "${items.expireDate?.day ?: ""} ${items.expireDate?.monthName ?: ""} ${items.expireDate?.year ?: ""}",
                        signTime = items.signTime,
                        logo = items.logo ?: "",
                        contractLink = items.contractLink ?: "",
                        creditAmount = items.creditAmount,
                        debitAmount = items.debitAmount,
                        bankAccountNumber = items.bankAccountNumber,
                        facilityNumber = items.facilityNumber,
                        code = items.code,
                        name = items.name,
                        address = items.address ?: "",
                        title = items.title ?: "",
                        type = items.type,
                        directDebitPermit = items.directDebitPermit ?: "",
                        cardNumber = items.cardNumber,
                        categoryCode = items.categoryCode,
                        categoryTitle = items.categoryTitle,
                        description1 = items.description1,
                        description2 = items.description2,
                        organName = items.organName,
                        amountTitle = items.amountTitle,
                        amountValue = items.amountValue,
                        statementStatus = items.statementStatus,
                        debitStatus = items.debitStatus,
                        cancelPermit = items.cancelPermit ?: false,
                        promissoryRequired = items.promissoryRequired ?: false,
                        rulesLink = items.rulesLink ?: "",
                        feeInfos = items.feeInfos?.map { feeInfo ->
                            FeeInfo(feeInfo.title, feeInfo.code, feeInfo.amount, feeInfo.paymentStatus)
                        },
                        contractNumber = items.contractNumber ?: "",
                    )
                },
            )
        },
        error = "",
    )
