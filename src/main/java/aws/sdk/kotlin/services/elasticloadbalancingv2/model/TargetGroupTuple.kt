/*
 * Immutable target group ARN paired with an integer weight, built through Builder, compared and
 * hashed on both fields.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class TargetGroupTuple private constructor(builder: Builder) {
    val targetGroupArn = builder.targetGroupArn
    val weight = builder.weight

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetGroupTuple = Builder().apply(block).build()
    }
    override fun toString(): String = "TargetGroupTuple(targetGroupArn=$targetGroupArn,weight=$weight)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is TargetGroupTuple && members() == other.members()
    /**
     * Two tuples with the same ARN but weights 1 and 2 are unequal, since weight is part of this
     * list.
     */
    private fun members() = listOf(targetGroupArn, weight)

    inline fun copy(block: Builder.() -> Unit = {}): TargetGroupTuple = Builder(this).apply(block).build()
    class Builder {
        var targetGroupArn: String? = null
        var weight: Int? = null

        constructor()
        @PublishedApi
        internal constructor(x: TargetGroupTuple) : this() {
            this.targetGroupArn = x.targetGroupArn
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): TargetGroupTuple = TargetGroupTuple(this)
    }
}
