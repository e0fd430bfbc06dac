package com.google.sgom2

/**
 * The marriage loan was disbursed ("marriage_disbursement_request_success"). Carries no fields.
 */
class MarriageDisbursementRequestSuccess : MarriageAnalyticsEvent()
