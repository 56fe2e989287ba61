/*
 * Wraps the list of target groups returned on creation, built through Builder by invoke or copy.
 * targetGroups is null until a builder block sets it, which is why the example applies !! before
 * reading it.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class CreateTargetGroupResponse private constructor(builder: Builder) {
    val targetGroups = builder.targetGroups

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateTargetGroupResponse = Builder().apply(block).build()
    }
    override fun toString(): String = "CreateTargetGroupResponse(targetGroups=$targetGroups)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is CreateTargetGroupResponse && members() == other.members()
    /**
     * Equality and hashing depend on the list alone.
     */
    private fun members() = listOf(targetGroups)

    inline fun copy(block: Builder.() -> Unit = {}): CreateTargetGroupResponse = Builder(this).apply(block).build()
    class Builder {
        var targetGroups: List<TargetGroup>? = null

        constructor()
        @PublishedApi
        internal constructor(x: CreateTargetGroupResponse) : this() {
            this.targetGroups = x.targetGroups
        }

        @PublishedApi
        internal fun build(): CreateTargetGroupResponse = CreateTargetGroupResponse(this)
    }
}
