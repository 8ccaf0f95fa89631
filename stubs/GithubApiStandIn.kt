/*
 * Stand-in for the GitHub REST API, which can't be reached here: a server on this machine that
 * answers the three requests the app makes from the repositories in github-data.json.
 */
package com.example.odcgithubrepoapp.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class GithubApiStandIn {
    private val repositories: List<JsonObject> =
        javaClass.getResourceAsStream("/github-data.json")!!.reader().use { reader ->
            JsonParser.parseReader(reader).asJsonObject.getAsJsonArray("repositories").map { it.asJsonObject }
        }

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    /**
     * Starts on 127.0.0.1 (any free port when none is given) and returns the base URL.
     */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return notFound()
        val segments = url.pathSegments
        return when {
            request.method != "GET" -> notFound()
            // Unlike GitHub, which reads qualifiers such as language:kotlin and honours sort,
            // order, page and per_page, this matches every word of q as plain text and ignores the
            // other parameters.
            segments == listOf("search", "repositories") -> search(url.queryParameter("q").orEmpty())
            segments.size == 3 && segments[0] == "repos" ->
                findRepository(segments[1], segments[2])?.let { json(publicFields(it)) } ?: notFound()
            segments.size == 4 && segments[0] == "repos" && segments[3] == "issues" ->
                findRepository(segments[1], segments[2])?.let { json(it.getAsJsonArray("issues")) } ?: notFound()
            else -> notFound()
        }
    }

    /**
     * Repositories whose name or description holds every word of the query, most stars first.
     */
    private fun search(query: String): MockResponse {
        val words = query.lowercase().split(' ', '+').filter { it.isNotBlank() }
        val items = JsonArray()
        repositories
            .filter { repository ->
                val text = (repository.string("name") + " " + repository.string("description")).lowercase()
                words.all { it in text }
            }
            .sortedByDescending { it.get("stargazers_count").asInt }
            .forEach { items.add(publicFields(it)) }
        return json(JsonObject().apply {
            addProperty("total_count", items.size())
            addProperty("incomplete_results", false)
            add("items", items)
        })
    }

    private fun findRepository(owner: String, name: String) = repositories.firstOrNull {
        it.getAsJsonObject("owner").string("login") == owner && it.string("name") == name
    }

    private fun publicFields(repository: JsonObject) = repository.deepCopy().apply { remove("issues") }

    private fun JsonObject.string(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun json(body: Any) = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString())

    private fun notFound() = json("""{"message":"Not Found"}""").setResponseCode(404)
}
