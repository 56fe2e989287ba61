/*
 * Wire strings for an OIDC action's handling of unauthenticated requests. fromValue throws
 * NoSuchElementException on any other string.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class AuthenticateOidcActionConditionalBehaviorEnum(val value: kotlin.String) {
    DENY("deny"), ALLOW("allow"), AUTHENTICATE("authenticate");

    companion object {
        fun fromValue(value: String): AuthenticateOidcActionConditionalBehaviorEnum = entries.first { it.value == value }
    }
}
