package dradelia.helper.wtable.wcelleditor;

import de.kupzog.ktable.KTableCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;

/** Cell editor showing a decimal number in a Spinner. */
public class WCellEditorFloatingSpinner extends KTableCellEditor {

	/**
	 * Decimal places; set this before createControl.
	 */
	int digits;
	Spinner spinner;

	public void setDigits(int digits) {
		this.digits = digits;
	}

	@Override
	public Control createControl(Composite parent, String content) {
		spinner = new Spinner(parent, SWT.NONE);
		spinner.setDigits(digits);
		// A typed 45 must reach the cell unclamped.
		spinner.setMaximum(Integer.MAX_VALUE);
		// Content 0.45 with 2 digits selects 45; unparsable content throws NumberFormatException.
		spinner.setSelection((int) Math.round(Double.parseDouble(content) * Math.pow(10, digits)));
		return spinner;
	}

	@Override
	public String getEditorContent() {
		return spinner.getText();
	}
}
