package com.google.sgom2

/** The payment screens' name for the way of paying (account, wallet or gateway). */
typealias PaymentType3 = PaymentChannel
