/*
 * Turns a JSON object into a JobInfoServerModel and back through Moshi, handing each field to a
 * typed adapter held by this class. fromJson reads names in any order and skips unknown ones. It
 * also tracks in a bit mask which of the five optional properties appeared; data is required and
 * has no bit. When all five appeared it calls the constructor directly; otherwise it calls a
 * cached reflective constructor that fills the absent ones from their defaults. toJson writes the
 * six names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JobInfoServerModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JobInfoServerModel>() {
  /**
   * The order of these names sets the index that selectName returns, so the when branches below
   * depend on it; a new name needs a matching branch and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
      "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")

  /**
   * One String adapter serves all four string fields, since they share the type and allow null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  /**
   * This adapter is not nullable, so a JSON null for data is rejected below instead of being
   * stored.
   */
  private val listOfJobInfoDataAdapter: JsonAdapter<List<JobInfoData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JobInfoData::class.java),
      emptySet(), "data")

  /**
   * The constructor is looked up once by reflection and reused; volatile lets other threads see
   * the stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JobInfoServerModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JobInfoServerModel").append(')') }

  override fun fromJson(reader: JsonReader): JobInfoServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data: List<JobInfoData>? = null
    // Each property read clears its bit; remaining set bits tell the constructor to use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        // An explicit null fails here at once, while a missing data key is caught only after the
        // loop.
        5 -> data = listOfJobInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 to 4 cleared, meaning all five masked names were read; if, say,
    // errorMessages is absent, mask0 is -16 and the reflective path runs.
    if (mask0 == -32) {
      return JobInfoServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          data = data ?: throw Util.missingProperty("data_", "data", reader)
      )
    }
    val localConstructor: Constructor<JobInfoServerModel> = this.constructorRef
        ?: JobInfoServerModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The Int argument carries mask0 so each still-set bit selects that parameter's default, and
    // the final null fills the marker parameter that keeps this signature apart from the public
    // constructor.
    return localConstructor.newInstance(
        actionMessage,
        actionCode,
        traceNumber,
        referenceNumber,
        errorMessages,
        data ?: throw Util.missingProperty("data_", "data", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: JobInfoServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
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
    listOfJobInfoDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
