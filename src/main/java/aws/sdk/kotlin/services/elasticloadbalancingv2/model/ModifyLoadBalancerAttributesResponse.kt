/*
 * Wraps the attribute list returned by modifyLoadBalancerAttributes, built through Builder by
 * invoke or copy. attributes is null until a builder block assigns it, so a caller printing it, as
 * the example does, sees null in that case.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class ModifyLoadBalancerAttributesResponse private constructor(builder: Builder) {
    val attributes = builder.attributes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyLoadBalancerAttributesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = "ModifyLoadBalancerAttributesResponse(attributes=$attributes)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is ModifyLoadBalancerAttributesResponse && members() == other.members()
    private fun members() = listOf(attributes)

    inline fun copy(block: Builder.() -> Unit = {}): ModifyLoadBalancerAttributesResponse = Builder(this).apply(block).build()
    class Builder {
        var attributes: List<LoadBalancerAttribute>? = null

        constructor()
        @PublishedApi
        internal constructor(x: ModifyLoadBalancerAttributesResponse) : this() {
            // copy's Builder shares the same list object rather than a duplicate.
            this.attributes = x.attributes
        }

        @PublishedApi
        internal fun build(): ModifyLoadBalancerAttributesResponse = ModifyLoadBalancerAttributesResponse(this)
    }
}
