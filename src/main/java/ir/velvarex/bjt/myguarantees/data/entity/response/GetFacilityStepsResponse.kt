/*
 * Describes the JSON body of a facility-steps reply for Moshi: an optional data object with the
 * current step number, facility id, bank cheque request id, confirmation flag and a list of steps.
 * Every property is nullable and has a default, so absent keys become null, except steps, which
 * falls back to an empty list.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFacilityStepsResponse(
  @Json(name = "data")
  val data: GetFacilityStepsData? = null
) {
  @JsonClass(generateAdapter = true)
  data class GetFacilityStepsData(
    @Json(name = "currentStep")
    val currentStep: Int? = null,
    @Json(name = "facilityId")
    val facilityId: Int? = null,
    @Json(name = "steps")
    val steps: List<Step>? = ArrayList(),
    @Json(name = "bankChequeRequestId")
    val bankChequeRequestId: String? = null,
    @Json(name = "bankChequeConfirmed")
    val bankChequeConfirmed: Boolean? = null,
  ) {
    /**
     * nextStep and previousStep are typed Any?, so Moshi keeps their JSON in its generic form of
     * maps, lists, strings, numbers or booleans.
     */
    @JsonClass(generateAdapter = true)
    data class Step(
      @Json(name = "facilityId")
      val facilityId: Int? = null,
      @Json(name = "isCurrent")
      val isCurrent: Boolean? = null,
      @Json(name = "isPassed")
      val isPassed: Boolean? = null,
      @Json(name = "nextStep")
      val nextStep: Any? = null,
      @Json(name = "orderStep")
      val orderStep: Int? = null,
      @Json(name = "parentState")
      val parentState: Int? = null,
      @Json(name = "previousStep")
      val previousStep: Any? = null,
      @Json(name = "stateStep")
      val stateStep: Int? = null,
      @Json(name = "stepCode")
      val stepCode: String? = null,
      @Json(name = "stepTitle")
      val stepTitle: String? = null
    )
  }
}
