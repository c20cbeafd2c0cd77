/*
 * Persists one consent flag, whether the user is a paid user, in a Preferences DataStore file and
 * exposes it as a Flow. Each preferences snapshot is mapped to the flag, which stays null until it
 * is first written. Writes go through an atomic edit. Read failures pass through a handler that
 * substitutes empty preferences when the error is an I/O error.
 */
package com.obrarix.wrapper.datastore

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.obrarix.wrapper.interactor.repositories.cmp.CmpLocalDataSource
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal const val FILE_NAME = "cmp"

internal val TAG = "CmpDataStore"

internal const val ERROR_UNKNOWN = "unknown error while reading the cmp store"

internal val CMP_PAID_STATE = booleanPreferencesKey("cmp.paid.state")

class CmpDataStore(
    private val applicationContext: Context
) : CmpLocalDataSource {

    // Each CmpDataStore creates its own store for the same file, and DataStore allows only one
    // active instance per file.
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { applicationContext.preferencesDataStoreFile(FILE_NAME) }
    )

    override fun getConsentPaidStatus(): Flow<Boolean?> =
        dataStore.data
            .catch { exception ->
                handleExceptionForReading(exception, "error while reading getConsentPaidStatus")
            }
            .map { preferences ->
                preferences[CMP_PAID_STATE]
            }

    // edit applies the change atomically and suspends until the new value has been written.
    override suspend fun setConsentStatus(isPaidUser: Boolean) {
        dataStore.edit { preferences ->
            preferences[CMP_PAID_STATE] = isPaidUser
        }
    }

    // On read errors emits empty preferences; other errors are only logged.
    private suspend fun FlowCollector<Preferences>.handleExceptionForReading(
        exception: Throwable,
        message: String
    ) {
        if (exception is IOException) {
            Log.e(TAG, message, exception)
            // Emitting empty preferences lets the read flow continue, so the mapped flag becomes
            // null instead of the error propagating.
            emit(emptyPreferences())
        } else {
            Log.e(TAG, ERROR_UNKNOWN, exception)
        }
    }
}
