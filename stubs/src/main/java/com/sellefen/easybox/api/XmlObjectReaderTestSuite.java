// Stand-in for the framework's XmlObjectReaderTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertTrue;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectReaderTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testRead() {
		final Class<? extends XmlObject> expectedInterfaceClass = getTestData("expectedInterfaceClass");
		final String xmlText = getXmlContext().write(newXmlObjectUnderTest());
		assertTrue(expectedInterfaceClass.isInstance(getXmlContext().read(xmlText, expectedInterfaceClass)));
	}

	@Test(expected = IllegalArgumentException.class)
	public void testReadNotWellFormed() {
		getXmlContext().read("<notWellFormed>", XmlObject.class);
	}

}
