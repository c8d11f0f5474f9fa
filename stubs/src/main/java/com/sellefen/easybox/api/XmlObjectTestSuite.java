// Stand-in for the framework's XmlObjectTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testInterfaceClass() {
		final Class<?> expectedInterfaceClass = getTestData("expectedInterfaceClass");
		assertTrue(expectedInterfaceClass.isInstance(newXmlObjectUnderTest()));
	}

	@Test
	public void testGetAttributesAsMap() {
		assertEquals(getTestData("expectedAttributesMap"), newXmlObjectUnderTest().getAttributesAsMap());
	}

	@Test
	public void testGetTextContent() {
		assertEquals(getTestData("expectedTextContent"), newXmlObjectUnderTest().getTextContent());
	}

}
