/*
 * Converts CheckPersonInfoData to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per value type from the given Moshi, and both directions pass each field
 * through those delegates. fromJson matches each key against the options table and stores its
 * value in a local variable. It builds the result only after the object closes, so a missing key
 * is told apart from a key whose value is null. toJson writes all twelve fields back under the
 * same names.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckPersonInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckPersonInfoData>() {
  /**
   * The position of each name here is its branch number in fromJson's when, so reordering or
   * inserting a name must be mirrored there; for example, postalCode is index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "birthDate",
      "firstName", "lastName", "firstNameEN", "lastNameEN", "socialIdentityExtensionSeries",
      "socialIdentityNumber", "socialIdentitySeries", "postalCode", "isCompletePersonInfo",
      "fatherName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  /**
   * Used only for firstNameEN and lastNameEN, whose JSON null is kept as null rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "firstNameEN")

  /**
   * Both socialIdentityNumber and socialIdentitySeries are read and written as JSON numbers
   * through this adapter, while socialIdentityExtensionSeries goes through the string adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "socialIdentityNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCompletePersonInfo")

  /**
   * Capacity 41 is exactly the result's length: 21 characters for the prefix, 19 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CheckPersonInfoData").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckPersonInfoData {
    var nationalCode: String? = null
    var birthDate: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var firstNameEN: String? = null
    var lastNameEN: String? = null
    var socialIdentityExtensionSeries: String? = null
    var socialIdentityNumber: Long? = null
    var socialIdentitySeries: Long? = null
    var postalCode: String? = null
    var isCompletePersonInfo: Boolean? = null
    var fatherName: String? = null
    reader.beginObject()
    // A key that appears twice overwrites the earlier value, because each branch simply reassigns
    // its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here with unexpectedNull; a key that never
        // appears is caught later by missingProperty.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
        1 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        // No null check here, so an absent firstNameEN and a null one both become null in the
        // result.
        4 -> firstNameEN = nullableStringAdapter.fromJson(reader)
        5 -> lastNameEN = nullableStringAdapter.fromJson(reader)
        6 -> socialIdentityExtensionSeries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentityExtensionSeries", "socialIdentityExtensionSeries", reader)
        7 -> socialIdentityNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentityNumber", "socialIdentityNumber", reader)
        8 -> socialIdentitySeries = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialIdentitySeries", "socialIdentitySeries", reader)
        9 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)
        10 -> isCompletePersonInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompletePersonInfo", "isCompletePersonInfo", reader)
        11 -> fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
            "fatherName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread and put the next selectName out of step,
          // so the value is skipped too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null means its key never appeared, so construction throws
    // missingProperty naming that property; only the two EN fields may stay null.
    return CheckPersonInfoData(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        firstNameEN = firstNameEN,
        lastNameEN = lastNameEN,
        socialIdentityExtensionSeries = socialIdentityExtensionSeries ?: throw Util.missingProperty("socialIdentityExtensionSeries", "socialIdentityExtensionSeries", reader),
        socialIdentityNumber = socialIdentityNumber ?: throw Util.missingProperty("socialIdentityNumber", "socialIdentityNumber", reader),
        socialIdentitySeries = socialIdentitySeries ?: throw Util.missingProperty("socialIdentitySeries", "socialIdentitySeries", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        isCompletePersonInfo = isCompletePersonInfo ?: throw Util.missingProperty("isCompletePersonInfo", "isCompletePersonInfo", reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckPersonInfoData?) {
    if (value == null) {
      // A null value must be handled by a nullSafe wrapper, because this adapter only writes a
      // complete object.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same fixed order as the options table, and every required field is
    // always written.
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value.nationalCode)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value.birthDate)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("firstNameEN")
    nullableStringAdapter.toJson(writer, value.firstNameEN)
    writer.name("lastNameEN")
    nullableStringAdapter.toJson(writer, value.lastNameEN)
    writer.name("socialIdentityExtensionSeries")
    stringAdapter.toJson(writer, value.socialIdentityExtensionSeries)
    writer.name("socialIdentityNumber")
    longAdapter.toJson(writer, value.socialIdentityNumber)
    writer.name("socialIdentitySeries")
    longAdapter.toJson(writer, value.socialIdentitySeries)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value.postalCode)
    writer.name("isCompletePersonInfo")
    booleanAdapter.toJson(writer, value.isCompletePersonInfo)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value.fatherName)
    writer.endObject()
  }
}
