/*
 * Converts the wage-info object to and from JSON with Moshi, handing the two nested objects to
 * their own adapters. fromJson reads names in any order into locals and clears a mask bit when the
 * defaulted "wage" entry is seen. With that bit cleared it calls the constructor directly;
 * otherwise it uses a cached reflective default-arguments constructor. toJson writes the three
 * names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetWageInfoResponse.GetWageInfoData
import java.lang.reflect.Constructor
import unnamed.beginObjectKeeping

class GetWageInfoResponse_GetWageInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetWageInfoData>() {
  /**
   * selectName returns the index in this list, so branch 0 is wage, 1 is depositWage and 2 is
   * qarzolHasaneWage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wage", "depositWage",
      "qarzolHasaneWage")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "wage")

  private val depositWageAdapter: JsonAdapter<GetWageInfoData.DepositWage> =
      moshi.adapter(GetWageInfoData.DepositWage::class.java, emptySet(), "depositWage")

  private val qarzolHasaneWageAdapter: JsonAdapter<GetWageInfoData.QarzolHasaneWage> =
      moshi.adapter(GetWageInfoData.QarzolHasaneWage::class.java, emptySet(), "qarzolHasaneWage")

  /**
   * Filled on the first reflective construction and reused after that; threads that race may each
   * look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<GetWageInfoData>? = null

  override fun fromJson(reader: JsonReader): GetWageInfoData {
    // wage starts from whatever beginObjectKeeping returns for 0L.
    var wage: Long? = reader.beginObjectKeeping(0L)
    var depositWage: GetWageInfoData.DepositWage? = null
    var qarzolHasaneWage: GetWageInfoData.QarzolHasaneWage? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          wage = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("wage", "wage", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          depositWage = depositWageAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("depositWage", "depositWage", reader)
        }
        2 -> {
          qarzolHasaneWage = qarzolHasaneWageAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("qarzolHasaneWage", "qarzolHasaneWage", reader)
        }
      }
    }
    reader.endObject()
    // -2 means only bit 0 was cleared, so wage was present; otherwise mask0 is still -1.
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return GetWageInfoData(
        wage = wage!!,
        depositWage = depositWage ?: throw Util.missingProperty("depositWage", "depositWage", reader),
        qarzolHasaneWage = qarzolHasaneWage ?: throw Util.missingProperty("qarzolHasaneWage",
            "qarzolHasaneWage", reader)
      )
    } else {
      // Example: JSON without "wage" leaves mask0 at -1, so bit 0 makes the synthetic constructor
      // apply wage's declared default; the trailing null fills its marker parameter.
      val localConstructor: Constructor<GetWageInfoData> = this.constructorRef ?: GetWageInfoData::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, GetWageInfoData.DepositWage::class.java,
          GetWageInfoData.QarzolHasaneWage::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
      val instance = localConstructor.newInstance(
          wage,
          depositWage ?: throw Util.missingProperty("depositWage", "depositWage", reader),
          qarzolHasaneWage ?: throw Util.missingProperty("qarzolHasaneWage",
              "qarzolHasaneWage", reader),
          mask0,
          /*DefaultConstructorMarker*/null
      )
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value: GetWageInfoData?) {
    if (value == null) {
      // Wrap this adapter with nullSafe() to write JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wage")
    longAdapter.toJson(writer, value.wage)
    writer.name("depositWage")
    depositWageAdapter.toJson(writer, value.depositWage)
    writer.name("qarzolHasaneWage")
    qarzolHasaneWageAdapter.toJson(writer, value.qarzolHasaneWage)
    writer.endObject()
  }

  /**
   * 57 is the exact length of the text built below.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetWageInfoResponse.GetWageInfoData").append(')') }
}
