// Stand-in for the host's data object interface.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIDataObject {
	ENOVIDataObject[] getRelatedObjects(String attr);

	ENOVIType getType();

	boolean setAttrValue(String attr, String value);

	String getObjectType();
}
