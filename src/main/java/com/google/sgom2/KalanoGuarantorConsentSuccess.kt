package com.google.sgom2

/**
 * A Kalano guarantor signed the guarantee contract. Carries no fields.
 */
class KalanoGuarantorConsentSuccess : AnalyticsFacilityBase()
