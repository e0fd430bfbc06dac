/*
 * A Firebase value encoder whose variant picks one of two static helpers on
 * JsonDataEncoderBuilder. It passes the object cast to String for variant 0, or to Boolean
 * otherwise, together with the encoder context.
 */
package com.google.sgom2;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    // 0 encodes strings, anything else booleans
    public final byte variant;

    public PrimitiveValueEncoder(byte b) {
        this.variant = b;
    }

    @Override
    public final void encode(Object obj, ValueEncoderContext context) throws IOException {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if anything other than a String reaches
                // variant 0.
                JsonDataEncoderBuilder.c((String) obj, context);
                return;
            default:
                // Any non-zero variant, negative included, treats the value as a Boolean.
                JsonDataEncoderBuilder.a((Boolean) obj, context);
                return;
        }
    }
}
