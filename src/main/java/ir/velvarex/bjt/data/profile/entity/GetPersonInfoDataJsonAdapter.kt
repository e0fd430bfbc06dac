/*
 * Converts between JSON objects and GetPersonInfoData values using Moshi's streaming reader and
 * writer. On reading, each incoming key is matched against a fixed table of 35 names. Its value is
 * decoded by one of five shared type adapters into a local slot, and the data object is built only
 * after the whole JSON object has been consumed. Reading fails for any required key that never
 * appeared. Writing emits the same 35 names in the same order, so output from toJson carries every
 * key fromJson requires, and the adapter keeps no state between calls beyond what its constructor
 * builds.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Serves GetPersonInfoData; the constructor uses the Moshi instance only to look up the per-type
 * adapters held in the fields below.
 */
class GetPersonInfoDataJsonAdapter
public constructor(moshi: Moshi) : JsonAdapter<GetPersonInfoData>() {
  // The position of each name here is the number selectName returns, so the when branches in
  // fromJson depend on this exact order. For example, "postalCode" is the 21st name and arrives as
  // index 20. Adding, removing or reordering a name means renumbering the branches to match.
  private val options: JsonReader.Options = JsonReader.Options.of("birthCityPlaceId", "birthCityPlace",
      "birthCityPlaceUnDefined", "id", "nationalCode", "birthDate", "creationDate", "createdBy",
      "creatorIp", "lastModifyDate", "lastModifyBy", "lastModifierIp", "birthDatePersian",
      "birthPlaceAreaCode", "birthPlaceOfficeCode", "deathStatus", "fatherName", "firstName",
      "gender", "lastName", "postalCode", "socialIdentityExtensionSeries", "socialIdentityNumber",
      "socialIdentitySeries", "validationDate", "errorMessage", "errorCode", "firstNameEN",
      "lastNameEN", "address", "province", "city", "realSignatureName", "avatarURL", "mobileNumber")

  // One adapter serves every Int property (id, deathStatus, gender, errorCode and others); the
  // property name passed here is only the label Moshi uses if it reports a lookup failure.
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "birthCityPlaceId")

  // Shared by all non-null String properties; because it can return null for a JSON null, each use
  // in fromJson follows it with an explicit null check.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthCityPlace")

  // Only birthCityPlaceUnDefined is a Boolean, so this adapter is used exactly once in each
  // direction.
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "birthCityPlaceUnDefined")

  // postalCode is the only Long property, so it accepts values above Int's maximum of 2147483647
  // that the Int adapter would reject.
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "postalCode")

  // avatarURL is the only property allowed to be null or absent; the same String type is looked up
  // again, but its result is stored without a null check.
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarURL")

  // A capacity of 39 is exactly the label's length: 21 characters for the prefix with its opening
  // parenthesis, 17 for the type name and 1 for the closing parenthesis.
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetPersonInfoData").append(')') }

  // Reads one JSON object into GetPersonInfoData. Every property except avatarURL must appear with
  // a non-null value. A null value fails at once through unexpectedNull, naming the property and
  // the reader's path, while a key that never appears fails after the object ends through
  // missingProperty.
  public override fun fromJson(reader: JsonReader): GetPersonInfoData {
    // Each slot starts as null to mean "not seen yet"; the constructor call at the end tells an
    // absent key from a present one by this null.
    var birthCityPlaceId: Int? = null
    var birthCityPlace: String? = null
    var birthCityPlaceUnDefined: Boolean? = null
    var id: Int? = null
    var nationalCode: String? = null
    var birthDate: String? = null
    var creationDate: String? = null
    var createdBy: String? = null
    var creatorIp: String? = null
    var lastModifyDate: String? = null
    var lastModifyBy: String? = null
    var lastModifierIp: String? = null
    var birthDatePersian: String? = null
    var birthPlaceAreaCode: String? = null
    var birthPlaceOfficeCode: String? = null
    var deathStatus: Int? = null
    var fatherName: String? = null
    var firstName: String? = null
    var gender: Int? = null
    var lastName: String? = null
    var postalCode: Long? = null
    var socialIdentityExtensionSeries: String? = null
    var socialIdentityNumber: Int? = null
    var socialIdentitySeries: Int? = null
    var validationDate: String? = null
    var errorMessage: String? = null
    var errorCode: Int? = null
    var firstNameEN: String? = null
    var lastNameEN: String? = null
    var address: String? = null
    var province: String? = null
    var city: String? = null
    var realSignatureName: String? = null
    var avatarURL: String? = null
    var mobileNumber: String? = null
    // beginObject fails if the next token is not an object, for example a top-level array or
    // string.
    reader.beginObject()
    // hasNext is false at the closing brace, so an empty object {} never enters the loop and then
    // fails on the first required property, birthCityPlaceId.
    while (reader.hasNext()) {
      // selectName compares the next key with the options table and returns its index, or -1 when
      // the key is not in it. A key repeated in the input is decoded each time and the last value
      // wins, since each branch simply overwrites its slot.
      when (reader.selectName(options)) {
        0 -> {
          birthCityPlaceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthCityPlaceId",
              "birthCityPlaceId", reader)
        }
        1 -> {
          birthCityPlace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthCityPlace",
              "birthCityPlace", reader)
        }
        2 -> {
          birthCityPlaceUnDefined = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("birthCityPlaceUnDefined", "birthCityPlaceUnDefined",
              reader)
        }
        3 -> {
          // id is decoded through the same Int adapter as birthCityPlaceId; only the name passed
          // to unexpectedNull tells them apart in error messages.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
              "nationalCode", reader)
        }
        5 -> {
          birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
              "birthDate", reader)
        }
        6 -> {
          creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
              "creationDate", reader)
        }
        7 -> {
          createdBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy",
              "createdBy", reader)
        }
        8 -> {
          creatorIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creatorIp",
              "creatorIp", reader)
        }
        9 -> {
          lastModifyDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastModifyDate", "lastModifyDate", reader)
        }
        10 -> {
          lastModifyBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModifyBy",
              "lastModifyBy", reader)
        }
        11 -> {
          lastModifierIp = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastModifierIp", "lastModifierIp", reader)
        }
        12 -> {
          birthDatePersian = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("birthDatePersian", "birthDatePersian", reader)
        }
        13 -> {
          birthPlaceAreaCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("birthPlaceAreaCode", "birthPlaceAreaCode", reader)
        }
        14 -> {
          birthPlaceOfficeCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("birthPlaceOfficeCode", "birthPlaceOfficeCode", reader)
        }
        15 -> {
          deathStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deathStatus",
              "deathStatus", reader)
        }
        16 -> {
          fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
              "fatherName", reader)
        }
        17 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        18 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
        }
        19 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        20 -> {
          // Decoded as a Long rather than an Int; a JSON string or fraction here fails inside the
          // adapter before the null check is reached.
          postalCode = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
              "postalCode", reader)
        }
        21 -> {
          socialIdentityExtensionSeries = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("socialIdentityExtensionSeries",
              "socialIdentityExtensionSeries", reader)
        }
        22 -> {
          socialIdentityNumber = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("socialIdentityNumber", "socialIdentityNumber", reader)
        }
        23 -> {
          socialIdentitySeries = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("socialIdentitySeries", "socialIdentitySeries", reader)
        }
        24 -> {
          validationDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validationDate", "validationDate", reader)
        }
        25 -> {
          errorMessage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
        }
        26 -> {
          // errorCode and errorMessage are required like every other field, so a response without
          // them fails to parse.
          errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
              "errorCode", reader)
        }
        27 -> {
          firstNameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstNameEN",
              "firstNameEN", reader)
        }
        28 -> {
          lastNameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastNameEN",
              "lastNameEN", reader)
        }
        29 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
              reader)
        }
        30 -> {
          province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
              "province", reader)
        }
        31 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        }
        32 -> {
          realSignatureName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("realSignatureName", "realSignatureName", reader)
        }
        33 -> {
          // A JSON null and a missing key both leave avatarURL null, and neither raises an error.
          avatarURL = nullableStringAdapter.fromJson(reader)
        }
        34 -> {
          mobileNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value as the next token, which the loop would then try
          // to read as a name; skipping both lets keys outside the table pass without failing the
          // parse.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace; the required-key checks all come after it, so a
    // malformed tail fails as a syntax error before any missing-property error.
    reader.endObject()
    // Arguments are evaluated in order, so when several keys are missing only the first one listed
    // here is reported; an object lacking both "id" and "city" fails on "id".
    return GetPersonInfoData(
        birthCityPlaceId = birthCityPlaceId ?: throw Util.missingProperty("birthCityPlaceId",
            "birthCityPlaceId", reader),
        birthCityPlace = birthCityPlace ?: throw Util.missingProperty("birthCityPlace",
            "birthCityPlace", reader),
        birthCityPlaceUnDefined = birthCityPlaceUnDefined ?:
            throw Util.missingProperty("birthCityPlaceUnDefined", "birthCityPlaceUnDefined", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
            reader),
        createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
        creatorIp = creatorIp ?: throw Util.missingProperty("creatorIp", "creatorIp", reader),
        lastModifyDate = lastModifyDate ?: throw Util.missingProperty("lastModifyDate",
            "lastModifyDate", reader),
        lastModifyBy = lastModifyBy ?: throw Util.missingProperty("lastModifyBy", "lastModifyBy",
            reader),
        lastModifierIp = lastModifierIp ?: throw Util.missingProperty("lastModifierIp",
            "lastModifierIp", reader),
        birthDatePersian = birthDatePersian ?: throw Util.missingProperty("birthDatePersian",
            "birthDatePersian", reader),
        birthPlaceAreaCode = birthPlaceAreaCode ?: throw Util.missingProperty("birthPlaceAreaCode",
            "birthPlaceAreaCode", reader),
        birthPlaceOfficeCode = birthPlaceOfficeCode ?:
            throw Util.missingProperty("birthPlaceOfficeCode", "birthPlaceOfficeCode", reader),
        deathStatus = deathStatus ?: throw Util.missingProperty("deathStatus", "deathStatus",
            reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        socialIdentityExtensionSeries = socialIdentityExtensionSeries ?:
            throw Util.missingProperty("socialIdentityExtensionSeries",
            "socialIdentityExtensionSeries", reader),
        socialIdentityNumber = socialIdentityNumber ?:
            throw Util.missingProperty("socialIdentityNumber", "socialIdentityNumber", reader),
        socialIdentitySeries = socialIdentitySeries ?:
            throw Util.missingProperty("socialIdentitySeries", "socialIdentitySeries", reader),
        validationDate = validationDate ?:
            throw Util.missingProperty("validationDate", "validationDate", reader),
        errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
            reader),
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        firstNameEN = firstNameEN ?: throw Util.missingProperty("firstNameEN", "firstNameEN",
            reader),
        lastNameEN = lastNameEN ?: throw Util.missingProperty("lastNameEN", "lastNameEN", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        province = province ?: throw Util.missingProperty("province", "province", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        realSignatureName = realSignatureName ?:
            throw Util.missingProperty("realSignatureName", "realSignatureName", reader),
        avatarURL = avatarURL,
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber",
            reader)
    )
  }

  // Writes every property as a name and value pair in the table's order; the value itself must not
  // be null, since this method has no null handling of its own.
  public override fun toJson(writer: JsonWriter, value_: GetPersonInfoData?) {
    // Callers that may pass null need the nullSafe wrapper named in the message; without it this
    // throws before anything is written, leaving the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written as literals rather than taken from the options table, so renaming a key
    // means changing it both here and in the table.
    writer.beginObject()
    // Each name must be followed by exactly one value write before the next name; a skipped value
    // write makes the writer reject the following name.
    writer.name("birthCityPlaceId")
    intAdapter.toJson(writer, value_.birthCityPlaceId)
    writer.name("birthCityPlace")
    stringAdapter.toJson(writer, value_.birthCityPlace)
    writer.name("birthCityPlaceUnDefined")
    booleanAdapter.toJson(writer, value_.birthCityPlaceUnDefined)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("creationDate")
    stringAdapter.toJson(writer, value_.creationDate)
    writer.name("createdBy")
    stringAdapter.toJson(writer, value_.createdBy)
    writer.name("creatorIp")
    stringAdapter.toJson(writer, value_.creatorIp)
    writer.name("lastModifyDate")
    stringAdapter.toJson(writer, value_.lastModifyDate)
    writer.name("lastModifyBy")
    stringAdapter.toJson(writer, value_.lastModifyBy)
    writer.name("lastModifierIp")
    stringAdapter.toJson(writer, value_.lastModifierIp)
    writer.name("birthDatePersian")
    stringAdapter.toJson(writer, value_.birthDatePersian)
    writer.name("birthPlaceAreaCode")
    stringAdapter.toJson(writer, value_.birthPlaceAreaCode)
    writer.name("birthPlaceOfficeCode")
    stringAdapter.toJson(writer, value_.birthPlaceOfficeCode)
    writer.name("deathStatus")
    intAdapter.toJson(writer, value_.deathStatus)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("gender")
    intAdapter.toJson(writer, value_.gender)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("postalCode")
    // Written through the Long adapter so that the number read back by fromJson goes through the
    // same type.
    longAdapter.toJson(writer, value_.postalCode)
    writer.name("socialIdentityExtensionSeries")
    stringAdapter.toJson(writer, value_.socialIdentityExtensionSeries)
    writer.name("socialIdentityNumber")
    intAdapter.toJson(writer, value_.socialIdentityNumber)
    writer.name("socialIdentitySeries")
    intAdapter.toJson(writer, value_.socialIdentitySeries)
    writer.name("validationDate")
    stringAdapter.toJson(writer, value_.validationDate)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("firstNameEN")
    stringAdapter.toJson(writer, value_.firstNameEN)
    writer.name("lastNameEN")
    stringAdapter.toJson(writer, value_.lastNameEN)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("province")
    stringAdapter.toJson(writer, value_.province)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("realSignatureName")
    stringAdapter.toJson(writer, value_.realSignatureName)
    writer.name("avatarURL")
    // avatarURL goes through the nullable adapter, so a null value is written as a JSON null
    // instead of failing.
    nullableStringAdapter.toJson(writer, value_.avatarURL)
    writer.name("mobileNumber")
    stringAdapter.toJson(writer, value_.mobileNumber)
    // Closing the object completes this single value; the writer itself stays open and remains the
    // caller's to close.
    writer.endObject()
  }
}
