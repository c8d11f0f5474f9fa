package com.sellefen.easyvprop20.api.anonymoustype;

import com.sellefen.easybox.api.XmlObject;

/**
 * The vprop:documentation element.
 */
public interface Documentation extends XmlObject {
}
