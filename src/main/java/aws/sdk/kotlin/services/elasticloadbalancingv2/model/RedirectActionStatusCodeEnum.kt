/*
 * Two redirect status constants; fromValue needs an exact, case-sensitive match or throws
 * NoSuchElementException.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class RedirectActionStatusCodeEnum(val value: kotlin.String) {
    HTTP_301("HTTP_301"), HTTP_302("HTTP_302");

    companion object {
        fun fromValue(value: String): RedirectActionStatusCodeEnum = entries.first { it.value == value }
    }
}
