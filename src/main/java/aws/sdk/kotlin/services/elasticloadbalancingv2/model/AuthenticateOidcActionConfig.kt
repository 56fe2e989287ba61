/*
 * Holds the settings of an OIDC authenticate action as an immutable value with twelve nullable
 * fields. The companion invoke builds from an empty Builder, and copy builds from one seeded with
 * this instance. Both end in build, whose private constructor reads each Builder field once.
 * Nothing checks that the issuer and endpoints are set together, so any mix of nulls builds.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class AuthenticateOidcActionConfig private constructor(builder: Builder) {
    val authenticationRequestExtraParams = builder.authenticationRequestExtraParams
    val authorizationEndpoint = builder.authorizationEndpoint
    val clientId = builder.clientId
    val clientSecret = builder.clientSecret
    val issuer = builder.issuer
    val onUnauthenticatedRequest = builder.onUnauthenticatedRequest
    val scope = builder.scope
    val sessionCookieName = builder.sessionCookieName
    val sessionTimeout = builder.sessionTimeout
    val tokenEndpoint = builder.tokenEndpoint
    /**
     * A nullable Boolean keeps three states: true, false and not set.
     */
    val useExistingClientSecret = builder.useExistingClientSecret
    val userInfoEndpoint = builder.userInfoEndpoint

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AuthenticateOidcActionConfig = Builder().apply(block).build()
    }
    override fun toString(): String = "AuthenticateOidcActionConfig(authenticationRequestExtraParams=$authenticationRequestExtraParams,authorizationEndpoint=$authorizationEndpoint,clientId=$clientId,clientSecret=$clientSecret,issuer=$issuer,onUnauthenticatedRequest=$onUnauthenticatedRequest,scope=$scope,sessionCookieName=$sessionCookieName,sessionTimeout=$sessionTimeout,tokenEndpoint=$tokenEndpoint,useExistingClientSecret=$useExistingClientSecret,userInfoEndpoint=$userInfoEndpoint)"
    override fun hashCode(): Int = members().hashCode()
    /**
     * Equality runs over members(), so two configs differing only in clientSecret are unequal. A
     * new field must go into members(), the constructor and the copy constructor to take part.
     */
    override fun equals(other: Any?): Boolean = other is AuthenticateOidcActionConfig && members() == other.members()
    private fun members() = listOf(authenticationRequestExtraParams, authorizationEndpoint, clientId, clientSecret, issuer, onUnauthenticatedRequest, scope, sessionCookieName, sessionTimeout, tokenEndpoint, useExistingClientSecret, userInfoEndpoint)

    inline fun copy(block: Builder.() -> Unit = {}): AuthenticateOidcActionConfig = Builder(this).apply(block).build()
    class Builder {
        var authenticationRequestExtraParams: Map<String, String>? = null
        var authorizationEndpoint: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var issuer: String? = null
        var onUnauthenticatedRequest: AuthenticateOidcActionConditionalBehaviorEnum? = null
        var scope: String? = null
        var sessionCookieName: String? = null
        // Held as a Long, so values above the Int range fit.
        var sessionTimeout: Long? = null
        var tokenEndpoint: String? = null
        var useExistingClientSecret: Boolean? = null
        var userInfoEndpoint: String? = null

        constructor()
        // Seeds the Builder for copy. The extra-parameters map is taken by reference, not
        // duplicated.
        @PublishedApi
        internal constructor(x: AuthenticateOidcActionConfig) : this() {
            this.authenticationRequestExtraParams = x.authenticationRequestExtraParams
            this.authorizationEndpoint = x.authorizationEndpoint
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
            this.issuer = x.issuer
            this.onUnauthenticatedRequest = x.onUnauthenticatedRequest
            this.scope = x.scope
            this.sessionCookieName = x.sessionCookieName
            this.sessionTimeout = x.sessionTimeout
            this.tokenEndpoint = x.tokenEndpoint
            this.useExistingClientSecret = x.useExistingClientSecret
            this.userInfoEndpoint = x.userInfoEndpoint
        }

        // The constructor reads the Builder once, so reusing the Builder after build does not
        // alter the built config.
        @PublishedApi
        internal fun build(): AuthenticateOidcActionConfig = AuthenticateOidcActionConfig(this)
    }
}
