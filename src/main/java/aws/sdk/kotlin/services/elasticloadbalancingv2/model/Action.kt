/*
 * Holds one listener action as an immutable value with every field nullable. Instances come only
 * from Builder. The companion invoke runs a block on a fresh Builder, and copy runs it on a
 * Builder seeded from an existing Action. Both end in build, which passes the Builder to the
 * private constructor, and that constructor reads each field once. Nothing is validated, so an
 * Action with no type builds without error.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class Action private constructor(builder: Builder) {
    val authenticateCognitoConfig = builder.authenticateCognitoConfig
    val authenticateOidcConfig = builder.authenticateOidcConfig
    val fixedResponseConfig = builder.fixedResponseConfig
    val forwardConfig = builder.forwardConfig
    val order = builder.order
    val redirectConfig = builder.redirectConfig
    val targetGroupArn = builder.targetGroupArn
    val type = builder.type

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Action = Builder().apply(block).build()
    }
    override fun toString(): String = "Action(authenticateCognitoConfig=$authenticateCognitoConfig,authenticateOidcConfig=$authenticateOidcConfig,fixedResponseConfig=$fixedResponseConfig,forwardConfig=$forwardConfig,order=$order,redirectConfig=$redirectConfig,targetGroupArn=$targetGroupArn,type=$type)"
    /**
     * Equality and hash both come from members(), so two Actions with the same eight values are
     * equal. A new field must be added to members() as well, or equals and hashCode ignore it.
     */
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is Action && members() == other.members()
    private fun members() = listOf(authenticateCognitoConfig, authenticateOidcConfig, fixedResponseConfig, forwardConfig, order, redirectConfig, targetGroupArn, type)

    inline fun copy(block: Builder.() -> Unit = {}): Action = Builder(this).apply(block).build()
    class Builder {
        var authenticateCognitoConfig: AuthenticateCognitoActionConfig? = null
        var authenticateOidcConfig: AuthenticateOidcActionConfig? = null
        var fixedResponseConfig: FixedResponseActionConfig? = null
        var forwardConfig: ForwardActionConfig? = null
        var order: Int? = null
        var redirectConfig: RedirectActionConfig? = null
        var targetGroupArn: String? = null
        var type: ActionTypeEnum? = null

        constructor()
        // PublishedApi lets the public inline copy call this internal constructor and build from
        // code outside the module.
        @PublishedApi
        internal constructor(x: Action) : this() {
            this.authenticateCognitoConfig = x.authenticateCognitoConfig
            this.authenticateOidcConfig = x.authenticateOidcConfig
            this.fixedResponseConfig = x.fixedResponseConfig
            this.forwardConfig = x.forwardConfig
            this.order = x.order
            this.redirectConfig = x.redirectConfig
            this.targetGroupArn = x.targetGroupArn
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Action = Action(this)
    }
}
