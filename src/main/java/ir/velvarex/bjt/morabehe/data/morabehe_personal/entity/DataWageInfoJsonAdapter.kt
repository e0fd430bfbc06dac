/*
 * Reads and writes DataWageInfo as a JSON object of four fields, with a Long adapter shared by the
 * three amount fields and a list adapter for wageDetailInfo. fromJson clears one mask bit per key
 * it reads. When any key is missing, it calls Kotlin's default-argument constructor, looked up
 * once by reflection and cached, so absent keys take the class defaults, such as the empty list.
 * toJson writes the four fields in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataWageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DataWageInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("finalWageAmount", "payableAmount",
      "wageDetailInfo", "walletBalance")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "finalWageAmount")

  /**
   * The list type is built as a parameterized type so Moshi resolves an element adapter for
   * WageDetailInfo, with the elements typed nullable.
   */
  private val nullableListOfNullableWageDetailInfoAdapter:
      JsonAdapter<List<WageDetailInfo?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      WageDetailInfo::class.java), emptySet(), "wageDetailInfo")

  @Volatile
  private var constructorRef: Constructor<DataWageInfo>? = null

  override fun fromJson(reader: JsonReader): DataWageInfo {
    var finalWageAmount: Long? = null
    var payableAmount: Long? = null
    var wageDetailInfo: List<WageDetailInfo?>? = null
    var walletBalance: Long? = null
    reader.beginObject()
    // {"finalWageAmount":5} clears only bit 0, giving -2. The object then comes from the default
    // constructor, with null amounts and an empty wageDetailInfo. {"wageDetailInfo":null} clears
    // bit 2 and leaves that field null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          finalWageAmount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          payableAmount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          wageDetailInfo = nullableListOfNullableWageDetailInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          walletBalance = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Four keys cover 0xF, and -1 with those bits cleared is -16, so only an object with all four
    // keys skips reflection.
    if (mask0 == -16) {
      @Suppress("UNCHECKED_CAST")
      return DataWageInfo(
          finalWageAmount = finalWageAmount,
          payableAmount = payableAmount,
          wageDetailInfo = wageDetailInfo as List<WageDetailInfo>?,
          walletBalance = walletBalance
      )
    } else {
      // The types follow the constructor order (three Longs and a List, in field order, then a
      // primitive int mask and the marker), which the lookup must match exactly.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataWageInfo> = this.constructorRef ?: DataWageInfo::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, List::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0's set bits mark which fields take their defaults, and null fills the marker
      // parameter.
      return localConstructor.newInstance(
          finalWageAmount,
          payableAmount,
          wageDetailInfo,
          walletBalance,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, and each field, null or not, is passed to its adapter in declaration
   * order.
   */
  override fun toJson(writer: JsonWriter, value_: DataWageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("finalWageAmount")
    nullableLongAdapter.toJson(writer, value_.finalWageAmount)
    writer.name("payableAmount")
    nullableLongAdapter.toJson(writer, value_.payableAmount)
    writer.name("wageDetailInfo")
    nullableListOfNullableWageDetailInfoAdapter.toJson(writer, value_.wageDetailInfo)
    writer.name("walletBalance")
    nullableLongAdapter.toJson(writer, value_.walletBalance)
    writer.endObject()
  }

  /**
   * 34 is 21 for "GeneratedJsonAdapter(", 12 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DataWageInfo").append(')')
    }
}
