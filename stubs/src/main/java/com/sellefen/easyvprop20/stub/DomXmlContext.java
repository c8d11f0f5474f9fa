// Stand-in for the implementation under test: its XML context.
package com.sellefen.easyvprop20.stub;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactory;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easybox.api.XmlObjectValidationException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DomXmlContext implements XmlContext, XmlObjectFactory {

	static DocumentBuilder newDocumentBuilder() {
		final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			return factory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	Document parse(InputSource source) {
		try {
			return newDocumentBuilder().parse(source);
		} catch (SAXException | IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public XmlObjectFactory getXmlObjectFactory() {
		return this;
	}

	@Override
	public <X extends XmlObject> X create(Class<X> xmlObjectClass) {
		final Document document = newDocumentBuilder().newDocument();
		document.appendChild(document.createElementNS(DomXmlObject.VPROP_NS_URI, "vprop:" + DomXmlObject.decapitalize(xmlObjectClass.getSimpleName())));
		return xmlObjectClass.cast(wrap(document.getDocumentElement()));
	}

	@Override
	public XmlObjectNode wrap(Object modelObject) {
		return DomXmlObject.wrap((Element) modelObject);
	}

	@Override
	public String write(XmlObject xmlObject) {
		return xmlObject.toString();
	}

	@Override
	public <X extends XmlObject> X read(String xmlText, Class<X> xmlObjectClass) {
		return xmlObjectClass.cast(wrap(parse(new InputSource(new StringReader(xmlText))).getDocumentElement()));
	}

	@Override
	public void validate(XmlObject xmlObject) throws XmlObjectValidationException {
		try {
			SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(getClass().getResource("varprop.xsd")).newValidator()
					.validate(new DOMSource(DomXmlObject.standalone(DomXmlObject.element(xmlObject))));
		} catch (SAXException | IOException e) {
			throw new XmlObjectValidationException(e);
		}
	}

	@Override
	public String evaluateXPath(XmlObject xmlObject, String xpath) {
		try {
			return XPathFactory.newInstance().newXPath().evaluate(xpath, DomXmlObject.element(xmlObject));
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String evaluateXQuery(XmlObject xmlObject, String xquery) {
		final Processor processor = new Processor(false);
		try {
			final XQueryEvaluator evaluator = processor.newXQueryCompiler().compile(xquery).load();
			evaluator.setContextItem(processor.newDocumentBuilder().wrap(DomXmlObject.element(xmlObject)));
			return evaluator.evaluateSingle().getStringValue();
		} catch (SaxonApiException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
