/*
 * Repeatedly asks the repository for the KYC check result of the view model's session and passes
 * each outcome back to the view model. run waits 15 seconds first unless skipInitialDelay is set.
 * It then loops: show loading, build a request from the view model's init type and session id,
 * post it, and act on the reply. Terminal statuses and errors end the loop, while pending statuses
 * raise the attempt count and wait again.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycCheckRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycCheckData
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel
import kotlinx.coroutines.delay

// Polls the KYC check every 15 seconds, giving up after 5 attempts.
public final class KycStatusPoller(
  public final val isRefresh: Boolean,
  public final val viewModel: KycResultViewModel,
  public final val skipInitialDelay: Boolean,
) {

  public suspend fun run() {
    // A refresh starts the count at 1, so it allows one fewer pending reply before giving up: 4
    // instead of 5.
    var attempt: Int = (if (this.isRefresh) 1 else 0).coerceAtLeast(0)

    if (attempt >= 5) {
      KycResultViewModel.updateStatus(this.viewModel, null, 3)
      return
    }

    if (!this.skipInitialDelay) {
      this.viewModel.showLoading()
      delay(15000L)
    }

    while (true) {
      if (attempt >= 5) {
        KycResultViewModel.updateStatus(this.viewModel, null, 3)
        return
      }
      this.viewModel.showLoading()
      val request: DigitalAuthorizationKycCheckRequest =
        DigitalAuthorizationKycCheckRequest(
          AppUtils.getInitValue(this.viewModel.initType),
          AppUtils.getLmValue(this.viewModel.initType),
          this.viewModel.sessionId,
        )
      val result =
        this.viewModel.repository.postDigitalAuthorizationKycCheck(request, this.viewModel.isAuthorized)
      when (result) {
        is Success -> {
          // The cast assumes every successful reply carries check data.
          val status: AuthKycStatus = (result.data as DigitalAuthorizationKycCheckData).status
          when (status) {
            AuthKycStatus.SUCCESS, AuthKycStatus.FAILED -> {
              this.viewModel.handleStatus(status)
              return
            }
            AuthKycStatus.TOKEN_REQUIRED -> {
              this.viewModel.navigateToResult()
              return
            }
            AuthKycStatus.IN_PROGRESS, AuthKycStatus.UNKNOWN -> {
              if (status == AuthKycStatus.IN_PROGRESS && !this.viewModel.isInProgressHandled) {
                this.viewModel.isInProgressHandled = true
              }

              // Starting from 0, the fifth pending reply reaches the limit and reports that status
              // with code 1 instead of waiting again.
              attempt++
              if (attempt >= 5) {
                KycResultViewModel.updateStatus(this.viewModel, status, 1)
                return
              }
              // The wait comes after the status check, so a terminal reply is handled at once.
              delay(15000L)
            }
          }
        }
        is Failure -> {
          val error: ApiError = result.error
          val message = error.actionMessage
          if (error.actionCode == "AUTH-41037") {
            val state = this.viewModel._kycState
            // The loop copies the current UI state with the action message and retries if another
            // writer changed the state in between, so no concurrent update is lost.
            do {
              val current = state.value
            } while (!state.compareAndSet(
                current,
                KycResultUiState.copyState(current as KycResultUiState, false, null, "", false, false, true, message, 104),
              ))
          } else {
            this.viewModel.setMessage(message)
          }
          // Any failure ends polling without a retry.
          return
        }
      }
    }
  }
}
