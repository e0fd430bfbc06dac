/*
 * Converts an account request record between JSON and AccountRequestsByIdData using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed name table and sends the
 * value to one of three shared adapters by its position. It collects the results in locals and
 * builds the object once the closing brace is read, and toJson writes every property back under
 * the same key names. Only profileInfo is required: a null or absent value fails reading, while
 * every other field may be missing or null and then stays null. The adapters are looked up once at
 * construction and reused for every call.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsByIdDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountRequestsByIdData>() {
  /**
   * Key table for selectName: a key's position here is its branch number in fromJson, so keys must
   * be added, removed or reordered together with those branches. For example, "isFinished" is at
   * index 5 and lands in branch 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "nationalCode",
      "firstName", "lastName", "accountTypeCode", "isFinished", "isSuccessful",
      "currentState", "currentStateTitle", "currentStateCategory", "profileInfo",
      "isIdentityApproved", "isPostalCodeApproved", "isContractSigned", "userId",
      "mobileNumber", "lastModifiedOn", "lastModifiedBy", "lastModifiedByDisplayName",
      "createdOn", "createdBy", "createdByDisplayName", "isRemoved")

  /**
   * One nullable String adapter serves every text field; the name passed only labels the error if
   * Moshi cannot find an adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The boxed Boolean class is requested so a JSON null can be read and written;
   * Boolean::class.java alone gives the primitive type, whose adapter does not accept null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFinished")

  /**
   * Typed non-null, but the reading branch still checks its result for null before storing it.
   */
  private val profileInfoAdapter: JsonAdapter<ProfileInfo> = moshi.adapter(ProfileInfo::class.java,
      emptySet(), "profileInfo")

  /**
   * Capacity 45 is the exact length of the result: 21 characters of prefix, 23 of class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountRequestsByIdData").append(')') }

  /**
   * Every local starts as null, so an absent key leaves its field null, and only profileInfo is
   * checked for that at the end; if a key appears twice, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): AccountRequestsByIdData {
    var id: String? = null
    var nationalCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var accountTypeCode: String? = null
    var isFinished: Boolean? = null
    var isSuccessful: Boolean? = null
    var currentState: String? = null
    var currentStateTitle: String? = null
    var currentStateCategory: String? = null
    var profileInfo: ProfileInfo? = null
    var isIdentityApproved: Boolean? = null
    var isPostalCodeApproved: Boolean? = null
    var isContractSigned: Boolean? = null
    var userId: String? = null
    var mobileNumber: String? = null
    var lastModifiedOn: String? = null
    var lastModifiedBy: String? = null
    var lastModifiedByDisplayName: String? = null
    var createdOn: String? = null
    var createdBy: String? = null
    var createdByDisplayName: String? = null
    var isRemoved: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not in the table.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> nationalCode = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> accountTypeCode = nullableStringAdapter.fromJson(reader)
        5 -> isFinished = nullableBooleanAdapter.fromJson(reader)
        6 -> isSuccessful = nullableBooleanAdapter.fromJson(reader)
        7 -> currentState = nullableStringAdapter.fromJson(reader)
        8 -> currentStateTitle = nullableStringAdapter.fromJson(reader)
        9 -> currentStateCategory = nullableStringAdapter.fromJson(reader)
        // A JSON null for profileInfo is rejected here at once, and the error carries the reader's
        // current path.
        10 -> profileInfo = profileInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileInfo", "profileInfo", reader)
        11 -> isIdentityApproved = nullableBooleanAdapter.fromJson(reader)
        12 -> isPostalCodeApproved = nullableBooleanAdapter.fromJson(reader)
        13 -> isContractSigned = nullableBooleanAdapter.fromJson(reader)
        14 -> userId = nullableStringAdapter.fromJson(reader)
        15 -> mobileNumber = nullableStringAdapter.fromJson(reader)
        16 -> lastModifiedOn = nullableStringAdapter.fromJson(reader)
        17 -> lastModifiedBy = nullableStringAdapter.fromJson(reader)
        18 -> lastModifiedByDisplayName = nullableStringAdapter.fromJson(reader)
        19 -> createdOn = nullableStringAdapter.fromJson(reader)
        20 -> createdBy = nullableStringAdapter.fromJson(reader)
        21 -> createdByDisplayName = nullableStringAdapter.fromJson(reader)
        22 -> isRemoved = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so the next loop
          // pass starts at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the missing-property check below runs only after the whole
    // object has been read.
    reader.endObject()
    // Missing nullable fields simply stay null; only an absent profileInfo throws, so an object
    // holding just id and nationalCode fails here.
    return AccountRequestsByIdData(
        id = id,
        nationalCode = nationalCode,
        firstName = firstName,
        lastName = lastName,
        accountTypeCode = accountTypeCode,
        isFinished = isFinished,
        isSuccessful = isSuccessful,
        currentState = currentState,
        currentStateTitle = currentStateTitle,
        currentStateCategory = currentStateCategory,
        profileInfo = profileInfo ?: throw Util.missingProperty("profileInfo", "profileInfo",
            reader),
        isIdentityApproved = isIdentityApproved,
        isPostalCodeApproved = isPostalCodeApproved,
        isContractSigned = isContractSigned,
        userId = userId,
        mobileNumber = mobileNumber,
        lastModifiedOn = lastModifiedOn,
        lastModifiedBy = lastModifiedBy,
        lastModifiedByDisplayName = lastModifiedByDisplayName,
        createdOn = createdOn,
        createdBy = createdBy,
        createdByDisplayName = createdByDisplayName,
        isRemoved = isRemoved
    )
  }

  /**
   * Writes keys in the same order as the options table; whether null values appear with their keys
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AccountRequestsByIdData?) {
    // A null top-level value is refused rather than written as JSON null; callers that need null
    // output use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("nationalCode")
    nullableStringAdapter.toJson(writer, value_.nationalCode)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("accountTypeCode")
    nullableStringAdapter.toJson(writer, value_.accountTypeCode)
    writer.name("isFinished")
    nullableBooleanAdapter.toJson(writer, value_.isFinished)
    writer.name("isSuccessful")
    nullableBooleanAdapter.toJson(writer, value_.isSuccessful)
    writer.name("currentState")
    nullableStringAdapter.toJson(writer, value_.currentState)
    writer.name("currentStateTitle")
    nullableStringAdapter.toJson(writer, value_.currentStateTitle)
    writer.name("currentStateCategory")
    nullableStringAdapter.toJson(writer, value_.currentStateCategory)
    writer.name("profileInfo")
    // profileInfo is non-null on the model, so its adapter always receives a real value here.
    profileInfoAdapter.toJson(writer, value_.profileInfo)
    writer.name("isIdentityApproved")
    nullableBooleanAdapter.toJson(writer, value_.isIdentityApproved)
    writer.name("isPostalCodeApproved")
    nullableBooleanAdapter.toJson(writer, value_.isPostalCodeApproved)
    writer.name("isContractSigned")
    nullableBooleanAdapter.toJson(writer, value_.isContractSigned)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("mobileNumber")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("lastModifiedOn")
    nullableStringAdapter.toJson(writer, value_.lastModifiedOn)
    writer.name("lastModifiedBy")
    nullableStringAdapter.toJson(writer, value_.lastModifiedBy)
    writer.name("lastModifiedByDisplayName")
    nullableStringAdapter.toJson(writer, value_.lastModifiedByDisplayName)
    writer.name("createdOn")
    nullableStringAdapter.toJson(writer, value_.createdOn)
    writer.name("createdBy")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("createdByDisplayName")
    nullableStringAdapter.toJson(writer, value_.createdByDisplayName)
    writer.name("isRemoved")
    nullableBooleanAdapter.toJson(writer, value_.isRemoved)
    writer.endObject()
  }
}
