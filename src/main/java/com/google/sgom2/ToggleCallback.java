/*
 * Adapts one Function1 callback to different inputs by mode, shaping the value before forwarding
 * it and always returning Unit. Modes 0, 4 and 7 pass a Boolean through, and mode 5 and any
 * unlisted mode pass a String through. Modes 1, 2 and 3 keep only digits and cap the length, and
 * mode 6 drops any input longer than ten characters.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {

    public final Function1 callback;
    public final byte mode;

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                callback.invoke((Boolean) object);
                break;
            }
            case 1: {
                final StringBuilder builder = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits are
                // kept as they are, not converted. Example: "12-34 5678 9012 3456 78" yields 18
                // digits, which are cut to the first 16.
                for (int i = 0, iterations = ((String) object).length(); i < iterations; i++) {
                    char c = ((String) object).charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                final String chequeSerialString = builder.toString();
                callback.invoke(
                        chequeSerialString.substring(0, Math.min(chequeSerialString.length(), 16))
                );
                break;
            }
            case 2: {
                final StringBuilder builder = new StringBuilder();
                for (int i = 0, iterations = ((String) object).length(); i < iterations; i++) {
                    final char c = ((String) object).charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                final String result = builder.toString();
                // Example: "12/34" keeps 1234 and forwards it unchanged, while "123456" is cut to
                // 1234.
                callback.invoke(
                        result.substring(0, Math.min(result.length(), 4))
                );
                break;
            }
            case 3: {
                final StringBuilder builder = new StringBuilder();
                for (int i = 0, iterations = ((String) object).length(); i < iterations; i++) {
                    char c = ((String) object).charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                final String result = builder.toString();
                callback.invoke(
                        result.substring(0, Math.min(result.length(), 4))
                );
                break;
            }
            case 4: {
                callback.invoke(((Boolean) object));
                break;
            }
            case 5: {
                callback.invoke(((String) object));
                break;
            }
            case 6: {
                final String amount = ((String) object);
                // The length counts every character, not only digits. A longer value is dropped
                // silently, and the callback is not called.
                if (amount.length() <= 10) {
                    callback.invoke(amount);
                }
                break;
            }
            case 7: {
                callback.invoke(((Boolean) object));
                break;
            }
            default: {
                callback.invoke(((String) object));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ToggleCallback(Function1 function1, byte b) {
        mode = b;
        callback = function1;
    }
}
