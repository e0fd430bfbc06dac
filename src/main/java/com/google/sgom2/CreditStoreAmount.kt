package com.google.sgom2

import com.google.model.AmountItem

/** The credit store's preset amounts are the data sets' AmountItem (its amount text's string id). */
typealias CreditStoreAmount = AmountItem

/** The credit store's amount list is the wallet's preset amount list (CreditAmountAdapter). */
typealias CreditStoreAmountAdapter = CreditAmountAdapter
