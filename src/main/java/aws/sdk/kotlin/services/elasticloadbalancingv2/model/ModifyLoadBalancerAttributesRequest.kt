/*
 * Immutable request that pairs a load balancer ARN with the attribute list to apply, and both
 * fields may be null. Callers fill a Builder through invoke or copy, and build freezes the values.
 * equals and hashCode treat two requests as the same when both fields match.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class ModifyLoadBalancerAttributesRequest private constructor(builder: Builder) {
    val attributes: List<LoadBalancerAttribute>? = builder.attributes
    val loadBalancerArn: kotlin.String? = builder.loadBalancerArn

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyLoadBalancerAttributesRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ModifyLoadBalancerAttributesRequest(")
        append("attributes=$attributes,")
        append("loadBalancerArn=$loadBalancerArn)")
    }

    override fun hashCode(): Int {
        // Worked example: with attributes null and loadBalancerArn "a", the result is 0 here, then
        // 31 * 0 + 97 = 97.
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (loadBalancerArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or any other class is never equal, even when it has matching field
        // values.
        if (other == null || this::class != other::class) return false

        other as ModifyLoadBalancerAttributesRequest

        if (attributes != other.attributes) return false
        // Lists compare element by element, so the attribute order matters for equality.
        if (loadBalancerArn != other.loadBalancerArn) return false

        return true
    }

    /**
     * Inline, so the block is compiled into the caller, which is why the Builder copy constructor
     * and build are published.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyLoadBalancerAttributesRequest = Builder(this).apply(block).build()
    class Builder {
        var attributes: List<LoadBalancerAttribute>? = null
        var loadBalancerArn: kotlin.String? = null

        constructor()
        @PublishedApi
        internal constructor(x: ModifyLoadBalancerAttributesRequest) : this() {
            this.attributes = x.attributes
            this.loadBalancerArn = x.loadBalancerArn
        }

        @PublishedApi
        internal fun build(): ModifyLoadBalancerAttributesRequest = ModifyLoadBalancerAttributesRequest(this)
    }
}
