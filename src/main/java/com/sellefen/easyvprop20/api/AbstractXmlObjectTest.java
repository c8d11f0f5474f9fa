/*
 * Sets up the shared base for the varprop XML object tests. A static initializer picks an
 * XPath-based model object finder through ServiceLoader and binds the namespace prefixes that
 * every XPath string in these tests uses. It then registers one expected object for each listed
 * path in the vprop test WSDL resource. Subclasses call newXmlObjectUnderTestFactory with a
 * resource path and an XPath to get factories that use this same finder and the default XML
 * context, so objects under test and expected objects are located the same way. The finder is
 * static and set once per class load, so every subclass shares its namespace bindings.
 */
package com.sellefen.easyvprop20.api;

import com.sellefen.easybox.api.ModelObjectFinder;
import com.sellefen.easybox.api.ModelObjectXPathBasedFinder;
import com.sellefen.easybox.api.ObjectUnderTestFactory;
import com.sellefen.easybox.api.TestData;
import com.sellefen.easybox.api.TestXmlContext;
import com.sellefen.easybox.api.XmlObject;
import com.sellefen.easybox.api.XmlObjectNode;
import com.sellefen.easybox.api.XmlObjectUnderTestFactory;
import com.sellefen.easycommons.xml.DefaultNamespaceContext;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Has the same simple name as its superclass, so the superclass has to be written fully qualified.
 */
public abstract class AbstractXmlObjectTest extends com.sellefen.easybox.api.AbstractXmlObjectTest {

	/**
	 * Passes the label, factory and data that the parameterized runner supplies straight to the
	 * superclass.
	 */
	public AbstractXmlObjectTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}


	/**
	 * Assigned once in the static block below and used by both newXmlObjectUnderTestFactory and
	 * newExpectedXmlObject.
	 */
	private static final ModelObjectFinder	MODEL_OBJECT_FINDER;


	static {
		ServiceLoader<ModelObjectXPathBasedFinder> sl = ServiceLoader.load(ModelObjectXPathBasedFinder.class);
		Iterator<ModelObjectXPathBasedFinder> i = sl.iterator();
		// Only the first provider found is used. The assert runs only when the JVM has assertions
		// enabled; otherwise a classpath with no provider fails one line later at i.next() with
		// NoSuchElementException.
		assert i.hasNext() :
				"No ModelObjectXPathBasedFinder implementation found in classpath.";

		ModelObjectXPathBasedFinder modelObjectXpathBasedFinder = i.next();

		DefaultNamespaceContext namespaceContext = new DefaultNamespaceContext();
		// The XPath strings below and in subclasses rely on these prefixes, e.g.
		// vprop:propertyAlias; a prefix left unbound would keep those expressions from resolving.
		namespaceContext.bindNamespace("vprop","http://docs.oasis-open.org/wsbpel/2.0/varprop");
		namespaceContext.bindNamespace("soap","http://schemas.xmlsoap.org/wsdl/soap/");
		namespaceContext.bindNamespace("xs","http://www.w3.org/2001/XMLSchema");
		namespaceContext.bindNamespace("wsdl11","http://schemas.xmlsoap.org/wsdl/");
		
		// The extra prefix maps to the test extension namespace, which is used for the extension
		// element under binding0's operation0.
		namespaceContext.bindNamespace("extra",TestConstants.TEST_VPROP_EXTRA_NS_URI);

		modelObjectXpathBasedFinder.setNamespaceContext(namespaceContext);

		MODEL_OBJECT_FINDER = modelObjectXpathBasedFinder;

		// The XML context has to be in place before the call below, because every find made while
		// building expected objects goes through this finder.
		MODEL_OBJECT_FINDER.setXmlContext(TestXmlContext.DEFAULT_XML_CONTEXT);
		// This call has to stay after the assignment above: newExpectedXmlObject reads
		// MODEL_OBJECT_FINDER, which would still be null if it ran earlier.
		initializeExpectedXmlObjects();
	}


	/**
	 * Each call returns a new factory. The finder and the context are shared; only the resource,
	 * the XPath and the expected interface differ.
	 */
	protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory(String testResourcePath, String searchCriterion, Class<? extends XmlObject> xmlObjectClass) {
		return new XmlObjectUnderTestFactory(TestXmlContext.DEFAULT_XML_CONTEXT, MODEL_OBJECT_FINDER, testResourcePath, searchCriterion, xmlObjectClass);
	}

	/**
	 * Add as expected xmlObjects those instantiated from the vprop4test.wsdl
	 * model objects, searched thanks to specified xpath.
	 * Called from the static initializer, so before any subclass's
	 * test data is set up.
	 */
	private static void initializeExpectedXmlObjects() {
		// A positional predicate counts same-named siblings, so //vprop:propertyAlias[2] picks a
		// propertyAlias that is the second such child of its parent. PropertyAliasTest asks for
		// expected objects with these exact strings, e.g. //vprop:propertyAlias[2]/vprop:query.
		String[] expectedModelObjectsOfPatternWsdl = {
				
				//TOP LEVEL ELEMENTS
				"//wsdl11:definitions[@name='definition0']",
				"//wsdl11:definitions[@name='definition0']/wsdl11:documentation",
				
				"//vprop:property[@name='property0']",
				"//vprop:property[@name='property1']",
				"//vprop:property[@name='property1']/vprop:documentation[1]",
				"//vprop:propertyAlias[1]",
				"//vprop:propertyAlias[2]",
				"//vprop:propertyAlias[2]/vprop:documentation",
				"//vprop:propertyAlias[2]/vprop:query",
				
				
				// (wsdl)definitions/types/schema/element
				"//wsdl11:definitions[@name='definition0']/wsdl11:types",
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema",
				"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element0']",
				
				// (wsdl)Message/part
				"//wsdl11:message[@name='inputMessage0']",
				"//wsdl11:message[@name='inputMessage0']/*[@name = 'part0']",
				"//wsdl11:message[@name='outputMessage0']",
				"//wsdl11:message[@name='outputMessage0']/*[@name = 'part5']",
				"//wsdl11:message[@name='faultMessage0']",
				"//wsdl11:message[@name='faultMessage0']/*[@name = 'part9']",
				
				// (wsdl)PortType/operation/input/output/fault
				"//wsdl11:portType[@name='portType0']",
				"//wsdl11:portType[@name='portType0']//*[@name='operation0']",
				"//wsdl11:portType[@name='portType0']//*[@name='operation0']/wsdl11:documentation",
				"//wsdl11:portType[@name='portType0']//*[@name='input0']",
				"//wsdl11:portType[@name='portType0']//*[@name='output0']",
				"//wsdl11:portType[@name='portType0']//*[@name='fault0']",
				
				// (wsdl)binding/operation/input/output/fault
				"//wsdl11:binding[@name='binding0']",
				"//wsdl11:binding[@name='binding0']/soap:binding",
				"//wsdl11:binding[@name='binding0']//*[@name='operation0']",
				"//wsdl11:binding[@name='binding0']//*[@name='operation0']/extra:element",
				"//wsdl11:binding[@name='binding0']//*[@name='input0']",
				"//wsdl11:binding[@name='binding0']//*[@name='input0']/soap:body",
				"//wsdl11:binding[@name='binding0']//*[@name='output0']",
				"//wsdl11:binding[@name='binding0']//*[@name='output0']/soap:body",
				"//wsdl11:binding[@name='binding0']//*[@name='fault0']",
				"//wsdl11:binding[@name='binding0']//*[@name='fault0']/soap:fault",
				
				// (wsdl)service/port/address
				"//wsdl11:service[@name='service0']",
				"//wsdl11:service[@name='service0']//*[@name='port0']",
				"//wsdl11:service[@name='service0']//*[@name='port0']/soap:address"
		};

		for (String xpath : expectedModelObjectsOfPatternWsdl) {
			// Registers each object under the same resource and XPath that subclasses later pass
			// to getExpectedObject or getExpectedObjects.
			addExpectedObject(TestConstants.TEST_VPROP, xpath, newExpectedXmlObject(TestConstants.TEST_VPROP, xpath));
		}
	}

	/**
	 * Finds the raw model object at the XPath in the resource and wraps it as an XmlObjectNode
	 * through the default context's factory, the same context that the test factories use.
	 */
	private static final XmlObjectNode newExpectedXmlObject(String anyTestResourcePath, String anyXmlObjectSearchCriterion) {
		return TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory()
				.wrap(MODEL_OBJECT_FINDER.find(anyTestResourcePath, anyXmlObjectSearchCriterion));
	}

}
