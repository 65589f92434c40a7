/*
 * Creates the chart used to show a domain of the given type.
 */
package dradelia.model.domain.ui.service;

import dradelia.entity.domain.ui.chart.DomainChart;

public interface IDomainUIService {

	DomainChart createChart(String type);
}
