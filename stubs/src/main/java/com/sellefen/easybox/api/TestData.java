// Stand-in for the framework's TestData.
package com.sellefen.easybox.api;

import java.util.HashMap;

public class TestData extends HashMap<String, Object> {

	public void add(String key, Object value) {
		put(key, value);
	}

}
