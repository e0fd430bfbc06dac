package com.google.sgom2

/**
 * The Kalano loan was disbursed ("kalano_disbursement_request_success"). Carries no fields.
 */
class KalanoDisbursementRequestSuccess : AnalyticsFacilityBase()
