// Stand-in for the framework's XmlObjectValidationException.
package com.sellefen.easybox.api;

public class XmlObjectValidationException extends Exception {

	public XmlObjectValidationException(Throwable cause) {
		super(cause);
	}

}
