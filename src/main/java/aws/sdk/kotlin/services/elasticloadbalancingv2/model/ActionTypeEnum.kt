/*
 * Maps each action type to its wire string.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class ActionTypeEnum(val value: kotlin.String) {
    FORWARD("forward"), AUTHENTICATE_OIDC("authenticate-oidc"), AUTHENTICATE_COGNITO("authenticate-cognito"), REDIRECT("redirect"), FIXED_RESPONSE("fixed-response");

    companion object {
        /**
         * Throws NoSuchElementException for an unknown or differently cased string.
         */
        fun fromValue(value: String): ActionTypeEnum = entries.first { it.value == value }
    }
}
