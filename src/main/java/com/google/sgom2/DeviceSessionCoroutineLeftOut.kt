package com.google.sgom2

import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel

/**
 * The promissory branch of DeviceSessionCoroutine.run (its variants other than 0 and 1, the
 * promissory action request), moved here from DeviceSessionCoroutine.kt while
 * PromissoryMyDetailViewModel is left out of the build (see leftout.txt); it goes back there as
 * run's else branch once that view model compiles.
 */
internal suspend fun runPromissoryActionRequest(viewModel: ViewModel, targetId: Long) {
    val model = viewModel as PromissoryMyDetailViewModel
    val id = targetId
    when (val result = model.certificateUseCase.source.fetchActionCoded(id)) {
        is UseCaseSuccess -> {
            val awaiting = result.value as PromissoryActionCoded
            // A blank action code moves on to the next route, clearing the back stack
            // up to popUpToRoute. Otherwise the action name is shown, or empty text if
            // it is null.
            if (DomainErrorUtils.isBlankCode(awaiting.actionCode)) {
                model.navigateToRoutes(PromissoryRouteConstants.nextRoute, false, PromissoryRouteConstants.popUpToRoute)
            } else {
                model.showLoadingError(awaiting.actionName.orEmpty())
            }
        }
        is UseCaseFailure -> {
            val err = result.error
            DomainErrorUtils.actionCodeOf(err)
            val message = DomainErrorUtils.messageOf(err)
            DomainErrorUtils.isRetryable(err)
            model.showLoadingError(message)
        }
    }
}
