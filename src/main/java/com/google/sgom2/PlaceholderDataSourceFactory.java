/*
 * Implements DataSource.Factory by returning whatever PlaceholderDataSource.FACTORY creates, with
 * one delegated call per request.
 */
package com.google.sgom2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.FACTORY.createDataSource();
    }
}
