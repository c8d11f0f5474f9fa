// Stand-in for the framework's AbstractXmlObjectTest.
package com.sellefen.easybox.api;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractXmlObjectTest extends AbstractXmlObjectTestSuite {

	private static final Map<List<String>, XmlObjectNode>	EXPECTED_OBJECTS	= new HashMap<List<String>, XmlObjectNode>();

	public AbstractXmlObjectTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	protected static void addExpectedObject(String testResourcePath, String searchCriterion, XmlObjectNode expectedObject) {
		EXPECTED_OBJECTS.put(List.of(testResourcePath, searchCriterion), expectedObject);
	}

	protected static <X extends XmlObjectNode> X getExpectedObject(String testResourcePath, Class<X> expectedClass, String searchCriterion) {
		return expectedClass.cast(EXPECTED_OBJECTS.get(List.of(testResourcePath, searchCriterion)));
	}

	@SuppressWarnings("unchecked")
	protected static <X extends XmlObjectNode> X[] getExpectedObjects(String testResourcePath, Class<X> expectedClass, String... searchCriteria) {
		return Arrays.stream(searchCriteria).map(searchCriterion -> getExpectedObject(testResourcePath, expectedClass, searchCriterion))
				.toArray(length -> (X[]) Array.newInstance(expectedClass, length));
	}

}
