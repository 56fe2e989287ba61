// A plain stand-in for the load-balancing service, for the example and the tests: an HTTP server on
// 127.0.0.1 that reads the Query protocol's form body, answers the actions the client sends with XML
// computed from the request, and keeps what it created in memory. It is not the service.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.random.Random

private const val NAMESPACE = "http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"

private class Failure(val code: String, override val message: String) : Exception(message)

class ServiceStandIn(port: Int) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val targetGroupArns = mutableMapOf<String, String>()
    private val certificates = mutableMapOf<String, MutableList<Any?>>()
    private val attributes = mutableMapOf<String, MutableMap<Any?, Any?>>()

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { handle(it) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, xml) = try {
            if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") != true) {
                throw Failure("UnsupportedMediaType", "The body must be application/x-www-form-urlencoded")
            }
            val params = exchange.requestBody.readBytes().decodeToString().split("&").filter { it.isNotEmpty() }
                .associate { URLDecoder.decode(it.substringBefore("="), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter("=", ""), Charsets.UTF_8) }
            val action = params["Action"]
            val result = synchronized(this) { answer(action, params - "Action" - "Version") }
            200 to "<${action}Response xmlns=\"$NAMESPACE\"><${action}Result>$result</${action}Result></${action}Response>"
        } catch (e: Failure) {
            400 to "<ErrorResponse xmlns=\"$NAMESPACE\"><Error><Type>Sender</Type><Code>${e.code}</Code><Message>${escape(e.message)}</Message></Error></ErrorResponse>"
        }
        val bytes = xml.encodeToByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun required(params: Map<String, Any>, name: String) = params[name] ?: throw Failure("ValidationError", "$name is required")

    private fun answer(action: String?, params: Map<String, String>): String = when (action) {
        "CreateTargetGroup" -> {
            val name = required(params, "Name") as String
            // A repeated name always fails here, while the service gives back the existing target
            // group when the settings also match and fails only when they differ.
            if (name in targetGroupArns) throw Failure("DuplicateTargetGroupName", "A target group with the name '$name' already exists")
            // The region and account in each ARN are fixed here, where the service uses the
            // caller's own; only the suffix is random.
            val arn = "arn:aws:elasticloadbalancing:us-east-1:000000000000:targetgroup/$name/%016x".format(Random.nextLong())
            targetGroupArns[name] = arn
            val fields = params.filterKeys { it != "Name" && !it.startsWith("Tags.") } + ("TargetGroupName" to name) + ("TargetGroupArn" to arn)
            "<TargetGroups><member>${xml(tree(fields))}</member></TargetGroups>"
        }
        "AddListenerCertificates" -> {
            val added = required(tree(params), "Certificates")
            certificates.getOrPut(required(params, "ListenerArn") as String) { mutableListOf() }.addAll(members(added))
            "<Certificates>${xml(added)}</Certificates>"
        }
        "ModifyLoadBalancerAttributes" -> {
            // No load balancer is looked up, so any ARN gets its own attribute map, where the
            // service answers an unknown ARN with LoadBalancerNotFound; the reply also lists only
            // the keys set so far, not all of the balancer's attributes.
            val held = attributes.getOrPut(required(params, "LoadBalancerArn") as String) { linkedMapOf() }
            tree(params)["Attributes"]?.let { list -> members(list).forEach { held[it["Key"]] = it["Value"] } }
            "<Attributes>${held.entries.joinToString("") { (key, value) -> "<member><Key>${escape("$key")}</Key><Value>${escape("$value")}</Value></member>" }}</Attributes>"
        }
        "ModifyListener" -> {
            val listenerArn = required(params, "ListenerArn") as String
            params.filterKeys { it.startsWith("DefaultActions.") && it.endsWith("TargetGroupArn") }.values
                .firstOrNull { it !in targetGroupArns.values }?.let { throw Failure("TargetGroupNotFound", "Target group '$it' not found") }
            val loadBalancerArn = listenerArn.replace(":listener/", ":loadbalancer/").substringBeforeLast("/")
            "<Listeners><member>${xml(tree(params + ("LoadBalancerArn" to loadBalancerArn)))}</member></Listeners>"
        }
        else -> throw Failure("InvalidAction", "The action $action is not valid for this web service")
    }

    /** Nests Query keys such as Matcher.HttpCode or Tags.member.1.Key into maps, keeping their order. */
    @Suppress("UNCHECKED_CAST")
    private fun tree(params: Map<String, String>): Map<String, Any> = linkedMapOf<String, Any>().also { root ->
        for ((key, value) in params) {
            val path = key.split(".")
            path.dropLast(1).fold(root) { node, part -> node.getOrPut(part) { linkedMapOf<String, Any>() } as LinkedHashMap<String, Any> }[path.last()] = value
        }
    }

    private fun members(list: Any) = ((list as Map<*, *>)["member"] as Map<*, *>).values.map { it as Map<*, *> }

    /** Writes a tree back as XML: member.N and entry.N become repeated <member> and <entry> elements. */
    private fun xml(node: Any): String = if (node is String) escape(node) else (node as Map<*, *>).entries.joinToString("") { (name, child) ->
        if (name == "member" || name == "entry") (child as Map<*, *>).values.joinToString("") { "<$name>${xml(it!!)}</$name>" } else "<$name>${xml(child!!)}</$name>"
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}

fun main() {
    val standIn = ServiceStandIn(System.getProperty("standin.port", "8088").toInt()).start()
    println("Service stand-in listening on http://127.0.0.1:${standIn.port}")
}
