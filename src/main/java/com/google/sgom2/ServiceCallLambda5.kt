/*
 * Each class binds a service to one code argument. Invoking the object from a coroutine makes that
 * single suspend call and returns the service's result.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService

class ServiceCallLambda(
    private val service: IssuanceCardService,
    private val provinceCode: Int
) {
    suspend operator fun invoke() = service.cities(provinceCode)
}

class ServiceCallLambda2(
    private val service: MorabehePersonalService,
    private val nationalCode: Int
) {
    suspend operator fun invoke() = service.getDocumentJobInfo(nationalCode)
}
