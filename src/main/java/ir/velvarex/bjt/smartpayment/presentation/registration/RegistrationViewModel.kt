package ir.velvarex.bjt.smartpayment.presentation.registration

import com.google.shared.CardUpdateStatus
import com.google.sgom2.RegistrationState
import com.google.sgom2.ApiResult as ResultWrapper

/**
 * Built around one result, but the cast runs only in invoke, so a non-Failure result surfaces as a
 * ClassCastException there, not at construction.
 */
class ShowInitialStep(private val result: ResultWrapper<*>) {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        // copy changes only registrationStatus and message; every other field of the incoming
        // state is carried over unchanged.
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = (result as ResultWrapper.Failure).error.message
        )
    }

}

class ShowReadyStep(private val result: ResultWrapper<*>) {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = (result as ResultWrapper.Failure).error.message
        )
    }

}

class ShowRegistrationResult {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Done,
        )
    }

}

/**
 * Uses fixed text, the same as ShowAccessDeniedMessage, and ignores any error detail.
 */
class ShowAccessDeniedError {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = "سرویس‌دهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
        )
    }

}

class ShowAccessDeniedMessage {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = "سرویس‌دهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
        )
    }

}

class ShowResultState {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Done,
        )
    }

}

/**
 * Unlike the Show steps, this writes cardStatus and leaves registrationStatus as it was.
 */
class SetRegistrationResult(private val result: ResultWrapper<*>) {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            cardStatus = CardUpdateStatus.Failed,
            message = (result as ResultWrapper.Failure).error.message
        )
    }

}

class ResetRegistrationState {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            cardStatus = CardUpdateStatus.Done,
        )
    }

}

/**
 * Besides emptying message, this also forces registrationStatus to Failed.
 */
class ClearMessage {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = ""
        )
    }

}

class ResetRegistrationStep {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            cardStatus = CardUpdateStatus.Done,
        )
    }

}
