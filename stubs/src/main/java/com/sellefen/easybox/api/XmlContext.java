// Stand-in for the framework's XmlContext.
package com.sellefen.easybox.api;

public interface XmlContext {

	XmlObjectFactory getXmlObjectFactory();

	String write(XmlObject xmlObject);

	<X extends XmlObject> X read(String xmlText, Class<X> xmlObjectClass);

	void validate(XmlObject xmlObject) throws XmlObjectValidationException;

	String evaluateXPath(XmlObject xmlObject, String xpath);

	String evaluateXQuery(XmlObject xmlObject, String xquery);

}
