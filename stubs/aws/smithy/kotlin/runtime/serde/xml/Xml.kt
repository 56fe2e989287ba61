// Stand-in for the runtime's XML reader: a cursor over a response body parsed by the JDK's DOM
// parser. Fields are matched by their XmlSerialName, list items are the <member> children, map
// entries are <entry><key/><value/></entry>, and elements no field names are skipped.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import org.w3c.dom.Element
import javax.xml.parsers.DocumentBuilderFactory

class XmlSerialName(val name: String) : FieldTrait

class XmlNamespace(val uri: String) : FieldTrait

class XmlDeserializer(payload: ByteArray) : Deserializer {
    private class Level(val children: List<Element>, val fields: List<SdkFieldDescriptor>) {
        var next = 0
    }

    private val root = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        .newDocumentBuilder().parse(payload.inputStream()).documentElement
    private val levels = ArrayDeque<Level>()
    private var current: Element? = null
    private var entryKey: String? = null

    private fun Element.children() = (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>()

    private fun <T> enter(element: Element, fields: List<SdkFieldDescriptor>, block: Deserializer.() -> T): T {
        levels.addLast(Level(element.children(), fields))
        return block().also { levels.removeLast() }
    }

    private fun advance(): Element? = levels.last().let { it.children.getOrNull(it.next++) }?.also { current = it }

    private fun text() = current!!.textContent.trim()

    /** The first struct read starts at the element of its own name, wherever it lies in the document. */
    override fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit) {
        val name = descriptor.traits.firstNotNullOf { (it as? XmlSerialName)?.name }
        val element = current ?: (if (root.localName == name) root else root.getElementsByTagNameNS("*", name).item(0) as Element?) ?: return
        enter(element, descriptor.fields, block)
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T = enter(current!!, emptyList(), block)

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T = enter(current!!, emptyList(), block)

    override fun findNextFieldIndex(): Int? {
        val element = advance() ?: return null
        return levels.last().fields.firstOrNull { (it.trait as? XmlSerialName)?.name == element.localName }?.index ?: -1
    }

    /**
     * The body is empty here, unlike the SDK's XML reader, which skips the unread value; this
     * works only because findNextFieldIndex has already moved past the whole element, so nothing
     * is left to skip.
     */
    override fun skipValue() {}

    override fun hasNextElement(): Boolean = advance() != null

    override fun hasNextEntry(): Boolean {
        val entry = advance()?.children() ?: return false
        entryKey = entry.firstOrNull { it.localName == "key" }?.textContent
        current = entry.firstOrNull { it.localName == "value" }
        return true
    }

    override fun key(): String = entryKey!!

    override fun nextHasValue(): Boolean = current?.hasChildNodes() == true

    override fun deserializeNull(): Nothing? = null
    override fun deserializeString(): String = current!!.textContent
    override fun deserializeInt(): Int = text().toInt()
    override fun deserializeLong(): Long = text().toLong()
    override fun deserializeBoolean(): Boolean = text().toBooleanStrict()
}
