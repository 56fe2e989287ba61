/*
 * Lowercase wire strings, so fromValue("ipv4") gives IPV4 while fromValue("IPV4") throws
 * NoSuchElementException.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class TargetGroupIpAddressTypeEnum(val value: kotlin.String) {
    IPV4("ipv4"), IPV6("ipv6");

    companion object {
        fun fromValue(value: String): TargetGroupIpAddressTypeEnum = entries.first { it.value == value }
    }
}
