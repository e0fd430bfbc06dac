package com.google.shared

import com.google.sgom2.AbstractUiSlot

/**
 * The BNPL landing (inquiry) screen was shown. Carries no fields.
 */
object BnplLandingScreenViewed : AbstractUiSlot()
