package com.google.sgom2

/**
 * The legacy screens' gateway choice is the app's payment gateway (MPL or IranKish).
 */
typealias PaymentGateway = ir.velvarex.bjt.data.payment.PaymentGateway
