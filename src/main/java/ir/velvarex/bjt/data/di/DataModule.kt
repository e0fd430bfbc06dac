package ir.velvarex.bjt.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The app's preferences DataStore, on the "bajet" file (the one AppComponent2's DataStore uses).
 * A file may have only one active DataStore in a process, so the first one made is kept.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Volatile
    private var dataStore: DataStore<Preferences>? = null

    @Provides
    @Synchronized
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        dataStore ?: PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("bajet") }.also { dataStore = it }
}
