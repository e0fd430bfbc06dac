package ir.velvarex.bjt.bnpl.presentation.home

import com.google.sgom2.CategoryItem
import ir.velvarex.bjt.bnpl.data.entity.DataMain

/**
 * One product group of the BNPL home (HomeUiState.categories): the server's group id, title and
 * item category (its type), and its products.
 */
data class ProductGroup(
    val id: String,
    val title: String,
    val type: String,
    val items: List<DataArray> = emptyList(),
)

/**
 * The main page's groups as the home holds them; each product as BnplMainMappingLambda maps it
 * (missing strings "", dates "day monthName year").
 */
fun List<DataMain>.toData(): List<ProductGroup> = map { main ->
    ProductGroup(
        id = main.id.toString(),
        title = main.title,
        type = main.itemCategory,
        items = main.data.map { items ->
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
}

/**
 * The shops of the chosen product as the home's brand list: each shop under its category code,
 * with its title and logo.
 */
fun List<DataMain>.toBrandList(): List<CategoryItem> = flatMap { main ->
    main.data.map { shop ->
        CategoryItem(shop.categoryCode ?: "", shop.title ?: shop.name, shop.logo ?: "")
    }
}
