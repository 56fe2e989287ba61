// Stand-in for the runtime's header step: the headers a request will carry.
package aws.smithy.kotlin.runtime.http.middleware

class MutateHeaders(val headers: MutableMap<String, String> = linkedMapOf()) {
    fun setIfMissing(name: String, value: String) {
        headers.putIfAbsent(name, value)
    }
}
