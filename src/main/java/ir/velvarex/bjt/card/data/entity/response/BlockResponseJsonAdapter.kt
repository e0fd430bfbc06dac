/*
 * Converts BlockResponse to and from JSON with Moshi. fromJson reads the object key by key, stores
 * each known value in a local and records in a bit mask which keys appeared. It then builds the
 * object either directly or through a defaults constructor that is looked up once by reflection
 * and cached. toJson writes all five properties back under the same JSON names, and the nested
 * state goes through whatever adapter Moshi supplies for BlockResponse.State.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BlockResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockResponse>() {
  /**
   * Order matters here: selectName returns the position in this list, so index 0 is pan and index
   * 4 is trace_number, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("pan", "status", "state", "reference_number", "trace_number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pan")

  private val nullableStateAdapter: JsonAdapter<BlockResponse.State?> =
      moshi.adapter(BlockResponse.State::class.java, emptySet(), "state")

  /**
   * Set on the first read that lacks a key. Volatile makes the cached reference visible to other
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BlockResponse>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BlockResponse").append(')') }

  public override fun fromJson(reader: JsonReader): BlockResponse {
    var pan: String? = null
    var status: String? = null
    var state: BlockResponse.State? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pan = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so an explicit null replaces the
          // default. A repeated key overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          state = nullableStateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all five bits leaves 0xffffffe0. A body with only pan and state gives 0xfffffffa,
    // which leaves bits 1, 3 and 4 set, so status, reference_number and trace_number take their
    // defaults below.
    if (mask0 == 0xffffffe0.toInt()) {
      return BlockResponse(
          pan = pan,
          status = status,
          state = state,
          referenceNumber = referenceNumber,
          traceNumber = traceNumber,
      )
    } else {
      // Missing properties are filled in by the synthetic defaults constructor.
      val localConstructor: Constructor<BlockResponse> = this.constructorRef ?:
          BlockResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          BlockResponse.State::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 marks which arguments to ignore in favor of defaults, and the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(
          pan,
          status,
          state,
          referenceNumber,
          traceNumber,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: BlockResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written even when null. Whether nulls appear in the output depends on the
    // writer's serializeNulls setting.
    writer.name("pan")
    nullableStringAdapter.toJson(writer, value.pan)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("state")
    nullableStateAdapter.toJson(writer, value.state)
    writer.name("reference_number")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("trace_number")
    nullableStringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }
}
