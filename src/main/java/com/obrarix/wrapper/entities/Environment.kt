package com.obrarix.wrapper.entities

/**
 * The environment the app runs in; its apiEndpoint picks the base URL of each data source.
 */
enum class Environment(val apiEndpoint: ApiEndpoint) {
    PROD(ApiEndpoint.PROD),
    DEV(ApiEndpoint.DEV);

    enum class ApiEndpoint {
        PROD,
        DEV,
    }
}
