// Stand-in for the runtime's serialization core: field descriptors, and the writer and reader
// interfaces that the form-url and XML formats implement.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, Long, String, Struct, List, Map }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait) {
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val traits: List<FieldTrait>, val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val traits = mutableListOf<FieldTrait>()
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun trait(trait: FieldTrait) {
            traits += trait
        }

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).let { SdkObjectDescriptor(it.traits, it.fields) }
    }
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
}

interface ListSerializer {
    fun serializeSdkSerializable(value: SdkSerializable)
    fun serializeString(value: String)
}

fun interface MapSerializer {
    fun entry(key: String, value: String)
}

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, input) }

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, input: T, serializeFn: (Serializer, T) -> Unit) = field(descriptor, asSdkSerializable(input, serializeFn))

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) = beginStruct(descriptor).block()

/**
 * A cursor over a document. deserializeStruct, deserializeList and deserializeMap run their block
 * on the element the cursor stands on; inside it findNextFieldIndex, hasNextElement and
 * hasNextEntry move to the next child, and the deserialize* calls read the one moved to.
 */
interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit)
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T
    fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T

    /** The index of the next child's field, -1 for a child no field names, null after the last. */
    fun findNextFieldIndex(): Int?
    fun skipValue()
    fun hasNextElement(): Boolean
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean
    fun deserializeNull(): Nothing?
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeBoolean(): Boolean
}
