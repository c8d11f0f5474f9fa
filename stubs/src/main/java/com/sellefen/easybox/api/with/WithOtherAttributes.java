// Stand-in for the framework's WithOtherAttributes.
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.XmlObject;

import java.util.Map;

import javax.xml.namespace.QName;

public interface WithOtherAttributes extends XmlObject {

	Map<QName, String> getOtherAttributes();

}
