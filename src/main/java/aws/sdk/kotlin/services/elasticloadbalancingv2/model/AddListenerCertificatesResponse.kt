/*
 * Wraps the certificate list returned for addListenerCertificates, built through Builder by invoke
 * or copy. certificates stays null unless a builder block assigns it.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class AddListenerCertificatesResponse private constructor(builder: Builder) {
    val certificates = builder.certificates

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AddListenerCertificatesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = "AddListenerCertificatesResponse(certificates=$certificates)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is AddListenerCertificatesResponse && members() == other.members()
    /**
     * The one-element list makes equality and hashing depend on the certificate list alone.
     */
    private fun members() = listOf(certificates)

    inline fun copy(block: Builder.() -> Unit = {}): AddListenerCertificatesResponse = Builder(this).apply(block).build()
    class Builder {
        var certificates: List<Certificate>? = null

        constructor()
        @PublishedApi
        internal constructor(x: AddListenerCertificatesResponse) : this() {
            this.certificates = x.certificates
        }

        @PublishedApi
        internal fun build(): AddListenerCertificatesResponse = AddListenerCertificatesResponse(this)
    }
}
