/*
 * Lets a cell handle its own edits and gate the listener broadcast.
 */
package dradelia.helper.wtable.interfaces;

public interface IWTableCellEventModified {

	boolean shouldFireModifiedEvent();

	void cellModified(int col, int row, Object oldContent, Object newContent);
}
