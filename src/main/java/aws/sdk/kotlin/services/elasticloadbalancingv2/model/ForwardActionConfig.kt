/*
 * Describes a forward action as a list of target group tuples plus an optional stickiness setting,
 * built through Builder by invoke or copy. Both fields may be null and the list may be empty, and
 * nothing here checks either case.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class ForwardActionConfig private constructor(builder: Builder) {
    val targetGroupStickinessConfig = builder.targetGroupStickinessConfig
    val targetGroups = builder.targetGroups

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ForwardActionConfig = Builder().apply(block).build()
    }
    override fun toString(): String = "ForwardActionConfig(targetGroupStickinessConfig=$targetGroupStickinessConfig,targetGroups=$targetGroups)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is ForwardActionConfig && members() == other.members()
    /**
     * Equality compares the tuple lists in order, so the same tuples listed in another order are
     * unequal.
     */
    private fun members() = listOf(targetGroupStickinessConfig, targetGroups)

    inline fun copy(block: Builder.() -> Unit = {}): ForwardActionConfig = Builder(this).apply(block).build()
    class Builder {
        var targetGroupStickinessConfig: TargetGroupStickinessConfig? = null
        var targetGroups: List<TargetGroupTuple>? = null

        constructor()
        @PublishedApi
        internal constructor(x: ForwardActionConfig) : this() {
            this.targetGroupStickinessConfig = x.targetGroupStickinessConfig
            this.targetGroups = x.targetGroups
        }

        @PublishedApi
        internal fun build(): ForwardActionConfig = ForwardActionConfig(this)
    }
}
