package de.kupzog.ktable;

import org.eclipse.swt.widgets.*;

/** Stand-in for KTable's cell editor (no package registry serves KTable): only what WTable uses. */
public abstract class KTableCellEditor {

	/** Creates the editor's control, showing the cell's content. */
	public abstract Control createControl(Composite parent, String content);

	public abstract String getEditorContent();
}
