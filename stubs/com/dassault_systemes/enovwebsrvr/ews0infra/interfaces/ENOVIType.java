// Stand-in for the host's object type interface.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIType {
	String getAlias();
}
