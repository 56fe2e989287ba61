// Stand-in for the runtime's form-url writer: an application/x-www-form-urlencoded body laid out
// as the Query protocol wants it (Name.Field, Name.member.N, Name.entry.N.key / .value).
package aws.smithy.kotlin.runtime.serde.formurl

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import java.net.URLEncoder

class FormUrlSerialName(val name: String) : FieldTrait

class QueryLiteral(val key: String, val value: String) : FieldTrait

class FormUrlSerializer private constructor(private val pairs: MutableList<Pair<String, String>>, private val prefix: String) : Serializer {
    constructor() : this(mutableListOf(), "")

    fun toByteArray(): ByteArray =
        pairs.joinToString("&") { (key, value) -> URLEncoder.encode(key, Charsets.UTF_8) + "=" + URLEncoder.encode(value, Charsets.UTF_8) }.encodeToByteArray()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        descriptor.traits.filterIsInstance<QueryLiteral>().forEach { pairs += it.key to it.value }
        return Struct()
    }

    private fun name(descriptor: SdkFieldDescriptor) = prefix + (descriptor.trait as FormUrlSerialName).name

    private inner class Struct : StructSerializer {
        override fun field(descriptor: SdkFieldDescriptor, value: String) {
            pairs += name(descriptor) to value
        }
        override fun field(descriptor: SdkFieldDescriptor, value: Int) = field(descriptor, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Long) = field(descriptor, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = field(descriptor, value.toString())
        override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) = value.serialize(FormUrlSerializer(pairs, name(descriptor) + "."))

        override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
            val member = name(descriptor) + ".member."
            var n = 0
            object : ListSerializer {
                override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(FormUrlSerializer(pairs, "$member${++n}."))
                override fun serializeString(value: String) {
                    pairs += "$member${++n}" to value
                }
            }.block()
        }

        override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
            val entry = name(descriptor) + ".entry."
            var n = 0
            MapSerializer { key, value ->
                n++
                pairs += "$entry$n.key" to key
                pairs += "$entry$n.value" to value
            }.block()
        }
    }
}
