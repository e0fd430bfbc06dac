/*
 * Converts CheckSabtData to and from JSON objects with Moshi. On reading, fromJson matches each
 * key against a fixed table of 17 names and sends its value to one of four shared value adapters.
 * Required fields are checked twice: once for an explicit JSON null and once, after the object
 * closes, for a key that never appeared. Optional fields stay null in both cases. toJson writes
 * all 17 keys in the same order as the table.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckSabtDataJsonAdapter(moshi: Moshi) : JsonAdapter<CheckSabtData>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 to 16 in fromJson
   * depend on this exact order. A new key must be appended here and given a matching branch, or
   * values will land in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthDate",
      "birthPlaceAreaCode", "birthPlaceOfficeCode", "fatherName", "firstName", "gender", "lastName",
      "nationalCode", "postalCode", "socialIdentityExtensionSeries", "socialIdentityNumber",
      "socialIdentitySeries", "persianBirthDate", "age", "firstNameEN", "lastNameEN", "address")

  /**
   * One instance serves every required String field. The name argument is simply the first field
   * that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthDate")

  /**
   * Same String type as stringAdapter, but used for the six optional fields, where a JSON null is
   * stored as null instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthPlaceAreaCode")

  /**
   * Shared by gender, socialIdentitySeries and age, which are all required.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gender")

  /**
   * Used only for socialIdentityNumber.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "socialIdentityNumber")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CheckSabtData").append(')') }

  /**
   * Every local starts as null so that a key that was never seen can be told apart once the loop
   * ends. If a key appears more than once, its last value wins, because each branch simply
   * overwrites the local.
   */
  override fun fromJson(reader: JsonReader): CheckSabtData {
    var birthDate: String? = null
    var birthPlaceAreaCode: String? = null
    var birthPlaceOfficeCode: String? = null
    var fatherName: String? = null
    var firstName: String? = null
    var gender: Int? = null
    var lastName: String? = null
    var nationalCode: String? = null
    var postalCode: String? = null
    var socialIdentityExtensionSeries: String? = null
    var socialIdentityNumber: Long? = null
    var socialIdentitySeries: Int? = null
    var persianBirthDate: String? = null
    var age: Int? = null
    var firstNameEN: String? = null
    var lastNameEN: String? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds null fails here with unexpectedNull, before the rest
          // of the object is read.
          birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
              "birthDate", reader)
        }
        1 -> {
          // JSON null and a missing key give the same result, a null birthPlaceAreaCode.
          birthPlaceAreaCode = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          birthPlaceOfficeCode = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
              "fatherName", reader)
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        5 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
        }
        6 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        7 -> {
          nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
              "nationalCode", reader)
        }
        8 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          socialIdentityExtensionSeries = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("socialIdentityExtensionSeries",
              "socialIdentityExtensionSeries", reader)
        }
        10 -> {
          socialIdentityNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "socialIdentityNumber", "socialIdentityNumber", reader)
        }
        11 -> {
          socialIdentitySeries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "socialIdentitySeries", "socialIdentitySeries", reader)
        }
        12 -> {
          persianBirthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "persianBirthDate", "persianBirthDate", reader)
        }
        13 -> {
          age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        }
        14 -> {
          firstNameEN = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          lastNameEN = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          address = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the unknown name and its value keeps the reader in step, so extra keys
          // from the server are ignored instead of breaking the parse.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required checks, so a missingProperty error is raised only after
    // the whole object has been read.
    reader.endObject()
    // For example, an object holding every required key except "age" gets through the loop, leaves
    // age null, and throws missingProperty("age") here. Optional fields are passed through as they
    // are.
    return CheckSabtData(
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        birthPlaceAreaCode = birthPlaceAreaCode,
        birthPlaceOfficeCode = birthPlaceOfficeCode,
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        postalCode = postalCode,
        socialIdentityExtensionSeries = socialIdentityExtensionSeries ?:
            throw Util.missingProperty("socialIdentityExtensionSeries",
            "socialIdentityExtensionSeries", reader),
        socialIdentityNumber = socialIdentityNumber ?:
            throw Util.missingProperty("socialIdentityNumber", "socialIdentityNumber", reader),
        socialIdentitySeries = socialIdentitySeries ?:
            throw Util.missingProperty("socialIdentitySeries", "socialIdentitySeries", reader),
        persianBirthDate = persianBirthDate ?: throw Util.missingProperty("persianBirthDate",
            "persianBirthDate", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        firstNameEN = firstNameEN,
        lastNameEN = lastNameEN,
        address = address
    )
  }

  /**
   * A null top-level value is rejected outright. To write null, callers have to wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CheckSabtData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written on every call. The optional ones hand their possible null to
    // nullableStringAdapter, so the writer's own null handling decides what appears in the output.
    writer.beginObject()
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("birthPlaceAreaCode")
    nullableStringAdapter.toJson(writer, value_.birthPlaceAreaCode)
    writer.name("birthPlaceOfficeCode")
    nullableStringAdapter.toJson(writer, value_.birthPlaceOfficeCode)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("gender")
    intAdapter.toJson(writer, value_.gender)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("socialIdentityExtensionSeries")
    stringAdapter.toJson(writer, value_.socialIdentityExtensionSeries)
    writer.name("socialIdentityNumber")
    longAdapter.toJson(writer, value_.socialIdentityNumber)
    writer.name("socialIdentitySeries")
    intAdapter.toJson(writer, value_.socialIdentitySeries)
    writer.name("persianBirthDate")
    stringAdapter.toJson(writer, value_.persianBirthDate)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("firstNameEN")
    nullableStringAdapter.toJson(writer, value_.firstNameEN)
    writer.name("lastNameEN")
    nullableStringAdapter.toJson(writer, value_.lastNameEN)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    // Closes the object that beginObject opened, producing output whose key order matches the
    // options table.
    writer.endObject()
  }
}
