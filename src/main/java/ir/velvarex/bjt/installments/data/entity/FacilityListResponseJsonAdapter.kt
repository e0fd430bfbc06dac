/*
 * Converts a FacilityListResponse to and from a JSON object using Moshi. The Moshi instance passed
 * to the constructor builds one adapter per value type, and those adapters are kept in fields and
 * reused on every call. fromJson matches each key against a fixed name table and hands the value
 * to the matching adapter. It keeps the results in local variables and checks the required fields
 * only after the object is closed. toJson writes the same six keys in a fixed order. The JSON key
 * "data" corresponds to the facilityList property.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FacilityListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacilityListResponse>() {
  /**
   * The position of each name in this list is the number that selectName returns, so the branches
   * in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
      "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

  /**
   * Reading through this adapter can return null when the JSON holds null, and fromJson turns that
   * into an error for the three required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  /**
   * The boxed Integer class lets a missing or null actionCode stay null instead of becoming zero.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "actionCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessages")

  /**
   * The last argument names the Kotlin property, not the JSON key, for use in error messages.
   */
  private val listOfFacilityListAdapter: JsonAdapter<List<FacilityList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FacilityList::class.java),
      emptySet(), "facilityList")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FacilityListResponse").append(')')
  }

  /**
   * For example, {"actionMessage":"ok","traceNumber":"t","referenceNumber":"r","data":[]} gives
   * null actionCode and errorMessages and an empty list, while leaving out "data" makes the final
   * check throw.
   */
  override fun fromJson(reader: JsonReader): FacilityListResponse {
    var actionMessage: String? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: String? = null
    var facilityList: List<FacilityList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned, so extra keys are
          // ignored rather than rejected.
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull, whereas an absent key fails later
        // with missingProperty. If a key appears twice, the later value wins.
        0 ->
          actionMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("actionMessage", "actionMessage",
              reader)
        1 -> actionCode = nullableIntAdapter.fromJson(reader)
        2 ->
          traceNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        3 ->
          referenceNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        4 -> errorMessages = nullableStringAdapter.fromJson(reader)
        5 ->
          facilityList = listOfFacilityListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("facilityList", "data", reader)
      }
    }
    reader.endObject()
    // Errors are raised in this order: actionMessage, traceNumber, referenceNumber, facilityList.
    return FacilityListResponse(
        actionMessage = actionMessage ?:
            throw Util.missingProperty("actionMessage", "actionMessage", reader),
        actionCode = actionCode,
        traceNumber = traceNumber ?:
            throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?:
            throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
        errorMessages = errorMessages,
        facilityList = facilityList ?:
            throw Util.missingProperty("facilityList", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityListResponse?) {
    // A null top-level value is refused because only the nullSafe wrapper handles nulls.
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    nullableIntAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    listOfFacilityListAdapter.toJson(writer, value_.facilityList)
    writer.endObject()
  }
}
