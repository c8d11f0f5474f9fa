// Stand-in for the framework's XmlObjectXPathEvaluatorTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertEquals;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectXPathEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXPathEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluateStringValue() {
		assertEquals(getTestData("expectedTextContent"), getXmlContext().evaluateXPath(newXmlObjectUnderTest(), "string(.)"));
	}

}
