// Stand-in for the framework's TestXmlContext.
package com.sellefen.easybox.api;

import java.util.ServiceLoader;

public interface TestXmlContext {

	XmlContext DEFAULT_XML_CONTEXT = ServiceLoader.load(XmlContext.class).iterator().next();

}
