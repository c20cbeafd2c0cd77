// STAND-IN for the search API that datasource_search calls (README, "Stand-ins"): it checks the
// basic-auth user, password and X-Auth-Token, then answers a JWT (HS256, signed with [secret]) whose
// claims carry the userId, username and email it was sent; wrong credentials get 401, a missing
// value 400. Point the app at it with the system property search.baseUrl = baseUrl.
package com.obrarix.stubs.server

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SearchApiStandIn(
    private val user: String,
    private val password: String,
    private val authToken: String,
    private val secret: ByteArray,
) : LoopbackServer() {

    override fun answer(request: Request): Response {
        if (request.method != "POST" || request.path != "/coral/token") return Response(404, "{\"error\":\"not_found\"}")
        val basic = "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray())
        if (request.headers["authorization"] != basic || request.headers["x-auth-token"] != authToken) {
            return Response(401, "{\"error\":\"unauthorized\"}")
        }
        val form = request.form
        val claims = listOf("userId", "username", "email").map { name ->
            val value = form[name]?.takeIf { it.isNotBlank() } ?: return Response(400, "{\"error\":\"missing $name\"}")
            name to value
        }
        return Response(200, "{\"token\":\"${jwt(claims)}\"}")
    }

    private fun jwt(claims: List<Pair<String, String>>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val payload = claims.joinToString(",", "{", "}") { (name, value) -> "\"$name\":\"${value.replace("\\", "\\\\").replace("\"", "\\\"")}\"" }
        val unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".toByteArray()) + "." + encoder.encodeToString(payload.toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.toByteArray()))
    }
}
