// STAND-IN for the sign-in service that datasource_rp calls (README, "Stand-ins"): it checks the
// e-mail and password of a token request against its own small user list and answers a new token,
// or 401 for wrong credentials. Point the app at it with the system property rp.baseUrl = baseUrl.
package com.obrarix.stubs.server

import com.squareup.moshi.Moshi
import java.security.SecureRandom

class SignInStandIn(
    private val users: Map<String, String> = mapOf(DEMO_EMAIL to DEMO_PASSWORD),
) : LoopbackServer() {

    private val bodyAdapter = Moshi.Builder().build().adapter(Map::class.java)
    private val random = SecureRandom()

    override fun answer(request: Request): Response {
        if (request.method != "POST" || request.path != "/oauth/token") return Response(404, "{\"error\":\"not_found\"}")
        val body = bodyAdapter.fromJson(request.body).orEmpty()
        val email = body["email"] as? String
        if (body["grant_type"] != "password" || email == null || users[email] != body["password"]) {
            return Response(401, "{\"error\":\"invalid_grant\",\"error_description\":\"Wrong e-mail or password\"}")
        }
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        return Response(200, "{\"access_token\":\"$token\",\"token_type\":\"bearer\"}")
    }

    companion object {
        const val DEMO_EMAIL = "leser@example.org"
        const val DEMO_PASSWORD = "zeitung123"
    }
}
