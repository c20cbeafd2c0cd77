/*
 * Picks the base URL of the api host from the environment's API endpoint, where a flag can
 * redirect DEV to production.
 */
package com.obrarix.wrapper.datasource_search

import com.obrarix.wrapper.entities.Environment

enum class Endpoint(val baseUrl: String) {
    PROD("https://api.news-portal.example/"),
    DEV("https://api-dev.news-portal.example/");

    companion object {
        fun forEnvironment(environment: Environment, useProdApi: Boolean): Endpoint =
            when (environment.apiEndpoint) {
                Environment.ApiEndpoint.PROD -> PROD
                // With useProdApi true, a DEV environment still targets the PROD api host.
                Environment.ApiEndpoint.DEV -> if (useProdApi) PROD else DEV
            }
    }
}
