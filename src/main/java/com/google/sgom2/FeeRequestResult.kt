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

/**
 * Base of the Kalano contract request events: the same facility event base.
 */
typealias KalanoDescriptorSyncState = AnalyticsFacilityBase

/**
 * Base of the Kalano credit check events: the same facility event base.
 */
typealias AnalyticsKalanoCreditCheckBase = AnalyticsFacilityBase
