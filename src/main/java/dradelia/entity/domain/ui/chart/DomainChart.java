package dradelia.entity.domain.ui.chart;

import dradelia.entity.domain.NumericDomain;
import org.eclipse.swt.widgets.*;

/** Chart of a numeric domain: an axis from its minimum to its maximum, with 5 ticks. */
public class DomainChart {

	public void initialize(NumericDomain domain, Composite parent, int width, int height, int style) {
		Canvas canvas = new Canvas(parent, style);
		canvas.setSize(width, height);
		canvas.addPaintListener(e -> {
			// Sizes are read at each paint with a 20-pixel margin per side: a 300-wide canvas
			// gives a 260-pixel axis.
			int y = canvas.getSize().y / 2, length = canvas.getSize().x - 40;
			e.gc.drawLine(20, y, 20 + length, y);
			for (int i = 0; i <= 4; i++) {
				int x = 20 + length * i / 4;
				e.gc.drawLine(x, y - 5, x, y + 5);
				// Tick i shows min + (max - min) * i / 4; for 0..1: 0.0, 0.25, 0.5, 0.75, 1.0.
				e.gc.drawString("" + (domain.min + (domain.max - domain.min) * i / 4), x - 8, y + 8, true);
			}
		});
	}
}
