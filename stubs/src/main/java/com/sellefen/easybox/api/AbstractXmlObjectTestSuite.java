// Stand-in for the framework's AbstractXmlObjectTestSuite.
package com.sellefen.easybox.api;

public abstract class AbstractXmlObjectTestSuite {

	private final ObjectUnderTestFactory	objectUnderTestFactory;
	private final TestData	testData;

	public AbstractXmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testData = testData;
	}

	protected XmlObject newXmlObjectUnderTest() {
		return (XmlObject) objectUnderTestFactory.newObjectUnderTest();
	}

	protected boolean hasTestData(String key) {
		return testData.containsKey(key);
	}

	@SuppressWarnings("unchecked")
	protected <T> T getTestData(String key) {
		return (T) testData.get(key);
	}

	protected XmlContext getXmlContext() {
		return TestXmlContext.DEFAULT_XML_CONTEXT;
	}

}
