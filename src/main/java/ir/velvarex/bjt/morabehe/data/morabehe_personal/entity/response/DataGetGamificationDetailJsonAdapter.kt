/*
 * Converts DataGetGamificationDetail to and from a JSON object with Moshi. fromJson reads the four
 * known keys in any order through a single Int adapter and tracks which keys it saw in a bitmask.
 * That mask chooses between the plain constructor and the cached default-argument constructor.
 * toJson writes all four keys in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataGetGamificationDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataGetGamificationDetail>() {
  /**
   * Indexes 0 to 3 returned by selectName map to these keys in this order; an unknown key gives -1
   * and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facilityId", "installmentAmount",
      "interestAmount", "refundAmount")

  /**
   * This one adapter reads and writes all four Int properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "facilityId")

  @Volatile
  private var constructorRef: Constructor<DataGetGamificationDetail>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"DataGetGamificationDetail"})"

  override fun fromJson(reader: JsonReader): DataGetGamificationDetail? {
      var facilityId: Int? = null
      var installmentAmount: Int? = null
      var interestAmount: Int? = null
      var refundAmount: Int? = null
      // Each key read clears one of bits 0 to 3; a bit left set marks a missing key.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            facilityId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }

          1 -> {
            installmentAmount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }

          2 -> {
            interestAmount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }

          3 -> {
            refundAmount = nullableIntAdapter.fromJson(reader)
            // Reading all four keys leaves mask0 at 0xfffffff0. If only facilityId appears, mask0
            // is 0xfffffffe.
            mask0 = mask0 and 0xfffffff7.toInt()
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Only a complete set of keys takes the direct call. With mask 0xfffffffe, bits 1 to 3 stay
      // set, so the constructor gives installmentAmount, interestAmount and refundAmount their
      // null defaults.
      return if (mask0 == 0xfffffff0.toInt()) {
        DataGetGamificationDetail(
          facilityId = facilityId,
          installmentAmount = installmentAmount,
          interestAmount = interestAmount,
          refundAmount = refundAmount
        )
      } else {
        // The lookup matches Kotlin's default-argument constructor: the four Ints, then the int
        // mask, then the marker. The result is stored in constructorRef for later calls.
        val localConstructor: Constructor<DataGetGamificationDetail> =
            this.constructorRef ?:
            DataGetGamificationDetail::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        localConstructor.newInstance(
          facilityId,
          installmentAmount,
          interestAmount,
          refundAmount,
          mask0,
          null
        )
      }
    }

  override fun toJson(writer: JsonWriter, value_: DataGetGamificationDetail?) {
      // A null value is rejected here; wrap this adapter with nullSafe() to write a null.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("facilityId")
      nullableIntAdapter.toJson(writer, value_.facilityId)
      writer.name("installmentAmount")
      nullableIntAdapter.toJson(writer, value_.installmentAmount)
      writer.name("interestAmount")
      nullableIntAdapter.toJson(writer, value_.interestAmount)
      writer.name("refundAmount")
      nullableIntAdapter.toJson(writer, value_.refundAmount)
      writer.endObject()
    }
}
