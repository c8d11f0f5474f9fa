// Stand-in for the framework's ModelObjectXPathBasedFinder.
package com.sellefen.easybox.api;

import javax.xml.namespace.NamespaceContext;

public interface ModelObjectXPathBasedFinder extends ModelObjectFinder {

	void setNamespaceContext(NamespaceContext namespaceContext);

}
