package com.google.sgom2

/**
 * A BNPL cancellation request was submitted ("bnpl_cancel_form_submit"). Carries no fields.
 */
class BnplCancelFormSubmit : AbstractUiSlot()
