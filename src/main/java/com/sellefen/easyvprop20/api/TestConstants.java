/*
 * Holds the resource path and namespace URIs that the vprop tests share.
 */
package com.sellefen.easyvprop20.api;

public class TestConstants {
	
	private TestConstants() {
		//No public constructors for utility classes.
	}
	
	public static final String TEST_VPROP	= "/vprop4test.wsdl";
	
	public static final String TEST_VPROP_NS_URI	= "http://vprop4test";
	
public static final String TEST_VPROP_EXTRA_NS_URI	= "http://vprop4test/extra";

}
