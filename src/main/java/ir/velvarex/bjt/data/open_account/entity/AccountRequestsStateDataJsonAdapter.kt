/*
 * Converts a JSON object holding four boolean flags into an AccountRequestsStateData and back,
 * using Moshi's reader and writer. fromJson matches each key against the options table, stores the
 * value in a nullable local and builds the object only after the whole object is read. toJson
 * always writes the same four keys in a fixed order. One Boolean adapter, taken from the Moshi
 * instance, is shared by all four flags.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 0)
class AccountRequestsStateDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountRequestsStateData>() {
  /**
   * selectName returns the index in this list, 0 for isAccountRequested up to 3 for
   * isCardTemplateSelected, and -1 for any other key; reordering or inserting names would shift
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isAccountRequested",
      "isIdentityApproved", "isProfileCompleted", "isCardTemplateSelected")

  /**
   * All four flags have the same type and no qualifier annotations, so this one adapter serves
   * each of them.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAccountRequested")

  /**
   * The capacity 46 is the exact result length: 21 characters of prefix, 24 of the type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountRequestsStateData").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountRequestsStateData {
    // Each local stays null until its key is read, so a missing key can be told apart from an
    // explicit false when the object is built.
    var isAccountRequested: Boolean? = null
    var isIdentityApproved: Boolean? = null
    var isProfileCompleted: Boolean? = null
    var isCardTemplateSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a JSON null value fails here with unexpectedNull rather than being
          // treated as missing.
          isAccountRequested = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAccountRequested",
              "isAccountRequested", reader)
        }
        1 -> {
          isIdentityApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isIdentityApproved",
              "isIdentityApproved", reader)
        }
        2 -> {
          isProfileCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProfileCompleted",
              "isProfileCompleted", reader)
        }
        3 -> {
          isCardTemplateSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCardTemplateSelected",
              "isCardTemplateSelected", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unknown key and its whole value, including nested objects or arrays, so
          // extra fields do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys was absent, missingProperty is thrown. A repeated key keeps its last
    // value, because the loop simply reassigns the local.
    return AccountRequestsStateData(
        isAccountRequested = isAccountRequested ?: throw Util.missingProperty("isAccountRequested",
            "isAccountRequested", reader),
        isIdentityApproved = isIdentityApproved ?: throw Util.missingProperty("isIdentityApproved",
            "isIdentityApproved", reader),
        isProfileCompleted = isProfileCompleted ?: throw Util.missingProperty("isProfileCompleted",
            "isProfileCompleted", reader),
        isCardTemplateSelected = isCardTemplateSelected ?:
            throw Util.missingProperty("isCardTemplateSelected", "isCardTemplateSelected", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRequestsStateData?) {
    if (value_ == null) {
      // Null values are rejected; a caller that needs a JSON null must use the nullSafe() wrapper
      // of this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isAccountRequested")
    booleanAdapter.toJson(writer, value_.isAccountRequested)
    writer.name("isIdentityApproved")
    booleanAdapter.toJson(writer, value_.isIdentityApproved)
    writer.name("isProfileCompleted")
    booleanAdapter.toJson(writer, value_.isProfileCompleted)
    writer.name("isCardTemplateSelected")
    booleanAdapter.toJson(writer, value_.isCardTemplateSelected)
    writer.endObject()
  }
}
