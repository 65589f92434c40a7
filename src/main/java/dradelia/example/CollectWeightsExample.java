/*
 * Runs the Collect Weights phase as a standalone window. open registers the given experts and
 * criteria, injects the problem and domain UI services into a new CollectWeightsUI with Guice, and
 * starts it on a model over the 0 to 1 domain inside a composite filling the shell. main then runs
 * the SWT event loop and, once the shell closes, prints each criterion's weight from that model.
 */
package dradelia.example;

import com.google.inject.Guice;
import dradelia.entity.domain.NumericDomain;
import dradelia.entity.problemelement.entities.*;
import dradelia.method.decision.common.phase.collectweights.CollectWeightsModel;
import dradelia.method.decision.common.phase.collectweights.ui.CollectWeightsUI;
import dradelia.model.domain.ui.service.*;
import dradelia.model.problemelement.service.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.*;

/** Host of the Collect Weights phase. Arguments: the experts, then the criteria, each comma separated. */
public class CollectWeightsExample {

	public static void main(String[] args) {
		Shell shell = new Shell();
		ProblemElementService problems = new ProblemElementService();
		// args[0] holds the experts and args[1] the criteria; fewer arguments throw before the
		// window opens.
		CollectWeightsModel model = (CollectWeightsModel) open(shell, problems, args[0], args[1]).getModel();
		shell.setSize(700, 600);
		shell.open();
		while (!shell.isDisposed()) {
			if (!Display.getCurrent().readAndDispatch()) {
				Display.getCurrent().sleep();
			}
		}
		for (ProblemElement c : problems.getSubElements(Criterion.Type)) {
			System.out.println(c.getName() + " = " + model.getWeights().get(c));
		}
	}

	public static CollectWeightsUI open(Shell shell, ProblemElementService problems, String experts, String criteria) {
		for (String name : experts.split(",")) {
			problems.add(Expert.Type, new Expert(name));
		}
		for (String name : criteria.split(",")) {
			problems.add(Criterion.Type, new Criterion(name));
		}
		CollectWeightsUI ui = new CollectWeightsUI();
		// Injection comes before start, so the services are set when the UI initializes.
		Guice.createInjector(binder -> {
			binder.bind(IProblemElementService.class).toInstance(problems);
			binder.bind(IDomainUIService.class).to(DomainUIService.class);
		}).injectMembers(ui);
		shell.setLayout(new FillLayout());
		ui.start(new CollectWeightsModel(new NumericDomain(0, 1)), new Composite(shell, SWT.NONE));
		return ui;
	}
}
