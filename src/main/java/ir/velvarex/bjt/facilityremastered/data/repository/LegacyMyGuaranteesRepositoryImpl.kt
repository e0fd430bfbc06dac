package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallErrorHandler
import com.google.sgom2.ApiCaller

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.legacy.toDomain
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.legacy.LegacyRejectGuarantorRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.LegacyMyGuaranteesService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository

import javax.inject.Inject

/**
 * Legacy-path implementation of [LegacyMyGuaranteesRepository]: [list] calls
 * [LegacyMyGuaranteesService.getMyGuarantees] with the legacy facility name and maps the
 * envelope to domain [GuarantorCase]s; [reject] posts a [LegacyRejectGuarantorRequestDto] to
 * [LegacyMyGuaranteesService.rejectGuarantor] and maps the envelope to a `UseCaseResult<Unit>`.
 *
 * A blank facility name passed to [reject] is replaced by [LEGACY_FACILITY_NAME].
 */
class LegacyMyGuaranteesRepositoryImpl @Inject constructor(
    private val service: LegacyMyGuaranteesService,
    apiCallExecutor: ApiCallErrorHandler,
) : ApiCaller(apiCallExecutor), LegacyMyGuaranteesRepository {

    /**
     * Both calls pass this parser to toUseCaseResult to read server error codes.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser =
        FacilityServerErrorCode.parser

    /**
     * Always queries with LEGACY_FACILITY_NAME. The pagination is mapped to domain cases only on
     * success, and failures go through serverErrorCodeParser.
     */
    override suspend fun list(): UseCaseResult<List<GuarantorCase>> =
        callApiForUseCaseResult({ service.getMyGuarantees(LEGACY_FACILITY_NAME) }) { pagination -> pagination.toDomain() }

    /**
     * The empty map drops whatever the reject call returns, so success carries only Unit.
     */
    override suspend fun reject(
        facilityName: String,
        guarantorId: String,
        requestId: String,
    ): UseCaseResult<Unit> =
        callApiForUseCaseResult({
            // A blank name, empty or whitespace-only, falls back to LEGACY_FACILITY_NAME; any
            // other value is sent unchanged. Both request ids are passed through as given, with no
            // checks.
            service.rejectGuarantor(
                facilityName = facilityName.ifBlank { LEGACY_FACILITY_NAME },
                request = LegacyRejectGuarantorRequestDto(
                    guarantorId = guarantorId,
                    requestId = requestId,
                ),
            )
        }) { }

    private companion object {
        /** Facility name sent to the legacy endpoints when no specific facility applies. */
        const val LEGACY_FACILITY_NAME = "0"
    }
}
