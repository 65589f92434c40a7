/*
 * Holds one cell's raw content, which the table model reads and replaces directly.
 */
package dradelia.helper.wtable.cell;

public class WTableCell {

	public Object content;
}
