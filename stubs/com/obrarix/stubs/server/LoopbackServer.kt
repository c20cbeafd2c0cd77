// STAND-IN support (README, "Stand-ins"): a small HTTP server on this machine's loopback address, on
// a free port, that the sign-in and search API stand-ins answer through.
package com.obrarix.stubs.server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class Request(val method: String, val path: String, val headers: Map<String, String>, val body: String) {
    /** The fields of a form-encoded body. */
    val form: Map<String, String>
        get() = body.split('&').filter { '=' in it }.associate { field ->
            field.substringBefore('=').decode() to field.substringAfter('=').decode()
        }

    private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)
}

class Response(val code: Int, val json: String)

abstract class LoopbackServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Where the data sources reach this server: the value of their base URL setting. */
    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    protected abstract fun answer(request: Request): Response

    /** Starts serving; returns this server. */
    fun start() = apply {
        server.createContext("/") { exchange ->
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val request = Request(exchange.requestMethod, exchange.requestURI.path, headers, exchange.requestBody.readBytes().decodeToString())
            val response = runCatching { answer(request) }.getOrElse { Response(500, "{\"error\":\"${it.javaClass.simpleName}\"}") }
            val bytes = response.json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(response.code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
