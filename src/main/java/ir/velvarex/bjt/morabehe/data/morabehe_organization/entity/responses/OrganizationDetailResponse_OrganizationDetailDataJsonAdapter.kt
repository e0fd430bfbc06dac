/*
 * Converts OrganizationDetailData to and from a flat JSON object with six keys. fromJson accepts
 * the keys in any order and stores each one in a nullable local. After the object closes, it
 * builds the result and throws if status, currentBalance or phoneNo is null or missing. iban,
 * inviterId and description stay null when absent. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrganizationDetailResponse_OrganizationDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrganizationDetailResponse.OrganizationDetailData>() {
  /**
   * The position of each name sets the index (0 to 5) that fromJson's when branches match, so
   * changing the order here would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "currentBalance",
      "phoneNo", "iban", "inviterId", "description")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "currentBalance")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iban")

  /**
   * The boxed Int type is used so that a JSON null for inviterId can come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inviterId")

  public override fun fromJson(reader: JsonReader): OrganizationDetailResponse.OrganizationDetailData {
    // Each local starts as null, so after the loop a null marks a key that never arrived.
    var status: String? = null
    var currentBalance: Long? = null
    var phoneNo: String? = null
    var iban: String? = null
    var inviterId: Int? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds null fails here through unexpectedNull. A key that never
        // appears is caught later through missingProperty.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentBalance", "currentBalance",
            reader)
        2 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNo",
            "phoneNo", reader)
        // Optional fields keep whatever the adapter returns, including null. A repeated key
        // overwrites the earlier value.
        3 -> iban = nullableStringAdapter.fromJson(reader)
        4 -> inviterId = nullableIntAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrganizationDetailResponse.OrganizationDetailData(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
            "currentBalance", reader),
        phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
        iban = iban,
        inviterId = inviterId,
        description = description
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrganizationDetailResponse.OrganizationDetailData?) {
    // Null input is refused. Callers that need null output wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("currentBalance")
    longAdapter.toJson(writer, value.currentBalance)
    writer.name("phoneNo")
    stringAdapter.toJson(writer, value.phoneNo)
    writer.name("iban")
    // The writer's serializeNulls setting decides whether a null optional field is written out or
    // dropped.
    nullableStringAdapter.toJson(writer, value.iban)
    writer.name("inviterId")
    nullableIntAdapter.toJson(writer, value.inviterId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("OrganizationDetailResponse.OrganizationDetailData").append(')') }
}
