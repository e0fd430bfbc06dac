package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.repo.MorabehePersonalRepo
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService

/**
 * Repository of the personal morabehe loan. The view models' call lambdas (ServiceDispatchLambda,
 * PersonalServiceCallLambda, MorabehePersonalCoroutine, LoanListFetcher, ApiCallLambda) reach the
 * Retrofit endpoints through service and run them with BaseRepository's safeApiCall, as
 * InstallmentsHolder does for its service.
 */
class PersonalServiceHolder(
    val service: MorabehePersonalService,
) : BaseRepository(), MorabehePersonalRepo
