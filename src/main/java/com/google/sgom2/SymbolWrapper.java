/*
 * A sentinel object whose identity marks a special value; unbox turns the sentinel back into null
 * and passes any other value through.
 */
package com.google.sgom2;

public final class SymbolWrapper {
    public final String symbol;

    public SymbolWrapper(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // A symbol X prints as <X>.
        return ListFormat.appendStringAndChar(new StringBuilder().append('<'), this.symbol, '>');
    }

    public final <T> T unbox(Object value) {
        if (value == this) {
            return null;
        }
        // The cast is unchecked, so a wrong type only fails where the caller uses the result.
        return (T) value;
    }
}
