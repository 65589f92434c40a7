/*
 * Lets a cell supply the editor opened when it is clicked.
 */
package dradelia.helper.wtable.interfaces;

import de.kupzog.ktable.KTableCellEditor;

public interface IWTableCellEditor {

	KTableCellEditor getCellEditor();
}
