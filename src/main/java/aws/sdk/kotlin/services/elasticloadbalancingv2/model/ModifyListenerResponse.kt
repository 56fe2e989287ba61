/*
 * Immutable result of a listener modification that carries an optional list of listeners. It
 * follows the same builder pattern as the request types, with the DSL invoke, copy and value-based
 * equality.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class ModifyListenerResponse private constructor(builder: Builder) {
    val listeners: List<Listener>? = builder.listeners

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyListenerResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ModifyListenerResponse(")
        append("listeners=$listeners)")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just that list's hash, or 0 when listeners is null.
        return listeners?.hashCode() ?: 0
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyListenerResponse

        if (listeners != other.listeners) return false

        return true
    }

    /**
     * Starts from this response's listeners and then applies the block, so an empty block yields
     * an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyListenerResponse = Builder(this).apply(block).build()
    class Builder {
        var listeners: List<Listener>? = null

        constructor()
        @PublishedApi
        internal constructor(x: ModifyListenerResponse) : this() {
            this.listeners = x.listeners
        }

        @PublishedApi
        internal fun build(): ModifyListenerResponse = ModifyListenerResponse(this)
    }
}
