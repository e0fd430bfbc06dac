/*
 * Implements a one-argument function whose behaviour is fixed by the handlerType byte given at
 * construction. Branches 0 and 1 treat the argument as a clicked value and forward a matching
 * entry of items, or that entry's key, to onItemClick. The other branches take a LazyListScope and
 * add one lazy-list row per element of items, each built by a composable that receives
 * onItemClick. Every branch casts the entries of items to one model type, so the list supplied
 * must match the handler type.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.populateItems

class ItemListRenderer(
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit,
    private val handlerType: Byte
) : Function1<Any?, Any?> {
    /**
     * Any handlerType outside 0 to 11 falls through to invokeKeyedItems. A p1 of the wrong runtime
     * type throws ClassCastException at the cast in its branch.
     */
    override fun invoke(p1: Any?): Any? {
        // The handler type selects which list content this instance renders.
        when (handlerType.toInt()) {
            // Only branches 0 and 1 use p1 as the clicked value rather than as a list scope.
            0 -> return invokeBuyHome(p1 as Int)
            1 -> return invokeHome(p1 as BonHomeCardsItem)
            2 -> return invokeMyTransfer(p1 as LazyListScope)
            3 -> return invokePaymentMethod(p1 as LazyListScope)
            4 -> return invokeInstallmentSummary(p1 as LazyListScope)
            5 -> return invokePreviousInstallment(p1 as LazyListScope)
            6 -> return invokeCurrentInstallment(p1 as LazyListScope)
            // Delegates to populateItems with the same list and click handler, and returns
            // whatever that call returns.
            7 -> return populateItems(items, onItemClick, p1 as LazyListScope)
            8 -> return invokeShaparakPaymentMethod(p1 as LazyListScope)
            9 -> return invokeAccountActivity(p1 as LazyListScope)
            10 -> return invokeInstallmentList(p1 as LazyListScope)
            11 -> return invokeInsuranceProductPackage(p1 as LazyListScope)
            else -> return invokeKeyedItems(p1 as LazyListScope)
        }
    }

    private fun invokeBuyHome(index: Int): Unit {
        // getOrNull returns null for an out-of-range index, so index 5 on a 3-item list sends no
        // click. A non-Int entry at a valid index throws at the cast.
        val item = items.getOrNull(index) as Int?
        if (item != null) {
            onItemClick(item)
        }
    }

    private fun invokeHome(item: BonHomeCardsItem): Unit {
        // The first entry with an equal title wins, so with duplicate titles the earliest entry is
        // chosen. Each entry scanned must be a BuyCategoryItem or the cast throws.
        val categoryItem = items.find { (it as BuyCategoryItem).title == item.title } as BuyCategoryItem?
        if (categoryItem != null) {
            onItemClick(categoryItem.key)
        }
    }

    private fun invokeMyTransfer(scope: LazyListScope): Unit {
        // This overload has no key, so rows are tracked by their position.
        scope.items(items) { item ->
            val smartDestination = item as SmartDestinationInfo
            AccountNumberStatus(
                smartDestinationInfo = smartDestination,
                onClickItem = onItemClick
            )
        }
    }

    private fun invokePaymentMethod(scope: LazyListScope): Unit {
        scope.items(items) { item ->
            val transaction = item as BankSmsTransactionModel
            PaymentDetail(
                bankSmsTransactionModel = transaction,
                onClickItem = onItemClick
            )
        }
    }

    private fun invokeInstallmentSummary(scope: LazyListScope): Unit {
        // The header comes before the rows, so the row for items[i] sits at lazy-list position i +
        // 1, while scrollIndex receives i.
        scope.item {
            Time()
        }
        // Each row's key is its entry's hashCode, or its index when the entry is null. Lazy-list
        // keys must be unique, so entries here need distinct hash codes.
        scope.items(
            items.size,
            { items.getOrNull(it)?.hashCode() ?: it }
        ) { index ->
            val detail = items.getOrNull(index) as InstallmentDetailModel
            NumberStatus(
                installmentDetail = detail,
                onSendLoanReceiptClick = onItemClick,
                scrollIndex = index
            )
        }
    }

    private fun invokePreviousInstallment(scope: LazyListScope): Unit {
        // A single header row precedes the rows, which have no key.
        scope.item {
            Ownership()
        }
        scope.items(items.size) { index ->
            val detail = items.getOrNull(index) as InstallmentDetailModel
            PrivatePage(
                index = index,
                installmentDetailModel = detail,
                onClickCurrent = onItemClick
            )
        }
    }

    private fun invokeCurrentInstallment(scope: LazyListScope): Unit {
        // Unlike invokePreviousInstallment, this branch adds no header and passes no index to
        // PrivatePage.
        scope.items(items) { item ->
            val detail = item as InstallmentDetailModel
            PrivatePage(
                installmentDetailModel = detail,
                onClickCurrent = onItemClick
            )
        }
    }

    private fun invokeShaparakPaymentMethod(scope: LazyListScope): Unit {
        scope.items(items) { item ->
            val transaction = item as BankSmsTransactionModel
            NetAmount(
                bankSmsTransactionModel = transaction,
                onClickItem = onItemClick
            )
        }
    }

    private fun invokeAccountActivity(scope: LazyListScope): Unit {
        // The index-based overload lets BankAccountStatus also receive the row position.
        scope.items(items.size) { index ->
            val account = items.getOrNull(index) as AccountModel
            BankAccountStatus(
                accountModel = account,
                onClickItem = onItemClick,
                index = index
            )
        }
    }

    private fun invokeInstallmentList(scope: LazyListScope): Unit {
        scope.items(items) { item ->
            val installment = item as InstallmentModel
            InstallmentStatus(
                installmentModel = installment,
                onClickInstallment = onItemClick
            )
        }
    }

    private fun invokeInsuranceProductPackage(scope: LazyListScope): Unit {
        // Keys are entry hash codes, so no two entries may share one.
        scope.items(
            items,
            key = { item -> item.hashCode() }
        ) { item ->
            val productPackage = item as?
                    ProductPackage
            CoverageDates(
                productPackageModel = productPackage,
                onClickItem = onItemClick
            )
        }
    }

    /**
     * Draws the same InstallmentStatus rows as invokeInstallmentList, but also passes the index
     * and keys each row by hash code, falling back to the index for null entries.
     */
    private fun invokeKeyedItems(scope: LazyListScope): Unit {
        scope.items(
            items.size,
            { items.getOrNull(it)?.hashCode() ?: it }
        ) { index ->
            val installment = items.getOrNull(index) as InstallmentModel
            InstallmentStatus(
                installmentModel = installment,
                index = index,
                onClickInstallment = onItemClick
            )
        }
    }
}
