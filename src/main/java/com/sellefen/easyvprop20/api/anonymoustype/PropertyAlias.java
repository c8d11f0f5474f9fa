/*
 * Declares the vprop:propertyAlias element as a typed view of its XML. Each optional attribute or
 * child has a has/get/set trio. Values are QName-typed, except part, which is a plain String, and
 * query, which is a child Query object. Documentations, other-namespace attributes, the type and
 * foreign child objects come from the inherited interfaces.
 */
package com.sellefen.easyvprop20.api.anonymoustype;

import com.sellefen.easybox.api.with.WithAnyXmlObjects;
import com.sellefen.easybox.api.with.WithType;
import com.sellefen.easyvprop20.api.element.Query;
import com.sellefen.easyvprop20.api.type.TExtensibleElements;

import javax.xml.namespace.QName;

/**
 * The vprop:propertyAlias element: a null value given to a setter removes the attribute or child.
 */
public interface PropertyAlias extends TExtensibleElements, WithType, WithAnyXmlObjects {

	boolean hasElement();

	QName getElement();

	void setElement(QName element);

	boolean hasMessageType();

	QName getMessageType();

	void setMessageType(QName messageType);

	boolean hasPropertyName();

	QName getPropertyName();

	void setPropertyName(QName propertyName);

	boolean hasPart();

	String getPart();

	void setPart(String part);

	boolean hasQuery();

	Query getQuery();

	void setQuery(Query query);

}
