/*
 * Bundles a home state patch with an optional snackbar message and a follow-up.
 */
package com.google.sgom2

data class HomeUseCaseResult(
  val patch: HomeStatePatch,
  val snackbarMessage: String? = null,
  val followUp: FollowUpType = FollowUpType.None,
){
  fun withoutSnackbarMessage() = copy(snackbarMessage = null)
}
