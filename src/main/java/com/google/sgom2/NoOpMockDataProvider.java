/*
 * MockDataProvider whose recordCall discards its key and value and keeps no state.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.data.mock.MockDataProvider;

public final class NoOpMockDataProvider implements MockDataProvider {
    @Override
    public final void recordCall(String key, String value) {
        // Intentionally does nothing.
    }
}
