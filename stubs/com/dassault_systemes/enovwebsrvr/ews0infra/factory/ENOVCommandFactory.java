// Stand-in for the host's command factory: its client commands run in memory.
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ENOVCommandFactory {
	public static ENOVIClientCommand createClientCommand(String name, ENOVILogonToken token) {
		return new ENOVIClientCommand() {
			private final Map<String, Object> parameters = new HashMap<>();
			private final Map<String, ENOVIDataObject[]> results = new HashMap<>();

			public void setParameter(String key, Object value) {
				parameters.put(key, value);
			}

			public boolean execute() {
				Object project = parameters.get("object");
				if (!"ActionGetTaskLinksCmd".equals(name) || !(project instanceof ENOVIDataObject)) {
					return false;
				}
				Set<ENOVIDataObject> links = new LinkedHashSet<>();
				ENOVIDataObject[] tasks = ((ENOVIDataObject) project).getRelatedObjects("RealAffectedObjects");
				for (ENOVIDataObject task : tasks == null ? new ENOVIDataObject[0] : tasks) {
					ENOVIDataObject[] linked = task.getRelatedObjects("C_Linked1");
					for (ENOVIDataObject link : linked == null ? new ENOVIDataObject[0] : linked) {
						if ("TaskLink".equals(link.getObjectType())) {
							links.add(link);
						}
					}
				}
				results.put("objects", links.toArray(new ENOVIDataObject[0]));
				return true;
			}

			public ENOVIDataObject[] getObjectResults(String key) {
				return results.get(key);
			}
		};
	}
}
