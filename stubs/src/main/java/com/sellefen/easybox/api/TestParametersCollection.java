// Stand-in for the framework's TestParametersCollection.
package com.sellefen.easybox.api;

import java.util.ArrayList;
import java.util.Collection;

public class TestParametersCollection extends ArrayList<Object[]> {

	public void addTestParameters(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		add(new Object[] {label, objectUnderTestFactory, testData});
	}

	public Collection<Object[]> asJunitCollection() {
		return this;
	}

}
