// Stand-in for the commons DefaultNamespaceContext.
package com.sellefen.easycommons.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class DefaultNamespaceContext implements NamespaceContext {

	private final Map<String, String>	namespaces	= new HashMap<String, String>();

	public void bindNamespace(String prefix, String namespaceURI) {
		namespaces.put(prefix, namespaceURI);
	}

	@Override
	public String getNamespaceURI(String prefix) {
		return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
	}

	@Override
	public String getPrefix(String namespaceURI) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Iterator<String> getPrefixes(String namespaceURI) {
		throw new UnsupportedOperationException();
	}

}
