/*
 * Immutable value holding the inputs for a listener modification, where every field is optional
 * and null means not set. Instances are built only through a mutable Builder: the companion invoke
 * runs a caller block on a fresh Builder, and copy seeds a Builder from an existing request before
 * applying changes. Equality and hashing cover all seven fields, so two requests with the same
 * values compare equal.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class ModifyListenerRequest private constructor(builder: Builder) {
    val alpnPolicy: List<kotlin.String>? = builder.alpnPolicy
    val certificates: List<Certificate>? = builder.certificates
    val defaultActions: List<Action>? = builder.defaultActions
    val listenerArn: kotlin.String? = builder.listenerArn
    val port: kotlin.Int? = builder.port
    val protocol: ProtocolEnum? = builder.protocol
    val sslPolicy: kotlin.String? = builder.sslPolicy

    companion object {
        /**
         * Lets callers write ModifyListenerRequest { port = 443 }; the block configures a new
         * Builder and build then takes a snapshot of its fields.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyListenerRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ModifyListenerRequest(")
        append("alpnPolicy=$alpnPolicy,")
        append("certificates=$certificates,")
        append("defaultActions=$defaultActions,")
        append("listenerArn=$listenerArn,")
        append("port=$port,")
        append("protocol=$protocol,")
        append("sslPolicy=$sslPolicy)")
    }

    override fun hashCode(): Int {
        var result = alpnPolicy?.hashCode() ?: 0
        result = 31 * result + (certificates?.hashCode() ?: 0)
        result = 31 * result + (defaultActions?.hashCode() ?: 0)
        result = 31 * result + (listenerArn?.hashCode() ?: 0)
        // The Int is used directly as its own hash, and null counts as 0, so port 443 adds 443
        // after the previous total is multiplied by 31.
        result = 31 * result + (port ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (sslPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is check keeps equality symmetric if a
        // subclass ever compares itself with this type.
        if (other == null || this::class != other::class) return false

        other as ModifyListenerRequest

        if (alpnPolicy != other.alpnPolicy) return false
        if (certificates != other.certificates) return false
        if (defaultActions != other.defaultActions) return false
        if (listenerArn != other.listenerArn) return false
        if (port != other.port) return false
        if (protocol != other.protocol) return false
        if (sslPolicy != other.sslPolicy) return false

        return true
    }

    /**
     * Values not set in the block keep the source's values, so copy { port = 8443 } changes only
     * the port.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyListenerRequest = Builder(this).apply(block).build()
    class Builder {
        var alpnPolicy: List<kotlin.String>? = null
        var certificates: List<Certificate>? = null
        var defaultActions: List<Action>? = null
        var listenerArn: kotlin.String? = null
        var port: kotlin.Int? = null
        var protocol: ProtocolEnum? = null
        var sslPolicy: kotlin.String? = null

        constructor()
        @PublishedApi
        internal constructor(x: ModifyListenerRequest) : this() {
            this.alpnPolicy = x.alpnPolicy
            this.certificates = x.certificates
            this.defaultActions = x.defaultActions
            this.listenerArn = x.listenerArn
            this.port = x.port
            this.protocol = x.protocol
            this.sslPolicy = x.sslPolicy
        }

        @PublishedApi
        internal fun build(): ModifyListenerRequest = ModifyListenerRequest(this)
    }
}
