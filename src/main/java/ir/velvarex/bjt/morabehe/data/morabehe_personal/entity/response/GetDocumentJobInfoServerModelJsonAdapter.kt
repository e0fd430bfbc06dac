/*
 * Converts GetDocumentJobInfoServerModel to and from JSON using Moshi. fromJson collects each
 * field into a local and records in a bitmask which of the five defaulted fields were present. If
 * all of them were present, it calls the constructor directly. Otherwise it calls, by reflection,
 * the constructor that also takes that mask, so Kotlin fills in defaults for the absent ones. The
 * data field is required on either path. toJson writes all six keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetDocumentJobInfoServerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDocumentJobInfoServerModel>() {
  /**
   * Indices 0 to 4 are the defaulted fields and map to mask bits 0 to 4, while index 5, data, has
   * no bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "actionCode",
      "traceNumber", "referenceNumber", "errorMessages", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val getDocumentJobInfoDataAdapter: JsonAdapter<GetDocumentJobInfoData> =
      moshi.adapter(GetDocumentJobInfoData::class.java, emptySet(), "data")

  /**
   * Caches the reflective constructor lookup across calls, and volatile makes a stored value
   * visible to other threads. Two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetDocumentJobInfoServerModel>? = null

  override fun fromJson(reader: JsonReader): GetDocumentJobInfoServerModel {
    var actionMessage: String? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: List<String>? = null
    var data: GetDocumentJobInfoData? = null
    // All bits start set, meaning use the default, and reading a field clears its bit. Example: if
    // only actionCode and data arrive, the mask ends as 0xfffffffd, so bits 0, 2, 3 and 4 request
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nullable adapter accepts JSON null and the bit is still cleared, so an explicit
          // null counts as present.
          actionMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          errorMessages = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          data = getDocumentJobInfoDataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is the mask with bits 0 to 4 all cleared.
    if (mask0 == 0xffffffe0.toInt()) {
      // Every defaulted parameter was read, so the constructor can be called directly.
      return GetDocumentJobInfoServerModel(
          actionMessage = actionMessage,
          actionCode = actionCode,
          traceNumber = traceNumber,
          referenceNumber = referenceNumber,
          errorMessages = errorMessages,
          data = data ?: throw Util.missingProperty("data_", "data", reader)
      )
    }
    // The lookup lists the six field types, then the Int mask and the marker type, matching the
    // argument list passed to newInstance below.
    val localConstructor: Constructor<GetDocumentJobInfoServerModel> = this.constructorRef
        ?: GetDocumentJobInfoServerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, GetDocumentJobInfoData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Required data is checked here as well, because the reflective call does not go through the
    // non-null check of the direct path.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    // The trailing null fills the marker parameter, which only serves to set this constructor's
    // signature apart.
    return localConstructor.newInstance(
        /* actionMessage = */ actionMessage,
        /* actionCode = */ actionCode,
        /* traceNumber = */ traceNumber,
        /* referenceNumber = */ referenceNumber,
        /* errorMessages = */ errorMessages,
        /* data = */ data,
        /* mask0 = */ mask0,
        /* constructorMarker = */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: GetDocumentJobInfoServerModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)
    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value.errorMessages)
    writer.name("data")
    getDocumentJobInfoDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("GetDocumentJobInfoServerModel").append(')')
  }
}
