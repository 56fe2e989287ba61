/*
 * Describes one listener: its listener and load balancer ARNs, port, protocol, SSL policy, ALPN
 * policy list and certificates, all nullable. It is built through Builder by invoke or copy, and
 * build hands the Builder to the private constructor, which reads each field once. Nested
 * Certificate values take part in equality through their own equals.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class Listener private constructor(builder: Builder) {
    val alpnPolicy = builder.alpnPolicy
    val certificates = builder.certificates
    val listenerArn = builder.listenerArn
    val loadBalancerArn = builder.loadBalancerArn
    val port = builder.port
    val protocol = builder.protocol
    val sslPolicy = builder.sslPolicy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Listener = Builder().apply(block).build()
    }
    override fun toString(): String = "Listener(alpnPolicy=$alpnPolicy,certificates=$certificates,listenerArn=$listenerArn,loadBalancerArn=$loadBalancerArn,port=$port,protocol=$protocol,sslPolicy=$sslPolicy)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is Listener && members() == other.members()
    /**
     * Both lists compare by order and element, so alpnPolicy ["a","b"] and ["b","a"] make two
     * listeners unequal.
     */
    private fun members() = listOf(alpnPolicy, certificates, listenerArn, loadBalancerArn, port, protocol, sslPolicy)

    inline fun copy(block: Builder.() -> Unit = {}): Listener = Builder(this).apply(block).build()
    class Builder {
        var alpnPolicy: List<String>? = null
        var certificates: List<Certificate>? = null
        var listenerArn: String? = null
        var loadBalancerArn: String? = null
        // port is an Int with no range check.
        var port: Int? = null
        var protocol: ProtocolEnum? = null
        var sslPolicy: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: Listener) : this() {
            this.alpnPolicy = x.alpnPolicy
            this.certificates = x.certificates
            this.listenerArn = x.listenerArn
            this.loadBalancerArn = x.loadBalancerArn
            this.port = x.port
            this.protocol = x.protocol
            this.sslPolicy = x.sslPolicy
        }

        @PublishedApi
        internal fun build(): Listener = Listener(this)
    }
}
