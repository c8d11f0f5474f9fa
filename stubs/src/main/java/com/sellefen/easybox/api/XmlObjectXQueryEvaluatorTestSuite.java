// Stand-in for the framework's XmlObjectXQueryEvaluatorTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertEquals;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXQueryEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluateStringValue() {
		assertEquals(getTestData("expectedTextContent"), getXmlContext().evaluateXQuery(newXmlObjectUnderTest(), "string(.)"));
	}

}
