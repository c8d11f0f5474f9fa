/*
 * Runs every suite listed in SuiteClasses against two propertyAlias elements of the vprop test
 * WSDL, once per parameter set. setUpTestData builds, for each alias, a factory that locates the
 * element by XPath and a TestData map of expected values. The map is keyed by the names the suites
 * read, such as expectedPropertyName. The first alias uses the messageType and part form; the
 * second uses the element form with a query, an extra attribute and documentation. Between them,
 * each has-test sees both a present case and an absent case.
 */
package com.sellefen.easyvprop20.api.anonymoustype;

import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestParametersCollection;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectFactoryTestSuite;
import com.sellefen.easybox.api.XmlObjectReaderTestSuite;
import com.sellefen.easybox.api.XmlObjectTestSuite;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easybox.api.XmlObjectValidationException;
import com.sellefen.easybox.api.XmlObjectValidatorTestSuite;
import com.sellefen.easybox.api.XmlObjectWriterTestSuite;
import com.sellefen.easybox.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.easybox.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.easybox.api.with.WithAnyXmlObjectsTestSuite;
import com.sellefen.easybox.api.with.WithOtherAttributesTestSuite;
import com.sellefen.easybox.api.with.WithTypeTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easyvprop20.api.AbstractXmlObjectTest;
import com.sellefen.easyvprop20.api.TestConstants;
import com.sellefen.easyvprop20.api.element.Query;
import com.sellefen.easyvprop20.api.type.TExtensibleElementsTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Each listed suite is built with the same (label, factory, data) constructor arguments as this
 * class.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses({
	XmlObjectTestSuite.class,
	XmlObjectWriterTestSuite.class,
	XmlObjectReaderTestSuite.class,
	XmlObjectFactoryTestSuite.class,
	XmlObjectValidatorTestSuite.class,
	XmlObjectXPathEvaluatorTestSuite.class,
	XmlObjectXQueryEvaluatorTestSuite.class,
	WithTypeTestSuite.class,
	TExtensibleElementsTestSuite.class,
	WithAnyXmlObjectsTestSuite.class,
	WithOtherAttributesTestSuite.class,
	PropertyAliasTestSuite.class
})
public class PropertyAliasTest extends AbstractXmlObjectTest {


	// Used both to locate the object and as the expected interface, so both parameter sets check
	// for the PropertyAlias type.
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = PropertyAlias.class;

	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {

		TestParametersCollection tpc = new TestParametersCollection();

		// [1] selects a propertyAlias that is the first such child of its parent in
		// /vprop4test.wsdl.
		XmlObjectUnderTestFactory propertyAlias0Factory = newXmlObjectUnderTestFactory(TestConstants.TEST_VPROP, "//vprop:propertyAlias[1]", CLASS_UNDER_TEST);

		// Left empty: no attributes outside the alias's own are expected here.
		Map<QName,String> expectedOtherAttributes = new HashMap<QName,String>();
		TestData propertyAlias0Data = new TestData();
		propertyAlias0Data.add("expectedInterfaceClass", CLASS_UNDER_TEST);
		propertyAlias0Data.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
		propertyAlias0Data.add("expectedOtherAttributes", expectedOtherAttributes);
		// Neither wildcard children nor documentation are expected for this alias.
		propertyAlias0Data.add("expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY);
		propertyAlias0Data.add("expectedDocumentations", new Documentation[] {});
		// No expectedElement or expectedQuery key is added, so the suite expects hasElement and
		// hasQuery to be false for this alias.
		propertyAlias0Data.add("expectedPropertyName", new QName(TestConstants.TEST_VPROP_NS_URI,"property0"));

		propertyAlias0Data.add("expectedMessageType", new QName(TestConstants.TEST_VPROP_NS_URI,"inputMessage0"));
		propertyAlias0Data.add("expectedPart", "part0");
		
	//NOTE Attributes order DOESN'T matter
		Map<QName,Object> expectedAttributesMap = new HashMap<QName,Object>();
		expectedAttributesMap.put(new QName("propertyName"), new QName(TestConstants.TEST_VPROP_NS_URI,"property0"));
		expectedAttributesMap.put(new QName("messageType"), new QName(TestConstants.TEST_VPROP_NS_URI,"inputMessage0"));
		expectedAttributesMap.put(new QName("part"), "part0");
		propertyAlias0Data.add("expectedAttributesMap", expectedAttributesMap);
		// The empty string means no text content is expected.
		propertyAlias0Data.add("expectedTextContent", "");
		
		tpc.addTestParameters("propertyAlias0", propertyAlias0Factory, propertyAlias0Data);



		XmlObjectUnderTestFactory propertyAlias1Factory = newXmlObjectUnderTestFactory(TestConstants.TEST_VPROP, "//vprop:propertyAlias[2]", CLASS_UNDER_TEST);

		Map<QName,String> expectedOtherAttributes1 = new HashMap<QName,String>();
		// This single foreign attribute also appears in expectedAttributesMap1 below, which lists
		// every attribute, while this map lists only the foreign ones.
		expectedOtherAttributes1.put(new QName(TestConstants.TEST_VPROP_EXTRA_NS_URI,"att"),"propertyAlias1.extra:att");
		
		
		TestData propertyAlias1Data = new TestData();
		propertyAlias1Data.add("expectedInterfaceClass", CLASS_UNDER_TEST);
		propertyAlias1Data.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
		propertyAlias1Data.add("expectedOtherAttributes", expectedOtherAttributes1);
		propertyAlias1Data.add("expectedAnyXmlObjects", XmlObject.EMPTY_ARRAY);
		// Reuses the objects that the base class's static initializer registered for this XPath
		// instead of building new ones.
		propertyAlias1Data.add("expectedDocumentations", getExpectedObjects(TestConstants.TEST_VPROP, Documentation.class,
				"//vprop:propertyAlias[2]/vprop:documentation"));
		propertyAlias1Data.add("expectedPropertyName", new QName(TestConstants.TEST_VPROP_NS_URI,"property0"));
		
		// Element form: no expectedMessageType or expectedPart key is added, so the suite expects
		// hasMessageType and hasPart to be false for this alias.
		propertyAlias1Data.add("expectedElement", new QName(TestConstants.TEST_VPROP_NS_URI,"element1"));
		propertyAlias1Data.add("expectedQuery", getExpectedObject(TestConstants.TEST_VPROP, Query.class,
				"//vprop:propertyAlias[2]/vprop:query"));
		

	//NOTE Attributes order DOESN'T matter
		Map<QName,Object> expectedAttributesMap1 = new HashMap<QName,Object>();
		expectedAttributesMap1.put(new QName("propertyName"), new QName(TestConstants.TEST_VPROP_NS_URI,"property0"));

		expectedAttributesMap1.put(new QName("element"), new QName(TestConstants.TEST_VPROP_NS_URI,"element1"));
		expectedAttributesMap1.put(new QName(TestConstants.TEST_VPROP_EXTRA_NS_URI,"att"),"propertyAlias1.extra:att");
		propertyAlias1Data.add("expectedAttributesMap", expectedAttributesMap1);
		// The expected text content of the whole element, compared as given.
		propertyAlias1Data.add("expectedTextContent", "Documentation for propertyAlias1../text()");
		
		tpc.addTestParameters("propertyAlias1", propertyAlias1Factory, propertyAlias1Data);



		// Converts both labelled parameter sets into the Object[] collection that JUnit's
		// Parameterized runner expects.
		return tpc.asJunitCollection();
	}

	// Receives one parameter set per run and passes it on to the shared base.
	public PropertyAliasTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

}
