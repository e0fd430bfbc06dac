/*
 * Firebase ObjectEncoder whose kind byte picks the delegate: 0 hands the value and context to the
 * JSON encoder builder, and any other byte to the protobuf encoder builder.
 */
package com.google.sgom2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class DataEncoder implements ObjectEncoder {
    public final byte kind;

    public DataEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object value, Object ctx) {
        switch (this.kind) {
            case 0:
                // The context is cast to ObjectEncoderContext, so a context of another type fails
                // here.
                JsonDataEncoderBuilder.b(value, (ObjectEncoderContext) ctx);
                break;
            default:
                ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) ctx);
                break;
        }
    }
}
