package com.google.sgom2

/**
 * The Kalano facility analytics events (KalanoTenureOptionSelect, KalanoFeePaymentSubmit and the
 * like) share the facility event base.
 */
typealias FeeRequestResult = AnalyticsFacilityBase

/**
 * Base of the Kalano prerequisite-route events: the same facility event base.
 */
typealias PrerequisiteRouteResult = AnalyticsFacilityBase
