// Stand-in for the framework's WithType.
package com.sellefen.easybox.api.with;

import com.sellefen.easybox.api.XmlObject;

import javax.xml.namespace.QName;

public interface WithType extends XmlObject {

	boolean hasType();

	QName getType();

	void setType(QName type);

}
