// Stand-in for the framework's XmlObjectWriterTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertEquals;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectWriterTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testWriteAndReadBack() {
		final XmlObject xmlObject = newXmlObjectUnderTest();
		assertEquals(xmlObject, getXmlContext().read(getXmlContext().write(xmlObject), XmlObject.class));
	}

}
