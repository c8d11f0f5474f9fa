// Stand-in for the framework's ObjectUnderTestFactory.
package com.sellefen.easybox.api;

public interface ObjectUnderTestFactory {

	Object newObjectUnderTest();

}
