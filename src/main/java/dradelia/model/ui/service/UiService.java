/*
 * Static helpers for SWT grid layouts and colors: setGridData makes a control fill its cell with
 * minimum sizes and optional extra space, and getColor creates a new Color on each call.
 */
package dradelia.model.ui.service;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

public class UiService {

	public static void setGridData(Control control, int minWidth, int minHeight, boolean grabH, boolean grabV) {
		GridData data = new GridData(SWT.FILL, SWT.FILL, grabH, grabV);
		data.minimumWidth = minWidth;
		data.minimumHeight = minHeight;
		control.setLayoutData(data);
	}

	public static void setGridLayout(Composite composite, int columns) {
		composite.setLayout(new GridLayout(columns, false));
	}

	public static Color getColor(int r, int g, int b) {
		return new Color(r, g, b);
	}
}
