/*
 * Lets a cell choose its shown text and whether edits are stored.
 */
package dradelia.helper.wtable.interfaces;

public interface IWTableCellContent {

	Object getContent(Object cellContent);

	boolean shouldSetContent();
}
