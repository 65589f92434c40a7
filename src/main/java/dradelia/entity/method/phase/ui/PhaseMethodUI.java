package dradelia.entity.method.phase.ui;

import org.eclipse.swt.widgets.Composite;

/** Base of a method phase's user interface. */
public abstract class PhaseMethodUI {

	Object model;
	Composite baseComposite;

	/** Called by the host. */
	public void start(Object model, Composite baseComposite) {
		this.model = model;
		this.baseComposite = baseComposite;
		// init runs after model and base composite are set, so it can read both.
		init();
	}

	public Object getModel() {
		return model;
	}

	public Composite getBaseComposite() {
		return baseComposite;
	}

	public abstract void init();

	public abstract void refresh();

	public abstract boolean isForwardEnabled();
}
