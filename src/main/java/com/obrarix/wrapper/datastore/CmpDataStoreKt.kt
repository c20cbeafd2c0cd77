package com.obrarix.wrapper.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Renaming this changes the backing file, so values stored earlier are no longer read.
 */
internal const val FILE_NAME = "cmp"

internal val TAG = "CmpDataStore"

internal const val ERROR_UNKNOWN = "unknown error while reading the cmp store"

/**
 * This key name is persisted; changing it loses stored values.
 */
internal val CMP_PAID_STATE = booleanPreferencesKey("cmp.paid.state")
