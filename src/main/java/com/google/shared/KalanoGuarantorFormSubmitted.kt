package com.google.shared

import com.google.sgom2.AnalyticsFacilityBase

/**
 * The Kalano add-guarantor form was submitted. Carries no fields.
 */
class KalanoGuarantorFormSubmitted : AnalyticsFacilityBase()
