/*
 * Checks the three lookups against one graph set up in the constructor; JUnit builds a fresh
 * instance for each test method, so every test sees the graph unmodified.
 */
package com.ds.lcajprjmgmt.lcajprjmgmtrels;

import static org.junit.Assert.*;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.MemDataObject;
import org.junit.Test;

public class ENOVWebObjectPrjRelsTest {
	private final ENOVWebObjectPrjRels prjRels = new ENOVWebObjectPrjRels();
	private final ENOVILogonToken token = new ENOVILogonToken() {};
	private final MemDataObject project = new MemDataObject("Project", "Project", "Plan");
	private final MemDataObject task = new MemDataObject("Task", "Task", "Design");
	private final MemDataObject link = new MemDataObject("TaskLink", "FinishToStart", "FS");
	private final MemDataObject document = new MemDataObject("Document", "Document", "Spec");

	public ENOVWebObjectPrjRelsTest() {
		project.related.put("RealAffectedObjects", new ENOVIDataObject[] { task });
		task.related.put("C_Linked1", new ENOVIDataObject[] { link, document });
	}

	@Test
	public void getAllTasks() {
		assertArrayEquals(new ENOVIDataObject[] { task }, prjRels.getAllTasks(project, token));
		// A null token is expected to give null, not an empty array.
		assertNull(prjRels.getAllTasks(project, null));
	}

	@Test
	public void getTaskLinks() {
		assertArrayEquals(new ENOVIDataObject[] { link }, prjRels.getTaskLinks(project, token));
		// C_name was FS at construction, so this passes only if the call above set it to the alias
		// FinishToStart, and it must come after that call.
		assertEquals("FinishToStart", link.attributes.get("C_name"));
		// A null project instead is expected to give an empty array.
		assertEquals(0, prjRels.getTaskLinks(null, token).length);
	}

	@Test
	public void getTaskLinkedObjects() {
		// Of the task's two C_Linked1 objects only the TaskLink is expected; the document is
		// filtered out.
		assertArrayEquals(new ENOVIDataObject[] { link }, prjRels.getTaskLinkedObjects(task, token));
		assertNull(prjRels.getTaskLinkedObjects(document, token));
	}
}
