/*
 * Shared base through which vprop element views such as PropertyAlias expose their documentation
 * children as an array.
 */
package com.sellefen.easyvprop20.api.type;

import com.sellefen.easybox.api.with.WithOtherAttributes;
import com.sellefen.easyvprop20.api.anonymoustype.Documentation;

/**
 * The vprop:tExtensibleElements type: documentations and attributes of other namespaces.
 */
public interface TExtensibleElements extends WithOtherAttributes {

	Documentation[] getDocumentations();

}
