// Stand-in for the framework's XmlObjectFactory.
package com.sellefen.easybox.api;

public interface XmlObjectFactory {

	<X extends XmlObject> X create(Class<X> xmlObjectClass);

	XmlObjectNode wrap(Object modelObject);

}
