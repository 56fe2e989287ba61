/*
 * Carries the listener ARN and certificate list for addListenerCertificates, built through Builder
 * by the companion invoke or by copy. Both fields may still be null at build. copy hands the
 * Builder the same list reference, so assigning a new list in the block leaves the original
 * request untouched.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class AddListenerCertificatesRequest private constructor(builder: Builder) {
    val certificates = builder.certificates
    val listenerArn = builder.listenerArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AddListenerCertificatesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = "AddListenerCertificatesRequest(certificates=$certificates,listenerArn=$listenerArn)"
    override fun hashCode(): Int = members().hashCode()
    /**
     * Equal when the certificate lists, compared element by element, and the ARNs both match.
     */
    override fun equals(other: Any?): Boolean = other is AddListenerCertificatesRequest && members() == other.members()
    private fun members() = listOf(certificates, listenerArn)

    inline fun copy(block: Builder.() -> Unit = {}): AddListenerCertificatesRequest = Builder(this).apply(block).build()
    class Builder {
        var certificates: List<Certificate>? = null
        var listenerArn: String? = null

        constructor()
        @PublishedApi
        internal constructor(x: AddListenerCertificatesRequest) : this() {
            this.certificates = x.certificates
            this.listenerArn = x.listenerArn
        }

        @PublishedApi
        internal fun build(): AddListenerCertificatesRequest = AddListenerCertificatesRequest(this)
    }
}
