/*
 * Converts CardInquiryRequestModel to and from JSON with Moshi, reading and writing the language
 * and pan keys through one shared String adapter. fromJson records which keys appeared in a bit
 * mask. When both appeared, it calls the primary constructor directly. Otherwise it looks up the
 * synthetic defaults constructor by reflection, caches it, and passes the mask so that missing
 * fields get their defaults. toJson always writes both keys and rejects a null model.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardInquiryRequestModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardInquiryRequestModel>() {
  /**
   * The index order here fixes the when branches below: 0 is language and 1 is pan.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "pan")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

  @Volatile
  private var constructorRef: Constructor<CardInquiryRequestModel>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CardInquiryRequestModel").append(')') }

  public override fun fromJson(reader: JsonReader): CardInquiryRequestModel {
    var language: String? = null
    var pan: String? = null
    // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "language", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc (-1 with bits 0 and 1 removed), so no defaults are
    // needed, and the casts hold because both values were read as non-null.
    if (mask0 == 0xfffffffc.toInt()) {
      return CardInquiryRequestModel(
          language = language as String,
          pan = pan as String
      )
    } else {
      // The defaults constructor takes the mask and a marker, and the volatile cache means a race
      // only repeats the lookup.
      val localConstructor: Constructor<CardInquiryRequestModel> = this.constructorRef
          ?: CardInquiryRequestModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          language,
          pan,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CardInquiryRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.endObject()
  }
}
