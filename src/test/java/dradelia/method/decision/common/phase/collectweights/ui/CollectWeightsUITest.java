/*
 * Opens the Collect Weights UI with three experts and two criteria and checks its table and the
 * weights its model exports. JUnit builds a new instance per test, so each test gets a fresh UI.
 */
package dradelia.method.decision.common.phase.collectweights.ui;

import static org.junit.Assert.*;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.example.CollectWeightsExample;
import dradelia.method.decision.common.phase.collectweights.ui.provider.WeightCollectionTableCell;
import dradelia.model.problemelement.service.ProblemElementService;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class CollectWeightsUITest {

	CollectWeightsUI ui = CollectWeightsExample.open(new Shell(), new ProblemElementService(), "Ann,Bob,Carl", "Price,Quality");
	/**
	 * The WTable's first child is the SWT Table its constructor creates.
	 */
	Table table = (Table) ui.table.getChildren()[0];

	double weight(int criterion) {
		return ui.model.getWeights().get(ui.problemService.getSubElements(Criterion.Type)[criterion]);
	}

	@Test
	public void opens() {
		assertEquals(.5, weight(0), 0);
		assertEquals(.5, weight(1), 0);
		assertEquals(3, table.getColumnCount());
		assertEquals(3, table.getItemCount());
		assertTrue(ui.isForwardEnabled());
	}

	@Test
	public void editExportsTheNewAverage() {
		ui.wtableModel.setContentAt(0, 1, "45");
		// The entered 45 is read as 0.45, and the first criterion's weight is the average over
		// three rows, (0.45 + 0.5 + 0.5) / 3 ≈ 0.4833.
		assertEquals((.45 + .5 + .5) / 3, weight(0), 1e-9);
		assertEquals(.5, weight(1), 0);
		assertEquals("0.45", table.getItem(1).getText(1));
	}

	@Test
	public void cellParsesEnteredWeights() {
		WeightCollectionTableCell cell = new WeightCollectionTableCell(null, null, .5);
		String[] entered = { "0,8", "5", "45", "10", "150", "-0.3" };
		// The cell is reused, so 10 and 150 are expected to leave the 0.45 from 45 unchanged.
		double[] weights = { .8, .5, .45, .45, .45, -.3 };
		for (int i = 0; i < 6; i++) {
			cell.cellModified(0, 0, null, entered[i]);
			assertEquals(entered[i], weights[i], cell.getWeight(), 1e-9);
		}
		assertThrows(NumberFormatException.class, () -> cell.cellModified(0, 0, null, "x"));
	}
}
