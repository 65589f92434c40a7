/*
 * Holds one expert's weight for one criterion as a table cell, edits it through a lazily built
 * two-digit floating spinner, and replaces it with each edited text after parsing and scaling it
 * toward the zero-to-one range.
 */
package dradelia.method.decision.common.phase.collectweights.ui.provider;

import de.kupzog.ktable.KTableCellEditor;

import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.Expert;
import dradelia.helper.wtable.cell.WTableCell;
import dradelia.helper.wtable.interfaces.IWTableCellContent;
import dradelia.helper.wtable.interfaces.IWTableCellEditor;
import dradelia.helper.wtable.interfaces.IWTableCellEventModified;
import dradelia.helper.wtable.wcelleditor.WCellEditorFloatingSpinner;

/**
 * Table cell holding the weight an expert gives to a criterion.
 *
 */
public class WeightCollectionTableCell extends WTableCell implements 
	IWTableCellContent,
	IWTableCellEditor,
		IWTableCellEventModified {
	
	double weight = 0;
	WCellEditorFloatingSpinner editor;
	Expert e;
	Criterion c;
	
	public WeightCollectionTableCell(Expert e, Criterion c, double weight) {
		this.e = e;
		this.c = c;
		this.weight = weight;
	}
	
	@Override
	public Object getContent (Object cellContent) {
		// The passed cellContent is ignored; the shown value is always the stored weight.
		return weight;
	}
	
	@Override
	public boolean shouldFireModifiedEvent() {
		return true;
	}
	
	@Override
	public boolean shouldSetContent() {
		return false;
	}
	
	@Override
	public KTableCellEditor getCellEditor() {
		
		// Built on first request, then reused for every later edit of this cell.
		if (editor == null) { 
			editor = new WCellEditorFloatingSpinner();
			editor.setDigits(2);
		}
		
		return editor; 
	}
	
	public double getWeight() {
		return weight;
	}
	
	@Override
	public String toString() {
		return "" + weight;
	}

	/**
	 * Parses the entered value; values above 1 are scaled down into [0, 1]
	 * where possible, otherwise the previous weight is kept.
	 */
	@Override
	public void cellModified(int col, int row, Object oldContent, Object newContent) {
		String newContentS = (String) newContent;
		// Accepts a decimal comma, so "0,5" parses as 0.5; other non-numeric text makes
		// parseDouble throw NumberFormatException.
		newContentS = newContentS.replace(",", ".");
		double value = Double.parseDouble(newContentS);
		if (value > 1) {
			// Example: 7 becomes 0.7 and 45 becomes 0.45, while exactly 10, or 100 and above,
			// keeps the old weight.
			if ( value < 10) {
				value = value/10;
			} else if (value > 10 && value < 100) {
				value = value/100;
			} else {
				value = weight;
			}
		}
		
		weight = value;
	}
	
	public Criterion getCriterion() {
		return c;
	}
	
}
