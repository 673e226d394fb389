// Stand-in for the host's data object, held in memory.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MemDataObject implements ENOVIDataObject {
	private final String objectType;
	private final String typeAlias;
	public final Map<String, String> attributes = new LinkedHashMap<>();
	public final Map<String, ENOVIDataObject[]> related = new HashMap<>();

	public MemDataObject(String objectType, String typeAlias, String name) {
		this.objectType = objectType;
		this.typeAlias = typeAlias;
		attributes.put("C_name", name);
	}

	public ENOVIDataObject[] getRelatedObjects(String attr) {
		return related.get(attr);
	}

	public ENOVIType getType() {
		return () -> typeAlias;
	}

	public boolean setAttrValue(String attr, String value) {
		attributes.put(attr, value);
		return true;
	}

	public String getObjectType() {
		return objectType;
	}

	public String toString() {
		return objectType + attributes;
	}
}
