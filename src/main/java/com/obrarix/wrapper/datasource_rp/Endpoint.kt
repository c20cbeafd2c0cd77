/*
 * Chooses the base URL of the id host from an environment's API endpoint setting and a flag that
 * can override DEV.
 */
package com.obrarix.wrapper.datasource_rp

import com.obrarix.wrapper.entities.Environment

enum class Endpoint(
    val baseUrl: String
) {
    PROD("https://id.news-portal.example/"),
    DEV("https://id-test.news-portal.example/");

    companion object {
        fun forEnvironment(environment: Environment, useProdApi: Boolean): Endpoint =
            when (environment.apiEndpoint) {
                Environment.ApiEndpoint.PROD -> PROD
                // DEV resolves to PROD when useProdApi is true, so only DEV with the flag off
                // reaches the test host.
                Environment.ApiEndpoint.DEV -> if (useProdApi) PROD else DEV
            }
    }
}
