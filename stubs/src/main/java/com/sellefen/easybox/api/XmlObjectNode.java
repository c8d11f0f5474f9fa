// Stand-in for the framework's XmlObjectNode.
package com.sellefen.easybox.api;

public interface XmlObjectNode {

	String getTextContent();

}
