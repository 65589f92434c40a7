package dradelia.method.decision.common.phase.collectweights.ui;

import dradelia.entity.domain.ui.chart.DomainChart;
import dradelia.entity.method.phase.ui.PhaseMethodUI;
import dradelia.entity.problemelement.entities.Criterion;
import dradelia.entity.problemelement.entities.Expert;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.helper.wtable.WTable;
import dradelia.helper.wtable.WTableModel;
import dradelia.helper.wtable.event.WTableCellModifiedListener;
import dradelia.method.decision.common.phase.collectweights.CollectWeightsModel;
import dradelia.method.decision.common.phase.collectweights.ui.provider.WeightCollectionTableCell;
import dradelia.model.domain.ui.service.IDomainUIService;
import dradelia.model.problemelement.service.IProblemElementService;
import dradelia.model.ui.service.UiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * User Interface class for the Collect Weights method phase.
 *
 */
public class CollectWeightsUI extends PhaseMethodUI implements WTableCellModifiedListener {
	
	@Inject IProblemElementService problemService;		//!< Problem service to get Expert and Criterion objects
	@Inject IDomainUIService uiDomainService;			//!< UI Domain service to create the domain chart
	
	CollectWeightsModel model;							//!< CollectWeightsModel object of this phase
	ArrayList<ArrayList<WeightCollectionTableCell>> cells;
	WTableModel wtableModel;
	WTable table;
	
	/* (non-Javadoc)
	 * @see dradelia.entity.method.phase.ui.PhaseMethodUI#init()
	 */
	@Override
	public void init() {
		// The cast assumes this phase is always paired with a CollectWeightsModel.
		model = (CollectWeightsModel) getModel();

		// Controls must exist before compute(), which reads the cells built in createTable.
		createPartControls(getBaseComposite());
		
		// Exports the initial weights so the model holds values before any edit; with every cell
		// at 0.5, each criterion averages 0.5.
		compute();
	}

	/* (non-Javadoc)
	 * @see dradelia.entity.method.phase.ui.PhaseMethodUI#refresh()
	 */
	@Override
	public void refresh() {
	}
	
	/* (non-Javadoc)
	 * @see dradelia.entity.method.phase.ui.PhaseMethodUI#isForwardEnabled()
	 */
	@Override
	public boolean isForwardEnabled() {
		// Weights always have a value, so moving forward is never blocked.
		return true;
	}
	
	/**
	 * Create controls for this UI.
	 *
	 * @param parent the parent
	 */
	private void createPartControls(Composite parent) {
		UiService.setGridData(parent, 9, 9, true, true);
		UiService.setGridLayout(parent, 1);
		createTable(parent);
		createChart(parent);
	}
	
	/**
	 * Create Chart control for this UI.
	 *
	 * @param parent the parent
	 */
	private void createChart(Composite parent) {
		
		Composite base = new Composite(parent, SWT.BORDER);
		UiService.setGridData(base, 9, 9, true, true);
		UiService.setGridLayout(base, 1);
		
		base.setBackground(UiService.getColor(0,0,100));
		base.setLayout(new FillLayout());
		
		DomainChart chart = uiDomainService.createChart(model.getDomain().getType());
		
		chart.initialize(model.getDomain(), base, 500, 500, SWT.BORDER);
		
		base.layout(true);
	}
	
	/**
	 * Create the weights table: one column of cells per criterion, one cell per expert.
	 *
	 * @param parent the parent
	 */
	private void createTable(Composite parent) {
		Composite base = new Composite(parent, SWT.BORDER);
		UiService.setGridData(base, 9, 9, true, true);
		UiService.setGridLayout(base, 1);
		base.setLayout(new FillLayout());
		
		table = new WTable(base, SWT.NONE);
		table.setLayout(new FillLayout());

		wtableModel = new WTableModel (table);
		
		// Both orders come from the service and fix the order of cells and headers.
		ArrayList<ProblemElement> experts = new ArrayList<>(Arrays.asList(problemService.getSubElements(Expert.Type)));
		ArrayList<ProblemElement> criterions = new ArrayList<>(Arrays.asList(problemService.getSubElements(Criterion.Type)));
		
		cells = new ArrayList<>();
		
		// Each inner list holds one criterion's cells, one per expert, so compute() can average a
		// criterion without regrouping.
		for (ProblemElement c : criterions) {
			ArrayList<WeightCollectionTableCell> column = new ArrayList<>();
			for (ProblemElement e : experts) {
				// Every weight starts at 0.5.
				column.add(new WeightCollectionTableCell((Expert) e, (Criterion) c, .5));
			}
			cells.add(column);
		}
		
		wtableModel.setHorizontalHeaders(criterions.stream().map(k -> k.getName()).toArray(i -> new String[i]));
		wtableModel.setVerticalHeaders(experts.stream().map(k -> k.getName()).toArray(i -> new String[i]));
		wtableModel.addContent(cells);
		
		// Registered before init so edits reach cellModified and trigger compute().
		wtableModel.addListener (this);
		table.setModel(wtableModel);
		wtableModel.init ();
	}
	
	
	@Override
	public void cellModified(int col, int row, Object oldValue, Object newValue) {
		// Every edit recomputes all averages and re-exports the whole map.
		compute();
	}

	/**
	 * Averages the experts' weights of each criterion and exports them to the model.
	 */
	private void compute() {
		HashMap<Criterion, Double> criterionWeights = new HashMap<>();
		for (ArrayList<WeightCollectionTableCell> column : cells) {
			// Needs at least one expert: an empty list has no average and getAsDouble throws.
			// Example: 0.4, 0.6 and 0.8 give 0.6.
			double avg = column.stream().mapToDouble(k -> k.getWeight()).average().getAsDouble();
			// Every cell in the list shares one criterion, so the first names it.
			criterionWeights.put(column.get(0).getCriterion(), avg);
		}
		
		model.export(criterionWeights);
	}
}
