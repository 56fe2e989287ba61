/*
 * Holds the settings of a Cognito authenticate action as an immutable value, set through Builder
 * via the companion invoke or via copy. build passes the Builder to the private constructor, which
 * reads all eight fields once, so later changes to that Builder do not reach the built object. No
 * field is required or checked. sessionTimeout is a Long, and the extra parameters are a string
 * map held by reference.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class AuthenticateCognitoActionConfig private constructor(builder: Builder) {
    val authenticationRequestExtraParams = builder.authenticationRequestExtraParams
    val onUnauthenticatedRequest = builder.onUnauthenticatedRequest
    val scope = builder.scope
    val sessionCookieName = builder.sessionCookieName
    val sessionTimeout = builder.sessionTimeout
    val userPoolArn = builder.userPoolArn
    val userPoolClientId = builder.userPoolClientId
    val userPoolDomain = builder.userPoolDomain

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AuthenticateCognitoActionConfig = Builder().apply(block).build()
    }
    override fun toString(): String = "AuthenticateCognitoActionConfig(authenticationRequestExtraParams=$authenticationRequestExtraParams,onUnauthenticatedRequest=$onUnauthenticatedRequest,scope=$scope,sessionCookieName=$sessionCookieName,sessionTimeout=$sessionTimeout,userPoolArn=$userPoolArn,userPoolClientId=$userPoolClientId,userPoolDomain=$userPoolDomain)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is AuthenticateCognitoActionConfig && members() == other.members()
    /**
     * Field order matches the constructor. equals compares the whole list, and Map equality
     * ignores entry order, so two extra-parameter maps with the same entries count as equal.
     */
    private fun members() = listOf(authenticationRequestExtraParams, onUnauthenticatedRequest, scope, sessionCookieName, sessionTimeout, userPoolArn, userPoolClientId, userPoolDomain)

    /**
     * copy starts from this instance's values, so a block assigning onUnauthenticatedRequest =
     * DENY changes only that field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AuthenticateCognitoActionConfig = Builder(this).apply(block).build()
    class Builder {
        var authenticationRequestExtraParams: Map<String, String>? = null
        var onUnauthenticatedRequest: AuthenticateCognitoActionConditionalBehaviorEnum? = null
        var scope: String? = null
        var sessionCookieName: String? = null
        var sessionTimeout: Long? = null
        var userPoolArn: String? = null
        var userPoolClientId: String? = null
        var userPoolDomain: String? = null

        constructor()
        // PublishedApi exposes this constructor to the inline copy, whose body is inlined into
        // callers outside the module.
        @PublishedApi
        internal constructor(x: AuthenticateCognitoActionConfig) : this() {
            this.authenticationRequestExtraParams = x.authenticationRequestExtraParams
            this.onUnauthenticatedRequest = x.onUnauthenticatedRequest
            this.scope = x.scope
            this.sessionCookieName = x.sessionCookieName
            this.sessionTimeout = x.sessionTimeout
            this.userPoolArn = x.userPoolArn
            this.userPoolClientId = x.userPoolClientId
            this.userPoolDomain = x.userPoolDomain
        }

        @PublishedApi
        internal fun build(): AuthenticateCognitoActionConfig = AuthenticateCognitoActionConfig(this)
    }
}
