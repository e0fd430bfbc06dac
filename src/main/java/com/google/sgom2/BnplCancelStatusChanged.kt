package com.google.sgom2

/**
 * A BNPL cancellation request went through ("bnpl_cancel_status_changed"). Carries no fields.
 */
class BnplCancelStatusChanged : AbstractUiSlot()
