// Stand-in for the framework's XmlObject.
package com.sellefen.easybox.api;

import java.util.Map;

import javax.xml.namespace.QName;

public interface XmlObject extends XmlObjectNode {

	XmlObject[] EMPTY_ARRAY = {};

	Map<QName, Object> getAttributesAsMap();

}
