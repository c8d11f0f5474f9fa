// Stand-in for the implementation under test: its finder.
package com.sellefen.easyvprop20.stub;

import com.sellefen.easybox.api.ModelObjectXPathBasedFinder;
import com.sellefen.easybox.api.XmlContext;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.xml.sax.InputSource;

public class DomXPathBasedFinder implements ModelObjectXPathBasedFinder {

	private DomXmlContext	xmlContext;
	private NamespaceContext	namespaceContext;

	@Override
	public void setXmlContext(XmlContext xmlContext) {
		this.xmlContext = (DomXmlContext) xmlContext;
	}

	@Override
	public void setNamespaceContext(NamespaceContext namespaceContext) {
		this.namespaceContext = namespaceContext;
	}

	@Override
	public Object find(String testResourcePath, String searchCriterion) {
		final XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(namespaceContext);
		try {
			return xpath.evaluate(searchCriterion, xmlContext.parse(new InputSource(getClass().getResource(testResourcePath).toString())), XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
