/*
 * Keeps a WTable's cells as a list per column and writes their text into the underlying SWT Table.
 * Calls must come in order: the headers first, which create the columns and rows, then addContent,
 * then init, which fills every cell and sizes the columns; setContentAt then handles each edit.
 */
package dradelia.helper.wtable;

import dradelia.helper.wtable.cell.WTableCell;
import dradelia.helper.wtable.event.WTableCellModifiedListener;
import dradelia.helper.wtable.interfaces.*;
import java.util.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;

/** Model of a WTable: headers, cells (a list per column) and listeners. */
public class WTableModel {

	Table table;
	ArrayList<? extends ArrayList<? extends WTableCell>> columns;
	ArrayList<WTableCellModifiedListener> listeners = new ArrayList<>();

	public WTableModel(WTable table) {
		this.table = table.table;
	}

	public void setHorizontalHeaders(String[] headers) {
		// An untitled first column holds the row headers, so model column col is table column col
		// + 1.
		new TableColumn(table, SWT.NONE);
		for (String header : headers) {
			new TableColumn(table, SWT.NONE).setText(header);
		}
	}

	public void setVerticalHeaders(String[] headers) {
		for (String header : headers) {
			new TableItem(table, SWT.NONE).setText(header);
		}
	}

	public void addContent(ArrayList<? extends ArrayList<? extends WTableCell>> columns) {
		this.columns = columns;
	}

	public void addListener(WTableCellModifiedListener listener) {
		listeners.add(listener);
	}

	public void init() {
		for (int col = 0; col < columns.size(); col++) {
			for (int row = 0; row < columns.get(col).size(); row++) {
				show(col, row);
			}
		}
		for (TableColumn column : table.getColumns()) {
			column.pack();
		}
	}

	void show(int col, int row) {
		WTableCell cell = columns.get(col).get(row);
		// Cells implementing IWTableCellContent choose what is shown from their stored content;
		// other cells show it as is.
		table.getItem(row).setText(col + 1, "" + (cell instanceof IWTableCellContent ? ((IWTableCellContent) cell).getContent(cell.content) : cell.content));
	}

	/** Hands an entered value to the cell, then to the listeners, which read the cells. */
	public void setContentAt(int col, int row, Object value) {
		WTableCell cell = columns.get(col).get(row);
		String old = table.getItem(row).getText(col + 1);
		if (cell instanceof IWTableCellContent && ((IWTableCellContent) cell).shouldSetContent()) {
			cell.content = value;
		}
		if (cell instanceof IWTableCellEventModified) {
			IWTableCellEventModified modified = (IWTableCellEventModified) cell;
			modified.cellModified(col, row, old, value);
			if (modified.shouldFireModifiedEvent()) {
				// Listeners run after the cell's own handler and only when it asks, so they see
				// the cell's updated state.
				listeners.forEach(l -> l.cellModified(col, row, old, value));
			}
		}
		show(col, row);
	}
}
