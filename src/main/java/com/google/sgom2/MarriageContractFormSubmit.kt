package com.google.sgom2

/**
 * The marriage-loan contract form was submitted (marriage_contract_form_submit). Analytics event
 * with no values of its own.
 */
class MarriageContractFormSubmit : MarriageAnalyticsEvent()
