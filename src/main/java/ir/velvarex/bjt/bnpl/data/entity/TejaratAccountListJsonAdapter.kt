/*
 * Converts TejaratAccountList to and from JSON with Moshi. Reading matches each key against a
 * fixed name table and stores its value in a local. It then builds the entity through the primary
 * constructor or, when the optional key was absent, through a defaults constructor found by
 * reflection and cached in a field. Writing emits all five names in a fixed order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TejaratAccountListJsonAdapter(moshi: Moshi) : JsonAdapter<TejaratAccountList>() {
  /**
   * The key order here fixes the indices that selectName returns and the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "iban", "branch",
      "accountType", "manzoomehAccountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "manzoomehAccountNumber")

  /**
   * Looked up on first need and reused; volatile publishes it to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<TejaratAccountList>? = null

  override fun fromJson(reader: JsonReader): TejaratAccountList {
    var accountNumber: String? = null
    var iban: String? = null
    var branch: String? = null
    var accountType: String? = null
    var manzoomehAccountNumber: String? = null
    // Each set bit marks a parameter to be filled by its default; bit 4 (0x10) belongs to the
    // fifth field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required value that is present but null fails here at once; a repeated key simply
        // overwrites the earlier value.
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
            "accountNumber", reader)
        1 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        2 -> branch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch", "branch",
            reader)
        3 -> accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
            "accountType", reader)
        4 -> {
          manzoomehAccountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this only when bit 4 was cleared, meaning the optional key appeared, even as
    // null, so the direct constructor suffices. For example, JSON without that key leaves mask0 at
    // -1 and takes the else branch.
    if (mask0 == 0xffffffef.toInt()) {
      return TejaratAccountList(
          accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
              "accountNumber", reader),
          iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
          branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
          accountType = accountType ?: throw Util.missingProperty("accountType",
              "accountType", reader),
          manzoomehAccountNumber = manzoomehAccountNumber
      )
    } else {
      val localConstructorRef = this.constructorRef
          ?: TejaratAccountList::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask and a null marker let the defaults constructor substitute null for the absent
      // field.
      return localConstructorRef.newInstance(
          accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
          iban ?: throw Util.missingProperty("iban", "iban", reader),
          branch ?: throw Util.missingProperty("branch", "branch", reader),
          accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
          manzoomehAccountNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null entity; the optional field is always written through the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TejaratAccountList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.name("branch")
    stringAdapter.toJson(writer, value_.branch)
    writer.name("accountType")
    stringAdapter.toJson(writer, value_.accountType)
    writer.name("manzoomehAccountNumber")
    nullableStringAdapter.toJson(writer, value_.manzoomehAccountNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TejaratAccountList").append(')') }
}
