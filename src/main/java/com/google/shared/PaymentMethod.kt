package com.google.shared

/** The payment way a pre-invoice sheet hands back (PreInvoiceBottomSheet.Listener) is SetPaymentType. */
typealias PaymentMethod = com.google.sgom2.SetPaymentType
