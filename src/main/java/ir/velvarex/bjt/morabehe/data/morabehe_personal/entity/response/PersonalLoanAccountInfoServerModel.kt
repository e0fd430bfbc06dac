package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Every field defaults to null, so any subset of keys, including none, yields an instance.
 */
@JsonClass(generateAdapter = true)
data class PersonalLoanAccountInfoServerModel(
    @Json("actionMessage")
    override val actionMessage: String? = null ,
    @Json("actionCode")
    override val actionCode: String? = null ,
    @Json("traceNumber")
    override val traceNumber: String? = null ,
    @Json("referenceNumber")
    override val referenceNumber: String? = null ,
    @Json("errorMessages")
    override val errorMessages: List<String>? = null,
    @Json("data")
    override val data: DataPersonalLoanAccount? =  null ) :
    BaseMorabehePersonalResponseModel<DataPersonalLoanAccount>
