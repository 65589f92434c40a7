/*
 * Wraps an SWT Table in a composite and opens an in-place editor when a click lands on a cell
 * whose model cell supplies one. setModel and the model's content must be in place before the
 * first click, since the click handler reads the model's columns.
 */
package dradelia.helper.wtable;

import dradelia.helper.wtable.interfaces.IWTableCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.*;

/** Table whose cells' editors open on a click; Enter or leaving one hands its text to the model. */
public class WTable extends Composite {

	Table table;
	WTableModel model;

	public WTable(Composite parent, int style) {
		super(parent, style);
		table = new Table(this, SWT.BORDER | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.addListener(SWT.MouseDown, e -> {
			TableItem item = table.getItem(new Point(e.x, e.y));
			for (int col = 1; item != null && col < table.getColumnCount(); col++) {
				// Table column 0 holds the row headers, so table column col is model column col -
				// 1.
				int c = col - 1, row = table.indexOf(item);
				Object cell = model.columns.get(c).get(row);
				if (item.getBounds(col).contains(e.x, e.y) && cell instanceof IWTableCellEditor) {
					var editor = ((IWTableCellEditor) cell).getCellEditor();
					Control control = editor.createControl(table, item.getText(col));
					TableEditor tableEditor = new TableEditor(table);
					tableEditor.grabHorizontal = tableEditor.grabVertical = true;
					tableEditor.setEditor(control, item, col);
					control.setFocus();
					// Enter only pulls focus back to the table; the FocusOut listener then writes
					// the text and disposes the editor, so both exits share one path.
					control.addListener(SWT.DefaultSelection, k -> table.forceFocus());
					control.addListener(SWT.FocusOut, k -> {
						model.setContentAt(c, row, editor.getEditorContent());
						tableEditor.dispose();
						control.dispose();
					});
				}
			}
		});
	}

	public void setModel(WTableModel model) {
		this.model = model;
	}
}
