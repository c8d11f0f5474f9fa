// Stand-in for the framework's ModelObjectFinder.
package com.sellefen.easybox.api;

public interface ModelObjectFinder {

	void setXmlContext(XmlContext xmlContext);

	Object find(String testResourcePath, String searchCriterion);

}
