// Stand-in for the framework's WithOtherAttributesTestSuite.
package com.sellefen.easybox.api.with;

import static org.junit.Assert.assertEquals;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class WithOtherAttributesTestSuite extends AbstractXmlObjectTestSuite {

	public WithOtherAttributesTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetOtherAttributes() {
		assertEquals(getTestData("expectedOtherAttributes"), ((WithOtherAttributes) newXmlObjectUnderTest()).getOtherAttributes());
	}

}
