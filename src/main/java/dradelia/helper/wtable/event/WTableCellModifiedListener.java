/*
 * Receives each cell edit that a cell lets the table model broadcast.
 */
package dradelia.helper.wtable.event;

public interface WTableCellModifiedListener {

	void cellModified(int col, int row, Object oldValue, Object newValue);
}
