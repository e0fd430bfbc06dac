package com.google.sgom2

/**
 * Analytics event the wallet flow posts once its gateway request is created
 * (WagePaymentLaunchLambda); it carries no values of its own.
 */
class PaymentRequestCreatedEvent : PaymentAnalyticsEvent()
