/*
 * Fetches project data for a given data object: the tasks it affects, the task links a server
 * command returns for it, and the objects it links through C_Linked1 that are of type TaskLink.
 * The three methods that do the work each open a trace with WSTraceMgr.startMethod and close it in
 * a finally block, so the trace ends on every return path, early returns and exceptions included.
 * Exceptions are printed and swallowed and the method then returns null, so callers must handle
 * null as well as empty arrays.
 */
package com.ds.lcajprjmgmt.lcajprjmgmtrels;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;

import java.util.Vector;

public class ENOVWebObjectPrjRels {
	private static final String TRACE_NAME = "LCAJPrjMgmt.LCAJPrjMgmt.ENOVWebObjectPrjRels";
	private static final String PROJECT_LINK_TYPE = "TaskLink";
	/**
	 * Type names that getTaskLinkedObjects lets through; matching is exact string equality via
	 * Vector.indexOf.
	 */
	private static final String PROJECT_LINK_TYPES[] = { "TaskLink" };

	public ENOVWebObjectPrjRels() {
		
	}
	
	// To get the project tasks
	public ENOVIDataObject[] getAllTasks(ENOVIDataObject dataObj,
			ENOVILogonToken token) {
		
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"ENOVWebObjectPrjRels::getAllTasks");
		try {
			// Null input yields null rather than an empty array.
			if (dataObj == null || token == null) {
				trace.println("returning NULL");
				return null;

			}

			return dataObj
					.getRelatedObjects("RealAffectedObjects");

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			trace.endMethod();
		}
	
		return null;

			
	}
	
	// Gets all the task links between the tasks
	public ENOVIDataObject[] getTaskLinks(ENOVIDataObject dataObj, ENOVILogonToken token){
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"ENOVWebObjectPrjRels::getTaskLinks");
		try {
			ENOVIDataObject objectResults[] = null;
			
			ENOVIClientCommand taskLinksCmd = ENOVCommandFactory.createClientCommand("ActionGetTaskLinksCmd", token);
			taskLinksCmd.setParameter("object", dataObj);
			
			// A failed command gives an empty array, not null; null from this method comes only
			// from the catch path.
			if (!taskLinksCmd.execute()) {
				trace.println("Getting Task Links fails");
				return new ENOVIDataObject[0];
			}
			
			objectResults = taskLinksCmd.getObjectResults("objects");
			
			//setting objTypeAlias as C_name value of below object
			for(int i=0;i<objectResults.length;i++){
				String objTypeAlias = objectResults[i].getType().getAlias();
				trace.println("objTypeAlias="+objTypeAlias);
				boolean status = objectResults[i].setAttrValue("C_name",objTypeAlias);
				if(!status){
					trace.println("Setting objTypeAlias value to C_name failed ! ");
				}
				
			}
			
			if (objectResults != null) {
				return objectResults;
				
			}
			return new ENOVIDataObject[0];
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			trace.endMethod();
		}
		return null;
	}
	
	// Gets all the linked objects of a task
	public ENOVIDataObject[] getTaskLinkedObjects(ENOVIDataObject dataObj,ENOVILogonToken token) {
		// Keeps only the objects related through C_Linked1 whose object type is TaskLink.
		return getCoreLinkObjects(dataObj, "C_Linked1", PROJECT_LINK_TYPES, token);	
	}
	
	//get  the linked objects
	private ENOVIDataObject[] getCoreLinkObjects(ENOVIDataObject dataObj,String linkAttr,String linkObjTypes[],ENOVILogonToken token){
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"ENOVWebObjectPrjRels::getCoreLinkObjects");
		try {
			if(dataObj == null) {
				trace.println("dataObj is null");
				return null;
			}
			if(linkAttr==null) {
				trace.println("linkAttr is null");
				return null;
			}
			if(linkObjTypes == null) {
				trace.println("linkObjTypes is null");
				return null;
			}
			if(token == null) {
				trace.println("token is null");
				return null;
			}
			ENOVIDataObject allLinks[] = null;
			
			// get all links
			allLinks = dataObj.getRelatedObjects(linkAttr);
			// Copying the types into a Vector lets indexOf test membership, which compares with
			// equals.
			Vector objectTypes = new Vector(linkObjTypes.length);
			for (int i = 0; i < linkObjTypes.length; i++) {
				objectTypes.addElement(linkObjTypes[i]); 
			}
			
			Vector linkObjects = new Vector(allLinks.length);
			
			// Example: three links typed TaskLink, X, TaskLink give a result of length 2 holding
			// the two TaskLink entries in their original order.
			for(int i = 0; i < allLinks.length; i++){
				if(objectTypes.indexOf(allLinks[i].getObjectType())!=-1){
					linkObjects.addElement(allLinks[i]);
				}
			}
			// The array is sized to the matches, so no matching links gives an empty array, not
			// null.
			ENOVIDataObject result[] = new ENOVIDataObject[linkObjects.size()];
			linkObjects.copyInto(result);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			trace.endMethod();
		}
		return null;
	}
	
}
