/*
 * Builds a small in-memory project graph and prints what the project-relations lookups return for
 * it: a project whose RealAffectedObjects are two tasks, the first of which lists a task link and
 * a document under C_Linked1.
 */
import com.ds.lcajprjmgmt.lcajprjmgmtrels.ENOVWebObjectPrjRels;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.MemDataObject;
import java.util.Arrays;

public class PrjRelsExample {
	public static void main(String[] args) {
		MemDataObject project = new MemDataObject("Project", "Project", "Plan");
		MemDataObject design = new MemDataObject("Task", "Task", "Design");
		MemDataObject build = new MemDataObject("Task", "Task", "Build");
		// The arguments are the object type, the type alias and the initial C_name value, so this
		// link has type TaskLink and alias FinishToStart.
		MemDataObject link = new MemDataObject("TaskLink", "FinishToStart", "FS");
		MemDataObject document = new MemDataObject("Document", "Document", "Spec");
		project.related.put("RealAffectedObjects", new ENOVIDataObject[] { design, build });
		// Build gets no C_Linked1 entry, so that relation reads as null for it rather than as an
		// empty array.
		design.related.put("C_Linked1", new ENOVIDataObject[] { link, document });
		ENOVILogonToken token = new ENOVILogonToken() {};
		ENOVWebObjectPrjRels prjRels = new ENOVWebObjectPrjRels();
		System.out.println("tasks: " + Arrays.toString(prjRels.getAllTasks(project, token)));
		System.out.println("task links: " + Arrays.toString(prjRels.getTaskLinks(project, token)));
		System.out.println("linked objects of Design: " + Arrays.toString(prjRels.getTaskLinkedObjects(design, token)));
	}
}
