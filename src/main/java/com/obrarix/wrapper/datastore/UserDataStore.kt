package com.obrarix.wrapper.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.obrarix.wrapper.interactor.repositories.user.UserLocalDataSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The signed-in user's token and the onboarding flags. Like CmpDataStore, only one instance may
 * exist per process.
 */
class UserDataStore(
    private val applicationContext: Context
) : UserLocalDataSource {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { applicationContext.preferencesDataStoreFile(USER_FILE_NAME) }
    )

    override fun getToken(): Flow<String?> = dataStore.data.map { it[TOKEN] }

    override suspend fun setToken(token: String) {
        dataStore.edit { it[TOKEN] = token }
    }

    override fun isOnboardingDone(): Flow<Boolean> = dataStore.data.map { it[ONBOARDING_DONE] ?: false }

    // The info page navigates home with a cleared stack right after calling this, which ends the
    // caller's scope; the write still has to land.
    override suspend fun setOnboardingDone() {
        withContext(NonCancellable) { dataStore.edit { it[ONBOARDING_DONE] = true } }
    }

    override fun isForMeOnboardingDone(): Flow<Boolean> = dataStore.data.map { it[FOR_ME_ONBOARDING_DONE] ?: false }

    override suspend fun setForMeOnboardingDone() {
        dataStore.edit { it[FOR_ME_ONBOARDING_DONE] = true }
    }

    private companion object {
        const val USER_FILE_NAME = "user"
        val TOKEN = stringPreferencesKey("user.token")
        val ONBOARDING_DONE = booleanPreferencesKey("onboarding.done")
        val FOR_ME_ONBOARDING_DONE = booleanPreferencesKey("for_me.onboarding.done")
    }
}
