/*
 * Holds a grpcCode string and an httpCode string, built through Builder by invoke or copy. Ranges
 * stay as text, so the example's "200-299" is stored and compared as that exact string.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class Matcher private constructor(builder: Builder) {
    val grpcCode = builder.grpcCode
    val httpCode = builder.httpCode

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Matcher = Builder().apply(block).build()
    }
    override fun toString(): String = "Matcher(grpcCode=$grpcCode,httpCode=$httpCode)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is Matcher && members() == other.members()
    /**
     * Two matchers are equal only when both codes match, nulls included.
     */
    private fun members() = listOf(grpcCode, httpCode)

    inline fun copy(block: Builder.() -> Unit = {}): Matcher = Builder(this).apply(block).build()
    class Builder {
        var grpcCode: String? = null
        var httpCode: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: Matcher) : this() {
            this.grpcCode = x.grpcCode
            this.httpCode = x.httpCode
        }

        @PublishedApi
        internal fun build(): Matcher = Matcher(this)
    }
}
