// Stand-in for the framework's WithTypeTestSuite.
package com.sellefen.easybox.api.with;

import static org.junit.Assert.assertEquals;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class WithTypeTestSuite extends AbstractXmlObjectTestSuite {

	public WithTypeTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testHasType() {
		final WithType withType = (WithType) newXmlObjectUnderTest();
		assertEquals(hasTestData("expectedType"), withType.hasType());
	}

	@Test
	public void testGetType() {
		final WithType withType = (WithType) newXmlObjectUnderTest();
		assertEquals(getTestData("expectedType"), withType.getType());
	}

	@Test
	public void testSetType() {
		final WithType	withType	= (WithType) newXmlObjectUnderTest();
		final QName	newType	= new QName("newType");
		withType.setType(newType);
		assertEquals(newType, withType.getType());
	}

	@Test
	public void testSetNullType() {
		final WithType withType = (WithType) newXmlObjectUnderTest();
		withType.setType(null);
		assertEquals(null, withType.getType());
	}

}
