/*
 * Converts DataGetGamificationBasicInfo to and from a JSON object with Moshi. fromJson reads keys
 * in any order and hands each known key to a typed child adapter. It records in a bitmask which of
 * the five keys it saw, and that mask chooses between the plain constructor and Kotlin's
 * default-argument constructor. toJson writes all five keys in a fixed order. The cached
 * constructor is the only state kept between calls.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataGetGamificationBasicInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataGetGamificationBasicInfo>() {
  /**
   * The key order fixes the indexes selectName returns, from 0 for maxLoanAmount to 4 for
   * refundPeriodList, and these match the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("maxLoanAmount", "minLoanAmount", "ratioAmount", "refundPeriodDefault",
      "refundPeriodList")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "maxLoanAmount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "refundPeriodDefault")

  private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "refundPeriodList")

  @Volatile
  private var constructorRef: Constructor<DataGetGamificationBasicInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"DataGetGamificationBasicInfo"})"

  override fun fromJson(reader: JsonReader): DataGetGamificationBasicInfo? {
      var maxLoanAmount: Long? = null
      var minLoanAmount: Long? = null
      var ratioAmount: Long? = null
      var refundPeriodDefault: Int? = null
      var refundPeriodList: List<Int?>? = null
      // Starts with every bit set; each key read clears its own bit, so a low bit that is still
      // set marks a key missing from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            maxLoanAmount = nullableLongAdapter.fromJson(reader)
            // A key given an explicit JSON null still clears its bit. If a key appears twice, the
            // later value replaces the earlier one.
            mask0 = mask0 and 0xfffffffe.toInt()
          }

          1 -> {
            minLoanAmount = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }

          2 -> {
            ratioAmount = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }

          3 -> {
            refundPeriodDefault = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }

          4 -> {
            refundPeriodList = nullableListOfNullableIntAdapter.fromJson(reader)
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
      // Seeing all five keys clears bits 0 to 4, giving 0xffffffe0. Example: if only maxLoanAmount
      // and ratioAmount appear, mask0 is 0xfffffffa and the else branch runs.
      return if (mask0 == 0xffffffe0.toInt()) {
        DataGetGamificationBasicInfo(
          maxLoanAmount = maxLoanAmount,
          minLoanAmount = minLoanAmount,
          ratioAmount = ratioAmount,
          refundPeriodDefault = refundPeriodDefault,
          refundPeriodList = refundPeriodList
        )
      } else {
        // The parameter list follows Kotlin's default-argument form: the five properties, then an
        // int mask whose set bits mean use the default, then the marker.
        val localConstructor: Constructor<DataGetGamificationBasicInfo> =
            this.constructorRef ?:
            DataGetGamificationBasicInfo::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With mask 0xfffffffa, bits 1, 3 and 4 are set, so minLoanAmount, refundPeriodDefault and
        // refundPeriodList take their null defaults.
        localConstructor.newInstance(
          maxLoanAmount,
          minLoanAmount,
          ratioAmount,
          refundPeriodDefault,
          refundPeriodList,
          mask0,
          null
        )
      }
    }

  /**
   * Every key is written even when its value is null; whether null values reach the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DataGetGamificationBasicInfo?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("maxLoanAmount")
      nullableLongAdapter.toJson(writer, value_.maxLoanAmount)
      writer.name("minLoanAmount")
      nullableLongAdapter.toJson(writer, value_.minLoanAmount)
      writer.name("ratioAmount")
      nullableLongAdapter.toJson(writer, value_.ratioAmount)
      writer.name("refundPeriodDefault")
      nullableIntAdapter.toJson(writer, value_.refundPeriodDefault)
      writer.name("refundPeriodList")
      nullableListOfNullableIntAdapter.toJson(writer, value_.refundPeriodList)
      writer.endObject()
    }
}
