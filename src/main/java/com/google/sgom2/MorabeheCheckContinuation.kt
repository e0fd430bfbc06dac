/*
 * Wraps the view model's onAlreadyRegistered, called with null, as a no-argument suspend function
 * that returns its result.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel

class MorabeheCheckContinuation(
    val viewModel: MorabehePersonalListCheckViewModel
): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.onAlreadyRegistered(null)
    }
}
