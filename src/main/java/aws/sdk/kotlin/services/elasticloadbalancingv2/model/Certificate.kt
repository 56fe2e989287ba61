/*
 * Pairs a certificate ARN with a nullable isDefault flag, built through Builder by invoke or copy.
 * Equality compares both fields, so the same ARN with isDefault true and with null gives two
 * unequal certificates.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class Certificate private constructor(builder: Builder) {
    val certificateArn = builder.certificateArn
    val isDefault = builder.isDefault

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Certificate = Builder().apply(block).build()
    }
    override fun toString(): String = "Certificate(certificateArn=$certificateArn,isDefault=$isDefault)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is Certificate && members() == other.members()
    private fun members() = listOf(certificateArn, isDefault)

    /**
     * copy { isDefault = true } keeps the ARN and changes only the flag.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Certificate = Builder(this).apply(block).build()
    class Builder {
        var certificateArn: String? = null
        var isDefault: Boolean? = null

        constructor()
        @PublishedApi
        internal constructor(x: Certificate) : this() {
            this.certificateArn = x.certificateArn
            this.isDefault = x.isDefault
        }

        @PublishedApi
        internal fun build(): Certificate = Certificate(this)
    }
}
