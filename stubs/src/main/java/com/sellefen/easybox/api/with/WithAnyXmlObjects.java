// Stand-in for the framework's WithAnyXmlObjects.
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.XmlObject;

public interface WithAnyXmlObjects extends XmlObject {

	XmlObject[] getAnyXmlObjects();

}
