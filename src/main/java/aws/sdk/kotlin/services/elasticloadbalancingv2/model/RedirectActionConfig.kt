/*
 * Immutable value object for a redirect's host, path, port, protocol, query and status code, built
 * only through a mutable Builder. Callers create one with the invoke block or derive one with
 * copy; equality, hash and text form all come from the same six fields.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class RedirectActionConfig private constructor(builder: Builder) {
    val host = builder.host
    val path = builder.path
    val port = builder.port
    val protocol = builder.protocol
    val query = builder.query
    val statusCode = builder.statusCode

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RedirectActionConfig = Builder().apply(block).build()
    }
    override fun toString(): String = "RedirectActionConfig(host=$host,path=$path,port=$port,protocol=$protocol,query=$query,statusCode=$statusCode)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is RedirectActionConfig && members() == other.members()
    /**
     * Fixed field order shared by equals and hashCode, so two configs with the same six values
     * compare equal and hash alike.
     */
    private fun members() = listOf(host, path, port, protocol, query, statusCode)

    inline fun copy(block: Builder.() -> Unit = {}): RedirectActionConfig = Builder(this).apply(block).build()
    class Builder {
        var host: String? = null
        var path: String? = null
        var port: String? = null
        var protocol: String? = null
        var query: String? = null
        var statusCode: RedirectActionStatusCodeEnum? = null

        constructor()
        @PublishedApi
        internal constructor(x: RedirectActionConfig) : this() {
            this.host = x.host
            this.path = x.path
            this.port = x.port
            this.protocol = x.protocol
            this.query = x.query
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): RedirectActionConfig = RedirectActionConfig(this)
    }
}
