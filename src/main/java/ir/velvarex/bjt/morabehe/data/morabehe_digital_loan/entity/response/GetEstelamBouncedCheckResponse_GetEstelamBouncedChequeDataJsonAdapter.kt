/*
 * Converts one GetEstelamBouncedChequeData to and from a JSON object. fromJson walks the keys
 * once, matching each through the options table to a local slot, and decodes strings with a
 * non-null or nullable String adapter and detailInfo with a List<DetailInfo> adapter. The data
 * class is built only after endObject, once every key has been consumed. Four fields are required
 * and non-null, and serviceType may be absent or null. toJson writes all five keys in one fixed
 * order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData.DetailInfo

class GetEstelamBouncedCheckResponse_GetEstelamBouncedChequeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetEstelamBouncedChequeData>() {
  /**
   * selectName returns the position in this list, so branches 0 to 4 in fromJson must follow this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchImageUrl", "branchName",
      "detailInfo", "serviceName", "serviceType")

  /**
   * Shared by branchImageUrl, branchName and serviceName; fromJson still null-checks each result,
   * because this adapter's fromJson can return null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "branchImageUrl")

  private val listOfDetailInfoAdapter: JsonAdapter<List<DetailInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailInfo::class.java), emptySet(),
      "detailInfo")

  /**
   * Resolved for the same String type as stringAdapter, but kept nullable so a JSON null passes
   * through to serviceType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceType")

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("GetEstelamBouncedCheckResponse.GetEstelamBouncedChequeData").append(')')
  }

  override fun fromJson(reader: JsonReader): GetEstelamBouncedChequeData {
      var branchImageUrl: String? = null
      var branchName: String? = null
      var detailInfo: List<DetailInfo>? = null
      var serviceName: String? = null
      var serviceType: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null here throws unexpectedNull immediately, before the rest of the object
              // is read.
              0 -> branchImageUrl = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("branchImageUrl", "branchImageUrl", reader)
              1 -> branchName = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("branchName", "branchName", reader)
              2 -> detailInfo = listOfDetailInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailInfo",
                  "detailInfo", reader)
              3 -> serviceName = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("serviceName", "serviceName", reader)
              // There is no null check, so an absent key and an explicit null both leave
              // serviceType null.
              4 -> serviceType = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping the value as well keeps a nested object or array under an unknown key
                  // from being read as later fields.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: {"branchName":"x","detailInfo":[],"serviceName":"y"} passes the loop and then
      // throws here for branchImageUrl, the first required field checked.
      return GetEstelamBouncedChequeData(
          branchImageUrl = branchImageUrl ?: throw Util.missingProperty("branchImageUrl", "branchImageUrl", reader),
          branchName = branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
          detailInfo = detailInfo ?: throw Util.missingProperty("detailInfo", "detailInfo", reader),
          serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName", reader),
          serviceType = serviceType
      )
  }

  override fun toJson(writer: JsonWriter, value_: GetEstelamBouncedChequeData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("branchImageUrl")
      stringAdapter.toJson(writer, value_.branchImageUrl)
      writer.name("branchName")
      stringAdapter.toJson(writer, value_.branchName)
      writer.name("detailInfo")
      listOfDetailInfoAdapter.toJson(writer, value_.detailInfo)
      writer.name("serviceName")
      stringAdapter.toJson(writer, value_.serviceName)
      writer.name("serviceType")
      // Whether a null serviceType comes out as "serviceType":null or is dropped depends on the
      // writer's serializeNulls setting.
      nullableStringAdapter.toJson(writer, value_.serviceType)
      writer.endObject()
  }
}
