/*
 * Converts DelayedDebtAndBouncedCheque to and from JSON with Moshi. fromJson reads each known key
 * through one shared list adapter and clears one bit in a mask for each key it sees. It then calls
 * the constructor directly, or, when a key was missing, calls the defaults constructor
 * reflectively so Kotlin fills in null. The reflective constructor is looked up once and cached in
 * a volatile field. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class DelayedDebtAndBouncedChequeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DelayedDebtAndBouncedCheque>() {
  /**
   * Order matters here: selectName returns 0 for delayedDebtInfo and 1 for bouncedChequeInfo, and
   * the branches in fromJson rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delayedDebtInfo",
      "bouncedChequeInfo")

  private val nullableListOfBouncedChequeOrDelayedDebtAdapter:
      JsonAdapter<List<BouncedChequeOrDelayedDebt>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BouncedChequeOrDelayedDebt::class.java),
      emptySet(), "delayedDebtInfo")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; two threads racing may
   * each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<DelayedDebtAndBouncedCheque>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DelayedDebtAndBouncedCheque").append(')')
      }

  override fun fromJson(reader: JsonReader): DelayedDebtAndBouncedCheque {
    // Bit 0 tracks delayedDebtInfo and bit 1 tracks bouncedChequeInfo; a bit that is still set
    // means the key was not read and its default must apply.
    var mask0 = -1
    var delayedDebtInfo: List<BouncedChequeOrDelayedDebt>? = null
    var bouncedChequeInfo: List<BouncedChequeOrDelayedDebt>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          delayedDebtInfo = nullableListOfBouncedChequeOrDelayedDebtAdapter.fromJson(reader)
          // Clearing bit 0 marks delayedDebtInfo as supplied, even when its JSON value is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bouncedChequeInfo = nullableListOfBouncedChequeOrDelayedDebtAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: when both keys are present, -1 with bits 0 and 1 cleared is 0xfffffffc. When only
    // delayedDebtInfo came, the mask is 0xfffffffe and the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DelayedDebtAndBouncedCheque(
        delayedDebtInfo,
        bouncedChequeInfo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      var localConstructor: Constructor<DelayedDebtAndBouncedCheque>? = constructorRef
      if (localConstructor == null) {
        // The defaults constructor is found by these exact parameter types: the two lists, the int
        // mask and a marker parameter.
        localConstructor = DelayedDebtAndBouncedCheque::class.java.getDeclaredConstructor(
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
              )
        this.constructorRef = localConstructor
      }
      // Passing mask0 lets the constructor apply the default for each bit still set; the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
        delayedDebtInfo,
        bouncedChequeInfo,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DelayedDebtAndBouncedCheque?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delayedDebtInfo")
    nullableListOfBouncedChequeOrDelayedDebtAdapter.toJson(writer, value_.delayedDebtInfo)
    writer.name("bouncedChequeInfo")
    nullableListOfBouncedChequeOrDelayedDebtAdapter.toJson(writer, value_.bouncedChequeInfo)
    writer.endObject()
  }
}
