package com.sellefen.easyvprop20.api.element;

import com.sellefen.easybox.api.XmlObject;

/**
 * The vprop:query element.
 */
public interface Query extends XmlObject {
}
