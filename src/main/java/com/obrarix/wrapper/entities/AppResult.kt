package com.obrarix.wrapper.entities

/**
 * Result of a use case: Loading while it runs, then Success with the value, Error or Empty.
 */
sealed class AppResult<out T> {
    data class Success<out T>(val value: T) : AppResult<T>()
    data class Error(val throwable: Throwable? = null) : AppResult<Nothing>()
    data object Loading : AppResult<Nothing>()
    data object Empty : AppResult<Nothing>()
}
