/*
 * Immutable pair of stickiness duration and enabled flag, created through Builder via invoke or
 * copy, with equality and hashing over both fields.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class TargetGroupStickinessConfig private constructor(builder: Builder) {
    val durationSeconds = builder.durationSeconds
    val enabled = builder.enabled

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetGroupStickinessConfig = Builder().apply(block).build()
    }
    override fun toString(): String = "TargetGroupStickinessConfig(durationSeconds=$durationSeconds,enabled=$enabled)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is TargetGroupStickinessConfig && members() == other.members()
    /**
     * Order is duration then enabled; both are nullable, so a config with neither set equals any
     * other such config.
     */
    private fun members() = listOf(durationSeconds, enabled)

    /**
     * Copies both current values into a Builder first, so copy { enabled = false } keeps the
     * original durationSeconds.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TargetGroupStickinessConfig = Builder(this).apply(block).build()
    class Builder {
        var durationSeconds: Int? = null
        var enabled: Boolean? = null

        constructor()
        @PublishedApi
        internal constructor(x: TargetGroupStickinessConfig) : this() {
            this.durationSeconds = x.durationSeconds
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): TargetGroupStickinessConfig = TargetGroupStickinessConfig(this)
    }
}
