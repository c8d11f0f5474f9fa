/*
 * Checks any TExtensibleElements implementation built by the supplied factory. getDocumentations
 * must equal, element by element, the array stored under EXPECTED_DOCUMENTATIONS in the supplied
 * test data.
 */
package com.sellefen.easyvprop20.api.type;

import static org.junit.Assert.assertArrayEquals;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import org.junit.Ignore;
import org.junit.Test;

/**
 * Ignored as a standalone class; it only runs through a test that supplies the test data.
 */
@Ignore
public final class TExtensibleElementsTestSuite extends AbstractXmlObjectTestSuite {

	public static final String	EXPECTED_DOCUMENTATIONS	= "expectedDocumentations";


	public TExtensibleElementsTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}


	@Test
	public void testGetDocumentations() {
		// The cast throws ClassCastException when the factory's object does not implement
		// TExtensibleElements.
		final TExtensibleElements tExtensibleElements = (TExtensibleElements) newXmlObjectUnderTest();
		assertArrayEquals(getTestData(EXPECTED_DOCUMENTATIONS), tExtensibleElements.getDocumentations());
	}

}
