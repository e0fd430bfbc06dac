/*
 * Defers one of three actions on a Context and a String until invoked, with the type byte choosing
 * which.
 */
package com.google.sgom2;

import android.content.Context;
import android.widget.Toast;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageFactory implements Function0 {
    public final byte type;
    public final Context context;
    public final String text;

    public StorageFactory(Context context, String str, byte b) {
        this.type = b;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Context context = this.context;
        String text = this.text;
        // 0 returns DataStoreFactory.a(context, text), 1 shows the text as a Toast and returns
        // Unit, and any other value returns SharedPreferencesMigration.a(context, text).
        switch (b) {
            case 0:
                return DataStoreFactory.a(context, text);
            case 1:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, text, 0).show();
                return Unit.INSTANCE;
            default:
                return SharedPreferencesMigration.a(context, text);
        }
    }
}
