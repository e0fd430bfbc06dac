/*
 * Converts PersonalLoanAccountInfoServerModel to and from a JSON object with six keys. fromJson
 * accepts keys in any order and passes each value to a String, List<String> or
 * DataPersonalLoanAccount adapter taken from Moshi at construction. It skips unknown keys and
 * clears one mask bit for each known key it sees. When all six keys were seen it calls the primary
 * constructor. Otherwise it uses a default-filling constructor found by reflection and cached in
 * constructorRef.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PersonalLoanAccountInfoServerModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PersonalLoanAccountInfoServerModel>() {
  /**
   * Key order fixes the selectName indices 0 to 5 used in fromJson and the mask bits 0x1 to 0x20;
   * reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "actionMessage")

  /**
   * Types.newParameterizedType keeps the String element type visible to Moshi, which a raw List
   * class could not carry.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val nullableDataPersonalLoanAccountAdapter: JsonAdapter<DataPersonalLoanAccount?> =
      moshi.adapter(DataPersonalLoanAccount::class.java, emptySet(), "data")

  // Cached synthetic constructor that applies the Kotlin default values.
  @Volatile
  private var constructorRef: Constructor<PersonalLoanAccountInfoServerModel>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PersonalLoanAccountInfoServerModel").append(')') }

  override fun fromJson(reader: JsonReader): PersonalLoanAccountInfoServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data: DataPersonalLoanAccount? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every property here accepts a JSON null, so unlike success in the wage adapter no
          // unexpectedNull check is made.
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          data = nullableDataPersonalLoanAccountAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is 0xFFFFFFC0, meaning all six low bits are cleared and every key appeared. Since every
    // default is null and every local starts as null, this branch and the fallback yield the same
    // values; the fallback differs only in going through reflection.
    if (mask == -64) {
      return PersonalLoanAccountInfoServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          data = data
          )
    }
    // The reflective signature must list the six property types in declaration order, then the Int
    // mask and the marker type, to match Kotlin's synthetic default constructor.
    val localConstructor: Constructor<PersonalLoanAccountInfoServerModel> = this.constructorRef
        ?: PersonalLoanAccountInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            DataPersonalLoanAccount::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: a body with only actionCode and data leaves mask -1 & ~0x2 & ~0x20 = -35, so the
    // four unset properties take their null defaults.
    return localConstructor.newInstance(
        actionMessage,
        actionCode,
        traceNumber,
        referenceNumber,
        errorMessages,
        data,
        mask,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: PersonalLoanAccountInfoServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, matching the option list used for reading.
    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("data")
    nullableDataPersonalLoanAccountAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
