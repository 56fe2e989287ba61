/*
 * Holds a fixed-response action's content type, message body and status code as three nullable
 * strings, built through Builder by invoke or copy. statusCode is text, so a value such as "503"
 * is kept as written and never parsed here.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class FixedResponseActionConfig private constructor(builder: Builder) {
    val contentType = builder.contentType
    val messageBody = builder.messageBody
    val statusCode = builder.statusCode

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FixedResponseActionConfig = Builder().apply(block).build()
    }
    override fun toString(): String = "FixedResponseActionConfig(contentType=$contentType,messageBody=$messageBody,statusCode=$statusCode)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is FixedResponseActionConfig && members() == other.members()
    /**
     * Equal only when all three strings match, so a null message body and an empty one differ.
     */
    private fun members() = listOf(contentType, messageBody, statusCode)

    inline fun copy(block: Builder.() -> Unit = {}): FixedResponseActionConfig = Builder(this).apply(block).build()
    class Builder {
        var contentType: String? = null
        var messageBody: String? = null
        var statusCode: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: FixedResponseActionConfig) : this() {
            this.contentType = x.contentType
            this.messageBody = x.messageBody
            this.statusCode = x.statusCode
        }

        @PublishedApi
        internal fun build(): FixedResponseActionConfig = FixedResponseActionConfig(this)
    }
}
