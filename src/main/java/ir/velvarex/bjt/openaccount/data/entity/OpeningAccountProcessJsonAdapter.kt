/*
 * Reads and writes OpeningAccountProcess as JSON with Moshi. fromJson records in a bit mask which
 * of the three properties were present. If all were present, it calls the primary constructor
 * directly. Otherwise it reflectively calls Kotlin's defaults constructor, so absent properties
 * take the defaults declared on the data class. That constructor is looked up on first need and
 * cached in a volatile field shared by all later calls.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class OpeningAccountProcessJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningAccountProcess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage", "statesInfo",
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  private val listOfStatesInfoAdapter: JsonAdapter<List<StatesInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StatesInfo::class.java),
      emptySet(), "statesInfo")

  @Volatile
  private var constructorRef: Constructor<OpeningAccountProcess>? = null

  override fun fromJson(reader: JsonReader): OpeningAccountProcess {
    var errorMessage: String? = null
    var statesInfo: List<StatesInfo>? = null
    var status: String? = null
    // Every bit starts set, meaning "not seen"; reading a property clears its bit (0x1
    // errorMessage, 0x2 statesInfo, 0x4 status).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // Unlike the two strings, statesInfo rejects an explicit JSON null because its property
          // type is non-null.
          statesInfo = listOfStatesInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statesInfo", "statesInfo", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all three low bits gives 0xfffffff8; an object with only "status" leaves 0xfffffffb
    // and takes the reflective branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      OpeningAccountProcess(
          errorMessage = errorMessage,
          statesInfo = statesInfo as List<StatesInfo>,
          status = status
      )
    } else {
      // Two threads may both find the cache empty and both look the constructor up; the last write
      // wins, and each lookup targets the same signature.
      val localConstructor: Constructor<OpeningAccountProcess> = this.constructorRef ?:
          OpeningAccountProcess::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter; a missing statesInfo passes null here and yields an empty
      // ArrayList.
      localConstructor.newInstance(errorMessage, statesInfo, status, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OpeningAccountProcess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.name("statesInfo")
    listOfStatesInfoAdapter.toJson(writer, value_.statesInfo)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OpeningAccountProcess").append(')')
  }
}
