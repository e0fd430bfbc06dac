/*
 * Converts one InquiryBouncedChequeData entry to and from JSON, reading branchImageUrl,
 * branchName, detailInfo, serviceName and serviceType in any order and skipping other keys. Values
 * land in local variables and the entity is built only after endObject, so a required key anywhere
 * in the object still counts. Four fields are required: a JSON null throws at once, while absence
 * throws at construction. serviceType is optional, and a missing or null value simply stays null.
 * toJson emits the five keys in a fixed order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.InquiryBouncedChequeResponse.InquiryBouncedChequeData
import ir.velvarex.bjt.welfarecard.data.entity.response.InquiryBouncedChequeResponse.InquiryBouncedChequeData.DetailInfo

class InquiryBouncedChequeResponse_InquiryBouncedChequeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InquiryBouncedChequeData>() {
    /**
     * Indexes 0 to 4 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "branchImageUrl",
        "branchName",
        "detailInfo",
        "serviceName",
        "serviceType",
    )

    /**
     * One non-null String adapter serves branchImageUrl, branchName and serviceName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "branchImageUrl")

    /**
     * The parameterized List type lets Moshi find the DetailInfo element adapter; an empty JSON
     * array yields an empty list, which passes the null check.
     */
    private val listOfDetailInfoAdapter: JsonAdapter<List<DetailInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DetailInfo::class.java), emptySet(), "detailInfo")

    /**
     * Same String type as stringAdapter but typed nullable and used only for serviceType, where
     * null is allowed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serviceType")

    override fun fromJson(reader: JsonReader): InquiryBouncedChequeData? {
        var branchImageUrl: String? = null
        var branchName: String? = null
        var detailInfo: List<DetailInfo>? = null
        var serviceName: String? = null
        var serviceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> branchImageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("branchImageUrl", "branchImageUrl",
                            reader)
                1 -> branchName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("branchName", "branchName", reader)
                2 -> detailInfo = listOfDetailInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("detailInfo", "detailInfo",
                            reader)
                3 -> serviceName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serviceName", "serviceName", reader)
                // No null check here: JSON null is stored as is, and as with every field a
                // repeated key overwrites the earlier value, so the last one wins.
                4 -> serviceType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InquiryBouncedChequeData(
            branchImageUrl = branchImageUrl ?: throw
                    Util.missingProperty("branchImageUrl", "branchImageUrl", reader),
            branchName = branchName ?: throw Util.missingProperty("branchName", "branchName",
                reader),
            detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo",
                reader),
            serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName",
                reader),
            serviceType = serviceType
        )
    }

    override fun toJson(writer: JsonWriter, data: InquiryBouncedChequeData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branchImageUrl")
        stringAdapter.toJson(writer, data.branchImageUrl)
        writer.name("branchName")
        stringAdapter.toJson(writer, data.branchName)
        writer.name("detailInfo")
        listOfDetailInfoAdapter.toJson(writer, data.detailInfo)
        writer.name("serviceName")
        stringAdapter.toJson(writer, data.serviceName)
        // serviceType goes through the nullable adapter, so a null value is handed to the writer
        // instead of throwing.
        writer.name("serviceType")
        nullableStringAdapter.toJson(writer, data.serviceType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InquiryBouncedChequeResponse." +
            "InquiryBouncedChequeData)"
}
