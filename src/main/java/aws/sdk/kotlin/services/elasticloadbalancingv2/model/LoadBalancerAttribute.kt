/*
 * Holds one load balancer attribute as a key and value pair of strings, built through Builder by
 * invoke or copy. Values stay text whatever they mean, so the example's idle timeout of 120
 * travels as "120".
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class LoadBalancerAttribute private constructor(builder: Builder) {
    val key = builder.key
    val value = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LoadBalancerAttribute = Builder().apply(block).build()
    }
    override fun toString(): String = "LoadBalancerAttribute(key=$key,value=$value)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is LoadBalancerAttribute && members() == other.members()
    private fun members() = listOf(key, value)

    /**
     * copy { value = "60" } keeps the key and replaces only the value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): LoadBalancerAttribute = Builder(this).apply(block).build()
    class Builder {
        var key: String? = null
        var value: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: LoadBalancerAttribute) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): LoadBalancerAttribute = LoadBalancerAttribute(this)
    }
}
