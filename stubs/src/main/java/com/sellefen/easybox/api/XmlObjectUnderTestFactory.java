// Stand-in for the framework's XmlObjectUnderTestFactory.
package com.sellefen.easybox.api;

public class XmlObjectUnderTestFactory implements ObjectUnderTestFactory {

	private final XmlContext	xmlContext;
	private final ModelObjectFinder	modelObjectFinder;
	private final String	testResourcePath;
	private final String	searchCriterion;
	private final Class<? extends XmlObject>	xmlObjectClass;

	public XmlObjectUnderTestFactory(XmlContext xmlContext, ModelObjectFinder modelObjectFinder, String testResourcePath, String searchCriterion, Class<? extends XmlObject> xmlObjectClass) {
		this.xmlContext = xmlContext;
		this.modelObjectFinder = modelObjectFinder;
		this.testResourcePath = testResourcePath;
		this.searchCriterion = searchCriterion;
		this.xmlObjectClass = xmlObjectClass;
	}

	@Override
	public XmlObject newObjectUnderTest() {
		return xmlObjectClass.cast(xmlContext.getXmlObjectFactory().wrap(modelObjectFinder.find(testResourcePath, searchCriterion)));
	}

}
