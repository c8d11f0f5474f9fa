// Stand-in for the framework's XmlObjectFactoryTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertTrue;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectFactoryTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testCreate() {
		final Class<? extends XmlObject> expectedInterfaceClass = getTestData("expectedInterfaceClass");
		final XmlObject xmlObject = getXmlContext().getXmlObjectFactory().create(expectedInterfaceClass);
		assertTrue(expectedInterfaceClass.isInstance(xmlObject));
		assertTrue(xmlObject.getAttributesAsMap().isEmpty());
	}

}
