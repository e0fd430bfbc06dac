package com.google.sgom2

/**
 * The BNPL credit was assigned to the user ("bnpl_credit_status_changed"). Carries no fields.
 */
class BnplCreditStatusChanged : AbstractUiSlot()
