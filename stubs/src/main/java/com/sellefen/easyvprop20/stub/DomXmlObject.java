// Stand-in for the implementation under test: a DOM element bound to an interface of the binding.
package com.sellefen.easyvprop20.stub;

import static javax.xml.XMLConstants.XMLNS_ATTRIBUTE_NS_URI;

import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easyvprop20.api.anonymoustype.Documentation;
import com.sellefen.easyvprop20.api.anonymoustype.PropertyAlias;
import com.sellefen.easyvprop20.api.element.Query;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

final class DomXmlObject implements InvocationHandler {

	static final String	VPROP_NS_URI	= "http://docs.oasis-open.org/wsbpel/2.0/varprop";

	private static final List<Class<? extends XmlObject>>	TYPES	= List.of(PropertyAlias.class, Documentation.class, Query.class);

	private final Element	element;
	private final Class<?>	type;

	private DomXmlObject(Element element, Class<?> type) {
		this.element = element;
		this.type = type;
	}

	static XmlObject wrap(Element element) {
		final Class<?> type = TYPES.stream().filter(t -> VPROP_NS_URI.equals(element.getNamespaceURI())
				&& decapitalize(t.getSimpleName()).equals(element.getLocalName())).findFirst().orElse(XmlObject.class);
		return (XmlObject) Proxy.newProxyInstance(DomXmlObject.class.getClassLoader(), new Class<?>[] {type}, new DomXmlObject(element, type));
	}

	static String decapitalize(String name) {
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}

	static Element element(Object xmlObject) {
		return ((DomXmlObject) Proxy.getInvocationHandler(xmlObject)).element;
	}

	// A copy of the element alone in a new document, declaring every namespace in scope.
	static Element standalone(Element element) {
		final Document document = DomXmlContext.newDocumentBuilder().newDocument();
		final Element copy = (Element) document.appendChild(document.importNode(element, true));
		for (Node node = element.getParentNode(); node instanceof Element; node = node.getParentNode()) {
			attributes(node).filter(a -> XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && !copy.hasAttributeNS(XMLNS_ATTRIBUTE_NS_URI, a.getLocalName()))
					.forEach(a -> copy.setAttributeNS(XMLNS_ATTRIBUTE_NS_URI, a.getName(), a.getValue()));
		}
		return copy;
	}

	// Drops the namespace declarations of the element and of its descendants, which equality ignores.
	private static Element undeclared(Element element) {
		attributes(element).filter(a -> XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())).collect(Collectors.toList()).forEach(element::removeAttributeNode);
		children(element).forEach(DomXmlObject::undeclared);
		return element;
	}

	private static Stream<Attr> attributes(Node node) {
		final NamedNodeMap attributes = node.getAttributes();
		return IntStream.range(0, attributes.getLength()).mapToObj(i -> (Attr) attributes.item(i));
	}

	private static Stream<Element> children(Element element) {
		final NodeList nodes = element.getChildNodes();
		return IntStream.range(0, nodes.getLength()).mapToObj(nodes::item).filter(Element.class::isInstance).map(Element.class::cast);
	}

	private Stream<Element> children(String localName) {
		return children(element).filter(c -> Objects.equals(c.getNamespaceURI(), element.getNamespaceURI()) && localName.equals(c.getLocalName()));
	}

	private boolean isOther(String namespaceURI) {
		return namespaceURI != null && !namespaceURI.equals(element.getNamespaceURI());
	}

	private Class<?> valueType(String property) {
		return Arrays.stream(type.getMethods()).filter(m -> m.getName().equalsIgnoreCase("get" + property))
				.findFirst().<Class<?>>map(Method::getReturnType).orElse(String.class);
	}

	private Object attribute(String localName) {
		if (!element.hasAttributeNS(null, localName)) {
			return null;
		}
		final String value = element.getAttributeNS(null, localName);
		if (valueType(localName) != QName.class) {
			return value;
		}
		final int colon = value.indexOf(':');
		return new QName(element.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon)), value.substring(colon + 1));
	}

	private String text(QName name) {
		if (name.getNamespaceURI().isEmpty()) {
			return name.getLocalPart();
		}
		String prefix = element.lookupPrefix(name.getNamespaceURI());
		if (prefix == null) {
			prefix = name.getPrefix().isEmpty() ? "ns" : name.getPrefix();
			element.setAttributeNS(XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, name.getNamespaceURI());
		}
		return prefix + ":" + name.getLocalPart();
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		final String name = method.getName();
		switch (name) {
		case "equals":
			return args[0] instanceof Proxy && Proxy.getInvocationHandler(args[0]) instanceof DomXmlObject other
					&& undeclared((Element) element.cloneNode(true)).isEqualNode(undeclared((Element) other.element.cloneNode(true)));
		case "hashCode":
			return Objects.hash(element.getLocalName(), element.getTextContent());
		case "toString":
			final LSSerializer serializer = ((DOMImplementationLS) element.getOwnerDocument().getImplementation()).createLSSerializer();
			serializer.getDomConfig().setParameter("xml-declaration", false);
			return serializer.writeToString(standalone(element));
		case "getTextContent":
			return element.getTextContent();
		case "getAttributesAsMap":
		case "getOtherAttributes":
			return attributes(element).filter(a -> !XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())
					&& (name.equals("getAttributesAsMap") || isOther(a.getNamespaceURI())))
					.collect(Collectors.toMap(a -> new QName(a.getNamespaceURI(), a.getLocalName()),
							a -> a.getNamespaceURI() == null ? attribute(a.getLocalName()) : a.getValue()));
		case "getAnyXmlObjects":
			return children(element).filter(c -> isOther(c.getNamespaceURI())).map(DomXmlObject::wrap).toArray(XmlObject[]::new);
		}
		// has, get and set of an attribute or of a child, or get of repeated children (getDocumentations)
		final String property = name.substring(3);
		final Class<?> valueType = valueType(property);
		if (valueType.isArray()) {
			return children(decapitalize(property.substring(0, property.length() - 1))).map(DomXmlObject::wrap)
					.toArray(length -> (Object[]) Array.newInstance(valueType.getComponentType(), length));
		}
		final String localName = decapitalize(property);
		final Element child = children(localName).findFirst().orElse(null);
		final boolean isChild = XmlObject.class.isAssignableFrom(valueType);
		final Object value = isChild ? (child == null ? null : wrap(child)) : attribute(localName);
		if (name.startsWith("has")) {
			return value != null;
		}
		if (name.startsWith("get")) {
			return value;
		}
		if (isChild) {
			if (child != null) {
				element.removeChild(child);
			}
			if (args[0] != null) {
				element.appendChild(element.getOwnerDocument().importNode(element(args[0]), true));
			}
		} else if (args[0] == null) {
			element.removeAttributeNS(null, localName);
		} else {
			element.setAttributeNS(null, localName, args[0] instanceof QName ? text((QName) args[0]) : (String) args[0]);
		}
		return null;
	}

}
