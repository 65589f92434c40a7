/*
 * Holds the weights' domain and the per-criterion weights last exported; export keeps the given
 * map itself, and getWeights returns null before any export.
 */
package dradelia.method.decision.common.phase.collectweights;

import dradelia.entity.domain.NumericDomain;
import dradelia.entity.problemelement.entities.Criterion;
import java.util.HashMap;

public class CollectWeightsModel {

	NumericDomain domain;
	HashMap<Criterion, Double> weights;

	public CollectWeightsModel(NumericDomain domain) {
		this.domain = domain;
	}

	public NumericDomain getDomain() {
		return domain;
	}

	public void export(HashMap<Criterion, Double> weights) {
		this.weights = weights;
	}

	public HashMap<Criterion, Double> getWeights() {
		return weights;
	}
}
