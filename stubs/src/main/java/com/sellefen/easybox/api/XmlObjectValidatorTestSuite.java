// Stand-in for the framework's XmlObjectValidatorTestSuite.
package com.sellefen.easybox.api;

import static org.junit.Assert.assertThrows;

import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectValidatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testValidate() throws XmlObjectValidationException {
		getXmlContext().validate(newXmlObjectUnderTest());
	}

	@Test
	public void testValidateNew() {
		final Class<? extends XmlObject> expectedInterfaceClass = getTestData("expectedInterfaceClass");
		final Class<? extends Exception> expectedValidationExceptionClass = getTestData("expectedValidationExceptionClass");
		final XmlObject xmlObject = getXmlContext().getXmlObjectFactory().create(expectedInterfaceClass);
		assertThrows(expectedValidationExceptionClass, () -> getXmlContext().validate(xmlObject));
	}

}
