// Stand-in for the host's client command interface.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIClientCommand {
	void setParameter(String name, Object value);

	boolean execute();

	ENOVIDataObject[] getObjectResults(String name);
}
