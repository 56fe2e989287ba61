/*
 * Maps each protocol constant to its wire string; fromValue throws NoSuchElementException unless
 * some constant's string matches exactly.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class ProtocolEnum(val value: kotlin.String) {
    HTTP("HTTP"), HTTPS("HTTPS"), TCP("TCP"), TLS("TLS"), UDP("UDP"), TCP_UDP("TCP_UDP"), GENEVE("GENEVE");

    companion object {
        fun fromValue(value: String): ProtocolEnum = entries.first { it.value == value }
    }
}
