// Stand-in for the runtime's HTTP status and body types, with the members this client calls.
package aws.smithy.kotlin.runtime.http

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class HttpBody(internal val bytes: ByteArray?)

suspend fun HttpBody.readAll(): ByteArray? = bytes
