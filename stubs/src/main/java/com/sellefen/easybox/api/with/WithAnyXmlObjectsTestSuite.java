// Stand-in for the framework's WithAnyXmlObjectsTestSuite.
package com.sellefen.easybox.api.with;

import static org.junit.Assert.assertArrayEquals;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class WithAnyXmlObjectsTestSuite extends AbstractXmlObjectTestSuite {

	public WithAnyXmlObjectsTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetAnyXmlObjects() {
		assertArrayEquals(getTestData("expectedAnyXmlObjects"), ((WithAnyXmlObjects) newXmlObjectUnderTest()).getAnyXmlObjects());
	}

}
