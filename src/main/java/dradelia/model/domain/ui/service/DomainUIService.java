/*
 * Returns a new DomainChart for any type; the type argument is ignored.
 */
package dradelia.model.domain.ui.service;

import dradelia.entity.domain.ui.chart.DomainChart;

public class DomainUIService implements IDomainUIService {

	@Override
	public DomainChart createChart(String type) {
		return new DomainChart();
	}
}
