/*
 * Converts CreateWalletRechargeRequestDto to and from a JSON object with keys amount,
 * paymentGatewayType and htmlCallback, with amount carried as a string. fromJson requires both
 * string fields to be present and non-null. A bitmask records whether htmlCallback appeared, which
 * decides between the primary constructor and a cached reflective defaults constructor that
 * supplies its default of true.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see CreateWalletRechargeRequestDto
 */
public class CreateWalletRechargeRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateWalletRechargeRequestDto>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append('(').append("CreateWalletRechargeRequestDto").append(')')
  }


  private val options: JsonReader.Options = JsonReader.Options.of("amount", "paymentGatewayType",
      "htmlCallback")

  /**
   * Shared by both required string fields, amount and paymentGatewayType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

  /**
   * Uses the boxed Boolean type so an explicit JSON null can come back as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "htmlCallback")

  @Volatile
  private var constructorRef: Constructor<CreateWalletRechargeRequestDto>? = null

  public override fun fromJson(reader: JsonReader): CreateWalletRechargeRequestDto {
    var amount: String? = null
    var paymentGatewayType: String? = null
    var htmlCallback: Boolean? = null
    // Bit 2 stands for htmlCallback, the third parameter; it stays set while the key is absent so
    // the defaults constructor applies true.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws unexpectedNull here; a missing key instead throws
        // missingProperty after the loop.
        0 -> amount = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        1 -> paymentGatewayType = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentGatewayType", "paymentGatewayType", reader)
        2 -> {
          htmlCallback = this.nullableBooleanAdapter.fromJson(reader)
          // Cleared even for null: {"htmlCallback":null} yields mask 0xfffffffb and a null field,
          // not true.
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffb.toInt()) {
      // All parameters of primary constructor are provided
      return CreateWalletRechargeRequestDto(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          paymentGatewayType = paymentGatewayType ?: throw
              Util.missingProperty("paymentGatewayType", "paymentGatewayType", reader),
          htmlCallback = htmlCallback
      )
    }

    // Reflectively invoke the defaults constructor, passing the mask of missing parameters
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: CreateWalletRechargeRequestDto::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // For {"amount":"1000","paymentGatewayType":"x"} mask is still -1, so bit 2 is set and the
    // object gets htmlCallback = true; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        paymentGatewayType ?: throw Util.missingProperty("paymentGatewayType", "paymentGatewayType",
            reader),
        htmlCallback,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateWalletRechargeRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    this.stringAdapter.toJson(writer, value_.amount)
    writer.name("paymentGatewayType")
    this.stringAdapter.toJson(writer, value_.paymentGatewayType)
    // htmlCallback is always named; when it is null, whether it appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("htmlCallback")
    this.nullableBooleanAdapter.toJson(writer, value_.htmlCallback)
    writer.endObject()
  }
}
