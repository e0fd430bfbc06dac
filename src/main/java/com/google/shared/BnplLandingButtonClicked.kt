package com.google.shared

import com.google.sgom2.AbstractUiSlot

/**
 * The BNPL landing screen's apply button was tapped on an available loan. Carries no fields.
 */
object BnplLandingButtonClicked : AbstractUiSlot()
