/*
 * Wire strings for what a Cognito action does with an unauthenticated request.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class AuthenticateCognitoActionConditionalBehaviorEnum(val value: kotlin.String) {
    DENY("deny"), ALLOW("allow"), AUTHENTICATE("authenticate");

    companion object {
        /**
         * Unknown strings throw NoSuchElementException.
         */
        fun fromValue(value: String): AuthenticateCognitoActionConditionalBehaviorEnum = entries.first { it.value == value }
    }
}
