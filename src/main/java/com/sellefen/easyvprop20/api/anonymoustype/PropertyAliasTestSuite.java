/*
 * Tests the PropertyAlias attributes element, messageType, propertyName, part and query. Each
 * attribute gets a has-test, a get-test, a set-test and a set-null test. Every test obtains its
 * object through newXmlObjectUnderTest and compares the result with TestData supplied by
 * PropertyAliasTest, using the key constants declared here. The has-tests compare against whether
 * a key is present at all, so a parameter set expresses an absent attribute by leaving its key
 * out.
 */
package com.sellefen.easyvprop20.api.anonymoustype;

import static org.junit.Assert.assertEquals;

import com.sellefen.easybox.api.AbstractXmlObjectTestSuite;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easyvprop20.api.element.Query;

import javax.xml.namespace.QName;

import org.junit.Ignore;
import org.junit.Test;

/**
 * Keeps JUnit from running this class by itself; PropertyAliasTest lists it among its suite
 * classes and supplies the constructor arguments.
 */
@Ignore
public final class PropertyAliasTestSuite extends AbstractXmlObjectTestSuite {

	/**
	 * These keys must equal the strings PropertyAliasTest uses when filling TestData; with a
	 * mismatched key, the has-tests would expect the attribute to be absent.
	 */
	public static final String	EXPECTED_ELEMENT	= "expectedElement";
	public static final String	EXPECTED_TYPE	= "expectedType";

	public static final String	EXPECTED_MESSAGETYPE	= "expectedMessageType";
	public static final String	EXPECTED_PART	= "expectedPart";
	public static final String	EXPECTED_PROPERTYNAME	= "expectedPropertyName";
	public static final String	EXPECTED_QUERY	= "expectedQuery";


	/**
	 * Receives the label, factory and data of one parameter set from the enclosing parameterized
	 * run.
	 */
	public PropertyAliasTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);

	}


	@Test
	public void testHasElement() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		// propertyAlias0 has no expectedElement key, so hasElement must return false there and
		// true for propertyAlias1.
		assertEquals(hasTestData(EXPECTED_ELEMENT), propertyAlias.hasElement());
	}

	@Test
	public void testGetElement() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		assertEquals(getTestData(EXPECTED_ELEMENT), propertyAlias.getElement());
	}

	@Test
	public void testSetElement() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		// A QName with no namespace, different from every expected element, so the assertion shows
		// that the setter took effect.
		final QName	newElement	= new QName("newElement");
		propertyAlias.setElement(newElement);
		assertEquals(newElement, propertyAlias.getElement());
	}

	@Test
	public void testSetNullElement() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		// Checks that null is accepted and reads back as null, so the attribute can be cleared.
		final QName	newElement	= null;
		propertyAlias.setElement(newElement);
		assertEquals(newElement, propertyAlias.getElement());
	}

	
	@Test
	public void testHasMessageType() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		// Only propertyAlias0 supplies expectedMessageType, so this must be true there and false
		// for propertyAlias1.
		assertEquals(hasTestData(EXPECTED_MESSAGETYPE), propertyAlias.hasMessageType());
	}

	@Test
	public void testGetMessageType() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		assertEquals(getTestData(EXPECTED_MESSAGETYPE), propertyAlias.getMessageType());
	}

	@Test
	public void testSetMessageType() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final QName	newMessageType	= new QName("newMessageType");
		propertyAlias.setMessageType(newMessageType);
		assertEquals(newMessageType, propertyAlias.getMessageType());
	}

	@Test
	public void testSetNullMessageType() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final QName	newMessageType	= null;
		propertyAlias.setMessageType(newMessageType);
		assertEquals(newMessageType, propertyAlias.getMessageType());
	}

	
	@Test
	public void testHasPropertyName() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		// Both parameter sets supply property0, so this must be true for each of them.
		assertEquals(hasTestData(EXPECTED_PROPERTYNAME), propertyAlias.hasPropertyName());
	}

	@Test
	public void testGetPropertyName() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		assertEquals(getTestData(EXPECTED_PROPERTYNAME), propertyAlias.getPropertyName());
	}

	@Test
	public void testSetPropertyName() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final QName	newPropertyName	= new QName("newPropertyName");
		propertyAlias.setPropertyName(newPropertyName);
		assertEquals(newPropertyName, propertyAlias.getPropertyName());
	}

	@Test
	public void testSetNullPropertyName() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final QName	newPropertyName	= null;
		propertyAlias.setPropertyName(newPropertyName);
		assertEquals(newPropertyName, propertyAlias.getPropertyName());
	}

	
	@Test
	public void testHasPart() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		// As with messageType, only propertyAlias0 supplies a part.
		assertEquals(hasTestData(EXPECTED_PART), propertyAlias.hasPart());
	}

	@Test
	public void testGetPart() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		assertEquals(getTestData(EXPECTED_PART), propertyAlias.getPart());
	}

	@Test
	public void testSetPart() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final String	newPart	= "newPart";
		propertyAlias.setPart(newPart);
		assertEquals(newPart, propertyAlias.getPart());
	}

	@Test
	public void testSetNullPart() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final String	newPart	= null;
		propertyAlias.setPart(newPart);
		assertEquals(newPart, propertyAlias.getPart());
	}

	
	@Test
	public void testHasQuery() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		// Only propertyAlias1 supplies expectedQuery.
		assertEquals(hasTestData(EXPECTED_QUERY), propertyAlias.hasQuery());
	}

	@Test
	public void testGetQuery() {
		final PropertyAlias propertyAlias = (PropertyAlias) newXmlObjectUnderTest();
		assertEquals(getTestData(EXPECTED_QUERY), propertyAlias.getQuery());
	}

	@Test
	public void testSetQuery() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		// A new Query from the context's factory, so the test does not depend on the query already
		// in the document.
		final Query	newQuery	= getXmlContext().getXmlObjectFactory().create(Query.class);
		propertyAlias.setQuery(newQuery);
		assertEquals(newQuery, propertyAlias.getQuery());
	}

	@Test
	public void testSetNullQuery() {
		final PropertyAlias	propertyAlias	= (PropertyAlias) newXmlObjectUnderTest();
		final Query	newQuery	= null;
		// Setting a null query must leave getQuery returning null.
		propertyAlias.setQuery(newQuery);
		assertEquals(newQuery, propertyAlias.getQuery());
	}

}
